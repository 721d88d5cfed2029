package com.spire.doc.packages;

/**
 * Groups an array of sprMaA$4 codes with a count, tied to its owning sprMaA. The count is stored
 * as given and not checked against the array length.
 */
public final class sprMaA$1
{
    public int spr__;
    public sprMaA$4[] spr___2;
    public final sprMaA val$spr__;

    public sprMaA$1(sprMaA owner)
    {
        this.val$spr__ = owner;
    }

    public sprMaA$1(sprMaA owner, sprMaA$4[] codes, int count)
    {
        this.val$spr__ = owner;
        this.spr___2 = codes;
        this.spr__ = count;
    }
}
