/*
 * Holds three single-bit flag constants (0x01, 0x02, 0x08) and their 0x03 combination. It converts
 * between flag integers and name strings produced by sprPL.spr___2 and sprzkB.spr__. Single values
 * and names map one to one. spr__ and spr___4 handle several bits at once by ORing or testing each
 * bit.
 */
package com.spire.doc.packages;

import java.util.HashSet;
import java.util.Set;

@sprce
public final class sprVNA
{
    private sprVNA()
    {
    }

    public static final int spr___9 = 0x01;

    public static final int spr___8 = 0x02;

    public static final int spr__ = 0x08;

    /**
     * spr___3 equals 0x03. spr___10 does not list it, and spr___9 sends it to the default branch.
     */
    public static final int spr___3 = spr___9 | spr___8;

    /**
     * The whole value must equal one single flag. Combinations such as 0x03, or 0, fall to
     * default. Each case returns, so none falls through.
     */
    public static String spr___9(int emfPlusPathPointTypeFlags)
    {
        switch (emfPlusPathPointTypeFlags)
        {
            case spr___9:
            {
                if (true)
                {
                    return sprPL.spr___2("");
                }
            }
            case spr___8:
            {
                if (true)
                {
                    return sprzkB.spr__("");
                }
            }
            case spr__:
            {
                if (true)
                {
                    return sprPL.spr___2("");
                }
            }
            default:
                return sprzkB.spr__("");
        }
    }

    /**
     * ORs the value spr___5 gives for each name. An empty set yields 0, and an unknown name throws
     * from spr___5, so no partial result is returned.
     */
    public static int spr__(Set<String> emfPlusPathPointTypeFlagsNames)
    {
        int emfPlusPathPointTypeFlags = 0;
        for (String flagName : emfPlusPathPointTypeFlagsNames)
        {
            emfPlusPathPointTypeFlags |= spr___5(flagName);
        }
        return emfPlusPathPointTypeFlags;
    }

    public static String spr___2(int emfPlusPathPointTypeFlags)
    {
        return spr___9(emfPlusPathPointTypeFlags);
    }

    /**
     * Each bit is tested on its own, so 0x0B passes all three checks, while 0x04 passes none and
     * gives an empty set.
     */
    public static Set<String> spr___4(int emfPlusPathPointTypeFlags)
    {
        Set<String> flagNames = new HashSet<String>();
        if ((spr___9 & emfPlusPathPointTypeFlags) == spr___9)
        {
            flagNames.add(sprPL.spr___2(""));
        }
        if ((spr___8 & emfPlusPathPointTypeFlags) == spr___8)
        {
            flagNames.add(sprzkB.spr__(""));
        }
        if ((spr__ & emfPlusPathPointTypeFlags) == spr__)
        {
            flagNames.add(sprPL.spr___2(""));
        }
        return flagNames;
    }

    /**
     * Comparisons run in order and the first match returns. A name matching none, including null,
     * throws IllegalArgumentException.
     */
    public static int spr___5(String emfPlusPathPointTypeFlagsName)
    {
        if (sprzkB.spr__("").equals(emfPlusPathPointTypeFlagsName))
        {
            return spr___9;
        }
        if (sprPL.spr___2("").equals(emfPlusPathPointTypeFlagsName))
        {
            return spr___8;
        }
        if (sprzkB.spr__("").equals(emfPlusPathPointTypeFlagsName))
        {
            return spr__;
        }
        throw new IllegalArgumentException(sprPL.spr___2(""));
    }

    /**
     * Builds a new array on each call holding the three single-bit flags in ascending order.
     */
    public static int[] spr___10()
    {
        return new int[] { spr___9, spr___8, spr__ };
    }
}
