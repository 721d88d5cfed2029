/*
 * Maps integer shadow-type codes to and from strings: shadowTypeOf parses a string into a code,
 * the two name methods turn a code back into a string, and shadowTypes lists the accepted codes.
 * The strings are produced at call time by helper calls, and decode is a standalone character
 * transform.
 */
package com.spire.doc.packages;

import com.spire.pdf.graphics.PdfStringLayouter;

public final class BasicShadowTypes
{

    public static final int SHADOW_TYPE_0 = 0;
    public static final int SHADOW_TYPE_1 = 1;
    public static final int SHADOW_TYPE_2 = 2;
    public static final int SHADOW_TYPE_3 = 3;
    public static final int SHADOW_TYPE_4 = 4;
    public static final int SHADOW_TYPE_5 = 5;
    /**
     * Only codes 0 through 5 are parsed, named or listed; no method here returns or matches
     * SHADOW_TYPE_6.
     */
    public static final int SHADOW_TYPE_6 = 6;

    private BasicShadowTypes()
    {
    }



    // XORs the characters from the end backwards, alternating between two masks
    public static String decode(String key)
    {
        int keyInt =
                (2 ^ 5) << 4 ^ (3 ^ 5) << 1;
        int mask1 =
                2;
        int mask2 =
                (2 ^ 5) << 4 ^ 1;

        // Output length equals input length; for a three-character input, positions 2 and 0 are
        // XORed with mask2 and position 1 with mask1.
        int keyLength = key.length();
        char[] keyChar = new char[keyLength];

        int index;
        int keyi = keyLength - 1;

        while (keyi >= 0) {
            char data = key.charAt(keyi);
            keyChar[keyi--] = (char) (data ^ mask2);
            // Odd-length input ends here, after its first character took mask2, so the mask1 step
            // never reads index -1.
            if ((index = keyi) < 0) {
                break;
            }
            data = key.charAt(keyi);
            keyChar[keyi--] = (char) (data ^ mask1);
        }
        return new String(keyChar);
    }



    public static int shadowTypeOf(String val)
    {
        // Candidates are tested in order and the first match wins; because equals is called on the
        // produced string, a null val never matches and ends in the exception.
        if (sprbj.spr___29("").equals(val))
        {
            return SHADOW_TYPE_0;
        }
        else if (PdfStringLayouter.spr___25("").equals(val))
        {
            return SHADOW_TYPE_1;
        }
        else if (sprbj.spr___29("").equals(val))
        {
            return SHADOW_TYPE_2;
        }
        else if (PdfStringLayouter.spr___25("").equals(val))
        {
            return SHADOW_TYPE_3;
        }
        else if (sprbj.spr___29("").equals(val))
        {
            return SHADOW_TYPE_4;
        }
        else if (PdfStringLayouter.spr___25("").equals(val))
        {
            return SHADOW_TYPE_5;
        }
        else
        {
            throw new IllegalArgumentException(sprbj.spr___29(""));
        }
    }

    public static String shadowTypeName(int val)
    {
        // Any code outside 0 to 5, including SHADOW_TYPE_6 and negatives, leaves the switch and
        // gets the fallback string below.
        switch (val)
        {
            case SHADOW_TYPE_0 :
                return PdfStringLayouter.spr___25("");
            case SHADOW_TYPE_1 :
                return sprbj.spr___29("");
            case SHADOW_TYPE_2 :
                return PdfStringLayouter.spr___25("");
            case SHADOW_TYPE_3 :
                return sprbj.spr___29("");
            case SHADOW_TYPE_4 :
                return PdfStringLayouter.spr___25("");
            case SHADOW_TYPE_5 :
                return sprbj.spr___29("");
            default :
                break;
        }
        return PdfStringLayouter.spr___25("");
    }

    /**
     * A new array is built on each call, so a caller's changes don't affect later calls.
     */
    public static int[] shadowTypes()
    {
        return new int[]{SHADOW_TYPE_0, SHADOW_TYPE_1, SHADOW_TYPE_2, SHADOW_TYPE_3, SHADOW_TYPE_4, SHADOW_TYPE_5};
    }

    public static String alternateShadowTypeName(int val)
    {
        // Same shape as shadowTypeName, but each code draws from the opposite helper class.
        switch (val)
        {
            case SHADOW_TYPE_0 :
                return sprbj.spr___29("");
            case SHADOW_TYPE_1 :
                return PdfStringLayouter.spr___25("");
            case SHADOW_TYPE_2 :
                return sprbj.spr___29("");
            case SHADOW_TYPE_3 :
                return PdfStringLayouter.spr___25("");
            case SHADOW_TYPE_4 :
                return sprbj.spr___29("");
            case SHADOW_TYPE_5 :
                return PdfStringLayouter.spr___25("");
            default :
                break;
        }
        return sprbj.spr___29("");
    }
}
