/*
 * Runs a block cipher over input of any length through a one-block buffer, spr___3, filled up to
 * spr___2, and adds or removes padding whose bytes each hold the pad length. spr___12 and spr___13
 * feed the buffer and send whole blocks to spr___7, but they keep a full last block buffered until
 * spr___5 finishes. When spr___8 is set, spr___5 pads; otherwise it strips the padding.
 * spr___2(int) and spr___8(int) size the output for those calls.
 */
package com.spire.doc.packages;

public class sprMY extends sprFZ {
    public sprMY(sprbB streamCipher) {
        this.spr___7 = streamCipher;
        spr___3 = new byte[streamCipher.spr___14()];
        spr___2 = 0;
    }

    public int spr___12(byte in, byte[] out, int outOff) throws sprpY, IllegalStateException {
        int result = 0;

        // Flushing only when another byte arrives keeps the last block for spr___5.
        if (this.spr___2 == this.spr___3.length) {
            result = this.spr___7.spr___13(this.spr___3, 0, out, outOff);
            this.spr___2 = 0;
        }

        this.spr___3[this.spr___2++] = in;
        return result;
    }

    /**
     * Block 16, 5 buffered, len 11: the total of 16 is exact, so with spr___8 set the padding adds
     * a block, giving 32. With len 12 the total is 17, which rounds up to 32.
     */
    public int spr___2(int len) {
        int total = len + this.spr___2;
        int result;
        if ((result = total % this.spr___3.length) == 0) {
            if (this.spr___8) {
                total += this.spr___3.length;
            }

            return total;
        } else {
            return total - result + this.spr___3.length;
        }
    }

    /**
     * An exact multiple counts one block less because that block is held back: with a 16-byte
     * block, a total of 32 gives 16.
     */
    public int spr___8(int len) {
        int total = len + this.spr___2;
        int result;
        if ((result = total % this.spr___3.length) == 0) {
            return total - this.spr___3.length;
        } else {
            return total - result;
        }
    }

    public int spr___13(byte[] in, int inOff, int len, byte[] out, int outOff) throws sprpY, IllegalStateException {
        if (len < 0) {
            throw new IllegalArgumentException(sprWwa.spr___9(""));
        } else {
            int blockSize = this.spr___10();
            int outLen = this.spr___8(len);
            if (outLen > 0 && outOff + outLen > out.length) {
                throw new sprpY(sprKMb.spr___13(""));
            } else {
                int gapLen = this.spr___3.length - this.spr___2;
                int resultLen = 0;
                if (len > gapLen) {
                    System.arraycopy(in, inOff, this.spr___3, this.spr___2, gapLen);
                    resultLen += this.spr___7.spr___13(this.spr___3, 0, out, outOff);
                    this.spr___2 = 0;
                    len -= gapLen;
                    inOff += gapLen;

                    // The strict comparisons here and above leave up to one full block for the
                    // buffer.
                    while(len > this.spr___3.length) {
                        resultLen += this.spr___7.spr___13(in, inOff, out, outOff + resultLen);
                        len -= blockSize;
                        inOff += blockSize;
                    }
                }

                System.arraycopy(in, inOff, this.spr___3, this.spr___2, len);
                this.spr___2 += len;
                return resultLen;
            }
        }
    }

    public int spr___5(byte[] out, int outOff) throws sprpY, IllegalStateException, sprIaa {
        int blockSize = this.spr___7.spr___14();
        int resultLen = 0;
        int amount;
        int padding;
        if (this.spr___8) {
            if (this.spr___2 == blockSize) {
                if (outOff + 2 * blockSize > out.length) {
                    throw new sprpY(sprWwa.spr___9(""));
                }

                resultLen += this.spr___7.spr___13(this.spr___3, 0, out, outOff);
                this.spr___2 = 0;
            }

            // With 5 of 16 bytes buffered, eleven bytes of value 11 are written; after the flush
            // above, a whole block of 16s is written.
            amount = (byte)(blockSize - this.spr___2);

            for(padding = this.spr___2; padding < blockSize; ++padding) {
                this.spr___3[this.spr___2++] = (byte)amount;
            }

            resultLen += this.spr___7.spr___13(this.spr___3, 0, out, outOff + resultLen);
        } else {
            if (this.spr___2 != blockSize) {
                throw new sprpY(sprKMb.spr___13(""));
            }

            resultLen += this.spr___7.spr___13(this.spr___3, 0, this.spr___3, 0);
            this.spr___2 = 0;
            // The pad count comes from the last byte, and a count above the block size is
            // rejected. A count of 4 keeps 12 of 16 bytes.
            amount = this.spr___3[blockSize - 1] & 255;
            if (amount < 0 || amount > blockSize) {
                throw new sprIaa(sprWwa.spr___9(""));
            }

            amount = resultLen - amount;
            System.arraycopy(this.spr___3, 0, out, outOff, amount);
            resultLen = amount;
        }

        this.spr___9();
        return resultLen;
    }
}
