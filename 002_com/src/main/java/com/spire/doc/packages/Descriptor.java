/*
 * Mutable record of four public fields with copying, field-by-field equality and a hash built from
 * the same fields, so equal descriptors hash alike.
 */
package com.spire.doc.packages;

public class Descriptor extends sprNna {
    public int offset;

    public byte flag;

    public int extent;


    public byte kind;

    @Override
    public Object Clone() {
        return copy();
    }

    @Override
    public void CloneTo(Object obj) {
        copyTo((Descriptor) obj);
    }

    @Override
    public Object clone() {
        return copy();
    }

    /**
     * return an independent copy of this descriptor
     */
    public Descriptor copy() {
        Descriptor gd = new Descriptor();
        copyTo(gd);
        return gd;
    }

    /**
     * Copies all four fields into gd, overwriting it; Clone, clone and copy all go through here.
     */
    public void copyTo(Descriptor gd) {
        gd.kind = kind;
        gd.flag = flag;
        gd.offset = offset;
        gd.extent = extent;
    }

    @Override
    public boolean equals(Object obj) {

        assert obj != null;
        if (spraxB.spr___5(null, obj)) {
            return false;
        }

        if (spraxB.spr___5(this, obj)) {
            return true;
        }

        if (!(obj instanceof Descriptor)) {
            return false;
        }

        return sameFields((Descriptor) obj);
    }

    private boolean sameFields(Descriptor other) {
        return other.kind == kind
                && other.flag == flag
                && other.offset == offset
                && other.extent == extent;
    }

    /**
     * Throws NullPointerException when x is null, since it calls x.equals.
     */
    public static boolean same(Descriptor x, Descriptor y) {
        return x.equals(y);
    }

    @Override
    public int hashCode() {
        // compute a hash value - can't be the instance ID as comparison is on content, not instance
        int result = kind;
        // Example: kind 1, flag 2, offset 3, extent 4 gives ((1*31+2)*31+3)*31+4 = 31810; the byte
        // fields keep their sign.
        result = 31 * result + flag;
        result = 31 * result + offset;
        result = 31 * result + extent;
        return result;
    }
}
