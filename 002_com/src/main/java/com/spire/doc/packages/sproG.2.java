/*
 * Abstract base that holds an int and an sprUh reference and leaves most behaviour to subclasses.
 * Its final methods only forward: spr___16 goes to spr___45, spr___3 goes to spr___11, and
 * spr___19 goes to spr___2.spr__ with this as the first argument.
 */
package com.spire.doc.packages;

public abstract class sproG implements sprf
{
    public int spr__;
    public sprUh spr___2;


    public abstract sproG spr___18();

    public abstract void spr___4();

    @Override
    public abstract Object clone();


    public abstract void spr___46();

    public abstract boolean spr___38();

    public abstract int spr___21();

    public final sprUh spr___22()
    {
        return spr___2;
    }

    @Override
    public final void spr___16(sprf sprf1)
    {
        spr___45(sprf1);
    }


    public abstract void spr___36();

    public abstract void spr___72();

    public abstract sproG spr___64();

    public abstract sproG spr___7();

    public final sproG spr___19(sprUh uh) throws RuntimeException
    {
        // Requires spr___2 to be set; if it is null, this call throws NullPointerException.
        return spr___2.spr__(this, uh);
    }

    @Override
    public final sprf spr___3(sprf sprf1) throws RuntimeException
    {
        return spr___11(sprf1);
    }

    public abstract void spr___14();

    public abstract sproG spr___13() throws RuntimeException;

    public abstract boolean spr___15(int value);
}
