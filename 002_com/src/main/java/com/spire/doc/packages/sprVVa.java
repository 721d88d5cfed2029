/*
 * Writes primitive values, strings, characters and raw bytes to the sprAOa stream held in
 * spr___10. Small values go through a reused 16-byte scratch array, and text goes through the
 * sprmTb encoder. Multi-byte numbers go out least significant byte first: ints as 4 bytes, shorts
 * as 2, longs as the low 32 bits then the high 32, and floats and doubles through their IEEE bit
 * patterns. Strings carry a 7-bit variable-length prefix from spr___3. Disposing drops the scratch
 * array and encoder and sets disposed, which several write methods check before writing.
 */
package com.spire.doc.packages;

@sprqF
public class sprVVa implements sprBB {

    public sprAOa spr___10;
    private byte[] scratch;
    private sprmTb encoder;
    private boolean disposed;

    private byte[] chunkBuf;

    private int maxChunk;
    /**
     * Shared default instance built on sprAOa.spr___2 with the encoder from sprmTb.spr___16().
     */
    public static sprVVa spr__ = new sprVVa();

    private static final boolean FLAG = false;

    // Writes the value as a 7-bit encoded integer.
    public void spr___3(int value) {
        do {
            // Masking the shifted value to 25 bits makes the shift unsigned, so negative input
            // still ends; -1 takes five bytes. Each byte carries 7 bits, with the high bit set
            // while more follow: 300 is written as 0xAC then 0x02.
            int rem = (int) ((value >> 7) & 0x1ffffff);
            byte b = (byte) ((value & 0x7f));
            if (rem != 0) {
                b = (byte) ((b & 0xff) | 0x80);
            }
            spr___26(b);
            value = rem;
        } while (value != 0);
    }

    public long spr__(int bytes, int fixOffset) {
        if (disposed) {
            throw new sprgxB(sprBCa.spr___11(""), sprERa.spr___10(""));
        }
        return spr___10.spr___49(bytes, fixOffset);
    }

    public void spr___8(int value) {
        if (disposed) {
            throw new sprgxB(sprBCa.spr___11(""),
                    sprERa.spr___10(""));
        }

        // Low byte first: 0x12345678 is written as 78 56 34 12.
        scratch[0] = (byte) value;
        scratch[1] = (byte) (value >> 8);
        scratch[2] = (byte) (value >> 16);
        scratch[3] = (byte) (value >> 24);

        spr___10.spr___27(scratch, 0, 4);
    }

    public void spr___2(float input) {
        int inValue = Float.floatToIntBits(input);
        spr___8(inValue);
    }

    /**
     * The cast keeps only the low 32 bits of the long; the rest is not written.
     */
    public void spr___16(long value) {
        spr___8((int) value);
    }

    public void spr___37(boolean value) {
        if (disposed) {
            throw new sprgxB(sprBCa.spr___11(""),
                    sprERa.spr___10(""));
        }

        // true becomes the single byte 1 and false becomes 0.
        scratch[0] = (byte) (value ? 1 : 0);
        spr___10.spr___27(scratch, 0, 1);
    }

    public void spr___5(boolean disposing) {
        // Only a disposing call reaches the stream's spr___74. In either case the buffers are
        // dropped and the writer is marked disposed.
        if (disposing) {
            if (this.spr___10 != null) {

                spr___10.spr___74();
            }
        }

        this.scratch = null;
        this.encoder = null;
        this.disposed = true;
    }

    public void spr___9(int value) {
        // The int is cast to short first, so only its low 16 bits are written.
        spr___10((short) value);
    }

    @Override
    public void dispose() {
        spr___5(true);
    }

    public void spr___10(short value) {
        scratch[0] = (byte) value;
        scratch[1] = (byte) (value >> 8);
        spr___10.spr___27(scratch, 0, 2);
    }

    public void spr___11(char[] chars, int index, int count) {
        if (disposed) {
            throw new sprgxB(sprBCa.spr___11(""),
                    sprERa.spr___10(""));
        }
        if (chars == null) {
            throw new sprIKc(sprBCa.spr___11(""));
        }

        // Encodes count chars starting at index; the encoder's output length, not count, decides
        // how many bytes are written.
        byte[] bytes = encoder.spr___54(chars, index, count);
        spr___10.spr___27(bytes, 0, bytes.length);
    }

    public void spr___12(double input) {
        long value = Double.doubleToLongBits(input);
        spr___23(value);
    }

    public void spr___13(byte[] buffer, int offset, int num) {
        if (disposed) {
            throw new sprgxB(sprERa.spr___10(""),
                    sprBCa.spr___11(""));
        }

        if (buffer == null) {
            throw new sprIKc(sprERa.spr___10(""));
        }

        spr___10.spr___27(buffer, offset, num);
    }

    public void spr___45() {
        this.spr___10.spr___38();
    }

    /**
     * Each of the four ints from sprJic.spr___35 is written low byte first, in order, giving 16
     * bytes.
     */
    public void spr___14(sprJic uuid) {
        int[] uuidInts = sprJic.spr___35(uuid);
        byte[] bytes = new byte[16];

        bytes[0] = (byte) uuidInts[0];
        bytes[1] = (byte) (uuidInts[0] >> 8);
        bytes[2] = (byte) (uuidInts[0] >> 16);
        bytes[3] = (byte) (uuidInts[0] >> 24);
        bytes[4] = (byte) (uuidInts[1]);
        bytes[5] = (byte) (uuidInts[1] >> 8);
        bytes[6] = (byte) (uuidInts[1] >> 16);
        bytes[7] = (byte) (uuidInts[1] >> 24);
        bytes[8] = (byte) (uuidInts[2]);
        bytes[9] = (byte) (uuidInts[2] >> 8);
        bytes[10] = (byte) (uuidInts[2] >> 16);
        bytes[11] = (byte) (uuidInts[2] >> 24);
        bytes[12] = (byte) (uuidInts[3]);
        bytes[13] = (byte) (uuidInts[3] >> 8);
        bytes[14] = (byte) (uuidInts[3] >> 16);
        bytes[15] = (byte) (uuidInts[3] >> 24);

        spr___10.spr___27(bytes, 0, bytes.length);
    }

    /**
     * Calls spr___45 so the stream's spr___38 runs before the stream is handed out.
     */
    public sprAOa spr___15() {
        spr___45();
        return spr___10;
    }

    public sprVVa() {
        this(sprAOa.spr___2, sprmTb.spr___16());
    }

    public void spr___19(char[] chArr) {

        if (disposed) {
            throw new sprgxB(sprBCa.spr___11(""),
                    sprERa.spr___10(""));
        }

        if (chArr == null) {
            throw new sprIKc(sprBCa.spr___11(""));
        }

        byte[] bytes = encoder.spr___54(chArr, 0, chArr.length);
        spr___10.spr___27(bytes, 0, bytes.length);
    }

    public void spr___21(byte[] buffer) {
        spr___10.spr___27(buffer, 0, buffer.length);
    }

    public sprVVa(sprAOa m) {
        this(m, sprmTb.spr___16());
    }

    /**
     * Writes the low half first, then the high half, giving 8 little-endian bytes. Because
     * spr___16 keeps only 32 bits, spr___23 below produces the same bytes.
     */
    public void spr___64(long value) {
        spr___16(value & 0xFFFFFFFFL);
        spr___16(value >>> 32);
    }

    public void spr___22(char ch) {
        if (disposed) {
            throw new sprgxB(sprERa.spr___10(""), sprBCa.spr___11(""));
        }

        byte[] buffer = encoder.spr___54(new char[]{ch}, 0, 1);
        spr___10.spr___27(buffer, 0, buffer.length);
    }

    public sprVVa(sprAOa m, sprmTb encoder) {
        if (m == null) {
            throw new sprIKc(sprERa.spr___10(""));
        }
        if (encoder == null) {
            throw new sprIKc("");
        }
        // The stream must answer true to spr___25, otherwise construction fails with sprcvB.
        if (!m.spr___25()) {
            throw new sprcvB(sprBCa.spr___11(""));
        }

        spr___10 = m;
        this.encoder = encoder;
        scratch = new byte[16];
    }

    public void spr___23(long value) {
        spr___16(value & 0xFFFFFFFFL);
        spr___16(value >> 32);
    }

    public void spr___25() {
        spr___5(true);
    }

    public void spr___26(byte value) {

        scratch[0] = value;
        spr___10.spr___27(scratch, 0, 1);
    }

    // Writes a length-prefixed string, encoding it through a 512-byte buffer.
    public void spr___27(String string) {
        if (disposed) {
            throw new sprgxB(sprERa.spr___10(""),
                    sprBCa.spr___11(""));
        }
        // The prefix is the encoder's spr___34 value for the whole string, written before any text
        // bytes.
        spr___3(encoder.spr___34(string));

        // The 512-byte buffer is made once and kept. maxChunk is 512 divided by
        // encoder.spr___37(1), the chars per chunk. If that returns 3, maxChunk is 170 and a
        // 400-char string goes out as 170, 170 and 60 chars.
        if (chunkBuf == null) {
            chunkBuf = new byte[512];
            int chunkCount = 512;
            maxChunk = chunkCount / encoder.spr___37(1);
        }

        int index = 0, num = string.length();

        while (num > 0) {
            int charCount = (num > maxChunk) ? maxChunk : num;

            // Each chunk is encoded into chunkBuf from offset 0, and only the returned byte count
            // is written.
            int byteCount = encoder.spr___19(string, index, charCount, chunkBuf, 0);

            spr___10.spr___27(chunkBuf, 0, byteCount);

            index += charCount;
            num -= charCount;
        }

    }
}
