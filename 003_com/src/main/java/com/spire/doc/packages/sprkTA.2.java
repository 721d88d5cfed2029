/*
 * Defines seven integer constants (0 to 6) and converts between type codes and names. spr___4
 * lists only the codes 0 to 5, spr__ turns a name into a code, and spr___9 and spr___2 each turn a
 * code back into a string.
 */
package com.spire.doc.packages;

public final class sprkTA
{
    private sprkTA()
    {
    }
    public final static int spr_ = 2;
    public final static int spr___6 = 6;
    public final static int spr___7 = 4;
    public final static int spr___8 = 1;
    public final static int spr___9 = 3;
    public final static int spr___3 = 0;
    public final static int spr__ = 5;

    /**
     * A new array is built on each call, so callers can change their copy without affecting other
     * callers. Code 6 (spr___6) is not included.
     */
    public static int[] spr___4()
    {
        return new int[] {
        0,
        1,
        2,
        3,
        4,
        5
        };
    }

    /**
     * The branches are checked top to bottom and the first one that matches wins. Each comparison
     * calls equals on the looked-up string, so a null name matches no branch and reaches the
     * exception.
     */
    public static int spr__(String name)
    {
        if (sprDLb.spr__("").equals(name))
        {
            return 0;
        }
        else if (sprsJa.spr__("").equals(name))
        {
            return 1;
        }
        else if (sprDLb.spr__("").equals(name))
        {
            return 2;
        }
        else if (sprsJa.spr__("").equals(name))
        {
            return 3;
        }
        else if (sprDLb.spr__("").equals(name))
        {
            return 4;
        }
        else if (sprsJa.spr__("").equals(name))
        {
            return 5;
        }
        // A name that matches none of the branches is rejected here rather than mapped to a
        // default code.
        throw new IllegalArgumentException(sprDLb.spr__(""));
    }

    public static String spr___9(int type)
    {
        switch (type)
        {
           case 0: return sprsJa.spr__("");
           case 1: return sprDLb.spr__("");
           case 2: return sprsJa.spr__("");
           case 3: return sprDLb.spr__("");
           case 4: return sprsJa.spr__("");
           case 5: return sprDLb.spr__("");
          // Any code outside 0 to 5, including 6, falls back to this string instead of throwing.
          default: return sprsJa.spr__("");
        }
    }

    public static String spr___2(int type)
    {
        switch (type)
        {
           case 0: return sprDLb.spr__("");
           case 1: return sprsJa.spr__("");
           case 2: return sprDLb.spr__("");
           case 3: return sprsJa.spr__("");            
           case 4: return sprDLb.spr__("");
           case 5: return sprsJa.spr__("");
          // This default also applies to 6 and to any negative code.
          default: return sprDLb.spr__("");
        }
    }
}
