/*
 * Holds one boolean fixed at construction. spr___12, spr___3 and spr___10 return it, the last
 * boxed as an Object, while spr___7 and spr___21 always return true and spr___9 always returns 2.
 * toString picks one of two strings by the flag.
 */
package com.spire.doc.packages;

public class sprssB extends sprKLB
{

    private boolean enabled;

    public sprssB(boolean enabled)
    {
        this.enabled = enabled;
    }

    @Override
    public boolean spr___7()
    {
        return true;
    }

    @Override
    public int spr___9()
    {
        return 2;
    }

    @Override
    public boolean spr___12(sprvPB iter)
    {
        return enabled;
    }

    @Override
    public boolean spr___3()
    {
        return enabled;
    }

    @Override
    public boolean spr___21()
    {
        return true;
    }

    @Override
    public Object spr___10(sprvPB iter)
    {
        return enabled;
    }

    @Override
    public String toString()
    {
        if (enabled)
        {
            return sprdvb.spr___2("");
        }
        return sprVM.spr___2("");
    }
}
