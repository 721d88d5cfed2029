/*
 * Buffers input for a block cipher so that the last one to two blocks stay held back until
 * doFinal, which finishes a final partial block without padding by ciphertext stealing and returns
 * exactly as many bytes as were buffered. processByte and processBytes share a two-block buffer.
 * Whenever it is full and more input arrives, the first block goes through the engine, the second
 * block slides to the front and bufOff drops to one block. doFinal consumes what is left and calls
 * reset(). getUpdateOutputSize predicts how many bytes processBytes will emit for a given input
 * length.
 */
package com.spire.doc.packages;

public class CfbBufferedCipher extends BufferedCipher {
    /**
     * Cached from the engine in the constructor and used by processByte, while processBytes and
     * doFinal ask getBlockSize() and the engine instead.
     */
    private int blockSize;

    @Override
    public int doFinal(byte[] output, int outOff) throws CipherLengthException, IllegalStateException, InvalidCipherDataException {
        // Output needs room for every buffered byte because the final output is as long as the
        // buffered input, e.g. 20 bytes with a 16-byte block.
        boolean flag = this.bufOff + outOff > output.length;
        if (flag) {
            throw new CipherLengthException(MessageTable.decode(""));
        }
        int blockSize = this.engine.getBlockSize();
        // len is the size of the trailing partial part: 0 when exactly one block is buffered, up
        // to blockSize when two full blocks are.
        int len = this.bufOff - blockSize;
        byte[] block = new byte[blockSize];
        if (this.forEncryption) {
            // At least one full block must be buffered, so shorter final input is rejected here.
            flag = this.bufOff < blockSize;
            if (flag) {
                throw new CipherLengthException(TextTable.decode(""));
            }

            // The first buffered block goes through the engine, with its chaining state, before
            // the tail is handled.
            this.engine.processBlock(this.buffer, 0, block, 0);
            flag = this.bufOff > blockSize;

            // Stealing case, e.g. blockSize 16 and bufOff 20 give len 4: buffer[20..32) takes
            // block[4..16), buffer[16..20) is XORed with block[0..4), that padded block becomes
            // output[0..16), and block[0..4) becomes output[16..20).
            if (flag) {
                int pos = this.bufOff;
                while (pos != this.buffer.length) {

                    byte[] buffer = this.buffer;
                    int bufOff = pos;
                    pos = bufOff + 1;

                    buffer[bufOff] = block[bufOff - blockSize];
                }
                pos = blockSize;
                while (pos != this.bufOff) {

                    byte[] buffer2 = this.buffer;
                    int bufOff2 = pos;
                    pos = bufOff2 + 1;

                    buffer2[bufOff2] = (byte) (this.buffer[bufOff2] ^ block[bufOff2 - blockSize]);
                }
                // For a CBC-mode engine the underlying cipher is used directly, because the XOR
                // with block above already supplies the chaining for this block.
                flag = this.engine instanceof CbcModeCipher;
                if (flag) {
                    BlockCipher2 blockCipher = ((CbcModeCipher) this.engine).getEngine();

                    blockCipher.processBlock(this.buffer, blockSize, output, outOff);
                } else {
                    this.engine.processBlock(this.buffer, blockSize, output, outOff);
                }
                System.arraycopy(block, 0, output, outOff + blockSize, len);
            } else {
                // With exactly one block buffered, its ciphertext is output as is and no stealing
                // is needed.
                System.arraycopy(block, 0, output, outOff, blockSize);
            }

        } else {
            flag = this.bufOff < blockSize;

            if (flag) {
                throw new CipherLengthException(MessageTable.decode(""));
            }

            byte[] block2 = new byte[blockSize];
            flag = this.bufOff > blockSize;
            // Decryption reverses the swap: the first stored block is decrypted without chaining,
            // its first len bytes XORed with the partial tail give the last plaintext bytes, and
            // the tail copied over the start of block rebuilds the previous ciphertext block,
            // which then goes through the engine.
            if (flag) {
                flag = this.engine instanceof CbcModeCipher;

                if (flag) {
                    BlockCipher2 blockCipher2 = ((CbcModeCipher) this.engine).getEngine();

                    blockCipher2.processBlock(this.buffer, 0, block, 0);
                } else {
                    this.engine.processBlock(this.buffer, 0, block, 0);
                }

                int pos = blockSize;
                while (pos != this.bufOff) {

                    int v = pos - blockSize;

                    block2[v] = (byte) (block[pos - blockSize] ^ this.buffer[pos]);
                    ++pos;
                }

                System.arraycopy(this.buffer, blockSize, block, 0, len);
                this.engine.processBlock(block, 0, output, outOff);
                System.arraycopy(block2, 0, output, outOff + blockSize, len);
            } else {
                this.engine.processBlock(this.buffer, 0, block, 0);
                System.arraycopy(block, 0, output, outOff, blockSize);
            }
        }

        // bufOff is read before reset() so the returned count is the number of bytes written to
        // output.
        int result_ = this.bufOff;
        this.reset();
        return result_;

    }

    @Override
    public int getOutputSize(int inputLen) {
        // Every buffered and incoming byte comes out one for one, since no padding is added.
        return inputLen + this.bufOff;
    }

    public CfbBufferedCipher(BlockCipher2 cipher) {
        // Engines of the three listed mode classes are refused with IllegalArgumentException.
        boolean flag = cipher instanceof OfbModeCipher || cipher instanceof CfbModeCipher || cipher instanceof CounterModeCipher;
        if (flag) {
            throw new IllegalArgumentException(TextTable.decode(""));
        }
        this.engine = cipher;
        this.blockSize = cipher.getBlockSize();
        // Two blocks of buffer, so a full block plus a final partial block can be held back for
        // doFinal.
        this.buffer = new byte[this.blockSize * 2];
        this.bufOff = 0;
    }

    @Override
    public int processByte(byte input, byte[] output, int outOff) throws CipherLengthException, IllegalStateException {
        int result = 0;
        // When the buffer already holds two blocks, the first is emitted and the second shifted
        // down before the new byte is stored, so the buffer never overflows and keeps at least one
        // block in reserve.
        boolean flag = this.bufOff == this.buffer.length;
        if (flag) {
            result = this.engine.processBlock(this.buffer, 0, output, outOff);
            System.arraycopy(this.buffer, this.blockSize, this.buffer, 0, this.blockSize);
            this.bufOff = this.blockSize;
        }

        byte[] array = this.buffer;
        int bufOff = this.bufOff;
        this.bufOff = bufOff + 1;

        array[bufOff] = input;

        return result;
    }

    @Override
    public int getUpdateOutputSize(int len) {
        int total = len + this.bufOff;
        // With blockSize 16 (buffer 32): bufOff 10 and len 40 give total 50 and leftOver 18, so 32
        // bytes are predicted; total 32 gives leftOver 0 and a prediction of 0, since a full
        // buffer is held back; total 0 yields -32.
        int leftOver = total % this.buffer.length;
        return (leftOver == 0
                ? total - this.buffer.length
                : total - leftOver);
    }

    @Override
    public int processBytes(byte[] input, int inOff, int length, byte[] output, int outOff) throws CipherLengthException, IllegalStateException {
        boolean flag = length < 0;
        if (flag) {
            throw new IllegalArgumentException(MessageTable.decode(""));
        }
        int blockSize = this.getBlockSize();
        int updateOutputSize = getUpdateOutputSize(length);
        // Only a positive prediction is checked against the output length; zero or negative means
        // nothing will be written.
        flag = (updateOutputSize > 0) && (outOff + updateOutputSize > output.length);

        if (flag) {
            throw new CipherLengthException(TextTable.decode(""));

        }

        int result = 0;
        int gapLen = this.buffer.length - this.bufOff;
        // Input that fits into the free part of the buffer, even exactly, is only stored; a block
        // is emitted only when more arrives than the buffer can hold.
        flag = (length > gapLen);
        if (flag) {
            System.arraycopy(input, inOff, this.buffer, this.bufOff, gapLen);
            result += this.engine.processBlock(this.buffer, 0, output, outOff);
            System.arraycopy(this.buffer, blockSize, this.buffer, 0, blockSize);
            this.bufOff = blockSize;
            length -= gapLen;
            inOff += gapLen;

            // The strict comparison leaves the last 1 to blockSize bytes buffered, so after this
            // call bufOff lies between blockSize+1 and 2*blockSize.
            while (length > blockSize) {
                System.arraycopy(input, inOff, this.buffer, this.bufOff, blockSize);
                // Each block is written at outOff + result, right after the bytes already
                // produced.
                result += this.engine.processBlock(this.buffer, 0, output, outOff + result);
                System.arraycopy(this.buffer, blockSize, this.buffer, 0, blockSize);
                length -= blockSize;
                inOff += blockSize;

            }

        }

        System.arraycopy(input, inOff, this.buffer, this.bufOff, length);
        this.bufOff += length;

        return result;
    }
}
