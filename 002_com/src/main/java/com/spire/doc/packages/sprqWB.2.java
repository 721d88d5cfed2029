/*
 * Carries no state: both constructors do nothing, spr___2 returns a new instance regardless of its
 * argument, spr__ always returns true, and spr___5 returns its argument unchanged.
 */
package com.spire.doc.packages;

@sprqF
public class sprqWB
{
    public sprqWB()
    {

    }

    public sprqWB(sprqWB src)
    {

    }

    public sprqWB spr___2(sprqWB src)
    {
        return new sprqWB();
    }

    public boolean spr__()
    {
        return true;
    }

    public sprqWB(int dummy) { }

    public sprkF spr___5(sprkF arg)
    {
        return arg;
    }
}
