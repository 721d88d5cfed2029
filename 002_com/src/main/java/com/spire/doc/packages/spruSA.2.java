/*
 * Maps four int codes to strings and back: spr___8 and spr___2 turn a code into a string from
 * sprZT or spracA, spr__ parses a string back into a code, and spr___5 lists the codes 0, 1 and 2.
 */
package com.spire.doc.packages;

public final class spruSA
{

    public static final int spr___8 = 3;

    public static final int spr___3 = 0;

    public static final int spr___4 = 2;

    public static final int spr__ = 1;

    public static String spr___8(int v)
    {
        String result = ""; //$NON-NLS-1$
        switch (v)
        {
            case spr___3:
                result = sprZT.spr__(result); //$NON-NLS-1$
                if (0 == 0)
                {
                    return result;
                }
            case spr__:
                result = spracA.spr___9(result); //$NON-NLS-1$
                break;
            case spr___4:
                result = sprZT.spr__(result); //$NON-NLS-1$
                break;
            // Code 3 (spr___8) and any unknown value take this branch.
            default:
                result = spracA.spr___9(result); //$NON-NLS-1$
                break;
        }
        return result;
    }

    /**
     * Compares v with each candidate in order and returns the first match; no match throws
     * IllegalArgumentException, so code 3 is never returned.
     */
    public static int spr__(String v) throws java.lang.IllegalArgumentException
    {
        int result = 0;
        if (sprZT.spr__("").equals(v))
            result = spr___3;
        else if (spracA.spr___9("").equals(v))
            result = spr__;
        else if (sprZT.spr__("").equals(v))
            result = spr___4;
        else
            throw new IllegalArgumentException(spracA.spr___9(""));
        return result;
    }

    public static String spr___2(int v)
    {
        String result = ""; //$NON-NLS-1$
        switch (v)
        {
            case spr___3:
                result = sprZT.spr__(result); //$NON-NLS-1$
                if (0 == 0)
                {
                    return result;
                }
            case spr__:
                result = spracA.spr___9(result); //$NON-NLS-1$
                break;
            case spr___4:
                result = sprZT.spr__(result); //$NON-NLS-1$
                break;
            default:
                result = spracA.spr___9(result); //$NON-NLS-1$
                break;
        }
        return result;
    }

    private spruSA()
    {
    }

    public static int[] spr___5()
    {
        // A new array on each call, holding 0, 1 and 2 but not spr___8.
        return new int[]{spr___3, spr__, spr___4};
    }
}
