/*
 * A state that holds nothing: it gives a count of zero and char 0, answers false from spr___9, and
 * throws sprcwB for any input passed to spr___2.
 */
package com.spire.doc.packages;

public final class EmptyState extends sprowB {
    @Override
    public int spr__() {
        return 0;
    }

    @Override
    public boolean spr___2(byte[] input, int inputIndex) {
        throw new sprcwB(null, input, inputIndex);
    }

    @Override
    public boolean spr___9() {
        return false;
    }

    @Override
    public char spr___5() {
        return 0;
    }
}
