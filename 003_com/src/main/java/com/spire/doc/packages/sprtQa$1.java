/*
 * Holds a sprtQa reference set by its private constructor, plus three int constants.
 */
package com.spire.doc.packages;

public final class sprtQa$1
{
    public static final int spr___9 = 2;

    public static final int spr___3 = 0;

    public static final int spr__ = 2;

    public final sprtQa val$spr__;

    private sprtQa$1(sprtQa view)
    {
        this.val$spr__ = view;
    }
}
