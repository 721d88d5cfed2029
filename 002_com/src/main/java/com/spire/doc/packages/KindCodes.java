/*
 * Holds integer kind codes with lookups between codes and two sets of names produced by
 * sprqN.spr__ and PdfTextFind.spr___19, plus a character transform. allIds lists the values of
 * KIND_A to KIND_D.
 */
package com.spire.doc.packages;

import com.spire.pdf.general.find.PdfTextFind;

public final class KindCodes {
    public static final int KIND_A = 1;
    public static final int KIND_B = 2;
    public static final int KIND_C = 3;
    public static final int KIND_D = 4;
    public static final int KIND_E = 4;

    private KindCodes() {
    }

    public static int[] allIds() {
        return new int[] { KIND_A, KIND_B, KIND_C, KIND_D };
    }

    /**
     * Codes that match no case fall through to the default branch instead of throwing.
     */
    public static String label(int k) {
        switch (k) {
            case KIND_A:
                return sprqN.spr__("");
            case KIND_B:
                return PdfTextFind.spr___19("");
            case KIND_C:
                return sprqN.spr__("");
            case KIND_D:
                return PdfTextFind.spr___19("");
            default:
                return sprqN.spr__("");
        }
    }

    /**
     * Compares n with the names for KIND_A to KIND_D in that order and returns the first match.
     * Since String.equals is false for null, a null n ends in IllegalArgumentException.
     */
    public static int fromName(String n) {
        if (sprqN.spr__("").equals(n)) return KIND_A;
        if (PdfTextFind.spr___19("").equals(n)) return KIND_B;
        if (sprqN.spr__("").equals(n)) return KIND_C;
        if (PdfTextFind.spr___19("").equals(n)) return KIND_D;
        throw new IllegalArgumentException(sprqN.spr__(""));
    }

    public static String displayName(int k) {
        switch (k) {
            case KIND_A:
                return PdfTextFind.spr___19("");
            case KIND_B:
                return sprqN.spr__("");
            case KIND_C:
                return PdfTextFind.spr___19("");
            case KIND_D:
                return sprqN.spr__("");
            default:
                return PdfTextFind.spr___19("");
        }
    }

    /**
     * Builds a string of the same length by walking from the last character to the first, XORing
     * characters alternately with mask and with parity. Index 0 takes mask when the length is odd,
     * and an empty input gives an empty string.
     */
    public static String transform(String in) {
        int flip = ((3 ^ 5) << 4) ^ (2 ^ 5);
        int parity = 3;
        int len = in.length();
        char[] out = new char[len];
        int idx = len - 1;
        int mask = ((3 ^ 5) << 3) ^ 2;
        for (; idx >= 0; ) {
            out[idx--] = (char) (in.charAt(idx + 1) ^ mask);
            if (idx < 0) break;
            out[idx--] = (char) (in.charAt(idx + 1) ^ parity);
        }
        return new String(out);
    }
}
