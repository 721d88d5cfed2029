/*
 * Static string helpers that check their arguments and pass the work to sprzUB or sprYdc, plus a
 * case-insensitive equality test that can stop after a set number of characters.
 * equalsIgnoreCaseUpTo backs both the full comparison in spr___3 and the prefix test in spr___8.
 * spr___9 and spr___11 turn a zero result from sprzUB into true, and the private constructor keeps
 * the class from being instantiated.
 */
package com.spire.doc.packages;

public class sprXAC {
    public static String spr__(String str, String searchStr, int startPos) {
        if (str == null) {
            throw new NullPointerException(sprqgB.spr___5(""));
        }
        if (searchStr == null) {
            throw new NullPointerException(sprWaC.spr__(""));
        }
        // startPos may equal str.length(), which leaves an empty tail to search, but may not go
        // past it.
        if (startPos < 0 || startPos > str.length()) {
            throw new IllegalArgumentException(sprqgB.spr___5(""));
        }
        return sprzUB.spr___98(str, startPos, searchStr);
    }

    public static boolean spr___3(String params1, String params2) {
        return equalsIgnoreCaseUpTo(params1, params2, Integer.MAX_VALUE);
    }

    public static int spr___2(String params1, String params2) {
        return sprYdc.spr___16().spr___12().spr___27(params1, params2, 536870912L);
    }

    private static boolean equalsIgnoreCaseUpTo(String s1, String s2, int stopAt) {
        // A true result from spraxB.spr___5 ends the check before the null tests below.
        if (spraxB.spr___5(s1, s2)) {
            return true;
        }

        if (s1 == null || s2 == null) {
            return false;
        }

        // Both lengths are capped at stopAt, so only the first stopAt characters of each string
        // are compared.
        int len1 = Math.min(s1.length(), stopAt);
        int len2 = Math.min(s2.length(), stopAt);

        if (len1 != len2) {
            return false;
        }

        for (int i = 0, j = 0; i < len1 && j < len2; i++, j++) {
            char c1 = s1.charAt(i);
            char c2 = s2.charAt(j);

            // The OR exceeds 0x7f when either char lies outside 7-bit ASCII; such a pair is
            // compared through spreIc with the sprYdc setting instead of the ASCII fold.
            if ((c1 | c2) > 0x7f) {
                if (c1 != c2) {
                    c1 = (char) spreIc.spr___72(c1, sprYdc.spr____());
                    c2 = (char) spreIc.spr___72(c2, sprYdc.spr____());
                    // A pair that still differs after spr___72 counts as equal when spr___19 gives
                    // the same value for both chars.
                    if (c1 != c2 && spreIc.spr___19(c1, sprYdc.spr____()) != spreIc.spr___19(c2, sprYdc.spr____())) {
                        return false;
                    }
                }
            } else {
                // Lowercase ASCII is folded to uppercase by flipping bit 0x20, so 'a' (0x61)
                // becomes 'A' (0x41) and matches it.
                if (c1 >= 'a' && c1 <= 'z') {
                    c1 ^= 0x20;
                }
                if (c2 >= 'a' && c2 <= 'z') {
                    c2 ^= 0x20;
                }
                if (c1 != c2) {
                    return false;
                }
            }
        }
        return true;
    }

    public static boolean spr___8(String s1, String s2) {
        // Prefix test: with stopAt set to the length of s2, s1 = "HelloWorld" and s2 = "hello"
        // both cap at 5 and match, while an s1 shorter than s2 fails on length. s2 must not be
        // null, because its length is read here.
        return equalsIgnoreCaseUpTo(s1, s2, s2.length());
    }

    public static boolean spr___9(String source, String target) {
        if (sprzUB.spr___50(source, target, true) == 0) {
            return true;
        }
        return false;
    }

    public static String spr___10(String fieldValue, int beginIndex, int len) {
        if (fieldValue == null) {
            throw new NullPointerException(sprWaC.spr__(""));
        }
        if (beginIndex < 0 || beginIndex > fieldValue.length()) {
            throw new IllegalArgumentException(sprqgB.spr___5(""));
        }
        // The span from beginIndex of length len must fit inside fieldValue; len 0 is allowed.
        if (len < 0 || beginIndex + len > fieldValue.length()) {
            throw new IllegalArgumentException(sprWaC.spr__(""));
        }

        return sprzUB.spr___90(fieldValue, beginIndex, len);
    }

    private sprXAC() {
    }

    public static boolean spr___11(String source, int firstStart, String firstDoc, int sourceStart, int firstCount) {
        if (sprzUB.spr___16(source, firstStart, firstDoc, sourceStart, firstCount) == 0) {
            return true;
        }
        return false;
    }
}
