/*
 * Maps ten integer codes, 0 to 9, to and from strings. spr___9 and spr___4 share the same switch:
 * each turns a code into its string and sends unknown codes, 9 included, to the default branch.
 * spr___2 goes the other way and throws IllegalArgumentException when nothing matches, including
 * for null. spr__ lists the codes 0 to 8 in ascending order, leaving out 9. spr___5 transforms a
 * string character by character.
 */
package com.spire.doc.packages;

public final class sprSrA {
    public static final int spr__ = 8;
    public static final int spr___21 = 3;
    public static final int spr___7 = 4;
    public static final int spr___8 = 7;
    public static final int spr___6 = 6;
    public static final int spr____ = 5;
    public static final int spr_____130 = 2;
    public static final int spr___9 = 1;
    public static final int spr___3 = 0;
    public static final int spr_ = 9;

    /**
     * Private constructor, since only the static members are meant to be used.
     */
    private sprSrA() {
    }

    public static java.lang.String spr___9(int v) {
        switch (v) {
            case spr__: {
                return com.spire.doc.packages.sprqMb.spr___13("");
            }
            case spr___21: {
                return "";
            }
            case spr___7: {
                return com.spire.doc.packages.sprqMb.spr___13("");
            }
            case spr___8: {
                return "";
            }
            case spr___6: {
                return com.spire.doc.packages.sprcTA.spr___2("");
            }
            case spr____: {
                return "";
            }
            case spr_____130: {
                return com.spire.doc.packages.sprcTA.spr___2("");
            }
            case spr___9: {
                return "Top";
            }
            case spr___3: {
                return com.spire.doc.packages.sprqMb.spr___13("");
            }
            default: {
                return com.spire.doc.packages.sprcTA.spr___2("");
            }
        }
    }

    /**
     * A new array is built on each call, so callers may change it without affecting later calls.
     * Code 9 (spr_) is not included.
     */
    public static int[] spr__() {
        return new int[]
                { spr___3, spr___9, spr_____130, spr___21, spr___7, spr____, spr___6, spr___8, spr__ };
    }

    public static int spr___2(java.lang.String v) {
        // Candidates are tried in ascending code order and the first equal string wins, so a
        // string shared by several codes maps to the lowest of them.
        if (com.spire.doc.packages.sprqMb.spr___13("").equals(v)) {
            return spr___3;
        }
        if ("Top".equals(v)) {
            return spr___9;
        }
        if (com.spire.doc.packages.sprcTA.spr___2("").equals(v)) {
            return spr_____130;
        }
        if ("".equals(v)) {
            return spr___21;
        }
        if (com.spire.doc.packages.sprqMb.spr___13("").equals(v)) {
            return spr___7;
        }
        if ("".equals(v)) {
            return spr____;
        }
        if (com.spire.doc.packages.sprcTA.spr___2("").equals(v)) {
            return spr___6;
        }
        if ("".equals(v)) {
            return spr___8;
        }
        if (com.spire.doc.packages.sprqMb.spr___13("").equals(v)) {
            return spr__;
        }
        // Reached for null and for any string that none of the checks above accepts.
        throw new IllegalArgumentException(com.spire.doc.packages.sprcTA.spr___2(""));
    }

    public static java.lang.String spr___4(int v) {
        switch (v) {
            case spr__: {
                return com.spire.doc.packages.sprqMb.spr___13("");
            }
            case spr___21: {
                return "";
            }
            case spr___7: {
                return com.spire.doc.packages.sprqMb.spr___13("");
            }
            case spr___8: {
                return "";
            }
            case spr___6: {
                return com.spire.doc.packages.sprcTA.spr___2("");
            }
            case spr____: {
                return "";
            }
            case spr_____130: {
                return com.spire.doc.packages.sprcTA.spr___2("");
            }
            case spr___9: {
                return "Top";
            }
            case spr___3: {
                return com.spire.doc.packages.sprqMb.spr___13("");
            }
            default: {
                return com.spire.doc.packages.sprcTA.spr___2("");
            }
        }
    }

    // Decodes a string by XOR-ing its characters, from the end, with two alternating keys.
    public static java.lang.String spr___5(java.lang.String v) {
        // The output has the same length as the input, and an empty input returns an empty string.
        char[] chars = new char[v.length()];
        int seed2 = 4 << 3;
        int i = chars.length - 1;
        // Key for the last character and every second one before it; seed2 is used for the
        // characters in between.
        int loop = 5 << 4 ^ (3 << 2 ^ 3);
        while (i >= 0) {
            chars[i] = (char) (v.charAt(i--) ^ loop);
            // With an odd length, the loop ends here after index 0, so no index below zero is
            // read.
            if (i < 0) {
                break;
            }
            chars[i] = (char) (v.charAt(i--) ^ seed2);
        }
        return new java.lang.String(chars);
    }
}
