/*
 * Holds a fixed double that spr___25 and spr___10 return unchanged, ignoring the sprvPB context;
 * spr___10 hands it back autoboxed as a Double.
 */
package com.spire.doc.packages;

public class sprGTB extends sprKLB
{

    public sprGTB(double d)
    {
        spr__ = d;
    }

    public double spr___25(sprvPB context)
    {
        return spr__;
    }

    public int spr___9()
    {
        return 0;
    }

    public boolean spr___21()
    {
        return true;
    }

    public boolean spr___4()
    {
        return false;
    }

    public boolean spr___7()
    {
        return true;
    }

    public double spr___22()
    {
        return sprVqB.spr___11(spr__);
    }

    public Object spr___10(sprvPB context)
    {
        return spr__;
    }

    public String toString()
    {
        return sprkFc.spr___25(spr__);
    }

    /**
     * This field is public and mutable, so an assignment is seen by later evaluations and by
     * toString.
     */
    public double spr__;
}
