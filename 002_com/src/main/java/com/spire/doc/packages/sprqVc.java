package com.spire.doc.packages;

/**
 * Decodes input bytes in groups of four into chars through the subclass's spr___8. Bytes left over
 * at the end of one call are kept in spr___9, with their count in spr___5, and completed at the
 * start of the next call.
 */
public abstract class sprqVc extends sprGub
{
    public sprqVc()
    {
        spr___5 = 0;
    }

    @Override
    public int spr___14(byte[] inputBuffer, int inputOffset, int byteCount, char[] outputBuffer, int outputOffset)
    {
        int index = outputOffset;
        int extra = 0;
        // To finish the pending group, the loop takes 4 - spr___5 bytes from the input. The input
        // must hold at least that many, and the finished group writes one char before the main
        // decode.
        if (spr___5 > 0)
        {
            for (int i = spr___5; i < 4; i++)
            {
                spr___9[i] = inputBuffer[inputOffset++];
                byteCount--;
            }
            extra = 1;
            spr___8(spr___9, 0, 4, outputBuffer, index++);
        }

        int decoded = spr___8(inputBuffer, inputOffset, byteCount, outputBuffer, index) + extra;
        // Here spr___5 still holds the previous pending count and byteCount has already been
        // reduced. The last (spr___5 + byteCount) % 4 input bytes are then copied into spr___9 as
        // the new pending count.
        int remaining = (spr___5 + byteCount) % 4;
        int startIndex = inputOffset + byteCount - remaining;
        spr___5 = 0;
        int endIndex = inputOffset + byteCount;

        int i1 = startIndex;
        while (i1 >= 0 && i1 < endIndex)
        {
            spr___9[spr___5++] = inputBuffer[i1++];
        }

        return decoded;
    }

    /**
     * Counts complete groups, including pending bytes. For example, 2 pending bytes plus 7 new
     * bytes give 9 / 4 = 2.
     */
    @Override
    public int spr___10(byte[] inputBuffer, int inputOffset, int byteCount)
    {
        return (byteCount + spr___5) / 4;
    }

    // High byte: low byte of the low surrogate; low byte: low byte of the high surrogate
    public static char spr__(long codePoint)
    {
        return (char)(((byte)(0xdc00L | codePoint & 0xFFFFFFFFL & 0x3ffL) & 0xFF) << 8 |
                (byte)(0xd7c0L + ((codePoint & 0xFFFFFFFFL) >> 10)) & 0xFF);
    }

    public abstract int spr___8(byte[] src, int srcOffset, int length, char[] dst, int dstOffset);

    /**
     * spr___5 is the number of valid bytes in spr___9, from 0 to 3 between calls.
     */
    public int spr___5;
    public byte[] spr___9 = new byte[4];
}
