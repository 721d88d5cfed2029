/*
 * Wraps an int array with head and tail indexes. Each element counts 4 bytes, and spr___11 counts
 * the whole array whatever the indexes, so 10 ints give 40.
 */
package com.spire.doc.packages;

public class sprUmb extends sprzNb {
    public sprUmb(int[] elements, int headIndex, int tailIndex) {
        super(elements, headIndex, tailIndex);
    }

    @Override
    public int spr___8() {
        return 4;
    }

    @Override
    public long spr___11() {
        return this.spr___15().length * this.spr___8();
    }

    public int[] spr___15() {
        return (int[]) this.spr___14();
    }
}
