/*
 * Runs a block cipher in cipher feedback mode with a segment of bitBlockSize / 8 bytes. Each call
 * encrypts the feedback register and XORs the first segment bytes of that output with the input.
 * It then shifts the register left by the segment and appends the bytes it produced. Setup through
 * spr__ copies an IV, resets the register to it and keys the cipher, and it must run before any
 * processing.
 */
package com.spire.doc.packages;

public class sprwY {

    private int blockSize;
    private sprEb cipher = null;

    private byte[] IV;
    private byte[] cfbV;
    private byte[] cfbOutV;

    /**
     * Every buffer is one cipher block long; the segment must not exceed that block, or the shift
     * in spr___2 gets a negative length.
     */
    public sprwY(sprEb ciper, int bitBlockSize) {
        this.cipher = ciper;
        this.blockSize = bitBlockSize / 8;

        IV = new byte[ciper.spr___13()];
        cfbV = new byte[ciper.spr___13()];
        cfbOutV = new byte[ciper.spr___13()];
    }

    public int spr___2(byte[] in, int inOff, byte[] out, int outOff) throws sprFy, IllegalStateException {
        if (inOff + this.blockSize > in.length)
            throw new sprFy(sprZWA.spr___2(""));

        if (outOff + this.blockSize > out.length)
            throw new sprFy(sprHrA.spr___4(""));

        cipher.spr___12(cfbV, 0, cfbOutV, 0);

        for (int i = 0; i < this.blockSize; ++i) {
            out[outOff + i] = (byte) (cfbOutV[i] ^ in[inOff + i]);
        }

        System.arraycopy(cfbV, this.blockSize, cfbV, 0, cfbV.length - this.blockSize);

        // Feeds back the produced bytes, so the register always holds the last block of output.
        System.arraycopy(out, outOff, cfbV, (cfbV.length - this.blockSize), this.blockSize);

        return this.blockSize;
    }

    public void spr__(spri para) throws IllegalArgumentException {
        if (para instanceof spraw) {
            spraw pwIv = (spraw) para;

            byte[] iv = pwIv.spr__();

            // A short IV is right-aligned and keeps the earlier IV bytes in front of it; a long
            // one is cut to the block size.
            if (iv.length < IV.length) {
                System.arraycopy(iv, 0, IV, IV.length - iv.length, iv.length);
            } else {
                System.arraycopy(iv, 0, IV, 0, IV.length);
            }

            spr___11();
            this.cipher.spr___4(true, pwIv.spr___2());
        } else {

            spr___11();

            this.cipher.spr___4(true, para);
        }
    }

    public void spr___4(byte[] keyStream) {
        cipher.spr___12(cfbV, 0, keyStream, 0);
    }

    public int spr___5() {
        return this.blockSize;
    }

    public String spr___10() {
        return cipher.spr___11() + sprZWA.spr___2("") + (this.blockSize * 8);
    }

    public void spr___11() {
        System.arraycopy(IV, 0, cfbV, 0, IV.length);
        this.cipher.spr___10();
    }
}
