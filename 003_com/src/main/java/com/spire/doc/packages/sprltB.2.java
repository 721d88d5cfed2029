/*
 * Treats every instance as equal to any other sprltB, consistent with a hashCode that is always 0.
 * spr___2 returns 0, and spr___4 creates a new sprtTB on each call.
 */
package com.spire.doc.packages;

@sprJF
public final class sprltB extends sprqSB
{
    @Override
    public boolean equals(Object o)
    {
        return o instanceof sprltB;
    }

    @Override
    public int spr___2()
    {
        return 0;
    }

    @Override
    public spryRB spr___4()
    {
        return new sprtTB();
    }

    @Override
    public int hashCode()
    {
        return 0;
    }
}
