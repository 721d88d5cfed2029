/*
 * Integer codes 0 to 5 with conversions to and from name strings obtained by lookup.
 */
package com.spire.doc.packages;

public final class sprppA
{
    public static final int spr__ = 0;
    public static final int spr___7 = 1;
    /**
     * Codes are not declared in numeric order: spr___6 is 3 and spr___9 is 2.
     */
    public static final int spr___6 = 3;
    public static final int spr___9 = 2;
    public static final int spr___3 = 4;
    public static final int spr___8 = 5;

    /**
     * Even codes (0, 2, 4) map to the sprZza lookup, and odd codes and any unknown code map to the
     * sprdG lookup; for example 3 hits case spr___6, and 7 falls through to the final return.
     */
    public static String spr___9(int dmlCompoundLineType)
    {
        switch (dmlCompoundLineType)
        {
            case spr__:
                return sprZza.spr___16("");
            case spr___7:
                return sprdG.spr___4("");
            case spr___9:
                return sprZza.spr___16("");
            case spr___6:
                return sprdG.spr___4("");
            case spr___3:
                return sprZza.spr___16("");
            case spr___8:
                return sprdG.spr___4("");
        }
        return sprdG.spr___4("");
    }

    /**
     * Same mapping as spr___9, case for case.
     */
    public static String spr__(int dmlCompoundLineType)
    {
        switch (dmlCompoundLineType)
        {
            case spr__:
                return sprZza.spr___16("");
            case spr___7:
                return sprdG.spr___4("");
            case spr___9:
                return sprZza.spr___16("");
            case spr___6:
                return sprdG.spr___4("");
            case spr___3:
                return sprZza.spr___16("");
            case spr___8:
                return sprdG.spr___4("");
        }
        return sprdG.spr___4("");
    }

    /**
     * Compares the name with the lookups for codes 0 to 4 in that order and returns the first
     * match; no branch yields 5, and a name matching none, including null, throws
     * IllegalArgumentException.
     */
    public static int spr___2(String dmlCompoundLineTypeName)
    {
        if (sprZza.spr___16("").equals(dmlCompoundLineTypeName))
        {
            return sprppA.spr__;
        }

        if (sprdG.spr___4("").equals(dmlCompoundLineTypeName))
        {
            return sprppA.spr___7;
        }

        if (sprZza.spr___16("").equals(dmlCompoundLineTypeName))
        {
            return sprppA.spr___9;
        }

        if (sprdG.spr___4("").equals(dmlCompoundLineTypeName))
        {
            return sprppA.spr___6;
        }

        if (sprZza.spr___16("").equals(dmlCompoundLineTypeName))
        {
            return sprppA.spr___3;
        }

        throw new IllegalArgumentException(sprdG.spr___4(""));
    }

    /**
     * Lists codes 0 to 4 in numeric order; spr___8 (5) is not included.
     */
    public static int[] spr___4()
    {
        return new int[]{spr__, spr___7, spr___9, spr___6, spr___3};
    }

    private sprppA()
    {
    }
}
