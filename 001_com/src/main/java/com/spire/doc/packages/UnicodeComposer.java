/*
 * Provides static Unicode helpers for combining classes, pairwise composition, Hangul syllable
 * composition and decomposition, and ligature expansion. The non-Hangul lookups read static tables
 * that the static block assigns. The Hangul methods are computed arithmetically with no tables.
 */
package com.spire.doc.packages;

public class UnicodeComposer {
    private static final int HANGUL_SYLLABLE_BASE = 0xAC00;
    private static final int HANGUL_LEADING_BASE = 0x1100;
    private static final int HANGUL_VOWEL_BASE = 0x1161;
    private static final int HANGUL_TRAILING_BASE = 0x11A7;
    private static final int HANGUL_LEADING_COUNT = 19;
    private static final int HANGUL_VOWEL_COUNT = 21;
    private static final int HANGUL_TRAILING_COUNT = 28;
    /**
     * Each leading consonant covers 21 × 28 = 588 syllables.
     */
    private static final int HANGUL_NCOUNT = HANGUL_VOWEL_COUNT * HANGUL_TRAILING_COUNT;
    /**
     * 19 × 588 = 11172 precomposed syllables.
     */
    private static final int HANGUL_SYLLABLE_COUNT = HANGUL_LEADING_COUNT * HANGUL_NCOUNT;

    private static long[] charBlockIndex;
    private static long[][] charBlockValues = new long[0][];
    private static long[] combiningBlockIndex;
    private static long[][] combiningBlockValues;
    private static int[][] composeLeadingPairs;
    private static int[][] composeVowelPairs;
    private static int[][] composeMixedPairs;
    private static int composeStart;
    private static int composeLimit;
    private static int composeMidLimit;
    private static String[] ligatureExpansions;
    private static int[] ligatureTable;

    public static int getCombiningClass(char c) {
        char high = (char) (c >> 8);
        char low = (char) (c & 255);
        // The high byte picks a block and the low byte indexes into it. Masking to 32 bits and
        // casting to int turns a stored 0xFFFFFFFF into -1, which gives class 0.
        int block = (int) (charBlockIndex[high] & 4294967295L);
        return block > -1 ? (int) (charBlockValues[block][low] & 4294967295L) : 0;
    }

    public static int composePair(char first, char second) {
        int result = -1;
        int firstIndex = lookupComposeIndex(first);
        int secondIndex = lookupComposeIndex(second);
        // Three cases are tried in order, and the result is -1 if none applies. With the static
        // boundaries, a first index of 181 to 390 has one partner, found from composeLeadingPairs.
        // A second index of 391 or more has one partner, found from composeVowelPairs. A first
        // index of 0 to 143 paired with a second index of 144 to 180 reads composeMixedPairs.
        if (firstIndex >= (char) (composeStart & '\uffff') && firstIndex < (char) (composeLimit & '\uffff') && second == (char) (composeLeadingPairs[firstIndex - (char) (composeStart & '\uffff')][0] & '\uffff')) {
            result = (char) (composeLeadingPairs[firstIndex - (char) (composeStart & '\uffff')][1] & '\uffff');
        }

        if (result == -1 && (secondIndex = lookupComposeIndex(second)) >= (char) (composeLimit & '\uffff') && first == (char) (composeVowelPairs[secondIndex - (char) (composeLimit & '\uffff')][0] & '\uffff')) {
            result = (char) (composeVowelPairs[secondIndex - (char) (composeLimit & '\uffff')][1] & '\uffff');
        }

        if (result == -1 && firstIndex >= 0 && firstIndex < (char) (composeMidLimit & '\uffff') && secondIndex >= (char) (composeMidLimit & '\uffff') && secondIndex < (char) (composeStart & '\uffff')) {
            int[] row = composeMixedPairs[firstIndex];
            // A second index past the row's end, or a stored 0, means the pair does not compose.
            if (secondIndex - (char) (composeMidLimit & '\uffff') < row.length) {
                result = (char) (row[secondIndex - (char) (composeMidLimit & '\uffff')] & '\uffff');
                if (result == 0) {
                    result = -1;
                }
            }
        }

        return result;
    }

    public static String decomposeHangul(char c) {
        // 44032 is 0xAC00, the first syllable. For 0xAC01, offset 1 gives U+1100 and U+1161, and
        // remainder 1 adds U+11A7 + 1 = U+11A8. A remainder of 0 means no trailing consonant, so
        // only two characters result. Characters outside the 11172 syllables come back unchanged.
        int offset = c - 44032;
        if (offset >= 0 && offset < 11172) {
            StringBuilder builder = new StringBuilder();
            char leading = (char) ('ᄀ' + offset / 588);
            char vowel = (char) ('ᅡ' + offset % 588 / 28);
            offset = offset % 28;
            builder.append(leading);
            builder.append(vowel);
            if (offset != 0) {
                builder.append((char) ('ᆧ' + offset));
            }

            return builder.toString();
        } else {
            return Character.toString(c);
        }
    }

    public static int composeHangul(char first, char second) {
        int offset = first - 'ᄀ';
        int index;
        // For a leading consonant plus a vowel, U+1101 with U+1162 gives 0xAC00 + (1 × 21 + 1) ×
        // 28 = 0xAE68.
        if (0 <= offset && offset < HANGUL_LEADING_COUNT) {
            index = second - 4449;
            if (0 <= index && index < HANGUL_VOWEL_COUNT) {
                return '가' + (offset * HANGUL_VOWEL_COUNT + index) * HANGUL_TRAILING_COUNT;
            }
        }

        offset = first - '가';
        // Only a syllable with no trailing consonant (offset divisible by 28) takes one. For
        // example, 0xAC00 with U+11A8 gives 0xAC01.
        if (0 <= offset && offset < HANGUL_SYLLABLE_COUNT && offset % HANGUL_TRAILING_COUNT == 0) {
            index = second - 'ᆧ';
            if (0 <= index && index <= HANGUL_TRAILING_COUNT) {
                return first + index;
            }
        }

        return -1;
    }

    private static int lookupComposeIndex(char c) {
        // A character whose high byte is past the index array, or whose block is -1, has no
        // compose index.
        if (c >> 8 < combiningBlockIndex.length) {
            int block = (int) (combiningBlockIndex[c >> 8] & 4294967295L);
            return block != -1 ? (int) (combiningBlockValues[block][c & 255] & 4294967295L) : -1;
        } else {
            return -1;
        }
    }

    // binary search over (char, index) pairs
    private static int searchLigature(char c) {
        // The table is a flat array of (char, expansion index) pairs and must be sorted by char.
        // low and high count pairs, not ints. The search fails once mid meets low without a match.
        int low = 0;
        int high = ligatureTable.length / 2;

        while (true) {
            int mid = (low + high) / 2;
            char key = (char) ligatureTable[mid * 2];
            if (c == key) {
                return ligatureTable[mid * 2 + 1];
            }

            if (mid == low) {
                return -1;
            }

            if (c > key) {
                low = mid;
            } else {
                high = mid;
            }
        }
    }

    public static String expandLigature(char c) {
        int index;
        // A character with no entry expands to itself.
        return (index = searchLigature(c)) == -1 ? Character.toString(c) : ligatureExpansions[index];
    }

    public static boolean isHangulSyllable(char c) {
        // This is a plain range check and does not consult the tables.
        return c >= '\uac00' && c <= '\ud7af';
    }

    static {
        charBlockIndex = new long[0];
        combiningBlockValues = new long[0][];
        combiningBlockIndex = new long[0];
        composeLeadingPairs = new int[0][];
        composeVowelPairs = new int[0][];
        composeMixedPairs = new int[0][];
        composeStart = 181;
        composeLimit = 391;
        composeMidLimit = 144;
        ligatureExpansions = new String[0];
        ligatureTable = new int[0];
    }
}
