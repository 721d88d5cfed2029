/*
 * Maps alignment names to small int codes and back, and carries a two-key XOR string routine.
 * parse compares the name with each candidate in turn, returns the code of the first equal one,
 * and throws IllegalArgumentException when none matches. toLabel and toName run the same mapping
 * in reverse and return a default string for unknown codes instead of throwing. all lists CODE_0
 * through CODE_4, so CODE_5 is declared but neither listed nor returned by parse.
 */
package com.spire.doc.packages;

public final class Alignment
{
    public static final int CODE_0 = 0;

    public static final int CODE_1 = 1;

    public static final int CODE_2 = 2;

    public static final int CODE_3 = 3;

    public static final int CODE_4 = 4;

    public static final int CODE_5 = 5;

    /**
     * Checks run top to bottom and the first equal candidate wins, so the order of the branches
     * decides the result whenever two candidates compare equal.
     */
    public static int parse(String name)
    {
        if (StringDecoderF.decode("").equals(name))
        {
            return CODE_0;
        }

        if ("Top".equals(name))
        {
            return CODE_1;
        }

        if (StringDecoderE.decode("").equals(name))
        {
            return CODE_2;
        }

        if (StringDecoderF.decode("").equals(name))
        {
            return CODE_3;
        }

        if ("".equals(name))
        {
            return CODE_4;
        }

        throw new IllegalArgumentException(StringDecoderE.decode(""));
    }

    // Characters are XORed from the end, alternating between two keys.
    public static String decode(String s)
    {
        int unused = (3 ^ 5) << 3 ^ 2;
        int length = s.length();
        char[] chars = new char[length];
        // The keys work out to 47 here and 111 for firstKey below. Because XOR with the same key
        // undoes itself, running the routine twice returns the input.
        int secondKey = 5 << 3 ^ (2 ^ 5);
        int i = length - 1;
        int firstKey = (3 ^ 5) << 4 ^ (3 << 2 ^ 3);
        // The last character always takes firstKey, so index i uses firstKey when length-1-i is
        // even; for a three-character input, indexes 2 and 0 use 111 and index 1 uses 47.
        while (i >= 0)
        {
            chars[i] = (char)(s.charAt(i) ^ firstKey);
            i--;
            // Stops an odd-length input from reading index -1 after the first character has been
            // handled.
            if (i < 0)
            {
                break;
            }
            chars[i] = (char)(s.charAt(i) ^ secondKey);
            i--;
        }
        return new String(chars);
    }

    public static int[] all()
    {
        return new int[] {CODE_0, CODE_1, CODE_2, CODE_3, CODE_4};
    }

    /**
     * CODE_5 and any other unlisted value take the default branch rather than failing.
     */
    public static String toLabel(int code)
    {
        String get = "";

            switch (code)
            {
            case CODE_0:
                get = StringDecoderF.decode("");
                break;

            case CODE_1:
                get = "Top";
                break;

            case CODE_2:
                get = StringDecoderE.decode("");
                break;

            case CODE_3:
                get = StringDecoderF.decode("");
                break;

            case CODE_4:
                get = "";
                break;

            default:
                get = StringDecoderE.decode("");
                break;
            }
        return get;
    }

    /**
     * Same mapping as toLabel, branch for branch.
     */
    public static String toName(int code)
    {
        String get = "";

            switch (code)
            {
            case CODE_0:
                get = StringDecoderF.decode("");
                break;

            case CODE_1:
                get = "Top";
                break;

            case CODE_2:
                get = StringDecoderE.decode("");
                break;

            case CODE_3:
                get = StringDecoderF.decode("");
                break;

            case CODE_4:
                get = "";
                break;

            default:
                get = StringDecoderE.decode("");
                break;

            }

        return get;
    }

    private Alignment()
    {
    }
}
