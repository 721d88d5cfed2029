/*
 * Abstract contract of byte-buffer, character and status operations; spr___4 does nothing by
 * default.
 */
package com.spire.doc.packages;

public abstract class sprERB
{
    public abstract int spr___2();
    
    public abstract boolean spr___5(byte[] data, int capacity);

    public abstract char spr__();
    
    public abstract boolean spr___10();
    
    public void spr___4()
    {
    	
    }
}
