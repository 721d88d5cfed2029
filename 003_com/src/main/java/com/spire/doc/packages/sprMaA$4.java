package com.spire.doc.packages;

/**
 * Pairs a length with a code value for an owning sprMaA. Two instances match under spr__ when both
 * numbers agree. The owner is ignored, and because equals and hashCode are not overridden,
 * hash-based collections still compare by identity.
 */
public final class sprMaA$4
{
    public int spr__;
    public int spr___3;
    public final sprMaA val$spr__;

    public sprMaA$4(sprMaA owner)
    {
        this.val$spr__ = owner;
    }

    public sprMaA$4(sprMaA owner, int length, int code)
    {
        this.val$spr__ = owner;
        this.spr__ = length;
        this.spr___3 = code;
    }

    public boolean spr__(sprMaA$4 other)
    {
        return this.spr__ == other.spr__ && this.spr___3 == other.spr___3;
    }
}
