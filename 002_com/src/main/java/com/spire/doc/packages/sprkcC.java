/*
 * Holds a flag, two ints and a sprsbC value derived from comparing the ints, with copy and clone
 * support.
 */
package com.spire.doc.packages;

public class sprkcC extends sprNna{
    public boolean spr___2;
    public int spr__;
    public int spr___4;
    public sprsbC spr___3;
    /**
     * Copies all four fields into target, so spr___3 is shared by reference.
     */
    public void spr__(sprkcC target)
    {
        target.spr___2 = this.spr___2;
        target.spr__ = this.spr__;
        target.spr___4 = this.spr___4;
        target.spr___3 = this.spr___3;
    }

    public sprkcC spr___2()
    {
        sprkcC copy = new sprkcC();
        this.spr__(copy);
        return copy;
    }

    @Override
    public Object Clone() {
        return spr___2();
    }
    public sprkcC()
    {
    }

    public sprkcC(boolean flag, int first, int second)
    {
        this.spr___2 = flag;
        this.spr___4 = second;
        this.spr__ = first;
        // Example: (x, 7, 3) gives spr___4, (x, 3, 7) gives spr__, and (x, 5, 5) gives spr___8.
        if (this.spr__ > this.spr___4)
        {
            this.spr___3 = sprsbC.spr___4;
        }
        else if (this.spr__ < this.spr___4)
        {
            this.spr___3 = sprsbC.spr__;
        }
        else
        {
            this.spr___3 = sprsbC.spr___8;
        }

    }

    public sprkcC(boolean flag, int first, int second, boolean resetWhenEqual)
    {
        this.spr___2 = flag;
        this.spr___4 = second;
        this.spr__ = first;
        if (this.spr__ > this.spr___4)
        {
            this.spr___3 = sprsbC.spr___4;
        }
        else if (this.spr__ < this.spr___4)
        {
            this.spr___3 = sprsbC.spr__;
        }
        else if (flag && resetWhenEqual && this.spr__ == this.spr___4)
        {
            this.spr___3 = sprsbC.spr__;
            this.spr__ = 0;
        }
        else
        {
            this.spr___3 = sprsbC.spr___8;
        }

    }

    @Override
    public void CloneTo(Object target) {
        spr__((sprkcC)target);
    }
}
