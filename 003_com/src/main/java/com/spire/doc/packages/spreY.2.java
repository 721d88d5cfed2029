/*
 * Passes bytes through unchanged. Each processing call copies exactly length bytes (1 by default)
 * from the input buffer to the output buffer and returns that count. The init call ignores its
 * arguments and only marks the object ready; processing before it throws IllegalStateException.
 */
package com.spire.doc.packages;

public class spreY implements sprEb {
    private final int length;
    private boolean initialized;
    // Default block length
    public static final int spr__ = 1;

    public spreY(int length) {
        this.length = length;
    }

    public spreY() {
        this(spr__);
    }

    @Override
    public void spr___4(boolean parm1, spri parm2) throws IllegalArgumentException {
        this.initialized = true;
    }

    @Override
    public String spr___11() {
        return sprOLA.spr___11(""); //$NON-NLS-1$
    }

    @Override
    public int spr___13() {
        return length;
    }

    @Override
    public int spr___12(byte[] in, int inOff, byte[] out, int outOff) throws sprFy, IllegalStateException {
        if (!this.initialized) {
            throw new IllegalStateException(sprNX.spr__(""));
        }

        // Both bounds checks run before any byte is written, so a short buffer leaves the output
        // untouched. For example, length 4 with inOff 6 and a 9-byte input throws.
        if (inOff + length > in.length)
            throw new sprFy(sprOLA.spr___11(""));
        if (outOff + length > out.length)
            throw new sprrY(sprNX.spr__(""));

        for (int i = 0; i < length; i++) {
            out[outOff + i] = in[inOff + i];
        }

        return length;
    }

    @Override
    public void spr___10() {
        // Copying keeps no state, so there is nothing to reset
    }
}
