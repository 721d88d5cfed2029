package com.spire.doc.packages;

public final class sprVTA
{

    public static final int spr___7 = 1;

    public static final int spr___8 = 4;

    public static final int spr___3 = 0;

    public static final int spr___4 = 2;

    public static final int spr__ = 3;

    /**
     * Converts the static string to an index.
     *
     * @param input The input.
     * @return The index.
     * @throws IllegalArgumentException If the input is not recognized.
     */
    public static int spr___9(String input)
    {
        if (sprDbC.spr___2("").equals(input))
        {
            return 0;
        }
        else if (sprsna.spr__("").equals(input))
        {
            return 1;
        }
        else if (sprDbC.spr___2("").equals(input))
        {
            return 2;
        }
        else if (sprsna.spr__("").equals(input))
        {
            return 3;
        }
        else
        {
            throw new IllegalArgumentException(sprDbC.spr___2(""));
        }
    }
    /**
     * Converts the index to a string.
     *
     * @param enumerationIndex The index.
     * @return The String.
     */
    public static String spr___8(int enumerationIndex)
    {
        switch (enumerationIndex)
        {
            case 0:
                return sprDbC.spr___2("");
            case 1:
                return sprsna.spr__("");
            case 2:
                return sprDbC.spr___2("");
            case 3:
                return sprsna.spr__("");
            default:
                return sprDbC.spr___2("");
        }

    }
    /**
     * Converts the index to its alternate string.
     *
     * @param enumerationIndex The index.
     * @return The String.
     */
    public static String spr___5(int enumerationIndex)
    {
        switch (enumerationIndex)
        {
            case 0:
                return sprsna.spr__("");
            case 1:
                return sprDbC.spr___2("");
            case 2:
                return sprsna.spr__("");
            case 3:
                return sprDbC.spr___2("");
            default:
                return sprsna.spr__("");
        }
    }

    /**
     * Returns the array of values for the enumeration.
     *
     * @return The values.
     */
    public static int[] spr___2()
    {
        return new int[]
            {
                spr___3, spr___7, spr___4, spr__
            };
    }

    /**
     * Decodes a string by XOR-ing its characters, from the end, alternately with two keys.
     */
    public static String spr__(String encoded)
    {
        int unusedKey = (4 << 4) ^ 3;
        int length = encoded.length();
        char[] chars = new char[length];
        int evenKey = ((2 ^ 5) << 4) ^ (3 << 1);
        int oddKey = (1 << 3) ^ (2 ^ 5);
        int i = length - 1;
        while (i >= 0)
        {
            chars[i] = (char)(encoded.charAt(i) ^ oddKey);
            i--;
            if (i < 0)
                break;
            chars[i] = (char)(encoded.charAt(i) ^ evenKey);
            i--;
        }
        return new String(chars);
    }

    /**
     * Prevents a default instance of the sprVTA class from being created.
     */
    private sprVTA()
    {
    }
}
