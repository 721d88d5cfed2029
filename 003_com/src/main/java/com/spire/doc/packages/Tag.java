/*
 * Represents a four-byte tag with conversions to strings and to an unsigned 32-bit number;
 * equality compares that number.
 */
package com.spire.doc.packages;

public class Tag {
    /**
     * Packs the bytes big-endian as an unsigned value, so bytes 01 02 03 04 give 16909060. The
     * 0xFFFFFFFFL masks undo sign extension: a first byte of 0xFF gives 4278190080 rather than a
     * negative number.
     */
    public static long toLong(Tag t) {
        byte[] tagbuf = t.getBytes();
        long value = 0L;
        value += ((tagbuf[0] & 0xFF) << 24) & 0xFFFFFFFFL;
        value += ((tagbuf[1] & 0xFF) << 16) & 0xFFFFFFFFL;
        value += ((tagbuf[2] & 0xFF) << 8) & 0xFFFFFFFFL;
        value += (tagbuf[3] & 0xFF);

        return value;
    }


    public static byte[] toBytes(Tag t) {
        return t.getBytes();
    }

    private byte[] bytes;

    public byte[] getBytes() {
        return bytes;
    }


    /**
     * Copies the first four bytes, so tagbuf needs at least four, and later changes to tagbuf do
     * not reach the tag.
     */
    public Tag(byte[] tagbuf) {
        bytes = new byte[4];
        for (int i = 0; i < 4; i++) {
            bytes[i] = tagbuf[i];
        }
    }


    @Override
    public int hashCode() {
        return super.hashCode();
    }


    /**
     * Keeps the low 8 bits of each of the first four characters; shorter strings throw
     * StringIndexOutOfBoundsException.
     */
    public static Tag fromString(String tag) {
        byte[] notBytes = new byte[4];
        for (int i = 0; i < 4; i++) {
            notBytes[i] = (byte) (tag.charAt(i));
        }
        return new Tag(notBytes);
    }


    public boolean isPrintable() {
        for (int i = 0; i < 4; i++) {
            if (((bytes[i]) & 0xFF) < 32 || ((bytes[i]) & 0xFF) > 126)
                return false;
        }

        return true;
    }


    public static boolean notEquals(Tag t1, Tag t2) {
        return !equalsTag(t1, t2);
    }


    public static Tag fromLong(long tagvalue) {
        byte[] notBytes = new byte[0];
        return new Tag(notBytes);
    }


    public Tag(byte[] tagbuf, long offset) {
        bytes = new byte[4];
        for (int i = 0; i < 4; i++) {
            // The offset is read as unsigned 32-bit and cast back to int before indexing.
            bytes[i] = tagbuf[(int)(i + (offset & 0xFFFFFFFFL))];
        }
    }


    public static String asString(Tag tag) {
        byte[] bytes = tag.getBytes();
        String ret = "";
        for (int i = 0; i < 4; i++)
            ret += (char)(bytes[i] & 0xFF);
        return ret;
    }

    @Override
    public boolean equals(Object other) {
        Tag t2 = (Tag)other;
        return equalsTag(this, t2);
    }

    @Override
    public String toString() {
        String ret = "";

        if (this.bytes == null || this.bytes.length <= 0)
            return ret;

        // Unlike asString, this casts the signed byte, so byte 0xE9 gives char 0xFFE9 here but
        // 0xE9 there.
        for (int i = 0; i < 4; i++)
            ret += (char)(this.bytes[i]);
        return ret;
    }


    public static boolean equalsTag(Tag t1, Tag t2) {
        long l1 = Long.valueOf(Tag.toLong(t1));
        long l2 = Long.valueOf(Tag.toLong(t2));

        return (l1 == l2);
    }


}
