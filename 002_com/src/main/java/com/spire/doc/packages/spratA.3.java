/*
 * Holds int constants numbered 0 to 20, plus static helpers that turn an index into a string, turn
 * a string back into an index, and list indices 0 through 19. The two index-to-string methods
 * choose between a call to sprAHA.spr___9 and a call to sprMja.spr__ by the parity of the index.
 * The reverse lookup compares its argument against such calls in index order. spr__ is a separate
 * helper: it maps a string to one of the same length by XOR with two alternating keys, working
 * from the end.
 */
package com.spire.doc.packages;

public final class spratA {

    public static final int spr____ = 0;
    public static final int spr___8 = 1;
    public static final int spr_ = 2;
    public static final int spr_____126 = 3;
    public static final int spr_____115 = 4;
    public static final int spr___6 = 5;
    public static final int spr_____40 = 6;
    public static final int spr_____35 = 7;
    public static final int spr__ = 8;
    public static final int spr___3 = 9;
    public static final int spr_____119 = 10;
    public static final int spr_____17 = 11;
    public static final int spr_____120 = 12;
    public static final int spr___24 = 13;
    public static final int spr_____114 = 14;
    public static final int spr_____122 = 15;
    public static final int spr____13 = 16;
    public static final int spr___7 = 17;
    public static final int spr___4 = 18;
    public static final int spr_____3 = 19;
    public static final int spr___ = 20;

    /**
     * Every member is static, so the private constructor only stops instantiation.
     */
    private spratA() { }

    /** Label for a constant index. */
    public static String spr___8(int index) {
        // Even indices 0 to 18 go to sprAHA.spr___9 and odd indices 1 to 19 go to sprMja.spr__.
        // Any other value, including negatives and 20, falls to the default and also goes to
        // sprAHA.spr___9.
        switch (index) {
            case 0: return sprAHA.spr___9("");
            case 1: return sprMja.spr__("");
            case 2: return sprAHA.spr___9("");
            case 3: return sprMja.spr__("");
            case 4: return sprAHA.spr___9("");
            case 5: return sprMja.spr__("");
            case 6: return sprAHA.spr___9("");
            case 7: return sprMja.spr__("");
            case 8: return sprAHA.spr___9("");
            case 9: return sprMja.spr__("");
            case 10: return sprAHA.spr___9("");
            case 11: return sprMja.spr__("");
            case 12: return sprAHA.spr___9("");
            case 13: return sprMja.spr__("");
            case 14: return sprAHA.spr___9("");
            case 15: return sprMja.spr__("");
            case 16: return sprAHA.spr___9("");
            case 17: return sprMja.spr__("");
            case 18: return sprAHA.spr___9("");
            case 19: return sprMja.spr__("");
            default: return sprAHA.spr___9("");
        }
    }

    /** Second label for a constant index. */
    public static String spr___9(int index) {
        // Uses the same index-to-call mapping as spr___8, case for case.
        switch (index) {
            case 0: return sprAHA.spr___9("");
            case 1: return sprMja.spr__("");
            case 2: return sprAHA.spr___9("");
            case 3: return sprMja.spr__("");
            case 4: return sprAHA.spr___9("");
            case 5: return sprMja.spr__("");
            case 6: return sprAHA.spr___9("");
            case 7: return sprMja.spr__("");
            case 8: return sprAHA.spr___9("");
            case 9: return sprMja.spr__("");
            case 10: return sprAHA.spr___9("");
            case 11: return sprMja.spr__("");
            case 12: return sprAHA.spr___9("");
            case 13: return sprMja.spr__("");
            case 14: return sprAHA.spr___9("");
            case 15: return sprMja.spr__("");
            case 16: return sprAHA.spr___9("");
            case 17: return sprMja.spr__("");
            case 18: return sprAHA.spr___9("");
            case 19: return sprMja.spr__("");
            default: return sprAHA.spr___9("");
        }
    }

    /** Index of a label; throws IllegalArgumentException if it is not a known label. */
    public static int spr___2(String label) {
        // The checks run top to bottom and the first equal one returns, so a later index is
        // returned only if every earlier comparison failed.
        if (sprMja.spr__("").equals(label)) return 0;
        if (sprAHA.spr___9("").equals(label)) return 1;
        if (sprMja.spr__("").equals(label)) return 2;
        if (sprAHA.spr___9("").equals(label)) return 3;
        if (sprMja.spr__("").equals(label)) return 4;
        if (sprAHA.spr___9("").equals(label)) return 5;
        if (sprMja.spr__("").equals(label)) return 6;
        if (sprAHA.spr___9("").equals(label)) return 7;
        if (sprMja.spr__("").equals(label)) return 8;
        if (sprAHA.spr___9("").equals(label)) return 9;
        if (sprMja.spr__("").equals(label)) return 10;
        if (sprAHA.spr___9("").equals(label)) return 11;
        if (sprMja.spr__("").equals(label)) return 12;
        if (sprAHA.spr___9("").equals(label)) return 13;
        if (sprMja.spr__("").equals(label)) return 14;
        if (sprAHA.spr___9("").equals(label)) return 15;
        if (sprMja.spr__("").equals(label)) return 16;
        if (sprAHA.spr___9("").equals(label)) return 17;
        if (sprMja.spr__("").equals(label)) return 18;
        if (sprAHA.spr___9("").equals(label)) return 19;
        // Reached only when none of the twenty comparisons matched; the exception message is also
        // produced by sprMja.spr__.
        throw new IllegalArgumentException(sprMja.spr__(""));
    }

    /** All constant indices (in declaration order). */
    public static int[] spr___5() {
        // A fresh array is built on each call, so changes a caller makes to it do not reach later
        // calls. It holds twenty entries, 0 through 19.
        return new int[]{0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19};
    }

    /** Decodes a string by XOR-ing its characters, from the end, with two alternating keys. */
    public static String spr__(String s) {
        int mask = (4 << 4) ^ (2 ^ 5) << 1;
        // The result has exactly the input's length. A null input throws NullPointerException at
        // s.length().
        char[] out = new char[s.length()];
        // ki1 = (2^5)<<4 = 7<<4 = 112, and ki0 = (3<<3)^5 = 24^5 = 29; both fit in a char.
        int ki1 = (2 ^ 5) << 4;
        int ki0 = (3 << 3) ^ 5;
        // The last character always takes ki0 and the keys then alternate backwards. For a
        // length-3 string, indices 2 and 0 use ki0 and index 1 uses ki1, so which key a position
        // gets depends on its distance from the end, not from the start.
        int i = s.length() - 1;
        while (i >= 0) {
            out[i] = (char) (s.charAt(i) ^ ki0);
            i--;
            // Stops odd-length input from reading index -1 in the ki1 step.
            if (i < 0) {
                break;
            }
            out[i] = (char) (s.charAt(i) ^ ki1);
            i--;
        }
        // XOR with the same key undoes itself, and each position keeps its key for a given length,
        // so applying spr__ twice returns the original string.
        return new String(out);
    }

}
