/*
 * Serves as the base for records that live inside a shared byte array, each identified by an int
 * tag and an int kind. Both ids are produced by hashOf from text labels, so a label always maps to
 * the same id. The constructor and create read the kind from the bytes at the record's offset in
 * the same way. create then picks the concrete subclass from that kind, and tagName and kindName
 * turn ids back into labels for toString. The static ids must be filled before create, kindName or
 * tagName compare against them, which Java's class initialization guarantees.
 */
package com.spire.doc.packages;

import com.spire.pdf.tables.PdfRow;

public abstract class ObjectBase {
    public int tag;
    public int kind;
    public int offset;
    public int length;
    /**
     * Shared buffer holding the record at offset for length bytes; the reference is stored as
     * given.
     */
    public byte[] data;

    // Ids checked by tagName
    private static int TYPE_1 = hashOf("");
    private static int TYPE_2 = hashOf("");
    private static int TYPE_3;
    private static int TYPE_4;
    private static int TYPE_5;
    private static int TYPE_6;
    private static int TYPE_7;
    private static int TYPE_8;
    private static int TYPE_9;
    private static int TYPE_10;
    private static int TYPE_11;
    private static int TYPE_12;
    private static int TYPE_13;
    private static int TYPE_14;
    // Ids checked by kindName and create
    private static int TYPE_15;
    private static int TYPE_16;
    private static int TYPE_17;
    private static int TYPE_18;
    private static int TYPE_19;
    private static int TYPE_20;
    private static int TYPE_21;
    private static int TYPE_22;
    private static int TYPE_23;
    private static int TYPE_24;

    static {
        TYPE_3 = hashOf("");
        TYPE_4 = hashOf("");
        TYPE_5 = hashOf("");
        TYPE_6 = hashOf("");
        TYPE_7 = hashOf("");
        TYPE_14 = hashOf("");
        TYPE_8 = hashOf("");
        TYPE_9 = hashOf("");
        TYPE_10 = hashOf("");
        TYPE_11 = hashOf("");
        TYPE_12 = hashOf("");
        TYPE_13 = hashOf("");
        TYPE_15 = hashOf("");
        TYPE_16 = hashOf("");
        TYPE_17 = hashOf("");
        TYPE_18 = hashOf("");
        TYPE_19 = hashOf("");
        TYPE_20 = hashOf("");
        TYPE_21 = hashOf("");
        TYPE_22 = hashOf("");
        TYPE_23 = hashOf("");
        TYPE_24 = hashOf("");
    }

    /**
     * Reads the kind with the same sprdza.spr___5 call as create, so a record built from the same
     * bytes and offset gets the same kind that selected its subclass.
     */
    public ObjectBase(int i, byte[] bs, int i1, int i2) {
        tag = i;
        data = bs;
        this.offset = i1;
        this.length = i2;
        kind = sprdza.spr___5(bs, i1);
    }

    /**
     * Joins the tag's label and the kind's label, falling back to the PdfRow.spr__ text for
     * unknown ids.
     */
    public String toString() {
        return new StringBuilder()
                .insert(0, tagName(tag))
                .append("")
                .append(kindName(kind)).toString();
    }

    // Derives an int id from the bytes of the given label
    public static int hashOf(String s) {
        // The label is turned into bytes through sprNuB and handed to sprumB.spr___23, and the int
        // is then read from index 0 of that array.
        byte[] bs = sprNuB.spr___4().spr___68(s);
        sprumB.spr___23(bs);
        return sprvJc.spr___27(bs, 0);
    }

    /**
     * Compares against each kind id in turn; the first match wins, so two labels hashing to the
     * same id would return the earlier label.
     */
    public static String kindName(int i) {
        if (i == TYPE_15)
            return "";
        else if (i == TYPE_16)
            return "";
        else if (i == TYPE_17)
            return "";
        else if (i == TYPE_18)
            return "";
        else if (i == TYPE_19)
            return "";
        else if (i == TYPE_20)
            return "";
        else if (i == TYPE_21)
            return "";
        else if (i == TYPE_22)
            return "";
        else if (i == TYPE_23)
            return "";
        else if (i == TYPE_24)
            return "";
        return PdfRow.spr__("");
    }

    /**
     * Tests kinds in a fixed order and returns the first matching subclass. If no id matches, it
     * throws sprcvB, whose message shows the kind both as text from sprvJc.spr___8 and as a
     * number.
     */
    public static ObjectBase create(int i, byte[] bs, int i1, int i2) {
        int kind = sprdza.spr___5(bs, i1);
        if (kind == TYPE_15)
            return new sprVza(i, bs, i1, i2);
        else if (kind == TYPE_16)
            return new sprvYa(i, bs, i1, i2);
        else if (kind == TYPE_19)
            return new sprsXa(i, bs, i1, i2);
        else if (kind == TYPE_20)
            return new sprFya(i, bs, i1, i2);
        else if (kind == TYPE_17)
            return new sprTxa(i, bs, i1, i2);
        else if (kind == TYPE_18)
            return new sprHaA(i, bs, i1, i2);
        else if (kind == TYPE_21)
            return new sprbXa(i, bs, i1, i2);
        else if (kind == TYPE_22)
            return new sprjya(i, bs, i1, i2);
        else if (kind == TYPE_23)
            return new sprCya(i, bs, i1, i2);
        else if (kind == TYPE_24)
            return new sprCXa(i, bs, i1, i2);
        throw new sprcvB(new StringBuilder()
                .insert(0, sprqyb.spr___5(""))
                .append(sprNuB.spr___4().spr___57(sprvJc.spr___8(kind)))
                .append("")
                .append(kind)
                .append("").toString());
    }

    /**
     * Works like kindName but over the tag ids TYPE_1 to TYPE_13, with the same fallback for any
     * other value.
     */
    public static String tagName(int i) {
        if (i == TYPE_1)
            return "";
        else if (i == TYPE_2)
            return "";
        else if (i == TYPE_3)
            return "";
        else if (i == TYPE_4)
            return "";
        else if (i == TYPE_5)
            return "";
        else if (i == TYPE_6)
            return "";
        else if (i == TYPE_7)
            return "";
        else if (i == TYPE_8)
            return "";
        else if (i == TYPE_9)
            return "";
        else if (i == TYPE_10)
            return "";
        else if (i == TYPE_11)
            return "";
        else if (i == TYPE_12)
            return "";
        else if (i == TYPE_13)
            return "";
        return PdfRow.spr__("");
    }
}
