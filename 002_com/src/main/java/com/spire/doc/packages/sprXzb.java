/*
 * Holds a fixed 13-byte record made of two ints followed by five single-byte values, and converts
 * it to and from a sprqyb. spr___21 writes the fields in declaration order, and spr___23 reads
 * them back in the same order after checking the length. spr___22 copies all seven fields from
 * another instance of this class, and the remaining methods are plain accessors.
 */
package com.spire.doc.packages;

import java.io.ByteArrayInputStream;

public class sprXzb extends sprXXb
{
    private int firstInt;
    private int secondInt;
    private int firstByte;
    private int secondByte;
    private int thirdByte;
    private int fourthByte;
    /**
     * Kept as an int but stored as one byte, so only its low 8 bits survive a write and read.
     */
    private int trailingInt;

    public static final String spr___36 = "";

    @Override
    public void spr___22(final sprKxb info) {
        // Throws ClassCastException if info is not an sprXzb.
        final sprXzb r = (sprXzb)info;
        this.firstInt = r.firstInt;
        this.secondInt = r.secondInt;
        this.firstByte = r.firstByte;
        this.secondByte = r.secondByte;
        this.thirdByte = r.thirdByte;
        this.fourthByte = r.fourthByte;
        this.trailingInt = r.trailingInt;
    }

    @Override
    public sprqyb spr___21() {
        int index = 0;
        // 13 bytes is 4 + 4 for the two ints plus 5 single bytes, and index advances to match.
        final sprqyb record = new sprqyb(13, sprtYb.spr___7, true);
        sprlYb.spr___64(this.firstInt, record.spr__, index);
        index += 4;
        sprlYb.spr___64(this.secondInt, record.spr__, index);
        index += 4;
        // Each byte field is narrowed with a cast, so values outside 0..255 keep only their low 8
        // bits; the setters do no range check.
        record.spr__[index++] = (byte)this.firstByte;
        record.spr__[index++] = (byte)this.secondByte;
        record.spr__[index++] = (byte)this.thirdByte;
        record.spr__[index++] = (byte)this.fourthByte;
        record.spr__[index++] = (byte)this.trailingInt;
        return record;
    }

    @Override
    public void spr___23(final sprqyb record) {
        // Any other length is rejected with an sprEYb whose message ends with the actual length.
        if (record.spr___3 != 13) {
            throw new sprEYb(sprisA.spr___5("") + record.spr___3);
        }
        final ByteArrayInputStream reader = record.spr___9();
        // The read order must mirror the write order in spr___21.
        this.firstInt = sprlYb.spr___73(reader);
        this.secondInt = sprlYb.spr___73(reader);
        this.firstByte = sprlYb.spr___18(reader);
        this.secondByte = sprlYb.spr___18(reader);
        this.thirdByte = sprlYb.spr___18(reader);
        this.fourthByte = sprlYb.spr___18(reader);
        this.trailingInt = sprlYb.spr___18(reader);
    }

    public sprXzb(final sprVXb sprVXb) {
        super("", sprVXb);
    }

    public int spr___36() {
        return this.firstByte;
    }

    public void spr___3(final int firstByte) {
        this.firstByte = firstByte;
    }

    public int spr___24() {
        return this.secondByte;
    }

    public void spr____(final int secondByte) {
        this.secondByte = secondByte;
    }

    public int spr___16() {
        return this.thirdByte;
    }

    public void spr___7(final int thirdByte) {
        this.thirdByte = thirdByte;
    }

    public int spr___17() {
        return this.fourthByte;
    }

    public void spr___45(final int fourthByte) {
        this.fourthByte = fourthByte;
    }

    public int spr_____2() {
        return this.trailingInt;
    }

    public void spr___4(final int trailingInt) {
        this.trailingInt = trailingInt;
    }

    public int spr_____131() {
        return this.firstInt;
    }

    public void spr_____126(final int firstInt) {
        this.firstInt = firstInt;
    }

    public int spr__2() {
        return this.secondInt;
    }

    public void spr_(final int secondInt) {
        this.secondInt = secondInt;
    }

    @Override
    public sprAXb$1 spr___10() {
        return sprAXb$1.NA;
    }
}
