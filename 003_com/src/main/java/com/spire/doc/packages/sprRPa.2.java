package com.spire.doc.packages;

public final class sprRPa
{
    public static final int spr___2 = 0;
    public static final int spr___9 = 4;
    public static final int spr___8 = 2;
    public static final int spr___3 = 3;

    /**
     * The source.
     */
    public final sprpPa spr__;

    /**
     * Initializes a new instance of the {@link com.spire.doc.packages.sprRPa} class.
     *
     */
    private sprRPa(sprpPa source)
    {
        this.spr__ = source;
    }
}
