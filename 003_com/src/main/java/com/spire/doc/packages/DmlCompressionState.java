/*
 * Maps integer compression-state codes to display names and back, lists the codes, and
 * XOR-scrambles strings. nameOf and describe return the same result for every code, and
 * STATE_THREE shares its name with any unknown code. fromName tests a name against five candidates
 * in turn.
 */
package com.spire.doc.packages;

public final class DmlCompressionState
{
    public static String nameOf(int dmlCompressionState)
    {
        switch (dmlCompressionState)
        {
            case EMAIL:
                return "Email";
            case SCREEN:
                return "Screen";
            case PRINT:
                return "Print";
            case STATE_THREE:
                return sprUHc.spr___2("");
            case STATE_FOUR:
                return sprVPA.spr___5("");
            default:
                return sprUHc.spr___2("");
        }
    }

    public static int fromName(String dmlCompressionStateName)
    {
        if ("Email".equals(dmlCompressionStateName))
        {
            return EMAIL;
        }
        if ("Screen".equals(dmlCompressionStateName))
        {
            return SCREEN;
        }
        if ("Print".equals(dmlCompressionStateName))
        {
            return PRINT;
        }
        if (sprVPA.spr___5("").equals(dmlCompressionStateName))
        {
            return STATE_THREE;
        }
        if (sprUHc.spr___2("").equals(dmlCompressionStateName))
        {
            return STATE_FOUR;
        }
        // A name that matches none of the five checks ends here with an IllegalArgumentException.
        throw new IllegalArgumentException(sprVPA.spr___5(""));
    }

    /**
     * Lists five codes; STATE_FIVE is defined but left out, and nameOf handles it through the
     * default branch.
     */
    public static int[] allStates()
    {
        return new int[]
                {
                        EMAIL, SCREEN, PRINT, STATE_THREE, STATE_FOUR
                };
    }

    public static String describe(int dmlCompressionState)
    {
        switch (dmlCompressionState)
        {
            case EMAIL:
                return "Email";
            case SCREEN:
                return "Screen";
            case PRINT:
                return "Print";
            case STATE_THREE:
                return sprUHc.spr___2("");
            case STATE_FOUR:
                return sprVPA.spr___5("");
            default:
                return sprUHc.spr___2("");
        }
    }

    // XORs the characters from the end, alternating between two keys
    public static String transform(String query)
    {
        int len = query.length();
        char[] mapped = new char[len];
        // secondKey is 24 ^ 4 = 28 and firstKey is 80 ^ 6 = 86.
        int secondKey = (3 << 3) ^ 4;
        int firstKey = (5 << 4) ^ (3 << 1);
        // Index len-1 always uses firstKey. For a 3-character input, indices 2, 1 and 0 get 86, 28
        // and 86; an empty string skips the loop and returns empty. Transforming the result again
        // gives back the input, since XOR with the same key undoes itself.
        for (int j = len - 1; j >= 0; )
        {
            mapped[j] = (char) (query.charAt(j) ^ firstKey);
            j--;
            if (j < 0)
                break;
            mapped[j] = (char) (query.charAt(j) ^ secondKey);
            j--;
        }
        return new String(mapped);
    }

    private DmlCompressionState()
    {
    }


    public static final int EMAIL = 0;
    public static final int SCREEN = 1;
    public static final int PRINT = 2;
    public static final int STATE_THREE = 3;
    public static final int STATE_FOUR = 4;
    public static final int STATE_FIVE = 5;


}
