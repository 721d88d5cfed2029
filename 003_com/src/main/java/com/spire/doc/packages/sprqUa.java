/*
 * Adapts an element operation that takes Object arrays to int arrays: the two overrides cast x, y
 * and b to int[] and pass every offset, length and step unchanged to the abstract int[] methods
 * that subclasses implement.
 */
package com.spire.doc.packages;

public abstract class sprqUa extends sprRUa
{
    public abstract void spr___12(int[] p0, int p1, int p2, int p3, int[] p4, int p5, int p6, int[] p7, int p8, int p9);
    
    public abstract void spr___70(int[] p0, int p1, int p2, int p3, int[] p4, int p5, int p6, int[] p7, int p8, int p9);
    
    @Override
    public void spr___5(final Object x, final int xoff, final int xlen, final int xstep, final Object y, final int yoff, final int ystep, final Object b, final int boff, final int bstep) {
        // A non-int[] argument fails here with ClassCastException before any subclass code runs.
        this.spr___12((int[])(int[])x, xoff, xlen, xstep, (int[])(int[])y, yoff, ystep, (int[])(int[])b, boff, bstep);
    }
    
    @Override
    public void spr___32(final Object x, final int xoff, final int xlen, final int xstep, final Object y, final int yoff, final int ystep, final Object b, final int boff, final int bstep) {
        this.spr___70((int[])(int[])x, xoff, xlen, xstep, (int[])(int[])y, yoff, ystep, (int[])(int[])b, boff, bstep);
    }
    
    @Override
    public int spr_() {
        return 3;
    }
}
