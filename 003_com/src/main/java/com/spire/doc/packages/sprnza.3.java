/*
 * Wraps one record found in a byte buffer and maps its numeric codes to names. The static factory
 * reads a kind code at the record's offset and picks the matching concrete record type, and each
 * constructor stores the buffer, offset, length and signature and reads that same kind code again.
 * Kind and signature codes are derived once, at class load, by turning each name constant into an
 * int with spr___2. The lookups and the factory compare against those values, and toString joins
 * the signature name with the kind name.
 */
package com.spire.doc.packages;

public abstract class sprnza {

    /**
     * Keeps a reference to the caller's whole buffer, so spr_____10 and spr__ locate the record
     * inside it. The kind is read with the same call the factory uses, so an instance built by
     * spr__ carries the kind it was dispatched on.
     */
    public sprnza(int signature, byte[] data, int offset, int count) {
        spr_____38 = signature;
        spr____ = data;
        spr_____10 = offset;
        spr__ = count;
        spr____4 = sprUXa.spr___16(data, offset);
    }

    /**
     * Tests each known kind code in turn and returns the first match, so if two names gave the
     * same code only the earlier test could ever succeed. Unknown codes fall through to a text
     * built by sprWYB.spr__.
     */
    public static String spr___9(int kind) {
        if (kind == KIND_A) {
            return TEXT_1;
        }
        if (kind == KIND_B) {
            return TEXT_2;
        }
        if (kind == KIND_E) {
            return TEXT_3;
        }
        if (kind == KIND_F) {
            return TEXT_4;
        }
        if (kind == KIND_C) {
            return TEXT_5;
        }
        if (kind == KIND_D) {
            return TEXT_6;
        }
        if (kind == KIND_G) {
            return TEXT_7;
        }
        if (kind == KIND_H) {
            return TEXT_8;
        }
        if (kind == KIND_I) {
            return TEXT_9;
        }
        if (kind == KIND_J) {
            return TEXT_10;
        }
        return sprWYB.spr__(TEXT_11);
    }

    /**
     * The id becomes the record's signature. Any code outside the ten known kinds raises sprctB,
     * and its message carries the kind both as text made through sprISB and sprUHc and as the raw
     * int.
     */
    public static sprnza spr__(int id, byte[] buf, int offset, int count) {
        int kind = sprUXa.spr___16(buf, offset);
        if (kind == KIND_A)
            return new spriya(id, buf, offset, count);
        if (kind == KIND_B)
            return new sprGZa(id, buf, offset, count);
        if (kind == KIND_C)
            return new sprsZa(id, buf, offset, count);
        if (kind == KIND_D)
            return new sprcYa(id, buf, offset, count);
        if (kind == KIND_E)
            return new sprLYa(id, buf, offset, count);
        if (kind == KIND_F)
            return new sprdXa(id, buf, offset, count);
        if (kind == KIND_G)
            return new sprDza(id, buf, offset, count);
        if (kind == KIND_H)
            return new sprWya(id, buf, offset, count);
        if (kind == KIND_I)
            return new sprwXa(id, buf, offset, count);
        if (kind == KIND_J)
            return new sprWXa(id, buf, offset, count);
        throw new sprctB(new StringBuilder().insert(0, sprpaC.spr__(TEXT_12))
                .append(sprISB.spr_____101().spr___68(sprUHc.spr___24(kind))).append(TEXT_13).append(kind).append(TEXT_14).toString());
    }

    /**
     * The tag becomes bytes through sprISB, then sprajB.spr___46 is applied to that array, and
     * sprUHc.spr___60 reads the int starting at index zero. Every KIND and SIG value below comes
     * from here.
     */
    public static int spr___2(String tag) {
        byte[] a = sprISB.spr_____101().spr__(tag);
        sprajB.spr___46(a);
        return sprUHc.spr___60(a, 0);
    }

    @Override
    public String toString() {
        // Built from the signature name, a separator text and the kind name, each looked up by the
        // static helpers.
        return new StringBuilder().insert(0, spr___4(spr_____38)).append(TEXT_15).append(spr___9(spr____4)).toString();
    }

    /**
     * Uses the same first-match lookup as spr___9, over the thirteen signature codes.
     */
    public static String spr___4(int signature) {
        if (signature == SIG_1) {
            return TEXT_16;
        }
        if (signature == SIG_2) {
            return TEXT_17;
        }
        if (signature == SIG_3) {
            return TEXT_18;
        }
        if (signature == SIG_4) {
            return TEXT_19;
        }
        if (signature == SIG_5) {
            return TEXT_20;
        }
        if (signature == SIG_6) {
            return TEXT_21;
        }
        if (signature == SIG_7) {
            return TEXT_22;
        }
        if (signature == SIG_8) {
            return TEXT_23;
        }
        if (signature == SIG_9) {
            return TEXT_24;
        }
        if (signature == SIG_10) {
            return TEXT_25;
        }
        if (signature == SIG_11) {
            return TEXT_26;
        }
        if (signature == SIG_12) {
            return TEXT_27;
        }
        if (signature == SIG_13) {
            return TEXT_28;
        }
        return sprWYB.spr__(TEXT_29);
    }

    /**
     * These static fields are set in textual order while the class initialises, and each KIND or
     * SIG value calls spr___2 once. The TEXT fields are compile-time constants, so they already
     * hold their values when read.
     */
    private static final String TEXT_1 = "";
    private static int KIND_A = spr___2(TEXT_1);
    private static final String TEXT_2 = "";
    private static int KIND_B = spr___2(TEXT_2);
    private static final String TEXT_3 = "";
    private static int KIND_E = spr___2(TEXT_3);
    private static final String TEXT_4 = "";
    private static int KIND_F = spr___2(TEXT_4);
    private static final String TEXT_5 = "";
    private static int KIND_C = spr___2(TEXT_5);
    private static final String TEXT_6 = "";
    private static int KIND_D = spr___2(TEXT_6);
    private static final String TEXT_7 = "";
    private static int KIND_G = spr___2(TEXT_7);
    private static final String TEXT_8 = "";
    private static int KIND_H = spr___2(TEXT_8);
    private static final String TEXT_9 = "";
    private static int KIND_I = spr___2(TEXT_9);
    private static final String TEXT_10 = "";
    private static int KIND_J = spr___2(TEXT_10);

    // record data
    public byte[] spr____;
    // offset of the record within the data
    public int spr_____10;
    // length of the record
    public int spr__;
    // record signature
    public int spr_____38;
    // record kind, read from the data at the offset
    public int spr____4;

    private static final String TEXT_11 = "";
    private static final String TEXT_12 = "";
    private static final String TEXT_13 = "";
    private static final String TEXT_14 = "";
    private static final String TEXT_15 = "";
    private static final String TEXT_16 = "";
    private static int SIG_1 = spr___2(TEXT_16);
    private static final String TEXT_17 = "";
    private static int SIG_2 = spr___2(TEXT_17);
    private static final String TEXT_18 = "";
    private static int SIG_3 = spr___2(TEXT_18);
    private static final String TEXT_19 = "";
    private static int SIG_4 = spr___2(TEXT_19);
    private static final String TEXT_20 = "";
    private static int SIG_5 = spr___2(TEXT_20);
    private static final String TEXT_21 = "";
    private static int SIG_6 = spr___2(TEXT_21);
    private static final String TEXT_22 = "";
    private static int SIG_7 = spr___2(TEXT_22);
    // computed but never compared against
    private static int SIG_UNUSED = spr___2("");
    private static final String TEXT_23 = "";
    private static int SIG_8 = spr___2(TEXT_23);
    private static final String TEXT_24 = "";
    private static int SIG_9 = spr___2(TEXT_24);
    private static final String TEXT_25 = "";
    private static int SIG_10 = spr___2(TEXT_25);
    private static final String TEXT_26 = "";
    private static int SIG_11 = spr___2(TEXT_26);
    private static final String TEXT_27 = "";
    private static int SIG_12 = spr___2(TEXT_27);
    private static final String TEXT_28 = "";
    private static int SIG_13 = spr___2(TEXT_28);
    private static final String TEXT_29 = "";
}
