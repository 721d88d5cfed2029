/*
 * Holds a name, two sprxXB references, two flags and an optional spriQB. spr___11 serializes part
 * of this state to an sprrVB writer. The extra object can be supplied, set later, or created on
 * demand by spr___14.
 */
package com.spire.doc.packages;

public class sprZpB
{
    private sprxXB firstRef;
    private spriQB extra;


    private sprxXB secondRef;


    private String name;


    private boolean flagA;


    private boolean flagB;


    public void spr___8(sprxXB value)
    {
        this.secondRef = value;
    }

    public String spr__()
    {
        return this.name;
    }

    public void spr___2(sprxXB value)
    {
        this.firstRef = value;
    }

    public boolean spr___37()
    {
        return this.flagB;
    }

    public void spr___45(boolean value)
    {
        this.flagB = value;
    }

    public boolean spr___5()
    {
        return this.flagA;
    }

    public sprxXB spr___64()
    {
        return this.firstRef;
    }
    public void spr___9(spriQB value)
    {
        this.extra = value;
    }

    public sprxXB spr___10()
    {
        return this.secondRef;
    }
    /**
     * Writes a leading marker, then flagA, name, secondRef and flagB, each through sprQtB with 1
     * as the second argument. Then comes extra, only when it is set, and finally '|'. firstRef is
     * never written. The output follows exactly this field order.
     */
    public void spr___11(sprrVB writer)
    {
        writer.spr___37(sprVyc.spr___5(""));
        sprQtB.spr___5(writer, 1, this.flagA);
        sprQtB.spr___10(writer, 1, this.name);
        sprQtB.spr___9(writer, 1, this.secondRef);
        sprQtB.spr___5(writer, 1, this.flagB);
        if (null != this.extra)
        {
            this.extra.spr___33(writer);
        }
        writer.spr___31('|');
    }

    public void spr___12(String value)
    {
        this.name = value;
    }


    public sprZpB() {}

    public void spr___13(boolean value)
    {
        this.flagA = value;
    }



    /**
     * Creates extra lazily on first access, so callers never receive null. After this call,
     * spr___11 will also write extra's content.
     */
    public spriQB spr___14()
    {
        if (null == extra)
        {
            extra = new spriQB();
        }
        return this.extra;
    }
    /**
     * Leaves firstRef, flagA and flagB at their defaults of null and false.
     */
    public sprZpB(String name, sprxXB secondRef, spriQB extra)
    {
        this.name = name;
        this.secondRef = secondRef;
        this.extra = extra;
    }
}
