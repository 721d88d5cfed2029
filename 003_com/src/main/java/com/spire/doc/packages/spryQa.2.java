/*
 * Immutable wrapper around one sprfra$1 set by its private constructor, plus three int constants;
 * spr___9 and spr__ both equal 2.
 */
package com.spire.doc.packages;

public final class spryQa
{
    private spryQa(sprfra$1 source)
    {
        this.spr___8 = source;
    }


    public static final int spr___9 = 2;

    public static final int spr___3 = 0;

    public static final int spr__ = 2;

    public final sprfra$1 spr___8;
}
