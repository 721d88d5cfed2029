/*
 * Wraps a short array with head and tail indexes. Each element counts 2 bytes, and spr___11 counts
 * the whole array whatever the indexes, so 10 shorts give 20.
 */
package com.spire.doc.packages;

public class sprUnb extends sprzNb {

    @Override
    public int spr___8() {
        return 2;
    }

    @Override
    public long spr___11() {
        return this.spr___15().length * this.spr___8();
    }

    public sprUnb(short[] elements, int headIndex, int tailIndex) {
        super(elements, headIndex, tailIndex);
    }

    public short[] spr___15() {
        return (short[]) this.spr___14();
    }
}
