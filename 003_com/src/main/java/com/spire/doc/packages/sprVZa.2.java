/*
 * Presents header, data and trailer as one seekable, read-only stream of fixed length. On every
 * read it overwrites fields at fixed stream offsets with the width, the height, the colour type, a
 * data length and two four-byte fields. Each field lands at its stream offset minus the current
 * position, and bytes that fall outside the caller's buffer are dropped. header and trailer are
 * empty here, so the stream length equals data.length.
 */
package com.spire.doc.packages;

public class sprVZa extends sprvna {
    private static int START_OFFSET = 0;
    private static int CHUNK_TYPE_OFFSET = 12;
    private static int WIDTH_OFFSET = 16;
    private static int HEIGHT_OFFSET = 20;
    private static int COLOR_TYPE_OFFSET = 25;
    private static int DATA_LENGTH_OFFSET = 33;
    private static int DATA_OFFSET = 37;
    /**
     * 37 + 4 = 41.
     */
    private static int ZLIB_HEADER_OFFSET = DATA_OFFSET + 4;
    /**
     * 37 - 8 = 29.
     */
    private static int CRC_OFFSET = DATA_OFFSET - 8;
    private static byte[] header = new byte[]{};
    private static byte[] trailer = new byte[]{};
    private byte[] data;
    private byte[] zlibHeader;
    private byte[] widthBytes;
    private byte[] heightBytes;
    private byte colorType;
    private byte[] dataLengthBytes;
    private byte[] adlerBytes;
    private byte[] crcBytes;
    private long position;

    public sprVZa(byte[] data, byte[] zlibHeader, int width, int height, byte colorType) {
        this.data = data;
        this.zlibHeader = zlibHeader;
        this.widthBytes = sprUHc.spr___9(width);
        this.heightBytes = sprUHc.spr___9(height);
        this.colorType = colorType;
        // The stored length is two more than data, for example 102 for 100 bytes.
        this.dataLengthBytes = sprUHc.spr___9(this.data.length + 2);
        // Both fields share one new four-byte array.
        this.adlerBytes = this.crcBytes = new byte[4];
    }

    private static void putByte(byte newb, byte[] buf, int bufOffs, int offs) {
        // Example: reading from position 10 puts the byte for offset 25 at buffer index 15.
        putByteIfInRange(newb, buf, bufOffs - offs);
    }

    private static void putByteIfInRange(byte newb, byte[] buf, int bufix) {
        if (bufix >= 0 && bufix < buf.length) {
            buf[bufix] = newb;
        }

    }

    /**
     * Writes the four bytes in reverse order: nums[3] first and nums[0] last.
     */
    private static void copyIntReversed(byte[] nums, byte[] buf, int bufOffs, int offs) {
        int bufix = bufOffs - offs;
        putByteIfInRange(nums[3], buf, bufix);
        putByteIfInRange(nums[2], buf, bufix + 1);
        putByteIfInRange(nums[1], buf, bufix + 2);
        putByteIfInRange(nums[0], buf, bufix + 3);
    }

    // Copies the part of data that falls into the window [offs, offs + count) of the stream
    private void copyRange(byte[] data, int dataOpos, byte[] buf, int offs, int bufpos, int count) {
        // Skips sources that do not overlap the window. Example: data of 100 bytes at stream
        // offset 0, read at 40 with count 30, copies data[40..69] to buffer index bufpos.
        if (dataOpos + data.length > offs && dataOpos < offs + count) {
            int sixPos = Math.max(0, offs - dataOpos);
            int bufix = Math.max(0, dataOpos - offs) + bufpos;
            int cnt = Math.min(count, data.length - sixPos);
            // Keeps the copy inside the destination buffer.
            cnt = Math.min(cnt, buf.length - bufix);
            System.arraycopy(data, sixPos, buf, bufix, cnt);
        }
    }

    /**
     * The position advances by count and count is returned whatever was copied, so reading at the
     * end still reports count.
     */
    public int spr___11(byte[] buf, int offs, int count) {
        int rpos = (int) this.spr___13();

        this.copyRange(header, 0, buf, rpos, offs, count);
        this.copyRange(this.data, header.length, buf, rpos, offs, count);
        this.copyRange(trailer, header.length + this.data.length, buf, rpos, offs, count);

        copyIntReversed(this.widthBytes, buf, WIDTH_OFFSET, rpos);
        copyIntReversed(this.heightBytes, buf, HEIGHT_OFFSET, rpos);

        putByte(this.colorType, buf, COLOR_TYPE_OFFSET, rpos);

        copyIntReversed(this.crcBytes, buf, CRC_OFFSET, rpos);

        copyIntReversed(this.dataLengthBytes, buf, DATA_LENGTH_OFFSET, rpos);

        if (this.zlibHeader != null) {
            putByte(this.zlibHeader[0], buf, ZLIB_HEADER_OFFSET, rpos);
            putByte(this.zlibHeader[1], buf, ZLIB_HEADER_OFFSET + 1, rpos);
        }
        // This field is placed right after header and data.
        copyIntReversed(this.adlerBytes, buf, START_OFFSET + header.length + this.data.length, rpos);
        this.spr___60(this.spr___13() + (long) count);
        return count;
    }

    /**
     * Writing is not possible, nor is setting the length through spr___27.
     */
    public void spr___14(byte[] newb, int off, int val) {
        throw new UnsupportedOperationException();
    }

    public void spr___32() {
    }

    public long spr___13() {
        return this.position;
    }

    public void spr___60(long value) {
        this.position = value;
    }

    /**
     * Origin 0 is absolute, 1 is the current position and 2 is the length; any other origin seeks
     * to 0.
     */
    public long spr___41(long offset, int loc) {
        long newpos = 0L;
        switch (loc) {
            case 0:
                newpos = offset;
                break;
            case 1:
                newpos = this.spr___13() + offset;
                break;
            case 2:
                newpos = this.spr___43() + offset;
                break;
            default:
                break;
        }
        long val = this.spr___13();
        // Clamps to 0..length. The return is the unclamped distance: with length 100 and position
        // 90, seeking +20 from the current position sets 100 and returns 20.
        this.spr___60(Math.max(0L, Math.min(newpos, this.spr___43())));
        return newpos - val;
    }

    public void spr___27(long value) {
        throw new UnsupportedOperationException();
    }

    public boolean spr___28() {
        return false;
    }

    public boolean spr___3() {
        return true;
    }

    public boolean spr___42() {
        return true;
    }

    public long spr___43() {
        return (long) (header.length + this.data.length + trailer.length);
    }
}
