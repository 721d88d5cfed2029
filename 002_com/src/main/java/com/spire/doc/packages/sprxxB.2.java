/*
 * Fixed-length array of boolean flags addressed by index; out-of-range indexes fail with the
 * array's own exception.
 */
package com.spire.doc.packages;

public class sprxxB {

    private boolean[] bits;

    public boolean spr__(int index) {
        return this.bits[index];
    }

    public sprxxB(int bitCount) {

        // Zero or negative sizes are rejected with sprcvB.
        if (bitCount <= 0)
            throw new sprcvB(sprqm.spr___5(""));
        this.bits = new boolean[bitCount];
    }

    public void spr___2(int index, boolean value) {
        this.bits[index] = value;
    }

    /**
     * Copies into the argument: bitArray's own array is replaced by a clone of this one.
     */
    public void spr___5(sprxxB bitArray) {
        bitArray.bits = (boolean[]) this.bits.clone();
    }
}
