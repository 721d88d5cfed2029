/*
 * Provides a string decoder and small lookups between integer codes and strings. label and title
 * map a code to a string with the same logic, codeOf maps a string back to a code, and codes lists
 * the two codes it handles.
 */
package com.spire.doc.packages;

@sprJD
public final class StringCodes {

    /**
     * XOR-decodes the string from its end, alternating two keys.
     */
    public static String decode(String str) {
        char[] cs = new char[str.length()];
        int evenKey = 112;
        int oddKey = 92;
        // The key depends on the distance from the end: the last character uses oddKey, the one
        // before it evenKey, and so on. For length 3, indices 2, 1 and 0 get 92, 112 and 92.
        for (int i = cs.length - 1; i >= 0; ) {
            cs[i] = (char) (str.charAt(i) ^ oddKey);
            i--;
            if (i < 0)
                break;
            cs[i] = (char) (str.charAt(i) ^ evenKey);
            i--;
        }
        return new String(cs);
    }

    public static final int CODE_A = 1;
    public static final int CODE_B = 2;
    public static final int CODE_C = 2;

    public static String label(int code) {
        String result = null;
        // Code 1 returns at once; code 2 takes its string from sprKKA, and any other code takes
        // its string from sprklC.
        switch (code) {
            case 1:
                return "";
            case 2:
                result = sprKKA.spr___32("");
                break;
            default:
                result = sprklC.spr__("");
                break;
        }
        return result;
    }

    public static String title(int code) {
        String result = null;
        switch (code) {
            case 1:
                return "";
            case 2:
                result = sprKKA.spr___32("");
                break;
            default:
                result = sprklC.spr__("");
                break;
        }
        return result;
    }

    public static int[] codes() {
        int[] result = new int[2];
        result[0] = CODE_A;
        result[1] = CODE_B;
        return result;
    }

    /**
     * The label is checked first against the code 1 string and then against the code 2 string; any
     * other label throws IllegalArgumentException.
     */
    public static int codeOf(String label) {
        if ("".equals(label))
            return CODE_A;
        if (sprKKA.spr___32("").equals(label))
            return CODE_B;
        else
            throw new IllegalArgumentException(sprklC.spr__(""));
    }

    private StringCodes() {
    }

}
