/*
 * Wraps a single sprCqa$2 handle behind a private constructor and declares integer constants 0, 2,
 * 4, 4 and 6; two of them share the value 4.
 */
package com.spire.doc.packages;

public final class sprlra
{

    private sprlra(final sprCqa$2 handle)
    {
        this.spr__ = handle;
    }
    public static final int spr___2 = 0;
    public static final int spr___9 = 2;
    public static final int spr___8 = 4;
    public static final int spr___3 = 4;
    public static final int spr___7 = 6;

    public final sprCqa$2 spr__;
}
