package com.spire.doc.packages;

public final class sprrTA
{
    public static final int spr___3 = 0;

    public static final int spr___8 = 1;

    public static final int spr___9 = 2;

    public static final int spr___7 = 3;
    
    public static final int spr__ = 4;

    private sprrTA()
    {
    }

    /**
     * Return name from a chart plane type.
     *
     * @param type
     *            Chart plane type.
     * @return chart plane type name.
     */
    public static String spr___9(final int type)
    {
        switch (type)
        {
        case spr___3:
            return sprvCA.spr___2("");
        case spr___8:
            return sprMKa.spr__("");
        case spr___9:
            return sprvCA.spr___2("");
        case spr___7:
            return sprMKa.spr__("");
        default:
            return sprvCA.spr___2("");
        }
    }

    /**
     * Return alternative name from a chart plane type.
     *
     * @param type
     *            Chart plane type.
     * @return chart plane type name.
     */
    public static String spr___2(final int type)
    {
        switch (type)
        {
        case spr___3:
            return sprMKa.spr__("");
        case spr___8:
            return sprvCA.spr___2("");
        case spr___9:
            return sprMKa.spr__("");
        case spr___7:
            return sprvCA.spr___2("");
        default:
            return sprMKa.spr__("");
        }
    }

    /**
     * Gives the type given the name.
     *
     * @param name
     *            Chart plane type name.
     * @return type.
     */
    public static int spr__(final String name)
    {
        if (sprMKa.spr__("").equals(name))
        {
            return spr___3;
        }
        if (sprvCA.spr___2("").equals(name))
        {
            return spr___8;
        }
        if (sprMKa.spr__("").equals(name))
        {
            return spr___9;
        }
        if (sprvCA.spr___2("").equals(name))
        {
            return spr___7;
        }

        throw new IllegalArgumentException(sprMKa.spr__(""));
    }

    public static int[] spr___4()
    {
        return new int[] { spr___3, spr___8, spr___9, spr___7 };
    }
}
