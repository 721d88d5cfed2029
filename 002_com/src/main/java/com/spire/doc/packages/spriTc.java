/*
 * Wraps a sprWSc target and forwards two sprkh calls to it, choosing one of two target methods by
 * the alternate flag set in the constructor. spr___5 always returns false and spr___8 does
 * nothing; index is only stored and returned here.
 */
package com.spire.doc.packages;

public class spriTc
        implements sprkh
{

    private int index;

    private boolean alternate = false;

    private sprWSc target;

    public spriTc(sprWSc obs, boolean one)
    {
        this.target = obs;
        this.alternate = one;
    }

    @Override
    public boolean spr___5(sprukc arg0, sprgjc arg1, sprfKc arg2, boolean[] arg3)
    {
        return false;
    }

    @Override
    public void spr___8(sprfKc arg0) {}

    @Override
    public boolean spr___9(sprPdc[] arg0, sprPdc[] arg1, int[] arg2, boolean[] arg3,
                           boolean arg4, boolean[] arg5)
    {

        // Only arg0 and arg1 reach the target; the remaining arguments are ignored.
        if (!this.alternate)
        {
            return this.target.spr___113(arg0, arg1);
        }

        return this.target.spr___79(arg0, arg1);
    }

    public boolean spr___10()
    {
        return this.alternate;
    }

    @Override
    public sprWSc spr___2()
    {
        return target;
    }

    public int spr___11()
    {
        return index;
    }

    public void spr___12(int index)
    {
        this.index = index;
    }

    @Override
    public void spr__(sprfKc area)
    {
        // Uses the same flag as spr___9, so one instance always takes the first branch in both
        // methods or the second in both.
        if (!this.alternate)
        {
            this.target.spr___120(area);
        }
        else
        {
            this.target.spr_____118(area);
        }
    }
}
