/*
 * Subclass of sprIGB that reports 68 from spr___8 and calls spr____11 on the destination before
 * running the inherited spr___5.
 */
package com.spire.doc.packages;

public final class sprsHB extends sprIGB
{
    @Override
    public int spr___8() {
        return 68;
    }
    
    @Override
    public void spr___5(final spriGB dest, final sprgIB state, final int iterations) throws sprPhB {
        dest.spr____11();
        super.spr___5(dest, state, iterations);
    }
}
