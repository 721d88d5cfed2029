/*
 * Reads and writes slots of the object from spr___10. Slot 31 is read and written as an int, while
 * slots 0 and 1 hold Integer indices that spr___9().spr___10 resolves to sprJWA objects.
 */
package com.spire.doc.packages;

public class sprGUA extends sprJxA
    implements sprUe
{

    public int spr___14()
    {
        return 5;
    }

    public void spr___64(int i)
    {
        spr___10().spr___2(31, i);
    }

    public sprJWA spr___8()
    {
        return spr___9().spr___10((Integer)spr___10().spr___5(0));
    }

    public sprJWA spr__()
    {
        return spr___9().spr___10((Integer)spr___10().spr___5(1));
    }

    public int spr___18()
    {
        // Unboxing throws NullPointerException if spr___5(31) returns null.
        return ((Integer)spr___10().spr___5(31)).intValue();
    }
}
