/*
 * Base decoder that turns a byte range into chars in a sprxqb buffer and keeps leftover bytes
 * between calls. Every public overload reaches spr___4. spr___4 validates the arguments, builds
 * the buffer through spr___12 with any pending bytes placed in front, then calls the subclass step
 * spr___32 until the buffer position reaches its limit. The result is the number of chars written
 * past the starting char index. Subclass steps pass bytes to spr___16 or spr___23, which decode
 * them through the inner decoder spr__ and write chars with spr___26; when the buffer's spr___8
 * flag is clear, spr___16 stores them in spr___2 instead.
 */
package com.spire.doc.packages;

import java.util.ArrayList;
import java.util.List;

/**
 * This class serves as a useful base class for decoders.
 */
public abstract class sprBPb implements sprnF {
    /**
     * Inner decoder obtained in the constructor from spr___4; spr___10 resets it together with the
     * pending list.
     */
    public sprERB spr__;

    /**
     * Bytes left undecoded by an earlier call; spr___12 places them in front of the next input.
     */
    public List<Byte> spr___2 = new ArrayList<>();
    public sprLsB spr___4;

    /**
     * Resets the underlying decoder and drops any pending bytes.
     */
    @Override
    public void spr___10() {
        spr__.spr___4();
        spr___2.clear();
    }

    @Override
    public int spr___11(byte[] paramArrayOfByte, int paramInt1,
                                           int paramInt2, boolean paramBoolean) {
        // Allocates the char array with size spr___5(byte count) and decodes into it from index 0;
        // only the char count is returned.
        return spr___4(paramArrayOfByte, paramInt1, paramInt2,
                new char[spr___5(paramInt2)], 0, paramBoolean);
    }

    @Override
    public int spr__(byte[] paramArrayOfByte, int paramInt1,
                                        int paramInt2) {
        return spr___11(paramArrayOfByte, paramInt1, paramInt2, true);
    }

    @Override
    public int spr___2(byte[] paramArrayOfByte, int paramInt1,
                                          int paramInt2, char[] paramArrayOfChar, int paramInt3) {
        return spr___4(paramArrayOfByte, paramInt1, paramInt2, paramArrayOfChar,
                paramInt3, true);
    }

    @Override
    public int spr___4(byte[] paramArrayOfByte, int paramInt1,
                                          int paramInt2, char[] paramArrayOfChar, int paramInt3,
                                          boolean paramBoolean) {
        spr___22(paramArrayOfByte, paramInt1, paramInt2, paramArrayOfChar,
                paramInt3);
        // For zero bytes it returns 0 right after validation, so pending bytes are neither merged
        // nor cleared.
        if (paramInt2 == 0) return 0;

        sprxqb localByteBuffer;
        sprxqb localCharBuffer = localByteBuffer =
                spr___12(paramArrayOfByte, paramInt1, paramInt2,
                        paramArrayOfChar, paramInt3, paramBoolean);

        // The loop ends only when spr___32 moves the position spr___9 up to the limit spr___4, so
        // a step that consumes nothing keeps it running.
        while (localCharBuffer.spr___9 < localCharBuffer.spr___4) {
            localCharBuffer = localByteBuffer;
            spr___32(localByteBuffer);
        }
        // spr___3 is the char write position, so subtracting the starting char index gives the
        // chars written by this call.
        return localByteBuffer.spr___3 - paramInt3;
    }

    // true when the code point fits in 16 bits
    public static boolean spr___14(int codePoint) {
        return (codePoint >>> 16) == 0;
    }

    // low surrogate of a supplementary code point
    public static char spr___9(int codePoint) {
        // For U+1F600, the result is 0xDC00 + 0x200 = 0xDE00.
        return (char) (0xDC00 + (codePoint & 0x3ff));
    }

    // high surrogate of a supplementary code point
    public static char spr___18(int codePoint) {
        // 0xD7C0 is 0xD800 minus (0x10000 >>> 10), so subtracting 0x10000 is folded into the
        // offset; U+1F600 gives 0xD7C0 + 0x7D = 0xD83D.
        return (char) (0xD7C0 + (codePoint >>> 10));
    }

    public boolean spr___24(char c) {
        return sprsgc.spr_____136(c);
    }

    public void spr___15(sprxqb paramByteBuffer1, byte[] paramArrayOfByte,
                                            int paramInt) {

        // Chars are drained only when the inner decoder accepts the bytes, and it is then reset
        // before the next chunk.
        if (spr__.spr___5(paramArrayOfByte, 0)) {
            while (spr__.spr___2() > 0) {
                spr___26(paramByteBuffer1, spr__.spr__());
            }
            spr__.spr___4();
        }
    }

    /**
     * Takes every byte from position to limit. If spr___8 is set, they are decoded now; otherwise
     * they go to spr___2 for spr___12 to prepend on the next call. Either way the position ends at
     * the limit, which ends the loop in spr___4.
     */
    public void spr___16(sprxqb paramByteBuffer) {
        int i = paramByteBuffer.spr___9;
        byte[] tmp = spr___13(paramByteBuffer);
        if (paramByteBuffer.spr___8) {
            spr___15(paramByteBuffer, tmp, i);
        } else {
            for (byte b : tmp)
                spr___2.add(b);
        }
        paramByteBuffer.spr___9 = paramByteBuffer.spr___4;
    }

    private byte[] spr___17(byte[] paramArrayOfByte, int paramInt1,
                                                   int paramInt2) {
        // Puts pending bytes first, then paramInt2 bytes from paramInt1, so the length is the
        // pending size plus paramInt2.
        byte[] arrayOfByte = new byte[spr___2.size() + paramInt2];
        System.arraycopy(spr___25(spr___2),
                0, arrayOfByte, 0, spr___2.size());
        System.arraycopy(paramArrayOfByte, paramInt1, arrayOfByte,
                spr___2.size(), paramInt2);
        return arrayOfByte;
    }

    private byte[] spr___25(List<Byte> paramList) {
        byte[] arrayOfByte = new byte[paramList.size()];
        int i = 0;
        for (byte b : paramList) {
            arrayOfByte[(i++)] = b;
        }
        return arrayOfByte;
    }

    public void spr___26(sprxqb paramCharBuffer, char paramChar) {
        // Writes at the buffer's char position and advances it; writing past the end of the array
        // throws ArrayIndexOutOfBoundsException.
        paramCharBuffer.spr__[(paramCharBuffer.spr___3++)] = paramChar;
    }

    /**
     * Throws sprbgc for a null array and sprhhc for an out-of-range value: byte start 0..length,
     * byte count 0..length - start, char start 0..char length. Both ends of each range are
     * accepted.
     */
    private void spr___22(byte[] paramArrayOfByte, int paramInt1,
                                            int paramInt2, char[] paramArrayOfChar, int paramInt3) {
        if (paramArrayOfByte == null)
            throw new sprbgc("");
        if (paramArrayOfChar == null)
            throw new sprbgc(
                    sprwjA.spr__(""));
        if ((paramInt1 < 0) || (paramInt1 > paramArrayOfByte.length))
            throw new sprhhc(sprMeC.spr___11(""), sprwjA.spr__(""));

        if ((paramInt2 < 0) || (paramInt2 > paramArrayOfByte.length - paramInt1))
            throw new sprhhc(sprMeC.spr___11(""), sprwjA.spr__(""));

        if ((paramInt3 < 0) || (paramInt3 > paramArrayOfChar.length))
            throw new sprhhc(sprMeC.spr___11(""), sprwjA.spr__(""));

    }

    /**
     * Subclass decoding step; it must advance the buffer position, for example through spr___13 or
     * spr___16, or the loop in spr___4 never ends.
     */
    public abstract void spr___32(sprxqb paramByteBuffer);

    public sprxqb spr___12(byte[] paramArrayOfByte,
                                             int paramInt1, int paramInt2, char[] paramArrayOfChar,
                                             int paramInt3, boolean paramBoolean) {
        if (spr___2.isEmpty()) {
            return new sprxqb(paramArrayOfByte, paramInt1, paramInt2,
                    paramArrayOfChar, paramInt3, paramBoolean);
        }
        // The merge must come before spr___10, because spr___10 clears spr___2 and resets the
        // inner decoder; the new buffer then spans the whole merged array from index 0.
        paramArrayOfByte = spr___17(paramArrayOfByte, paramInt1, paramInt2);

        spr___10();

        paramInt1 = 0;
        paramInt2 = paramArrayOfByte.length;

        return new sprxqb(paramArrayOfByte, paramInt1, paramInt2,
                paramArrayOfChar, paramInt3, paramBoolean);
    }

    public sprBPb(sprLsB paramCharsetDecoder) {
        spr___4 = paramCharsetDecoder;
        spr__ = spr___4.spr___2();
    }

    /**
     * Copies the bytes from position to limit and moves the position to the limit; for example,
     * position 3 and limit 8 yield 5 bytes.
     */
    public final byte[] spr___13(sprxqb paramByteBuffer) {
        int i = paramByteBuffer.spr___4 - paramByteBuffer.spr___9;

        byte[] arrayOfByte = new byte[i];
        System.arraycopy(paramByteBuffer.spr___2, paramByteBuffer.spr___9, arrayOfByte, 0, i);
        paramByteBuffer.spr___9 += i;
        return arrayOfByte;
    }

    public void spr___23(sprxqb paramByteBuffer, int paramInt) {
        // decodes the given number of bytes just before the buffer position
        byte[] arrayOfByte = new byte[paramInt];
        // Leaves the position unchanged; the caller must already be past these bytes, or the start
        // index is negative and arraycopy throws.
        System.arraycopy(paramByteBuffer.spr___2, paramByteBuffer.spr___9 - paramInt, arrayOfByte, 0, paramInt);
        spr___15(paramByteBuffer, arrayOfByte, paramByteBuffer.spr___9 - paramInt);
    }

}
