/*
 * Wraps a block cipher with a one-block buffer and padding. spr___11 sets the direction and
 * initialises the padding and the cipher. spr___13 and spr___12 pass full blocks through, always
 * keeping the last full block buffered. spr___5 finishes the stream: it adds padding when
 * encrypting and strips it when decrying. The shared state is the buffer spr___3, its fill count
 * spr___2 and the direction flag spr___8. spr___9 runs at init and at every finish, including the
 * error paths.
 */
package com.spire.doc.packages;

public class PaddedBufferedCipher
    extends sprFZ
{
    public sprqC padding;

    @Override
    public void spr___11(boolean forEncryption, spri params)
        throws IllegalArgumentException
    {
        // The direction is stored first because the size methods and spr___5 branch on it.
        this.spr___8 = forEncryption;
        spr___9();

        // A sprvv carries two parts: p.spr___2() goes to the padding and p.spr__() to the cipher.
        // Any other params go to the cipher whole, and the padding gets null.
        if (params instanceof sprvv)
        {
            sprvv p = (sprvv)params;
            padding.spr___9(p.spr___2());

            spr___7.spr___9(forEncryption, p.spr__());
        }
        else
        {
            padding.spr___9(null);
            spr___7.spr___9(forEncryption, params);
        }
    }

    @Override
    public int spr___2(int len)
    {
        // Example with 16-byte blocks, 5 bytes buffered and len 11: the total is 16 with nothing
        // left over. Encrypting returns 32 because a whole padding block is added, while
        // decrypting returns 16. With len 20 the total is 25, the leftover is 9, and the result is
        // 32.
        int total = len + spr___2;

        int leftOver = total % spr___3.length;

        if (leftOver == 0)
        {
            if (spr___8)
            {
                return total + spr___3.length;
            }

            return total;
        }

        return total - leftOver + spr___3.length;
    }

    @Override
    public int spr___8(int len)
    {
        // The bytes an update can emit now: a total that is an exact multiple of the block size
        // holds one block back. A total of 32 gives 16, and a total of 16 gives 0.
        int total = len + spr___2;

        int leftOver = total % spr___3.length;

        if (leftOver == 0)
        {
            return Math.max(0, total - spr___3.length);
        }

        return total - leftOver;
    }

    @Override
    public int spr___13(
        byte[] in,
        int inOff,
        int len,
        byte[] out,
        int outOff)
        throws sprpY, IllegalStateException
    {
        if (len < 0)
        {
            throw new IllegalArgumentException(sprrWc.spr___8(""));
        }

        int blockSize = spr___10();
        int outLen = spr___8(len);

        if (outLen > 0)
        {
            // The output room is checked only when some output is expected.
            if (outOff + outLen > out.length)
            {
                throw new sprCz(sprBY.spr___5(""));
            }
        }

        int         resultLen = 0;
        // Free space left in the buffer.
        int         gapLen = spr___3.length - spr___2;

        // The strict comparison means input that exactly fills the buffer stays buffered instead
        // of being processed.
        if (len > gapLen)
        {
            System.arraycopy(in, inOff, spr___3, spr___2, gapLen);

            resultLen += spr___7.spr___13(spr___3, 0, out, outOff);

            spr___2 = 0;
            len -= gapLen;
            inOff += gapLen;

            // The strict comparison here also leaves the final full block in the buffer for
            // spr___5.
            while (len > spr___3.length)
            {
                resultLen += spr___7.spr___13(in, inOff, out, outOff + resultLen);

                len -= blockSize;
                inOff += blockSize;
            }
        }

        // The remainder, between 0 and one full block, waits in the buffer.
        System.arraycopy(in, inOff, spr___3, spr___2, len);

        spr___2 += len;

        return resultLen;
    }

    @Override
    public int spr___5(byte[] out, int outOff)
        throws sprpY, IllegalStateException, sprIaa
    {
        int blockSize = spr___7.spr___14();
        int resultLen = 0;

        if (spr___8)
        {
            // A full buffer while encrypting is processed first, and then padding fills a whole
            // new block. That is why room for two blocks is required.
            if (spr___2 == blockSize)
            {
                if (outOff + 2 * blockSize > out.length)
                {
                    spr___9();
                    throw new sprCz(sprrWc.spr___8(""));
                }

                resultLen = spr___7.spr___13(spr___3, 0, out, outOff);

                spr___2 = 0;
            }

            // The padding fills the buffer from the current fill count to the end of the block.
            padding.spr___5(spr___3, spr___2);

            resultLen += spr___7.spr___13(spr___3, 0, out, outOff + resultLen);

            spr___9();

            return resultLen;
        }

        // Decrypting needs exactly one full buffered block. Any other fill means the input was not
        // a whole number of blocks.
        if (spr___2 == blockSize)
        {
            // The block is decrypted in place so the padding can be read from the buffer.
            resultLen = spr___7.spr___13(spr___3, 0, spr___3, 0);
            spr___2 = 0;
        }
        else
        {
            spr___9();
            throw new sprpY(sprBY.spr___5(""));
        }

        try
        {
            int padBytes = this.padding.spr__(spr___3);

            // For example, a 16-byte block whose padding reports 4 bytes yields 12 output bytes.
            int outLen = resultLen - padBytes;

            System.arraycopy(spr___3, 0, out, outOff, outLen);

            return outLen;
        }
        finally
        {
            // Runs even when the padding check throws, so the state is cleared either way.
            spr___9();
        }
    }

    public PaddedBufferedCipher(
        sprbB cipher)
    {
        this(cipher, new sprUZ());
    }

    public PaddedBufferedCipher(
        sprbB cipher,
        sprqC padding)
    {
        this.spr___7 = cipher;
        this.padding = padding;

        // The buffer holds exactly one block of the underlying cipher.
        this.spr___3 = new byte[spr___7.spr___14()];
        this.spr___2 = 0;
    }

    @Override
    public int spr___12(byte in, byte[] out, int outOff)
        throws sprpY, IllegalStateException
    {
        int resultLen = 0;

        // A full buffer is flushed only when a further byte arrives, so the last block still
        // reaches spr___5.
        if (spr___2 == spr___3.length)
        {
            resultLen = spr___7.spr___13(spr___3, 0, out, outOff);

            spr___2 = 0;
        }

        spr___3[spr___2++] = in;

        return resultLen;
    }
}
