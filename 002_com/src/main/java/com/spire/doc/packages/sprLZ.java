/*
 * Wraps a block cipher and keeps a buffer of two blocks. The update methods send only earlier
 * complete blocks to the cipher and hold the tail back, so spr___5 can finish the last full block
 * together with a trailing partial one. In spr___5 the partial block is mixed with the encrypted
 * neighbouring block and the output order of the two is swapped. The cipher, buffer, fill count
 * spr___2 and direction flag spr___8 are shared by all the methods.
 */
package com.spire.doc.packages;

public class sprLZ
        extends
        sprFZ {
    private int blockSize;

    @Override
    public int spr___13(byte[] in, int inOff, int inLen, byte[] out,
                        int outOff) throws sprpY,
            IllegalStateException {
        if (inLen < 0) {
            throw new IllegalArgumentException(sprWO.spr__(""));
        }
        int considering_b = spr___10();
        int cchs = spr___8(inLen);

        // The output space is checked up front with spr___8 before any byte is consumed.
        if (cchs > 0 && outOff + cchs > out.length) {
            throw new sprpY(sprGOb.spr___9(""));
        }
        int total = 0;

        // free space left in the buffer
        int unit = spr___3.length - spr___2;

        // Once the input overflows the buffer, the buffer is filled and its first block is
        // processed. The second block then moves to the front. The loop condition is strict, so
        // the final block's worth of input always stays buffered. Example with a block of 16: if
        // the buffer is empty and 40 bytes arrive, one block is output and 24 bytes stay buffered.
        if (inLen > unit) {
            System.arraycopy(in, inOff, spr___3, spr___2, unit);
            total += spr___7.spr___13(spr___3,
                    0, out, outOff);
            System.arraycopy(spr___3, considering_b, spr___3, 0,
                    considering_b);
            spr___2 = considering_b;
            inLen -= unit;
            inOff += unit;

            while (inLen > considering_b) {
                System.arraycopy(in, inOff, spr___3, spr___2, considering_b);
                total += spr___7.spr___13(spr___3, 0,
                        out, outOff + total);
                System.arraycopy(spr___3, considering_b, spr___3, 0,
                        considering_b);
                inLen -= considering_b;
                inOff += considering_b;
            }
        }

        System.arraycopy(in, inOff, spr___3, spr___2, inLen);
        spr___2 += inLen;
        return total;
    }

    @Override
    public int spr___12(byte byteValue, byte[] out, int outOff)
            throws sprpY, IllegalStateException {
        int total = 0;
        // A full buffer is flushed only when a new byte arrives, which keeps the last two blocks
        // available for spr___5.
        if (spr___2 == spr___3.length) {
            total += spr___7.spr___13(spr___3, 0, out,
                    outOff);
            System.arraycopy(spr___3, blockSize, spr___3, 0, blockSize);
            spr___2 = blockSize;
        }

        spr___3[spr___2++] = byteValue;
        return total;
    }

    /**
     * process the buffered bytes and reset; returns the number of bytes that
     * were buffered.
     */
    @Override
    public int spr___5(byte[] out, int outOff)
            throws sprpY,
            IllegalStateException,
            sprIaa {
        if (outOff + spr___2 > out.length) {
            throw new sprpY(sprWO.spr__(""));
        }

        int pos = spr___7.spr___14();
        int considering = this.spr___2 - pos;

        byte[] tp = new byte[pos];

        // At least one full block must be buffered in either direction, or sprpY is thrown. When
        // exactly one block is buffered, it is processed on its own.
        if (spr___8) { // encryption
            if (this.spr___2 < pos) {
                throw new sprpY(sprGOb.spr___9(""));
            }
            spr___7.spr___13(spr___3, 0, tp, 0);

            // The bytes after the partial block are filled from the encrypted first block, and the
            // partial bytes are XORed with it. The now full second block is output first, followed
            // by the first considering bytes of the encrypted first block.
            if (this.spr___2 > pos) {
                // fill the rest of the buffer from the encrypted block:
                for (int descent = this.spr___2; descent != spr___3.length; descent++) {
                    spr___3
                            [descent] = tp[descent - pos];
                }
                // xor the partial last block with the encrypted block:
                for (int descent = pos; descent != spr___2; descent++) {
                    spr___3[descent] =
                            (byte) (spr___3[descent] ^ tp[descent - pos]);
                }
                // For a sprBZ cipher, the block goes through the object returned by its spr___12()
                // instead of the wrapper.
                if (spr___7 instanceof sprBZ) {
                    ((sprBZ) spr___7)
                            .spr___12().spr___13(spr___3,
                                    pos, out, outOff);
                } else {
                    spr___7.spr___13(spr___3,
                            pos, out, outOff);
                }
                System.arraycopy(tp, 0, out, outOff + pos, considering);
            } else {
                System.arraycopy(tp, 0, out, outOff, pos);
            }
        } else {
            // decryption
            if (this.spr___2 < pos) {
                throw new sprpY(sprWO.spr__(""));
            }

            byte[] cdp = new byte[pos];

            // The first buffered block is decrypted, and the partial plaintext comes from XORing
            // it with the trailing bytes. Those trailing bytes then replace the head of the
            // decrypted block, which is decrypted again to give the earlier plaintext block.
            if (this.spr___2 > pos) {
                if (spr___7 instanceof sprBZ) {
                    ((sprBZ) spr___7)
                            .spr___12().spr___13(spr___3,
                                    0, tp, 0);
                } else {
                    spr___7.spr___13(spr___3, 0, tp,
                            0);
                }
                for (int descent = pos; descent != this.spr___2; descent++) {
                    cdp[descent - pos] =
                            (byte) (tp[descent - pos] ^ spr___3[descent]);
                }

                System.arraycopy(spr___3, pos, tp, 0, considering);
                spr___7.spr___13(tp, 0, out, outOff);
                System.arraycopy(cdp, 0, out, outOff + pos, considering);
            } else {
                spr___7.spr___13(spr___3, 0, tp, 0);
                System.arraycopy(tp, 0, out, outOff, pos);
            }
        }

        // The total is read before spr___9() is called, so the returned count covers the bytes
        // processed here.
        considering = this.spr___2;
        spr___9();
        return considering;
    }

    public sprLZ(sprbB cipher) {
        // Three cipher types are rejected with IllegalArgumentException. The buffer holds two
        // blocks and starts empty.
        if ((cipher instanceof spriz) || (cipher instanceof sprJaa)
                || (cipher instanceof sproZ)) {
            throw new IllegalArgumentException(sprGOb.spr___9(""));
        }
        this.spr___7 = cipher;
        blockSize = cipher.spr___14();
        spr___3 = new byte[blockSize + blockSize];
        spr___2 = 0;
    }

    /**
     * return the number of bytes an update with the given input length will
     * output.
     */
    @Override
    public int spr___8(int length) {
        // The result rounds the buffered total down to a multiple of the buffer length, and an
        // exact multiple still holds back one full buffer. For example, with a buffer of 32, 10
        // buffered bytes plus 30 new ones give 32, while 64 in total also gives 32.
        int bytesWithCServer = spr___2 + length;
        int lengway = spr___3
                .length;
        int div = bytesWithCServer % lengway;

        if (div == 0)
            bytesWithCServer -= lengway;
        else
            bytesWithCServer -= div;

        return bytesWithCServer;
    }

    /**
     * return the given length plus the buffered byte count.
     */
    @Override
    public int spr___2(int poolSize) {
        return poolSize + spr___2;
    }
}
