/*
 * Maps 29 chart axis attribute codes, 0 through 28, to names and back, lists the codes, and
 * provides a routine that XORs characters with two alternating values. nameOf and nameOfAlt turn a
 * code into a name taken from a call to sprzUc or sprSmb, except codes 8 and 27, which return a
 * literal. indexOf goes the other way by comparing its input with the same expressions in code
 * order. Codes outside the range fall back to a name from sprSmb when read, and an unmatched name
 * raises an exception.
 */
package com.spire.doc.packages;

/*
*  DML attributes of a chart axis
*/
public final class ChartAxisAttrs
{

    private ChartAxisAttrs() 
    {

    }

    /**
     * Below 8, even codes take their name from sprzUc and odd codes from sprSmb; from 9 to 26 the
     * pattern flips, with odd codes from sprzUc and even codes from sprSmb; 28 uses sprzUc.
     */
    public static String nameOf(int dmlChartAxisAttr) 
    {
        switch (dmlChartAxisAttr) 
        {
            case VALUE_0: return sprzUc.spr__("");
            case VALUE_1: return sprSmb.spr___15("");
            case VALUE_2: return sprzUc.spr__("");
            case VALUE_3: return sprSmb.spr___15("");
            case VALUE_4: return sprzUc.spr__("");
            case VALUE_5: return sprSmb.spr___15("");
            case VALUE_6: return sprzUc.spr__("");
            case VALUE_7: return sprSmb.spr___15("");
            // VALUE_8 and VALUE_27 return a literal instead of a looked-up name.
            case VALUE_8: return "";
            case VALUE_9: return sprzUc.spr__("");
            case VALUE_10: return sprSmb.spr___15("");
            case VALUE_11: return sprzUc.spr__("");
            case VALUE_12: return sprSmb.spr___15("");
            case VALUE_13: return sprzUc.spr__("");
            case VALUE_14: return sprSmb.spr___15("");
            case VALUE_15: return sprzUc.spr__("");
            case VALUE_16: return sprSmb.spr___15("");
            case VALUE_17: return sprzUc.spr__("");
            case VALUE_18: return sprSmb.spr___15("");
            case VALUE_19: return sprzUc.spr__("");
            case VALUE_20: return sprSmb.spr___15("");
            case VALUE_21: return sprzUc.spr__("");
            case VALUE_22: return sprSmb.spr___15("");
            case VALUE_23: return sprzUc.spr__("");
            case VALUE_24: return sprSmb.spr___15("");
            case VALUE_25: return sprzUc.spr__("");
            case VALUE_26: return sprSmb.spr___15("");
            case VALUE_27: return "";
            case VALUE_28: return sprzUc.spr__("");
        }

        // Any code outside 0 to 28, negative ones included, returns this fallback from sprSmb
        // instead of throwing.
        return sprSmb.spr___15("");
    }

    /**
     * Tests the name against each code's expression in ascending code order and returns the first
     * code whose name equals it, so if two expressions give equal strings the lower code wins.
     */
    public static int indexOf(String dmlChartAxisAttrName) 
    {
        if (sprzUc.spr__("").equals(dmlChartAxisAttrName)) 
        {
            return VALUE_0;
        }

        if (sprSmb.spr___15("").equals(dmlChartAxisAttrName)) 
        {
            return VALUE_1;
        }

        if (sprzUc.spr__("").equals(dmlChartAxisAttrName)) 
        {
            return VALUE_2;
        }

        if (sprSmb.spr___15("").equals(dmlChartAxisAttrName)) 
        {
            return VALUE_3;
        }

        if (sprzUc.spr__("").equals(dmlChartAxisAttrName)) 
        {
            return VALUE_4;
        }

        if (sprSmb.spr___15("").equals(dmlChartAxisAttrName)) 
        {
            return VALUE_5;
        }

        if (sprzUc.spr__("").equals(dmlChartAxisAttrName)) 
        {
            return VALUE_6;
        }

        if (sprSmb.spr___15("").equals(dmlChartAxisAttrName)) 
        {
            return VALUE_7;
        }

        // Compares against the same literal that nameOf returns for VALUE_8, so that name maps
        // back to 8.
        if ("".equals(dmlChartAxisAttrName)) 
        {
            return VALUE_8;
        }

        if (sprzUc.spr__("").equals(dmlChartAxisAttrName)) 
        {
            return VALUE_9;
        }

        if (sprSmb.spr___15("").equals(dmlChartAxisAttrName)) 
        {
            return VALUE_10;
        }

        if (sprzUc.spr__("").equals(dmlChartAxisAttrName)) 
        {
            return VALUE_11;
        }

        if (sprSmb.spr___15("").equals(dmlChartAxisAttrName)) 
        {
            return VALUE_12;
        }

        if (sprzUc.spr__("").equals(dmlChartAxisAttrName)) 
        {
            return VALUE_13;
        }

        if (sprSmb.spr___15("").equals(dmlChartAxisAttrName)) 
        {
            return VALUE_14;
        }

        if (sprzUc.spr__("").equals(dmlChartAxisAttrName)) 
        {
            return VALUE_15;
        }

        if (sprSmb.spr___15("").equals(dmlChartAxisAttrName)) 
        {
            return VALUE_16;
        }

        if (sprzUc.spr__("").equals(dmlChartAxisAttrName)) 
        {
            return VALUE_17;
        }

        if (sprSmb.spr___15("").equals(dmlChartAxisAttrName)) 
        {
            return VALUE_18;
        }

        if (sprzUc.spr__("").equals(dmlChartAxisAttrName)) 
        {
            return VALUE_19;
        }

        if (sprSmb.spr___15("").equals(dmlChartAxisAttrName)) 
        {
            return VALUE_20;
        }

        if (sprzUc.spr__("").equals(dmlChartAxisAttrName)) 
        {
            return VALUE_21;
        }

        if (sprSmb.spr___15("").equals(dmlChartAxisAttrName)) 
        {
            return VALUE_22;
        }

        if (sprzUc.spr__("").equals(dmlChartAxisAttrName)) 
        {
            return VALUE_23;
        }

        if (sprSmb.spr___15("").equals(dmlChartAxisAttrName)) 
        {
            return VALUE_24;
        }

        if (sprzUc.spr__("").equals(dmlChartAxisAttrName)) 
        {
            return VALUE_25;
        }

        if (sprSmb.spr___15("").equals(dmlChartAxisAttrName)) 
        {
            return VALUE_26;
        }

        if ("".equals(dmlChartAxisAttrName)) 
        {
            return VALUE_27;
        }

        if (sprzUc.spr__("").equals(dmlChartAxisAttrName)) 
        {
            return VALUE_28;
        }

        // Reached when no expression matches, so the caller gets an IllegalArgumentException with
        // a message from sprSmb instead of a code.
        throw new IllegalArgumentException(sprSmb.spr___15(""));
    }

    /**
     * Returns, for every code and for the fallback, the same expression as nameOf, written with
     * one return statement per case.
     */
    public static String nameOfAlt(int dmlChartAxisAttr) {
        switch (dmlChartAxisAttr) 
        {
            case VALUE_0: 
                return sprzUc.spr__("");

            case VALUE_1: 
                return sprSmb.spr___15("");

            case VALUE_2: 
                return sprzUc.spr__("");

            case VALUE_3: 
                return sprSmb.spr___15("");

            case VALUE_4: 
                return sprzUc.spr__("");

            case VALUE_5: 
                return sprSmb.spr___15("");

            case VALUE_6: 
                return sprzUc.spr__("");

            case VALUE_7: 
                return sprSmb.spr___15("");

            case VALUE_8: 
                return "";

            case VALUE_9: 
                return sprzUc.spr__("");

            case VALUE_10: 
                return sprSmb.spr___15("");

            case VALUE_11: 
                return sprzUc.spr__("");

            case VALUE_12: 
                return sprSmb.spr___15("");

            case VALUE_13: 
                return sprzUc.spr__("");

            case VALUE_14: 
                return sprSmb.spr___15("");

            case VALUE_15: 
                return sprzUc.spr__("");

            case VALUE_16: 
                return sprSmb.spr___15("");

            case VALUE_17: 
                return sprzUc.spr__("");

            case VALUE_18: 
                return sprSmb.spr___15("");

            case VALUE_19: 
                return sprzUc.spr__("");

            case VALUE_20: 
                return sprSmb.spr___15("");

            case VALUE_21: 
                return sprzUc.spr__("");

            case VALUE_22: 
                return sprSmb.spr___15("");

            case VALUE_23: 
                return sprzUc.spr__("");

            case VALUE_24: 
                return sprSmb.spr___15("");

            case VALUE_25: 
                return sprzUc.spr__("");

            case VALUE_26: 
                return sprSmb.spr___15("");

            case VALUE_27: 
                return "";

            case VALUE_28: 
                return sprzUc.spr__("");

        }

        return sprSmb.spr___15("");
    }

    /**
     * Builds a new array on each call with all 29 codes in ascending order, so a caller may change
     * it without affecting other callers.
     */
    public static int[] indexes() 
    {
        return new int[]{VALUE_0, VALUE_1, VALUE_2, VALUE_3, VALUE_4, VALUE_5, VALUE_6, VALUE_7, VALUE_8, VALUE_9, VALUE_10, VALUE_11, VALUE_12, VALUE_13, VALUE_14, VALUE_15, VALUE_16, VALUE_17, VALUE_18, VALUE_19, VALUE_20, VALUE_21, VALUE_22, VALUE_23, VALUE_24, VALUE_25, VALUE_26, VALUE_27, VALUE_28};
    }

    // Decodes by XOR-ing characters from the end, alternating two keys.
    public static String decodeString(String s) {
        int flag = 5;
        flag = flag << 3;
        flag = flag ^ (2 ^ 5);
        // The output has exactly as many characters as the input, and a null input throws
        // NullPointerException here.
        int dataLen = s.length();
        char[] data = new char[dataLen];
        int key = (3 ^ 5) << 3;
        // From here on, flag is 65 (64 XOR 1) and key is 48 (6 shifted left by 3), and these are
        // the two values the loop applies.
        flag = (4 << 4) ^ 1;
        // dataLen now serves as the index of the next character to process, walking from the last
        // character to the first.
        dataLen--;
        while (dataLen >= 0) {
            // Characters at an even distance from the end are XORed with flag, and the
            // post-decrement moves to the next character on the left.
            data[dataLen] = (char)(s.charAt(dataLen--) ^ flag);
            // Stops here when the input has an odd length, because the first character was just
            // handled by the flag step.
            if (dataLen < 0) {
                break;
            }
            // Characters at an odd distance from the end are XORed with key. For a three-character
            // input, indexes 2 and 0 are XORed with 65 and index 1 with 48, and a zero-length
            // input skips the loop and yields a zero-length result.
            data[dataLen] = (char)(s.charAt(dataLen--) ^ key);
        }
        // XOR with the same value undoes itself, and the pattern of values depends only on the
        // length, so applying this routine twice returns the input.
        return new String(data);
    }

    /**
     * The codes run from 0 to 28 with no gaps, matching the order used by indexOf and indexes.
     */
    public static final int VALUE_0 = 0;
    public static final int VALUE_1 = 1;
    public static final int VALUE_2 = 2;
    public static final int VALUE_3 = 3;
    public static final int VALUE_4 = 4;
    public static final int VALUE_5 = 5;
    public static final int VALUE_6 = 6;
    public static final int VALUE_7 = 7;
    public static final int VALUE_8 = 8;
    public static final int VALUE_9 = 9;
    public static final int VALUE_10 = 10;
    public static final int VALUE_11 = 11;
    public static final int VALUE_12 = 12;
    public static final int VALUE_13 = 13;
    public static final int VALUE_14 = 14;
    public static final int VALUE_15 = 15;
    public static final int VALUE_16 = 16;
    public static final int VALUE_17 = 17;
    public static final int VALUE_18 = 18;
    public static final int VALUE_19 = 19;
    public static final int VALUE_20 = 20;
    public static final int VALUE_21 = 21;
    public static final int VALUE_22 = 22;
    public static final int VALUE_23 = 23;
    public static final int VALUE_24 = 24;
    public static final int VALUE_25 = 25;
    public static final int VALUE_26 = 26;
    public static final int VALUE_27 = 27;
    public static final int VALUE_28 = 28;

}// ChartAxisAttrs
