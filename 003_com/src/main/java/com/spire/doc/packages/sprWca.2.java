/*
 * Wraps a byte array in a sprbZ built with code 0x01, and hands hashing, copying and content
 * equality to sprTH helpers. clone passes the same array reference to the new wrapper. spr__
 * compares against a raw byte array, or for a sprEba defers to the equals of its spr__() result.
 */
package com.spire.doc.packages;

public class sprWca extends sprbZ {
    private byte[] bytes;

    public int hashCode() {
        return sprTH.spr___68(bytes);
    }

    public Object clone() {
        return new sprWca(bytes);
    }

    public byte[] spr___4() {
        return sprTH.spr___23(bytes);
    }

    public boolean spr__(Object other) {
        if (other instanceof byte[]) {
            return sprTH.spr___54(bytes, (byte[])((byte[]) other));
        } else if (other instanceof sprEba) {
            return ((sprEba) other).spr__().equals(this);
        } else {
            return false;
        }
    }

    public sprWca(byte[] bytes)
    {
        super(0x01);
        this.bytes = bytes;
    }

    public boolean equals(Object other)
    {
        if (!(other instanceof sprWca))
            return false;
        sprWca that = (sprWca)other;
        return sprTH.spr___54(bytes, that.bytes);
    }

}
