/*
 * Holds a final reference to its sprrQa owner, set only by the private constructor, beside three
 * integer constants.
 */
package com.spire.doc.packages;

public final class sprVqa 
{
    public static final int spr___9 = 2;
    public final sprrQa spr__;
    public static final int spr___3 = 2;
    public static final int spr___2 = 0;

    private sprVqa(final sprrQa owner)
    {
        this.spr__ = owner;
    }
}
