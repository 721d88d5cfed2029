/*
 * Abstract base for sprPB implementations that answers most queries with fixed values or with one
 * of three public fields, spr__, spr___3 and spr___9, which callers or subclasses set. Subclasses
 * supply the abstract methods, including the two that return an sprOWa for a parent and relation
 * id. The methods that take a step id accept only step 0 and throw otherwise.
 */
package com.spire.doc.packages;

public abstract class sprrwa implements sprPB
{
    @Override
    public void spr___10(int childId, int progress)
    {
        // Only the pair (0, 0) is accepted; any other pair throws.
        if (childId == 0 && progress == 0)
        {
            return;
        }

        throw new RuntimeException();
    }

    @Override
    public void spr___11()
    {
        // Always throws sprzza.
        throw new sprzza();
    }

    @Override
    public abstract sprOWa spr___14(sprOWa parent, int relationId);

    public abstract boolean spr___12(int ch_);

    @Override
    public abstract sprOWa spr___43(sprOWa parent, int relationId);

    @Override
    public int spr__(){
        return spr__;
    }

    @Override
    public int spr__2(int ch_)
    {
        return spr__;
    }

    @Override
    public int spr___2(int ch_)
    {
        return 1;
    }

    @Override
    public int spr___3()
    {
        return spr___9;
    }

    @Override
    public spriva spr___4(spriva range)
    {
        // Reuses the given range when present and sets both its fields to 1; otherwise it makes a
        // new (1, 1) range. spr___70 does the same with 0.
        if (range != null)
        {
            range.spr__ = 1;
            range.spr___3 = 1;
            return range;
        }
        else
        {
            return new spriva(1, 1);
        }
    }

    @Override
    public int spr___5(int stepId, int ch_)
    {
        // Only step 0 is valid here, and it returns spr___3, while spr___32 returns spr__ for the
        // same step.
        if (stepId != 0)
        {
            throw new RuntimeException(spraG.spr___10(""));
        }

        return spr___3;
    }

    @Override
    public int spr___6()
    {
        return spr___3;
    }

    @Override
    public int spr___7()
    {
        return spr__;
    }

    @Override
    public int spr___8()
    {
        return 0;
    }

    @Override
    public int spr___9(){
        return spr__;
    }

    @Override
    public abstract int spr___19(int ch_);

    @Override
    public int spr___21()
    {
        return 0;
    }

    @Override
    public abstract int spr___35(int ch_);

    @Override
    public int spr___30(int ch_)
    {
        return 1;
    }

    @Override
    public int spr___31(int ch_)
    {
        return spr___3;
    }

    @Override
    public spriva spr___70(spriva range)
    {
        if (range != null)
        {
            range.spr__ = 0;
            range.spr___3 = 0;
            return range;
        }
        else
        {
            return new spriva(0, 0);
        }
    }

    @Override
    public int spr___32(int stepId, int ch_)
    {
        if (stepId != 0)
        {
            throw new RuntimeException(sprGMA.spr___5(""));
        }

        return spr__;
    }

    @Override
    public int spr___60(int ch_)
    {
        return 0;
    }

    public abstract void spr___71();

    @Override
    public int spr_____101(int ch_)
    {
        return 0;
    }

    @Override
    public int spr____()
    {
        return 0;
    }

    @Override
    public int spr_(){
        return 0;
    }

    @Override
    public int spr_____122()
    {
        return spr___3;
    }

    @Override
    public int spr_____124()
    {
        return 0;
    }

    @Override
    public int spr_____127()
    {
        return 1;
    }

    @Override
    public int spr_____130()
    {
        return spr___3;
    }

    /**
     * These are the values behind the constant getters. spr___9 is returned by spr___3(); spr___3
     * by spr___5, spr___6, spr___31, spr_____122 and spr_____130; and spr__ by spr__(), spr__2,
     * spr___7, spr___9() and spr___32.
     */
    public int spr___9;

    public int spr___3;

    public int spr__;
}
