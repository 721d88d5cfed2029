/*
 * Abstract holder of public numeric fields, with getters whose names do not match the fields they
 * return. Indexed lookups go to the spr___6 list, with each element cast to sprlyA, or to one of
 * the two sprowA objects. spr___2() returns false here.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;

public abstract class sprZrA
{
    public ArrayList spr___6;
    public sprowA spr___8;
    public sprowA spr__;
    public double spr_;
    public double spr____;
    public double spr___5;
    public double spr_____126;
    public double spr___24;
    public double spr___7;
    public double spr___3;
    public double spr___4;
    public int spr___2;


    /**
     * Returns field spr____, not field spr_____126. The getters are cross-wired like this, so
     * check this mapping before changing any field.
     */
    public double spr_____126()
    {
        return spr____;
    }
    public double spr____()
    {
        return spr_;
    }

    public double spr_()
    {
        return spr___7;
    }
    /**
     * Throws ClassCastException if the element at this index is not an sprlyA.
     */
    public sprlyA spr__(int index)
    {
        return (sprlyA) spr___6.get(index);
    }
    /**
     * Looks up the index in spr__, while spr___5 looks it up in spr___8.
     */
    public double spr___8(int index)
    {
        return spr__.spr___27(index);
    }

    public double spr___4()
    {
        return spr___24;
    }
    public double spr___7()
    {
        return spr___3;
    }
    public double spr___3()
    {
        return spr_____126;
    }

    public boolean spr___2()
    {
        return false;
    }
    public double spr___5(int index)
    {
        return spr___8.spr___27(index);
    }
    public double spr___37()
    {
        return spr___5;
    }
    public int spr___9()
    {
        return spr___2;
    }
    public double spr___10()
    {
        return spr___4;
    }
}
