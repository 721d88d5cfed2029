/*
 * Computes a CRC-32 using a 256-entry table built once for the reflected polynomial 0xEDB88320.
 * The register crc starts at all ones, update folds bytes into it, and getValue or compute return
 * its complement. compute reads a stream in 8192-byte chunks and can write each chunk to a second
 * stream. stepValue does one table step on a given value and leaves the instance state unchanged.
 */
package com.spire.doc.packages;

public class Checksum {
    private static final int BUFFER_SIZE = 8192;
    private long crc = 0xFFFFFFFFL;
    private long byteCount;
    private static long[] TABLE;
    static {
        final long POLY = 0xEDB88320L;
        TABLE = new long[256];

        // Each byte value is shifted right eight times, XORing in POLY whenever the dropped low
        // bit was 1; value 0 never sets a bit, so TABLE[0] is 0.
        for (long i = 0L ; (i & 0xFFFFFFFFL) < 256L ; ++i) {
            long value = i;
            for (long b = 8L ; (b & 0xFFFFFFFFL) > 0L ; --b) {
                if ((value & 0xFFFFFFFFL & 1L) == 1L) {
                    value = ((value & 0xFFFFFFFFL) >> 1) ^ (POLY & 0xFFFFFFFFL);
                } else {
                    value = ((value & 0xFFFFFFFFL) >> 1);
                }
            }
            TABLE[(int)i] = value;
        }
    }
    public long getByteCount() { return this.byteCount; }

    public int compute(sprAOa stream) {
        return compute(stream, null);
    }
    public int step(int crc, byte b) {
        return stepValue(crc, b);
    }
    public int getValue() {
        return (int)~(this.crc & 0xFFFFFFFFL);
    }

    public int compute(sprAOa source, sprAOa copy) {
        if (source == null) {
            throw new sprvkb(sprdyc.spr___2(""));
        }

        byte[] buffer = new byte[BUFFER_SIZE];
        int bufferLength = buffer.length;
        this.byteCount = 0L;
        int readCount = source.spr___10(buffer, 0, bufferLength);
        if (copy != null) {
            copy.spr___27(buffer, 0, readCount);
        }

        // Reading stops when a read returns zero or less; crc is not reset here, so the result
        // continues from any earlier update or compute on this instance.
        for(this.byteCount += (long)readCount; readCount > 0; this.byteCount += (long)readCount) {
            this.update(buffer, 0, readCount);
            readCount = source.spr___10(buffer, 0, bufferLength);
            if (copy != null) {
                copy.spr___27(buffer, 0, readCount);
            }
        }

        return (int)~(this.crc & 0xFFFFFFFFL);
    }

    public void update(byte[] buffer, int index, int length) {
        try {
            if (buffer == null) {
                throw new sprvkb(sprBmA.spr__(""));
            }
        } catch (sprvkb sprvkb) {
            sprvkb.printStackTrace();
        }

        for(int i = 0; i < length; ++i) {
            // The low byte of crc XOR the input byte picks a table entry, which is XORed with crc
            // shifted right by one byte.
            this.crc = ((this.crc & 0xFFFFFFFFL) >> 8) ^ TABLE[(int)((long)buffer[index + i] & 255L ^ this.crc & 0xFFFFFFFFL & 255L)] & 0xFFFFFFFFL;
        }

        this.byteCount += (long)length;
    }

    public int stepValue(long crc, byte b) {
        return (int)(TABLE[(int)((crc & 0xFFFFFFFFL ^ (long)b & 255L) & 255L)] & 0xFFFFFFFFL ^ (crc & 0xFFFFFFFFL) >> 8);
    }
}
