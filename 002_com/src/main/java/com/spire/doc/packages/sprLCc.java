/*
 * Holds an integer type and a byte array, and supports copying and content comparison. spr___9,
 * clone and Clone each build a new instance filled by spr___5, while CloneTo fills an instance the
 * caller supplies. equals checks the type first and then compares the arrays through
 * spraxB.spr___8.
 */
package com.spire.doc.packages;

@sprqF
public class sprLCc extends sprNna {
    private int type;
    private byte[] bytes;

    public int spr__() {
        return  type;
    }

    public void spr___2(byte[] value) {
        bytes = value;
    }

    /**
     * Copies both fields into value by assignment, so the copy shares the same byte array and
     * changes to its contents show in both instances.
     */
    public void spr___5(sprLCc value) {
        value.type = type;
        value.bytes = bytes;
    }

    public sprLCc spr___9() {
        sprLCc out = new sprLCc();
        spr___5(out);
        return out;
    }

    @Override
    public Object clone() {
        return spr___9();

    }

    private boolean isSameContent(sprLCc other) {
        if (other.type != type) return false;
        if (!spraxB.spr___8(other.bytes, bytes)) return false;

        return true;
    }

    @Override
    public void CloneTo(Object newObj) {
        spr___5((sprLCc)newObj);
    }

    @Override
    public boolean equals(Object other) {
        assert other != null;

        if (spraxB.spr___5(null, other)) return false;
        if (spraxB.spr___5(this, other)) return true;

        // Rejects other classes before the cast in isSameContent, which would otherwise throw
        // ClassCastException.
        if (!(other instanceof sprLCc)) return false;
        return isSameContent((sprLCc)other);

    }

    public byte[] spr___11() {
        return bytes;
    }

    public static boolean spr___12(sprLCc a, sprLCc b) {
        return a.equals(b);
    }

    public void spr___13(int value) {
        type = value;

    }

    @Override
    public Object Clone()
    {
        return spr___9();
    }

}
