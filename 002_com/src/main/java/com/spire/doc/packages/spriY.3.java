/*
 * Block transform that copies each block unchanged. The block size defaults to 1, spr___9 only
 * marks it initialized, and spr___10 does nothing.
 */
package com.spire.doc.packages;

public class spriY implements sprbB {
    public static final int spr___4 = 1;
    private final int blockSize;
    private boolean initialized;

    public spriY(int blockSize) {
        this.blockSize = blockSize;
    }

    public void spr___10() {
    }

    public void spr___9(boolean enc, spri params) throws IllegalArgumentException {
        this.initialized = true;
    }

    public int spr___13(byte[] in, int inOff, byte[] out, int outOff) throws sprpY, IllegalStateException {
        if (!this.initialized) {
            throw new IllegalStateException(sprAJa.spr__(""));
        }
        // For example, with block size 1 and a 4-byte input, inOff 3 passes (3+1=4) but inOff 4
        // throws. The output check applies the same rule.
        if (inOff + this.blockSize > in.length) {
            throw new sprpY(sprmRb.spr___10(""));
        }
        if (outOff + this.blockSize > out.length) {
            throw new sprCz(sprAJa.spr__(""));
        }
        for (int i = 0; i < this.blockSize; i++) {
            out[(outOff + i)] = in[(inOff + i)];
        }
        return this.blockSize;
    }

    public int spr___14() {
        return this.blockSize;
    }

    public String spr___11() {
        return sprmRb.spr___10("");
    }

    public spriY() {
        this(1);
    }
}
