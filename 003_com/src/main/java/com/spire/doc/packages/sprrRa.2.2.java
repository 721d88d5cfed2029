/*
 * Holds int constants and wraps a single sprFTa; the constructor is private, so only code inside
 * this class can create instances.
 */
package com.spire.doc.packages;

public final class sprrRa
{
    public static final int spr___3 = 0;
    
    public static final int spr__ = 2;
    
    public static final int spr___7 = 4;
    
    public static final int spr___9 = 4;
    
    public static final int spr___8 = 6;
    
    public final sprFTa spr___2;
    
    private sprrRa(sprFTa ta)
    {
        this.spr___2 = ta;
    }
}
