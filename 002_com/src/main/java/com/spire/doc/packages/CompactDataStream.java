/*
 * Reads and writes 32- and 16-bit integers over the base stream in big-endian order, with the
 * first byte carrying the highest bits. Reads throw sprefB when spr___5 returns fewer bytes than
 * needed. Writes hand all the bytes to spr___30 in a single call.
 */
package com.spire.doc.packages;

public class CompactDataStream extends sprBAB {
    public CompactDataStream(sprAOa baseStream, boolean leaveOpen) {
        super(baseStream, leaveOpen);
    }

    public CompactDataStream(sprAOa baseStream) {
        super(baseStream);
    }

    public int readInt32() {
        byte[] b = new byte[4];
        // A short read, such as only 3 bytes left at the end of the stream, throws rather than
        // returning a partial value.
        int readCount = this.spr___5(b, 0, b.length);
        if (readCount < b.length) {
            throw new sprefB(sprcHA.spr___5(""));
        }
        // Each byte passes through sprHqb.spr___21 before shifting, and the four results are
        // summed at shifts of 24, 16, 8 and 0.
        int result = (sprHqb.spr___21(b[0], 6) << 24) + (sprHqb.spr___21(b[1], 6) << 16)
                + (sprHqb.spr___21(b[2], 6) << 8) + (sprHqb.spr___21(b[3], 6));
        return result;
    }

    public int readInt16() {
        byte[] b = new byte[2];
        int readCount = this.spr___5(b, 0, b.length);
        if (readCount < b.length) {
            throw new sprefB(sprqyb.spr___5(""));
        }
        int result = (sprHqb.spr___21(b[0], 6) << 8) + sprHqb.spr___21(b[1], 6);
        // The 16-bit sum is passed through sprHqb.spr___8 before it is returned.
        return sprHqb.spr___8(result, 9);
    }

    /**
     * Takes a long but writes only its low 32 bits. Each byte is the value shifted right by 24,
     * 16, 8 or 0 and masked with 0xFF, so the highest byte goes first.
     */
    public void writeInt32(long value) {
        byte[] b = new byte[4];
        long temp = sprHqb.spr___64(value, 10);
        b[0] = sprHqb.spr___29(sprHqb.spr___64((sprHqb.spr___64(temp >> 24, 10) & 0xFFL), 10), 10);
        temp = sprHqb.spr___64(value, 10);
        b[1] = sprHqb.spr___29(sprHqb.spr___64((sprHqb.spr___64(temp >> 16, 10) & 0xFFL), 10), 10);
        temp = sprHqb.spr___64(value, 10);
        b[2] = sprHqb.spr___29(sprHqb.spr___64((sprHqb.spr___64(temp >> 8, 10) & 0xFFL), 10), 10);
        b[3] = sprHqb.spr___29(sprHqb.spr___64((sprHqb.spr___64(value, 10) & 0xFFL), 10), 10);

        this.spr___30(b, 0, b.length);
    }

    public void writeInt16(int value) {
        byte[] b = new byte[2];
        b[0] = sprHqb.spr___29((((sprHqb.spr___8(value, 8) >> 8) & 0xFF)), 9);
        b[1] = sprHqb.spr___29(((sprHqb.spr___21(value, 8) & 0xFF)), 9);
        this.spr___30(b, 0, b.length);
    }
}
