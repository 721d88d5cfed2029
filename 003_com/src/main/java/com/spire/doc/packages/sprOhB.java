/*
 * Final sprjgB subclass whose two overrides return the fixed values 96 and false.
 */
package com.spire.doc.packages;

public final class sprOhB extends sprjgB
{

    @Override
    public int spr___8()
    {
        return 96;
    }

    @Override
    public boolean spr___12()
    {
        return false;
    }
}
