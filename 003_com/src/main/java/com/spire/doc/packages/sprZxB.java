/*
 * Abstract base whose three instance members all throw the result of spr__, which is a new spreXB.
 */
package com.spire.doc.packages;

@sprJF
public abstract class sprZxB
{
    public int spr___4() { throw spr__(); }

    public sprExB spr___2() { throw spr__(); }

    public sprZxB spr___5(sprExB value) { throw spr__(); }

    public static sprXha spr__()
    {
        return new spreXB();
    }
}
