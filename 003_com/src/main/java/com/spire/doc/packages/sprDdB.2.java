/*
 * Keeps a running CRC in crc, updated one byte at a time through a 256-entry table built once at
 * class load. Data is fed as byte arrays with spr___11, or pulled from a stream in 8192-byte
 * chunks with spr___4, which can also copy the data to a second stream. spr___5 reads out the
 * finished value. spr__ and spr___2 instead compute one step from a CRC the caller supplies,
 * without touching instance state.
 */
package com.spire.doc.packages;

/**
 * Computes CRC-32 checksums (reflected polynomial 0xEDB88320).
 */
public class sprDdB {

    private static final long[] CRC_TABLE;
    private static final int BUFFER_SIZE = 8192;

    private long crc;
    private long bytesRead;

    static {
        final long POLY = 0xedb88320l;
        final int TABLE_SIZE = 256;
        final int BITS_IN_BYTE = 8;

        CRC_TABLE = new long[TABLE_SIZE];
        // Each entry is built from its index by eight right shifts, XORing in POLY whenever the
        // bit shifted out is 1.
        for (long i = 0; sprENb.spr___26(i, 10) < TABLE_SIZE; i++) {
            long r = i;
            long j = BITS_IN_BYTE;
            while (sprENb.spr___26(j, 10) > 0L) {
                if (sprENb.spr___26(Long.valueOf(sprENb.spr___26(Long.valueOf(r), 10) & 1L), 10) == 1L) {
                    r = sprENb.spr___26(sprENb.spr___26(sprENb.spr___26(r, 10) >> 1, 10) ^ sprENb.spr___26(POLY, 10), 10);
                } else {
                    r = sprENb.spr___26(sprENb.spr___26(r, 10) >> 1, 10);
                }
                j--;
            }

            CRC_TABLE[(int) i] = r;
        }
    }

    public sprDdB() {
        // The running value starts with all 32 bits set and is complemented when read out, as
        // spr___4 and spr___5 do.
        crc = 0xffffffffl;
    }

    public int spr__(final int oldCrc, final byte value) {
        return spr___2(sprENb.spr___26(oldCrc, 9), value);
    }

    /**
     * Computes the same step as spr___11 on oldCrc and returns the new value; the caller keeps the
     * state and must apply the final complement itself.
     */
    public int spr___2(final long oldCrc, final byte value) {
        final long tableIndex = sprENb.spr___26(sprENb.spr___26(sprENb.spr___26(oldCrc, 10) ^ sprENb.spr___26(value, 6), 10) & 0xffL, 10);
        return sprENb.spr___9(sprENb.spr___26(CRC_TABLE[(int) tableIndex], 10) ^ sprENb.spr___26(sprENb.spr___26(oldCrc, 10) >> 8, 10), 10);
    }

    public int spr___4(final sprvna is, final sprvna os) {
        if (is == null) {
            throw new sprctB(sprMTc.spr__(""));
        }
        final byte[] buffer = new byte[BUFFER_SIZE];
        int length = BUFFER_SIZE;
        this.bytesRead = 0;
        // The first chunk is read before the loop. Each chunk is copied to os, when given, before
        // it is folded into crc, and reading stops once the stream returns 0 or less.
        int bytesRead = is.spr___11(buffer, 0, length);
        if (os != null) {
            os.spr___14(buffer, 0, bytesRead);
        }
        this.bytesRead += bytesRead;
        while (bytesRead > 0) {
            this.spr___11(buffer, 0, bytesRead);
            bytesRead = is.spr___11(buffer, 0, length);
            if (os != null) {
                os.spr___14(buffer, 0, bytesRead);
            }
            this.bytesRead += bytesRead;
        }
        return sprENb.spr___9(~sprENb.spr___26(crc, 10), 10);
    }

    public int spr___5() {
        return sprENb.spr___9(~sprENb.spr___26(crc, 10), 10);
    }

    public int spr___10(final sprvna is) {
        return spr___4(is, null);
    }

    public void spr___11(final byte[] buffer, final int offset, final int length) {
        if (buffer == null) {
            throw new sprctB(spravc.spr__(""));
        }
        for (int i = 0; i < length; i++) {
            // The table index is the low byte of crc XORed with the input byte; for example, the
            // initial crc 0xFFFFFFFF and input byte 0x00 give index 0xFF.
            crc = (crc >> 8) ^ CRC_TABLE[(int) (((buffer[offset + i] & 0xff) ^ (crc & 0xffl)))];
        }
        this.bytesRead += length;
    }

    /**
     * Returns the count kept in bytesRead, which spr___4 resets to 0 when it starts.
     */
    public long spr___12() {
        return this.bytesRead;
    }
}
