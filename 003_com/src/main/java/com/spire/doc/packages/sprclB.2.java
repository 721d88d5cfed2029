/*
 * Abstract base holding an spryJB owner and an integer level, with four abstract operations left
 * to subclasses. A single shared sprxlB with a null owner is created when the class loads and is
 * returned by spr___12(). spr___2 and spr___9 both return the level.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;

public abstract class sprclB
{
    public static sprxlB defaultInstance;
    private int level;
    public spryJB owner;

    public spryJB spr__()
    {
        return this.owner;
    }

    public int spr___2()
    {
        return this.level;
    }

    public void spr___4(final int level)
    {
        this.level = level;
    }

    public int spr___9()
    {
        return this.level;
    }

    public abstract void spr___11(final ArrayList p0);

    public abstract sprclB spr___5(final String p0, final String p1);

    public abstract boolean spr___32();

    public abstract boolean spr___10();

    public static sprxlB spr___12()
    {
        return sprclB.defaultInstance;
    }

    static
    {
        sprclB.defaultInstance = new sprxlB(null);
    }

    public sprclB(final spryJB owner)
    {
        this.owner = owner;
    }
}
