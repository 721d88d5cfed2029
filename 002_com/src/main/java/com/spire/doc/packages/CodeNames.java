/*
 * Maps nine integer codes to strings and back. nameOf and alternateNameOf each pick one string per
 * code from two lookup helpers, and codeOf tests a string against the same lookups to recover a
 * code. codes() lists the nine codes in the order codeOf checks them. decode is a standalone XOR
 * transform that the other methods do not call.
 */
package com.spire.doc.packages;

import com.spire.pdf.exporting.xps.schema.LinkTargets;

@sprJD
public final class CodeNames
{
    /**
     * VALUE_1 to VALUE_5 and BASE_0 to BASE_3 are exactly the nine entries returned by codes(), in
     * the same order.
     */
    public static final int VALUE_1 = 1;
    public static final int VALUE_2 = 2;
    public static final int VALUE_3 = 3;
    public static final int VALUE_4 = 4;
    public static final int VALUE_5 = 5;
    /**
     * Equals the length of the array built by codes().
     */
    public static final int COUNT = 9;
    /**
     * 268435456 is 0x10000000, so BASE_0 to BASE_3 run from 0x10000000 to 0x10000003.
     */
    public static final int BASE_0 = 268435456;
    public static final int BASE_1 = 268435457;
    public static final int BASE_2 = 268435458;
    public static final int BASE_3 = 268435459;
    
    private CodeNames() {
    }
    
    /**
     * A new array is built on each call, so callers may change it without affecting later calls.
     */
    public static int[] codes() {
        return new int[] { 1, 2, 3, 4, 5, 268435456, 268435457, 268435458, 268435459 };
    }
    
    /**
     * Codes that are not listed fall to the default branch and get a string instead of an
     * exception, unlike codeOf. BASE_0 is the only code that maps to a literal empty string.
     */
    public static String nameOf(final int code) {
        switch (code) {
            case 1: {
                return sprSCa.spr___12("");
            }
            case 2: {
                return LinkTargets.spr__("");
            }
            case 3: {
                return sprSCa.spr___12("");
            }
            case 4: {
                return LinkTargets.spr__("");
            }
            case 5: {
                return sprSCa.spr___12("");
            }
            case 268435456: {
                return "";
            }
            case 268435457: {
                return LinkTargets.spr__("");
            }
            case 268435458: {
                return sprSCa.spr___12("");
            }
            case 268435459: {
                return LinkTargets.spr__("");
            }
            default: {
                return sprSCa.spr___12("");
            }
        }
    }
    
    /**
     * Uses the opposite helper from nameOf for each code, and the default branch does too. BASE_0
     * again maps to the empty string.
     */
    public static String alternateNameOf(final int code) {
        switch (code) {
            case 1: {
                return LinkTargets.spr__("");
            }
            case 2: {
                return sprSCa.spr___12("");
            }
            case 3: {
                return LinkTargets.spr__("");
            }
            case 4: {
                return sprSCa.spr___12("");
            }
            case 5: {
                return LinkTargets.spr__("");
            }
            case 268435456: {
                return "";
            }
            case 268435457: {
                return sprSCa.spr___12("");
            }
            case 268435458: {
                return LinkTargets.spr__("");
            }
            case 268435459: {
                return sprSCa.spr___12("");
            }
            default: {
                return LinkTargets.spr__("");
            }
        }
    }
    
    // XORs the characters from the end backwards, alternating between two keys.
    public static String decode(final String value) {
        final int unusedKey = 1 << 3 ^ 4;
        final int len = value.length();
        final char[] ch = new char[len];
        final int nextKey = (2 ^ 5) << 3 ^ 3;
        // The last character always gets lastKey, which is 104 (96 ^ 8), and the one before it
        // gets nextKey, which is 59 (56 ^ 3). For a 3-character input, indices 2 and 0 use 104 and
        // index 1 uses 59.
        int i = len - 1;
        final int lastKey = (3 ^ 5) << 4 ^ 4 << 1;
        // An empty input skips the loop and returns an empty string. The break covers odd lengths,
        // where index 0 is reached on the first key.
        while (i >= 0) {
            ch[i] = (char)(value.charAt(i) ^ lastKey);
            i--;
            if (i < 0) {
                break;
            }
            ch[i] = (char)(value.charAt(i) ^ nextKey);
            i--;
        }
        return new String(ch);
    }
    
    /**
     * Checks in the same order as codes(), and the first equal string wins. If two lookups ever
     * produced the same string, the earlier code would be returned.
     */
    public static int codeOf(final String uri) {
        if (sprSCa.spr___12("").equals(uri)) {
            return 1;
        }
        if (LinkTargets.spr__("").equals(uri)) {
            return 2;
        }
        if (sprSCa.spr___12("").equals(uri)) {
            return 3;
        }
        if (LinkTargets.spr__("").equals(uri)) {
            return 4;
        }
        if (sprSCa.spr___12("").equals(uri)) {
            return 5;
        }
        if ("".equals(uri)) {
            return 268435456;
        }
        if (LinkTargets.spr__("").equals(uri)) {
            return 268435457;
        }
        if (sprSCa.spr___12("").equals(uri)) {
            return 268435458;
        }
        if (LinkTargets.spr__("").equals(uri)) {
            return 268435459;
        }
        // Any uri that matches none of the nine strings ends here.
        throw new IllegalArgumentException(sprSCa.spr___12(""));
    }
}
