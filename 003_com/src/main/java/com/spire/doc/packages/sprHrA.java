/*
 * Defines seventeen int codes, numbered 0 to 16, and converts between those codes and strings.
 * spr__ returns the first sixteen codes in order, 0 through 15. spr___2 turns a string back into a
 * code, and spr___9 and spr___5 each turn a code into a string. In all three, the branches
 * alternate between BookmarksNavigator.spr___10 and sproAa.spr___2 as the string source. spr___4
 * is a standalone character transform that none of these methods call, and the class holds no
 * state.
 */
package com.spire.doc.packages;

import com.spire.doc.documents.BookmarksNavigator;

public final class sprHrA {
    /**
     * Private, so the class is used only through its static members.
     */
    private sprHrA() {
    }

    public static final int spr_____44 = 0;
    public static final int spr___21 = 1;
    public static final int spr_____122 = 2;
    public static final int spr_____127 = 3;
    public static final int spr___9 = 4;
    public static final int spr___7 = 5;
    public static final int spr__ = 6;
    public static final int spr___3 = 7;
    public static final int spr_____124 = 8;
    public static final int spr____ = 9;
    public static final int spr____11 = 10;
    public static final int spr_____111 = 11;
    public static final int spr___6 = 12;
    public static final int spr___8 = 13;
    public static final int spr_ = 14;
    public static final int spr_____2 = 15;
    public static final int spr_____130 = 16;

    /**
     * Builds a fresh array on each call, so callers may change it freely; it holds codes 0 to 15
     * and leaves out spr_____130 (16).
     */
    public static int[] spr__() {
        return new int[]{spr_____44, spr___21, spr_____122, spr_____127,
                spr___9, spr___7, spr__, spr___3,
                spr_____124, spr____, spr____11, spr_____111,
                spr___6, spr___8, spr_, spr_____2};
    }

    /**
     * Tests name against each candidate string in turn with String.equals, so the first match
     * wins, and a null name matches nothing and ends in the exception. Matches yield codes in
     * ascending order from 0 to 15, and no branch yields 16.
     */
    public static int spr___2(String name) {
        if(BookmarksNavigator.spr___10("").equals(name))
            return spr_____44;
        else if(sproAa.spr___2("").equals(name))
            return spr___21;
        else if(BookmarksNavigator.spr___10("").equals(name))
            return spr_____122;
        else if(sproAa.spr___2("").equals(name))
            return spr_____127;
        else if(BookmarksNavigator.spr___10("").equals(name))
            return spr___9;
        else if(sproAa.spr___2("").equals(name))
            return spr___7;
        else if(BookmarksNavigator.spr___10("").equals(name))
            return spr__;
        else if(sproAa.spr___2("").equals(name))
            return spr___3;
        else if(BookmarksNavigator.spr___10("").equals(name))
            return spr_____124;
        else if(sproAa.spr___2("").equals(name))
            return spr____;
        else if(BookmarksNavigator.spr___10("").equals(name))
            return spr____11;
        else if(sproAa.spr___2("").equals(name))
            return spr_____111;
        else if(BookmarksNavigator.spr___10("").equals(name))
            return spr___6;
        else if(sproAa.spr___2("").equals(name))
            return spr___8;
        else if(BookmarksNavigator.spr___10("").equals(name))
            return spr_;
        else if(sproAa.spr___2("").equals(name))
            return spr_____2;
        else
            throw new IllegalArgumentException(BookmarksNavigator.spr___10(""));
    }

    /**
     * Each code from 0 to 15 has its own case. Any other value, including 16 or a negative number,
     * falls to default and returns a string instead of throwing, unlike spr___2.
     */
    public static String spr___9(int index) {
        switch(index)
        {
            case spr_____44 : return sproAa.spr___2("");
            case spr___21 : return BookmarksNavigator.spr___10("");
            case spr_____122 : return sproAa.spr___2("");
            case spr_____127 : return BookmarksNavigator.spr___10("");
            case spr___9 : return sproAa.spr___2("");
            case spr___7 : return BookmarksNavigator.spr___10("");
            case spr__ : return sproAa.spr___2("");
            case spr___3 : return BookmarksNavigator.spr___10("");
            case spr_____124 : return sproAa.spr___2("");
            case spr____ : return BookmarksNavigator.spr___10("");
            case spr____11 : return sproAa.spr___2("");
            case spr_____111 : return BookmarksNavigator.spr___10("");
            case spr___6 : return sproAa.spr___2("");
            case spr___8 : return BookmarksNavigator.spr___10("");
            case spr_ : return sproAa.spr___2("");
            case spr_____2 : return BookmarksNavigator.spr___10("");
            default: return sproAa.spr___2("");
        }
    }

    /**
     * Has the same shape as spr___9 with the two string sources swapped case by case: where
     * spr___9 calls sproAa.spr___2, this calls BookmarksNavigator.spr___10, and the reverse.
     */
    public static String spr___5(int index) {
        switch(index)
        {
            case spr_____44 : return BookmarksNavigator.spr___10("");
            case spr___21 : return sproAa.spr___2("");
            case spr_____122 : return BookmarksNavigator.spr___10("");
            case spr_____127 : return sproAa.spr___2("");
            case spr___9 : return BookmarksNavigator.spr___10("");
            case spr___7 : return sproAa.spr___2("");
            case spr__ : return BookmarksNavigator.spr___10("");
            case spr___3 : return sproAa.spr___2("");
            case spr_____124 : return BookmarksNavigator.spr___10("");
            case spr____ : return sproAa.spr___2("");
            case spr____11 : return BookmarksNavigator.spr___10("");
            case spr_____111 : return sproAa.spr___2("");
            case spr___6 : return BookmarksNavigator.spr___10("");
            case spr___8 : return sproAa.spr___2("");
            case spr_ : return BookmarksNavigator.spr___10("");
            case spr_____2 : return sproAa.spr___2("");
            default: return BookmarksNavigator.spr___10("");
        }
    }

    // XORs each character with one of two keys, alternating from the last character backwards
    public static String spr___4(String input) {
        char[] result = new char[input.length()];
        for (int i = input.length() - 1; i >= 0; i--) {
            // The key depends on the distance from the last character: for input of length 3,
            // indexes 2 and 0 (distances 0 and 2) take the first key and index 1 takes the second.
            // Applying the method twice returns the original string, since XOR with the same key
            // cancels out. Empty input yields an empty string, and null throws
            // NullPointerException at length().
            result[i] = (char)(input.charAt(i) ^ ((input.length() - 1 - i) % 2 == 0 ? (04 << 4) ^ 05 : ((02 ^ 05) << 4) ^ (1 << 1)));
        }
        return new String(result);
    }
}
