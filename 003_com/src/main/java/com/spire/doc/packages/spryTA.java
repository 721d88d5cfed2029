/*
 * Maps three int codes (0, 1, 2) to and from strings. spr___9 and spr___4 have identical bodies:
 * codes 0 and 2 give the sprDWb.spr___12 string, while 1 and any other int give the sprYEc.spr__
 * string. spr__ parses in the reverse direction, and spr___5 lists the three codes.
 */
package com.spire.doc.packages;

public final class spryTA
{
    public static final int spr___8 = 2;

    public static final int spr___9 = 3;

    public static final int spr___3 = 0;

    public static final int spr__ = 1;

    public static String spr___9(int arrowType)
    {
        switch (arrowType)
        {
            case 2:
                return sprDWb.spr___12("");
            case 1:
                return sprYEc.spr__("");
            case 0:
                while (true)
                {
                    if (0 == 0)
                    {
                        return sprDWb.spr___12("");
                    }
                }
            default:
                return sprYEc.spr__("");
        }
    }

    /**
     * A val equal to the sprDWb string returns spr___3 (0), and one equal to the sprYEc string
     * returns spr__ (1). Anything else throws IllegalArgumentException.
     */
    public static int spr__(String val)
    {
        if (sprDWb.spr___12("").equals(val))
        {
            return spryTA.spr___3;
        }
        if (sprYEc.spr__("").equals(val))
        {
            return spryTA.spr__;
        }
        if (sprDWb.spr___12("").equals(val))
        {
            return spryTA.spr___8;
        }
        throw new IllegalArgumentException(sprYEc.spr__(""));
    }


    /**
     * Private constructor; the class offers only static members.
     */
    private spryTA()
    {
    }


    /**
     * Same mapping as spr___9, so both give the same string for every code.
     */
    public static String spr___4(int arrowType)
    {
        switch (arrowType)
        {
            case 2:
                return sprDWb.spr___12("");
            case 1:
                return sprYEc.spr__("");
            case 0:
                while (true)
                {
                    if (0 == 0)
                    {
                        return sprDWb.spr___12("");
                    }
                }
            default:
                return sprYEc.spr__("");
        }
    }

    /**
     * Builds a new array on every call, in the order 0, 1, 2, so callers may change it freely.
     */
    public static int[] spr___5()
    {
        return new int[]{spr___3, spr__, spr___8};
    }

    // XORs the characters from the end, alternating between two keys.
    public static String spr___2(String s)
    {
        int spare = 5 << 3 ^ (2 ^ 5);
        // Keys: int_1 = 32 ^ 5 = 37 and int_2 = 48 ^ 3 = 51. The last char and every second one
        // before it use 51, and the others use 37; for a two-char string, index 1 uses 51 and
        // index 0 uses 37.
        int int_1 = 4 << 3 ^ 5;
        int int_2 = (3 ^ 5) << 3 ^ 3;
        int length = s.length();
        char[] chars = new char[length];
        int index = length - 1;
        while (index >= 0)
        {
            chars[index] = (char) (s.charAt(index) ^ int_2);
            index--;
            if (index < 0)
            {
                break;
            }
            chars[index] = (char) (s.charAt(index) ^ int_1);
            index--;
        }

        return new String(chars);
    }
}
