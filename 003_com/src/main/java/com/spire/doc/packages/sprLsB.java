/*
 * Abstract base with three shared instances created at class load: two sprprB, one of them built
 * with a string, and one sprHtB, each returned by a static accessor.
 */
package com.spire.doc.packages;

@sprJF
public abstract class sprLsB
{
    public static sprLsB spr___9;
    public static sprLsB spr___3;
    public static sprLsB spr__ = new sprHtB();
    
    public abstract sprERB spr___2();
    
    public abstract int spr___4();
    
    public static sprLsB spr___8() {
        return sprLsB.spr___9;
    }
    
    /**
     * Returns field spr__, which starts as the sprHtB instance, not field spr___9.
     */
    public static sprLsB spr___9() {
        return sprLsB.spr__;
    }
    
    public static sprLsB spr__() {
        return sprLsB.spr___3;
    }
    
    static {
        sprLsB.spr___9 = new sprprB();
        sprLsB.spr___3 = new sprprB(spran.spr___32(""));
    }
}
