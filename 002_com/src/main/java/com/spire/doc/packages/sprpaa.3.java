/*
 * Buffers block-cipher input in a two-block array so that the last full block and any partial tail
 * stay unprocessed until the final call. The update calls push the front block through spr___7
 * when more input arrives and then slide the back block forward: spr___13 does this for arrays and
 * spr___12 for single bytes. spr___5 then combines the held block and the tail, so the final
 * output is exactly as long as the buffered input, with no padding. spr___8 and spr___2 report the
 * output sizes for update and final, sharing the buffer spr___3 and its fill count spr___2.
 */
package com.spire.doc.packages;

public class sprpaa extends sprFZ{
    /**
     * Copied from the cipher at construction; spr___12 uses it to slide the buffer, while spr___5
     * reads its own local copy.
     */
    private int blockSize;

    @Override
    public int spr___5(byte[] out, int outOff) throws sprpY, IllegalStateException, sprIaa {
        // The final output is exactly spr___2 bytes, so that is the space checked.
        if (spr___2 + outOff > out.length) {
            throw new sprpY(sprYga.spr___10(""));
        }
        int blockSize = spr___7.spr___14();
        // Bytes in the trailing partial block; with 16-byte blocks and 20 buffered bytes this is
        // 4.
        int length = spr___2 - blockSize;
        byte[] block = new byte[blockSize];
        if (spr___8) {
            // The front block is processed first, because the partial tail is then masked with its
            // result and the rest of the back block is filled from it.
            spr___7.spr___13(spr___3, 0, block, 0);
            // Fewer than one full buffered block cannot be finished this way.
            if (spr___2 < blockSize) {
                throw new sprpY(sprqyb.spr___5(""));
            }
            for (int i = spr___2; i != spr___3.length; ++i) {
                spr___3[i] = block[i - blockSize];
            }
            for (int j = blockSize; j != spr___2; ++j) {
                spr___3[j] ^= block[j - blockSize];
            }
            // For a sprBZ, the cipher from its spr___12() processes this block in place of the
            // wrapper.
            if (spr___7 instanceof sprBZ) {
                ((sprBZ) spr___7).spr___12().spr___13(spr___3, blockSize, out, outOff);
            }
            else {
                spr___7.spr___13(spr___3, blockSize, out, outOff);
            }
            // Output order is the processed back block first, then the first length bytes of the
            // front result; for 20 buffered bytes that is 16 bytes and then 4.
            System.arraycopy(block, 0, out, outOff + blockSize, length);
        }
        else {
            final byte[] lastBlock = new byte[blockSize];
            if (spr___7 instanceof sprBZ) {
                ((sprBZ) spr___7).spr___12().spr___13(spr___3, 0, block, 0);
            }
            else {
                spr___7.spr___13(spr___3, 0, block, 0);
            }
            // Recovers the tail: each partial byte is XORed with the matching byte of the
            // processed front block.
            for (int k = blockSize; k != spr___2; ++k) {
                lastBlock[k - blockSize] = (byte)(block[k - blockSize] ^ spr___3[k]);
            }
            // Puts the partial bytes at the front of block, so that with its remaining processed
            // bytes it forms a full block for spr___7.
            System.arraycopy(spr___3, blockSize, block, 0, length);
            spr___7.spr___13(block, 0, out, outOff);
            System.arraycopy(lastBlock, 0, out, outOff + blockSize, length);
        }
        // The count is read before spr___9 runs.
        int processed = this.spr___2;
        this.spr___9();
        return processed;
    }

    @Override
    public int spr___8(final int len) {
        // Example with 16-byte blocks (32-byte buffer): 5 buffered plus 40 new gives 45, remainder
        // 13, so 32 bytes out; a total of 64 has remainder 0 and also yields 32.
        final int total = len + this.spr___2;
        final int leftOver = total % this.spr___3.length;
        if (leftOver == 0) {
            return total - this.spr___3.length;
        }
        return total - leftOver;
    }

    public sprpaa(sprbB cipher) {
        // Ciphers of type spriz or sprJaa are refused.
        if (cipher instanceof spriz || cipher instanceof sprJaa) {
            throw new IllegalArgumentException(sprYga.spr___10(""));
        }
        this.spr___7 = cipher;
        this.blockSize = cipher.spr___14();
        // Two blocks: the front one waits to be processed and the back one is held until more
        // input or the final call.
        this.spr___3 = new byte[this.blockSize * 2];
        this.spr___2 = 0;
    }

    @Override
    public int spr___13(final byte[] in, int inOff, int len, final byte[] out, final int outOff) throws sprpY, IllegalStateException {
        if (len < 0) {
            throw new IllegalArgumentException(sprqyb.spr___5(""));
        }
        final int length = this.spr___10();
        final int outputSize = this.spr___8(len);
        // The bounds check only applies when this call is predicted to produce output.
        if (outputSize > 0 && outOff + outputSize > out.length) {
            throw new sprpY(sprYga.spr___10(""));
        }
        int resultLen = 0;
        final int gapLen = this.spr___3.length - this.spr___2;
        // Input that fits the free space is only stored; because the comparison is strict, exactly
        // filling the buffer processes nothing and keeps the last block for spr___5.
        if (len > gapLen) {
            System.arraycopy(in, inOff, this.spr___3, this.spr___2, gapLen);
            resultLen += this.spr___7.spr___13(this.spr___3, 0, out, outOff);
            // Slides the back half to the front, freeing the back half for the next input.
            System.arraycopy(this.spr___3, length, this.spr___3, 0, length);
            this.spr___2 = length;
            len -= gapLen;
            inOff += gapLen;
            // Strictly greater again, so at least one byte of input ends up buffered rather than
            // processed.
            while (len > length) {
                System.arraycopy(in, inOff, this.spr___3, this.spr___2, length);
                resultLen += this.spr___7.spr___13(this.spr___3, 0, out, outOff + resultLen);
                System.arraycopy(this.spr___3, length, this.spr___3, 0, length);
                len -= length;
                inOff += length;
            }
        }
        System.arraycopy(in, inOff, this.spr___3, this.spr___2, len);
        this.spr___2 += len;
        return resultLen;
    }

    @Override
    public int spr___12(final byte in, final byte[] out, int outOff) throws sprpY, IllegalStateException {
        int resultLen = 0;
        // A full buffer is processed only once another byte arrives, so the last block is never
        // emitted here.
        if (this.spr___2 == this.spr___3.length) {
            resultLen = this.spr___7.spr___13(this.spr___3, 0, out, outOff);
            System.arraycopy(this.spr___3, this.blockSize, this.spr___3, 0, this.blockSize);
            this.spr___2 = this.blockSize;
        }
        this.spr___3[this.spr___2++] = in;
        return resultLen;
    }

    @Override
    public int spr___2(final int len) {
        // The final output equals all buffered bytes plus the new input.
        return len + this.spr___2;
    }
}
