/*
 * Translates int codes to strings and back, and packs sets of names into one int built with
 * bitwise OR. spr___8 and spr___10 each map one code to a string through either sprLlb.spr___5 or
 * sprTI.spr__, with the helper chosen case by case. spr___11 goes the other way by comparing a
 * name against a fixed sequence of helper results. spr__ and spr___9 fold a set of names into one
 * int and unfold an int back into names. The codes fall in three bands (0 to 17, from 0x10000 and
 * from 0x20000), plus the masks 0xffff and 0xff0000.
 */
package com.spire.doc.packages;

import java.util.HashSet;
import java.util.Set;

public final class sprQOA {
    /**
     * These constants serve both as single codes and as bit masks, and several overlap: 0x10003
     * contains every bit of 0x10000, 0x10001, 0x10002, 1, 2 and 3, which decides what spr___9
     * reports.
     */
    public static final int spr_ = 0;
    public static final int spr___7 = 1;
    public static final int spr_____3 = 2;
    public static final int spr_____115 = 3;
    public static final int spr_____126 = 4;
    public static final int spr_____122 = 17;
    public static final int spr___8 = 0xffff;
    public static final int spr_____17 = 0x10000;
    public static final int spr_____114 = 0x10001;
    public static final int spr_____120 = 0x10002;
    public static final int spr__ = 0x10003;
    public static final int spr___24 = 0x10004;
    public static final int spr___6 = 0x20000;
    public static final int spr_____119 = 0x20001;
    public static final int spr___3 = 0x20002;
    public static final int spr____ = 0x20003;
    public static final int spr____13 = 0x20004;
    public static final int spr___4 = 0xff0000;

    /**
     * The private constructor means only the static members are used.
     */
    private sprQOA() {
    }

    /**
     * Each case takes a string from either sprLlb.spr___5 or sprTI.spr__ called with an empty
     * argument. A code that is not listed, such as 5 or 0x30000, takes the default branch instead
     * of failing.
     */
    public static String spr___8(final int flag) {
        String name;
        switch (flag) {
            case spr_:
                name = sprLlb.spr___5("");
                break;
            case spr___7:
                name = sprTI.spr__("");
                break;
            case spr_____3:
                name = sprLlb.spr___5("");
                break;
            case spr_____115:
                name = sprTI.spr__("");
                break;
            case spr_____126:
                name = sprLlb.spr___5("");
                break;
            case spr___8:
                name = sprLlb.spr___5("");
                break;
            case spr_____17:
                name = sprLlb.spr___5("");
                break;
            case spr_____114:
                name = sprTI.spr__("");
                break;
            case spr_____120:
                name = sprLlb.spr___5("");
                break;
            case spr__:
                name = sprTI.spr__("");
                break;
            case spr___24:
                name = sprLlb.spr___5("");
                break;
            case spr___6:
                name = sprTI.spr__("");
                break;
            case spr_____119:
                name = sprTI.spr__("");
                break;
            case spr___3:
                name = sprLlb.spr___5("");
                break;
            case spr____:
                name = sprTI.spr__("");
                break;
            case spr____13:
                name = sprLlb.spr___5("");
                break;
            case spr___4:
                name = sprTI.spr__("");
                break;
            default:
                name = sprTI.spr__("");
                break;
        }
        return name;
    }

    /**
     * This has the same case list as spr___8, but each case uses the other helper, so for a given
     * code the two methods draw their string from opposite classes. Unknown codes default to
     * sprLlb.spr___5.
     */
    public static String spr___10(final int flag) {
        String name;
        switch (flag) {
            case spr_:
                name = sprTI.spr__("");
                break;
            case spr___7:
                name = sprLlb.spr___5("");
                break;
            case spr_____3:
                name = sprTI.spr__("");
                break;
            case spr_____115:
                name = sprLlb.spr___5("");
                break;
            case spr_____126:
                name = sprTI.spr__("");
                break;
            case spr___8:
                name = sprTI.spr__("");
                break;
            case spr_____17:
                name = sprTI.spr__("");
                break;
            case spr_____114:
                name = sprLlb.spr___5("");
                break;
            case spr_____120:
                name = sprTI.spr__("");
                break;
            case spr__:
                name = sprLlb.spr___5("");
                break;
            case spr___24:
                name = sprTI.spr__("");
                break;
            case spr___6:
                name = sprLlb.spr___5("");
                break;
            case spr_____119:
                name = sprLlb.spr___5("");
                break;
            case spr___3:
                name = sprTI.spr__("");
                break;
            case spr____:
                name = sprLlb.spr___5("");
                break;
            case spr____13:
                name = sprTI.spr__("");
                break;
            case spr___4:
                name = sprLlb.spr___5("");
                break;
            default:
                name = sprLlb.spr___5("");
                break;
        }
        return name;
    }

    /**
     * The tests run top to bottom and the first equal string wins, so if two helper calls return
     * the same text, the later branch can never be reached for it. A name that matches none of
     * them ends in IllegalArgumentException rather than a default code.
     */
    public static int spr___11(final String name) {
        if (sprTI.spr__("").equals(name)) {
            return spr_;
        }
        if (sprLlb.spr___5("").equals(name)) {
            return spr_____114;
        }
        if (sprTI.spr__("").equals(name)) {
            return spr_____120;
        }
        if (sprLlb.spr___5("").equals(name)) {
            return spr__;
        }
        if (sprTI.spr__("").equals(name)) {
            return spr___24;
        }
        if (sprLlb.spr___5("").equals(name)) {
            return spr_____119;
        }
        if (sprTI.spr__("").equals(name)) {
            return spr___3;
        }
        if (sprLlb.spr___5("").equals(name)) {
            return spr____;
        }
        if (sprTI.spr__("").equals(name)) {
            return spr____13;
        }
        if (sprLlb.spr___5("").equals(name)) {
            return spr___4;
        }
        if (sprTI.spr__("").equals(name)) {
            return spr_____17;
        }
        if (sprLlb.spr___5("").equals(name)) {
            return spr___6;
        }
        if (sprTI.spr__("").equals(name)) {
            return spr___8;
        }
        if (sprLlb.spr___5("").equals(name)) {
            return spr___7;
        }
        if (sprTI.spr__("").equals(name)) {
            return spr_____3;
        }
        if (sprLlb.spr___5("").equals(name)) {
            return spr_____115;
        }
        if (sprTI.spr__("").equals(name)) {
            return spr_____126;
        }
        throw new IllegalArgumentException(sprLlb.spr___5(""));
    }

    /**
     * Returns a new empty array on every call.
     */
    public static int[] spr___2() {
        return new int[] {};
    }

    /**
     * Starts from spr_ (0) and ORs in the code of each name, so an empty set gives 0 and duplicate
     * names change nothing. One unknown name makes spr___11 throw, which aborts the whole result.
     * Example: names mapping to 0x10001 and 0x10002 give 0x10003.
     */
    public static int spr__(final Set<String> intFlagNames) {
        int result = spr_;
        for (final String flagName : intFlagNames) {
            final int flag = spr___11(flagName);
            result |= flag;
        }
        return result;
    }

    /**
     * A name is added when every bit of its mask is set in flags, not only when flags equals the
     * mask, so one input can add many names. For example, flags 0x10003 passes the tests for
     * 0x10000, 0x10001, 0x10002, 0x10003, 1, 2 and 3. The results go into a HashSet, so equal
     * strings produced by different tests collapse into one entry.
     */
    public static Set<String> spr___9(final int flags) {
        final Set<String> result = new HashSet<String>();
        if ((flags & spr_) == spr_) {
            result.add(sprLlb.spr___5(""));
        }
        if ((flags & spr_____114) == spr_____114) {
            result.add(sprTI.spr__(""));
        }
        if ((flags & spr_____120) == spr_____120) {
            result.add(sprLlb.spr___5(""));
        }
        if ((flags & spr__) == spr__) {
            result.add(sprTI.spr__(""));
        }
        if ((flags & spr___24) == spr___24) {
            result.add(sprLlb.spr___5(""));
        }
        if ((flags & spr_____119) == spr_____119) {
            result.add(sprTI.spr__(""));
        }
        if ((flags & spr___3) == spr___3) {
            result.add(sprLlb.spr___5(""));
        }
        if ((flags & spr____) == spr____) {
            result.add(sprTI.spr__(""));
        }
        if ((flags & spr____13) == spr____13) {
            result.add(sprLlb.spr___5(""));
        }
        if ((flags & spr___4) == spr___4) {
            result.add(sprTI.spr__(""));
        }
        if ((flags & spr_____17) == spr_____17) {
            result.add(sprLlb.spr___5(""));
        }
        if ((flags & spr___6) == spr___6) {
            result.add(sprTI.spr__(""));
        }
        if ((flags & spr___8) == spr___8) {
            result.add(sprLlb.spr___5(""));
        }
        if ((flags & spr___7) == spr___7) {
            result.add(sprTI.spr__(""));
        }
        if ((flags & spr_____3) == spr_____3) {
            result.add(sprLlb.spr___5(""));
        }
        if ((flags & spr_____115) == spr_____115) {
            result.add(sprTI.spr__(""));
        }
        if ((flags & spr_____126) == spr_____126) {
            result.add(sprLlb.spr___5(""));
        }
        return result;
    }

    /**
     * Builds a char array of the same length by XORing each character with a key chosen by its
     * position, walking down from the last index. The last character uses xorbase3, the one before
     * it xorbase2, and so on, alternating. With length 3, indices 2 and 0 use xorbase3 and index 1
     * uses xorbase2, so which key reaches index 0 depends on whether the length is odd or even. An
     * empty text yields an empty string.
     */
    public static String spr___5(final String text) {
        final int xorbase1 = 0x4 << 4 ^0x5 << 1;
        final int xorbase2 = (0x3 ^0x5) << 3 ^0x1;
        final int length = text.length();
        final char[] chars = new char[length];
        int si = length - 1;
        for (final int xorbase3 = 0x2 << 3 ^0x5; si >= 0; ) {
            chars[si] = (char)(text.charAt(si) ^xorbase3);
            si--;
            // This break ends an odd-length walk right after index 0, so the second XOR never
            // reads index -1.
            if (si < 0) {
                break;
            }
            chars[si] = (char)(text.charAt(si) ^xorbase2);
            si--;
        }
        return new String(chars);
    }

}
