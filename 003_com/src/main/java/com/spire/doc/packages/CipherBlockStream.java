/*
 * Buffers data for a block cipher so that the last one or two blocks are held back until the final
 * call, which adds no padding. spr___4 and spr___5 feed bytes into spr___8, a two-block buffer,
 * and spr__ counts the bytes in it. When more data arrives than fits, the first block goes through
 * the cipher and the second block slides to the front. spr___2 finishes the stream: it needs at
 * least one full block, mixes any trailing partial block with the cipher output of the block
 * before it, and writes the two results in swapped order. spr___9 and spr___10 size the output for
 * the final and update calls.
 */
package com.spire.doc.packages;

public class CipherBlockStream extends sprxX
{
    /**
     * Cipher block size, read once in the constructor; spr___5 uses it to slide the second half of
     * the buffer down.
     */
    private int blockLength;

    @Override
    public int spr___4(byte[] input, int inOffset, int inputLength, byte[] output, int outOffset) throws sprFy, IllegalStateException
    {
        // A negative length is rejected before any buffer state changes.
        if(inputLength < 0)
            throw new IllegalArgumentException(sprNNa.spr___15(""));

        int block = spr___12();
        // The caller's array is checked against spr___10's size; with a 16-byte block, nothing
        // buffered and 40 input bytes, 40 % 32 leaves 8, so 32 bytes of room are required.
        int available = spr___10(inputLength);
        if(available > 0 && outOffset + available > output.length)
            throw new sprFy(sprxsA.spr___4(""));

        int totalLength = 0;

        // Fill the buffer and process it when more data follows
        int currLen = spr___8.length - spr__;
        // The buffer is flushed only when input exceeds its free space, so input that exactly
        // fills it stays whole for the final call.
        if(inputLength > currLen)
        {
            System.arraycopy(input, inOffset, spr___8, spr__, currLen);
            totalLength += spr___2.spr___12(spr___8, 0, output, outOffset);
            // Sliding the second block to the front leaves exactly one block buffered, which is
            // why spr__ becomes block.
            System.arraycopy(spr___8, block, spr___8, 0, block);
            spr__ = block;
            inputLength -= currLen;
            inOffset += currLen;

            // Process data by blocks. Keep the last block to be processed in the next call or in the spr___2() method
            while(inputLength > block)
            {
                // Each pass tops the buffer up to two blocks, processes the first and slides the
                // second down; the strict > keeps at least one byte back.
                System.arraycopy(input, inOffset, spr___8, spr__, block);
                totalLength += spr___2.spr___12(spr___8, 0, output, outOffset + totalLength);
                System.arraycopy(spr___8, block, spr___8, 0, block);
                inputLength -= block;
                inOffset += block;
            }
        }

        System.arraycopy(input, inOffset, spr___8, spr__, inputLength);
        spr__ += inputLength;

        return totalLength;
    }

    @Override
    public int spr___9(int noOfBytesToBeFilled)
    {
        // The final output size is the buffered bytes plus the new ones, because the final step
        // adds no padding.
        return noOfBytesToBeFilled + spr__;
    }

    @Override
    public int spr___10(int inputLength)
    {
        // A remainder of zero means the data ends on a buffer boundary; a whole buffer is then
        // subtracted because those two blocks stay held back.
        int outputLen = inputLength + spr__;
        int t = outputLen % spr___8.length;
        if(t == 0)
            return outputLen - spr___8.length;
        return outputLen - t;
    }

    /**
     * Constructor that accepts a cipher to work like cipher streams. Some cipher types are rejected.
     * @param cipher - the block cipher to wrap
     */
    public CipherBlockStream(sprEb cipher)
    {
        if(cipher instanceof spray ||
                cipher instanceof sprTy || cipher instanceof sprcY)
            throw new IllegalArgumentException(sprNNa.spr___15(""));
        spr___2 = cipher;
        blockLength = cipher.spr___13();
        // The buffer holds two blocks because the final step needs the last full block together
        // with the partial block after it.
        spr___8 = new byte[blockLength * 2];
        spr__ = 0;
    }

    @Override
    public int spr___2(byte[] output, int offset) throws sprFy, IllegalStateException, sprBX
    {
        if(spr__ + offset > output.length)
            throw new sprFy(sprxsA.spr___4(""));

        int outSize = spr___2.spr___13();
        // realLen is the length of the trailing partial block; with a 16-byte block and 20
        // buffered bytes it is 4.
        int realLen = spr__ - outSize;
        byte[] tmp;
        byte[] iv;
        if(spr___9 /* is encryption mode*/)
        {
            if(spr__ < outSize)
                throw new sprFy(sprNNa.spr___15(""));

            // Encrypt last full block
            tmp = new byte[outSize];
            spr___2.spr___12(spr___8, 0, tmp, 0);
            // With 20 of 32 bytes buffered, bytes 20 to 31 take the tail of tmp and bytes 16 to 19
            // are XORed with tmp's first four, so the second block becomes a full block; the
            // output is that encrypted block followed by tmp's first 4 bytes.
            if(spr__ > outSize)
            {
                // Copy the rest of the data
                for(int j = spr__; j != spr___8.length; j++)
                    spr___8[j] = tmp[j - outSize];

                // Encrypt one more block
                for (int i = outSize; i != spr__; i++)
                    spr___8[i] ^= tmp[i - outSize];
                // For a sprpY, the second block goes through the cipher returned by its spr__()
                // instead of the wrapper.
                if(spr___2 instanceof sprpY)
                    ((sprpY)spr___2).
                            spr__().spr___12(spr___8, outSize, output, offset);
                else
                    spr___2.spr___12(spr___8, outSize, output, offset);

                // Copy the rest from the internal buffer
                System.arraycopy(tmp, 0, output, offset + outSize, realLen);
            }
            else
            {
                // Only one full block was loaded
                System.arraycopy(tmp, 0, output, offset, outSize);
            }
        }
        else
        {
            if(spr__ < outSize)
                throw new sprFy(sprxsA.spr___4(""));

            iv = new byte[outSize];
            // Decryption undoes this: the first buffered block is decrypted into tmp, XOR recovers
            // the realLen trailing bytes into iv, and the buffered bytes placed in front of tmp's
            // tail are decrypted to give the earlier full block.
            if(spr__ > outSize)
            {
                if(spr___2 instanceof sprpY)
                    ((sprpY)spr___2).
                            spr__().spr___12(spr___8, 0, tmp = new byte[outSize], 0);
                else
                    spr___2.spr___12(spr___8, 0, tmp = new byte[outSize], 0);

                // Copy the rest from the internal buffer and the current block loaded
                for (int i = outSize; i != spr__; i++)
                    iv[i - outSize] = (byte)(tmp[i - outSize] ^ spr___8[i]);

                System.arraycopy(spr___8, outSize, tmp, 0, realLen);
                spr___2.spr___12(tmp, 0, output, offset);
                System.arraycopy(iv, 0, output, offset + outSize, realLen);
            }
            else
            {
                // Only one block
                spr___2.spr___12(spr___8, 0, tmp = new byte[outSize], 0);
                System.arraycopy(tmp, 0, output, offset, outSize);
            }
        }
        // The count returned is everything that was buffered, so a final call with 20 buffered
        // bytes returns 20.
        int retLen = spr__;
        spr___13();

        return retLen;
    }

    @Override
    public int spr___5(byte bt, byte[] output, int offset) throws sprFy, IllegalStateException
    {
        int retLen = 0;
        // A full buffer is flushed only when another byte arrives, so two complete blocks can
        // still be held back for the final call.
        if(spr__ == spr___8.length)
        {
            retLen = spr___2.spr___12(spr___8, 0, output, offset);
            System.arraycopy(spr___8, blockLength, spr___8, 0, blockLength);
            spr__ = blockLength;
        }

        spr___8[spr__++] = bt;

        return retLen;
    }
}
