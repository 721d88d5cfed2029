package com.spire.doc.packages;

/**
 * Metafile type constants and conversions between them and their names.
 */

@sprce
public final class sprCmA
{
            private sprCmA()
            {

            }

    public static final int spr_ = 1;

    public static final int spr___6 = 6;

    public static final int spr___7 = 5;

    public static final int spr___8 = 0;

    public static final int spr___9 = 2;

    public static final int spr___3 = 4;

    public static final int spr__ = 3;

    public static int[] spr___4()
    {
        int[] elements = new int[6];
        elements[0] = spr___8;
        elements[1] = spr_;
        elements[2] = spr___9;
        elements[3] = spr__;
        elements[4] = spr___3;
        elements[5] = spr___7;
        return elements;
    }

    /**
     * Converts a metafile type name to its integer value.
     * @param mfMetafileTypeName the type name
     * @return the metafile type
     * @throws IllegalArgumentException if the name is not known
     */
            public static int spr__(String mfMetafileTypeName)
    {
        if (sprfoA.spr___11("").equals(mfMetafileTypeName))
        {
            return spr___8;
        }
        else if (sprosc.spr___4("").equals(mfMetafileTypeName))
        {
            return spr_;
        }
        else if (sprfoA.spr___11("").equals(mfMetafileTypeName))
        {
            return spr___9;
        }
        else if (sprosc.spr___4("").equals(mfMetafileTypeName))
        {
            return spr__;
        }
        else if (sprfoA.spr___11("").equals(mfMetafileTypeName))
        {
            return spr___3;
        }
        else if (sprosc.spr___4("").equals(mfMetafileTypeName))
        {
            return spr___7;
        }
        else
        {
            throw new IllegalArgumentException(sprfoA.spr___11(""));
        }
    }

    /**
     * Converts a metafile type to its name.
     * @param mfMetafileType the metafile type
     * @return the type name
     */
            public static String spr___2(int mfMetafileType)
    {

        switch (mfMetafileType)
        {
            case spr___8:
            return sprfoA.spr___11("");
            case spr_:
            return sprosc.spr___4("");
            case spr___9:
            return sprfoA.spr___11("");
            case spr__:
            return sprosc.spr___4("");
            case spr___3:
            return sprfoA.spr___11("");
            case spr___7:
            return sprosc.spr___4("");
            default:
            return sprfoA.spr___11("");
        }
    }

    /**
     * Converts a metafile type to its alternate name.
     * @param mfMetafileType the metafile type
     * @return the type name
     */
            public static String spr___9(int mfMetafileType)
    {
        switch (mfMetafileType)
        {
            case spr___8:
            return sprosc.spr___4("");
            case spr_:
            return sprfoA.spr___11("");
            case spr___9:
            return sprosc.spr___4("");
            case spr__:
            return sprfoA.spr___11("");
            case spr___3:
            return sprosc.spr___4("");
            case spr___7:
            return sprfoA.spr___11("");
            default:
            return sprosc.spr___4("");
        }
    }

}
