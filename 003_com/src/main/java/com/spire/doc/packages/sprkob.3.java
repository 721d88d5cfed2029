/*
 * Wraps a long[] buffer for the sprzNb base and reports 8 bytes per element.
 */
package com.spire.doc.packages;

public class sprkob extends sprzNb
{
    public long[] spr___15() {
        return (long[])this.spr___14();
    }
    
    public sprkob(final long[] buffer, final int startPos, final int len) {
        super(buffer, startPos, len);
    }
    
    @Override
    public long spr___11() {
        // Multiplies the length of the array from spr___14() by 8; e.g. a 4-element array gives
        // 32.
        return this.spr___15().length * this.spr___8();
    }
    
    @Override
    public int spr___8() {
        return 8;
    }
}
