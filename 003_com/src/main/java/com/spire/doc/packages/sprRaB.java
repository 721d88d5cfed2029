package com.spire.doc.packages;

/**
 * Abstract base that stores two ints and a flag fixed at construction, with one method subclasses
 * implement to map a byte array to a byte array.
 */
public abstract class sprRaB
{
    public final int spr___3;
    public final boolean spr__;
    public final int spr___2;
    
    /**
     * value1 goes to spr___3 and value2 to spr___2, so field order differs from argument order.
     */
    public sprRaB(final int value1, final int value2, final boolean flag) {
        this.spr___3 = value1;
        this.spr___2 = value2;
        this.spr__ = flag;
    }
    
    public abstract byte[] spr__(final byte[] p0);
}
