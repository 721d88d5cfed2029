/*
 * Maps integer light rig codes to strings and back. toName and toDisplayName each switch on the
 * code and return a string from one of two helpers, sprZeA.spr__ or sprXVa.spr___16. fromName
 * tests codes 0 through 26 in ascending order against the input and throws
 * IllegalArgumentException when none match. allValues gives those same 27 codes, and decodeString
 * is a self-contained per-character XOR routine.
 */
package com.spire.doc.packages;

public final class LightRigType
{
    /**
     * Codes are plain int constants rather than an enum, so any int can reach the methods below,
     * and values without a case fall to the default branches.
     */
    public static final int RIG_TYPE_5 = 5;
    
    public static final int RIG_TYPE_8 = 8;
    
    public static final int RIG_TYPE_26 = 26;
    
    public static final int RIG_TYPE_18 = 18;
    
    public static final int RIG_TYPE_4 = 4;
    
    public static final int RIG_TYPE_19 = 19;
    
    public static final int RIG_TYPE_20 = 20;
    
    public static final int RIG_TYPE_24 = 24;
    
    public static final int RIG_TYPE_22 = 22;
    
    public static final int RIG_TYPE_1 = 1;
    
    public static final int RIG_TYPE_10 = 10;
    
    public static final int RIG_TYPE_16 = 16;
    
    /**
     * RIG_TYPE_27 has no case in toName or toDisplayName, no test in fromName and no place in
     * allValues, so it always takes the default branches.
     */
    public static final int RIG_TYPE_27 = 27;
    
    public static final int RIG_TYPE_21 = 21;
    
    public static final int RIG_TYPE_17 = 17;
    
    public static final int RIG_TYPE_7 = 7;
    
    public static final int RIG_TYPE_2 = 2;
    
    public static final int RIG_TYPE_3 = 3;
    
    public static final int RIG_TYPE_9 = 9;
    
    public static final int RIG_TYPE_12 = 12;
    
    public static final int RIG_TYPE_14 = 14;
    
    public static final int RIG_TYPE_25 = 25;
    
    public static final int RIG_TYPE_13 = 13;
    
    public static final int RIG_TYPE_15 = 15;
    
    public static final int RIG_TYPE_0 = 0;
    
    public static final int RIG_TYPE_11 = 11;
    
    public static final int RIG_TYPE_23 = 23;
    
    public static final int RIG_TYPE_6 = 6;


    // ***************************************
    //        Constructors
    // ***************************************
    private LightRigType()
    {
    }


    // ***************************************
    //        Methods
    // ***************************************

    public static String toName(final int dmlLightRigType)
    {
        // Each case returns directly, so there is no fall-through; which helper supplies the
        // string varies per code, for example code 5 uses sprZeA.spr__ while code 8 uses
        // sprXVa.spr___16.
        switch (dmlLightRigType)
        {
        case RIG_TYPE_5:
            return sprZeA.spr__("");

        case RIG_TYPE_8:
            return sprXVa.spr___16("");

        case RIG_TYPE_26:
            return sprXVa.spr___16("");

        case RIG_TYPE_18:
            return sprXVa.spr___16("");

        case RIG_TYPE_4:
            return sprXVa.spr___16("");

        case RIG_TYPE_19:
            return sprZeA.spr__("");

        case RIG_TYPE_20:
            return sprXVa.spr___16("");

        case RIG_TYPE_24:
            return sprXVa.spr___16("");

        case RIG_TYPE_22:
            return sprXVa.spr___16("");

        case RIG_TYPE_1:
            return sprZeA.spr__("");

        case RIG_TYPE_10:
            return sprXVa.spr___16("");

        case RIG_TYPE_16:
            return sprXVa.spr___16("");

        case RIG_TYPE_21:
            return sprZeA.spr__("");

        case RIG_TYPE_17:
            return sprZeA.spr__("");

        case RIG_TYPE_7:
            return sprZeA.spr__("");

        case RIG_TYPE_2:
            return sprXVa.spr___16("");

        case RIG_TYPE_3:
            return sprZeA.spr__("");

        case RIG_TYPE_9:
            return sprZeA.spr__("");

        case RIG_TYPE_12:
            return sprXVa.spr___16("");

        case RIG_TYPE_14:
            return sprXVa.spr___16("");

        case RIG_TYPE_25:
            return sprZeA.spr__("");

        case RIG_TYPE_13:
            return sprZeA.spr__("");

        case RIG_TYPE_15:
            return sprZeA.spr__("");

        case RIG_TYPE_0:
            return sprXVa.spr___16("");

        case RIG_TYPE_11:
            return sprZeA.spr__("");

        case RIG_TYPE_23:
            return sprZeA.spr__("");

        case RIG_TYPE_6:
            return sprXVa.spr___16("");

        default:
            // Codes with no case, such as 27 or any negative value, get this default string
            // instead of an exception, unlike fromName.
            return sprZeA.spr__("");
        }
    }

    public static int fromName(final String dmlLightRigTypeName)
    {
        // Each test calls equals on the helper result with the input as the argument, so the input
        // is never dereferenced here; tests run from code 0 upward, so if two codes produced equal
        // strings the lower code would be returned.
        if (sprXVa.spr___16("").equals(dmlLightRigTypeName))
        {
            return RIG_TYPE_0;
        }

        if (sprZeA.spr__("").equals(dmlLightRigTypeName))
        {
            return RIG_TYPE_1;
        }

        if (sprXVa.spr___16("").equals(dmlLightRigTypeName))
        {
            return RIG_TYPE_2;
        }

        if (sprZeA.spr__("").equals(dmlLightRigTypeName))
        {
            return RIG_TYPE_3;
        }

        if (sprXVa.spr___16("").equals(dmlLightRigTypeName))
        {
            return RIG_TYPE_4;
        }

        if (sprZeA.spr__("").equals(dmlLightRigTypeName))
        {
            return RIG_TYPE_5;
        }

        if (sprXVa.spr___16("").equals(dmlLightRigTypeName))
        {
            return RIG_TYPE_6;
        }

        if (sprZeA.spr__("").equals(dmlLightRigTypeName))
        {
            return RIG_TYPE_7;
        }

        if (sprXVa.spr___16("").equals(dmlLightRigTypeName))
        {
            return RIG_TYPE_8;
        }

        if (sprZeA.spr__("").equals(dmlLightRigTypeName))
        {
            return RIG_TYPE_9;
        }

        if (sprXVa.spr___16("").equals(dmlLightRigTypeName))
        {
            return RIG_TYPE_10;
        }

        if (sprZeA.spr__("").equals(dmlLightRigTypeName))
        {
            return RIG_TYPE_11;
        }

        if (sprXVa.spr___16("").equals(dmlLightRigTypeName))
        {
            return RIG_TYPE_12;
        }

        if (sprZeA.spr__("").equals(dmlLightRigTypeName))
        {
            return RIG_TYPE_13;
        }

        if (sprXVa.spr___16("").equals(dmlLightRigTypeName))
        {
            return RIG_TYPE_14;
        }

        if (sprZeA.spr__("").equals(dmlLightRigTypeName))
        {
            return RIG_TYPE_15;
        }

        if (sprXVa.spr___16("").equals(dmlLightRigTypeName))
        {
            return RIG_TYPE_16;
        }

        if (sprZeA.spr__("").equals(dmlLightRigTypeName))
        {
            return RIG_TYPE_17;
        }

        if (sprXVa.spr___16("").equals(dmlLightRigTypeName))
        {
            return RIG_TYPE_18;
        }

        if (sprZeA.spr__("").equals(dmlLightRigTypeName))
        {
            return RIG_TYPE_19;
        }

        if (sprXVa.spr___16("").equals(dmlLightRigTypeName))
        {
            return RIG_TYPE_20;
        }

        if (sprZeA.spr__("").equals(dmlLightRigTypeName))
        {
            return RIG_TYPE_21;
        }

        if (sprXVa.spr___16("").equals(dmlLightRigTypeName))
        {
            return RIG_TYPE_22;
        }

        if (sprZeA.spr__("").equals(dmlLightRigTypeName))
        {
            return RIG_TYPE_23;
        }

        if (sprXVa.spr___16("").equals(dmlLightRigTypeName))
        {
            return RIG_TYPE_24;
        }

        if (sprZeA.spr__("").equals(dmlLightRigTypeName))
        {
            return RIG_TYPE_25;
        }

        if (sprXVa.spr___16("").equals(dmlLightRigTypeName))
        {
            return RIG_TYPE_26;
        }

        // Reached only when no tested string equals the input, including a null input; the message
        // text also comes from sprZeA.spr__.
        throw new IllegalArgumentException(sprZeA.spr__(""));
    }

    public static String toDisplayName(final int dmlLightRigType)
    {
        // Uses the same helper per code as toName, case for case; fromName tests only strings laid
        // out like toName's, and no method here maps a display name back to a code.
        switch (dmlLightRigType)
        {
        case RIG_TYPE_5:
            return sprZeA.spr__("");

        case RIG_TYPE_8:
            return sprXVa.spr___16("");

        case RIG_TYPE_26:
            return sprXVa.spr___16("");

        case RIG_TYPE_18:
            return sprXVa.spr___16("");

        case RIG_TYPE_4:
            return sprXVa.spr___16("");

        case RIG_TYPE_19:
            return sprZeA.spr__("");

        case RIG_TYPE_20:
            return sprXVa.spr___16("");

        case RIG_TYPE_24:
            return sprXVa.spr___16("");

        case RIG_TYPE_22:
            return sprXVa.spr___16("");

        case RIG_TYPE_1:
            return sprZeA.spr__("");

        case RIG_TYPE_10:
            return sprXVa.spr___16("");

        case RIG_TYPE_16:
            return sprXVa.spr___16("");

        case RIG_TYPE_21:
            return sprZeA.spr__("");

        case RIG_TYPE_17:
            return sprZeA.spr__("");

        case RIG_TYPE_7:
            return sprZeA.spr__("");

        case RIG_TYPE_2:
            return sprXVa.spr___16("");

        case RIG_TYPE_3:
            return sprZeA.spr__("");

        case RIG_TYPE_9:
            return sprZeA.spr__("");

        case RIG_TYPE_12:
            return sprXVa.spr___16("");

        case RIG_TYPE_14:
            return sprXVa.spr___16("");

        case RIG_TYPE_25:
            return sprZeA.spr__("");

        case RIG_TYPE_13:
            return sprZeA.spr__("");

        case RIG_TYPE_15:
            return sprZeA.spr__("");

        case RIG_TYPE_0:
            return sprXVa.spr___16("");

        case RIG_TYPE_11:
            return sprZeA.spr__("");

        case RIG_TYPE_23:
            return sprZeA.spr__("");

        case RIG_TYPE_6:
            return sprXVa.spr___16("");

        default:
            // As in toName, unknown codes return a default string rather than throwing.
            return sprZeA.spr__("");
        }
    }

    // Decodes a string by XOR-ing its characters from the end with two alternating keys
    public static String decodeString(final String sourceString)
    {
        final int key = ((2 ^ 5) << 1) ^ ((3 ^ 5) << 4);
        // A null sourceString throws NullPointerException here; an empty one skips the loop and
        // returns an empty string.
        final int length = sourceString.length();
        final char[] result = new char[length];
        // evenKey works out to 85 (5 << 4 is 80, XOR 5) and oddKey to 30 (3 << 3 is 24, XOR 6).
        final int evenKey = (5 << 4) ^ 5;
        final int oddKey = ((3 << 3) ^ (3 ^ 5));
        // Starting at the last index makes key choice depend on distance from the end: for length
        // 3, indices 2 and 0 use oddKey and index 1 uses evenKey.
        int i = length - 1;

        for (; i >= 0 ; i--)
        {
            result[i] = (char) (sourceString.charAt(i) ^ oddKey);
            // This extra decrement plus the loop's own moves two places per pass; without the
            // break an odd-length string would call charAt(-1) and throw.
            i--;
            if (i < 0)
            {
                break;
            }

            result[i] = (char) (sourceString.charAt(i) ^ evenKey);
        }

        // Each output char is the input char XORed with a key chosen by position from the end, so
        // running the method on its own output restores the input.
        return new String(result);
    }

    public static int[] allValues()
    {
        // A new array is built on each call, so callers may change it freely; it lists codes 0
        // through 26 in ascending order and leaves out RIG_TYPE_27.
        return new int[] { RIG_TYPE_0, RIG_TYPE_1, RIG_TYPE_2, RIG_TYPE_3, RIG_TYPE_4, RIG_TYPE_5, RIG_TYPE_6,
            RIG_TYPE_7, RIG_TYPE_8, RIG_TYPE_9, RIG_TYPE_10, RIG_TYPE_11, RIG_TYPE_12, RIG_TYPE_13, RIG_TYPE_14,
            RIG_TYPE_15, RIG_TYPE_16, RIG_TYPE_17, RIG_TYPE_18, RIG_TYPE_19, RIG_TYPE_20, RIG_TYPE_21, RIG_TYPE_22,
            RIG_TYPE_23, RIG_TYPE_24, RIG_TYPE_25, RIG_TYPE_26,
            };
    }
}
