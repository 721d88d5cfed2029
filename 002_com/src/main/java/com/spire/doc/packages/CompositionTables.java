/*
 * Maps single characters and character pairs through lookup tables and Hangul arithmetic. getCode
 * and lookupValue split a char into a high byte (page) and a low byte (slot) through a two-level
 * index, and findPair binary-searches a flat pair table for lookupString. composePair combines two
 * chars by routing their codes into one of three tables, whose ranges are set by primaryStart,
 * secondaryStart and tableLimit. composeHangul and decomposeHangul compute Hangul syllables
 * directly from the L/V/T base constants, without tables.
 */
package com.spire.doc.packages;

public class CompositionTables {
    private static final int L_BASE = 4352;
    private static final int L_COUNT = 19;
    private static final int N_COUNT = 588;
    private static final int S_BASE = 44032;
    private static final int S_COUNT = 11172;
    private static final int T_BASE = 4519;
    private static final int T_COUNT = 28;
    private static final int V_BASE = 4449;
    private static final int V_COUNT = 21;
    private static int[] lookupIndexTable;
    private static long[] lookupIndex = new long[0];
    private static long[][] lookupPages = new long[0][];
    private static long[] pageIndex;
    private static long[][] pages = new long[0][];

    static {
        // The static block fixes the code ranges composePair relies on: codes 0 to 143 are rows of
        // compositeTable, 144 to 180 are its columns, 181 to 390 index primaryTable, and 391 and
        // up index secondaryTable.
        pageIndex = new long[0];
        secondaryTable = new int[0][];
        compositeTable = new int[0][];
        primaryStart = 181;
        secondaryStart = 391;
        tableLimit = 144;
        stringTable = new String[0];
        lookupIndexTable = new int[0];
    }

    private static int getCode(char c) {
        // A high byte past the end of pageIndex has no page, so the char has no code.
        if ((65280 & c) >> 8 >= pageIndex.length) {
            return -1;
        }
        // A page entry of -1 also means no code; otherwise the low byte selects the code within
        // that page, e.g. c = 0x0301 reads pages[pageIndex[3]][1].
        int i2 = (int) (pageIndex[(65280 & c) >> 8] & -1);
        if (i2 == -1) {
            return -1;
        }
        return (int) (pages[i2][c & 255] & -1);
    }

    public static String lookupString(char c) {
        int findPair = findPair(c);
        if (findPair == -1) {
            // Characters without an entry map to themselves as a one-character string.
            return Character.toString(c);
        }
        return stringTable[findPair];
    }

    public static int lookupValue(char c) {
        // Uses the same high/low byte split as getCode, but over lookupIndex and lookupPages, and
        // a missing page yields 0 instead of -1.
        int i = (65280 & c) >> 8;
        int i2 = 255 & c;
        int i3 = (int) (lookupIndex[i] & -1);
        if (i3 <= -1) {
            return 0;
        }
        return (int) (lookupPages[i3][i2] & -1);
    }

    public static int composePair(char c, char c2) {
        // A -1 code from getCode fails every range test below, so such characters leave the result
        // at -1.
        int result = -1;
        int code1 = getCode(c);
        int code2 = getCode(c2);
        // first character's code selects a (second char, composite) entry
        if (code1 >= (primaryStart & 65535) && code1 < (secondaryStart & 65535)) {
            int[] entry = primaryTable[code1 - (primaryStart & 65535)];
            // The entry applies only if c2 is exactly the partner it records; e.g. code1 200 reads
            // primaryTable[19].
            if (c2 == (entry[0] & 65535)) {
                result = entry[1] & 65535;
            }
        }
        // second character's code selects a (first char, composite) entry
        if (result == -1 && code2 >= (secondaryStart & 65535)) {
            // e.g. code2 400 reads secondaryTable[9], which is used only if its recorded first
            // char equals c.
            int[] entry = secondaryTable[code2 - (secondaryStart & 65535)];
            if (c == (entry[0] & 65535)) {
                result = entry[1] & 65535;
            }
        }
        // otherwise look the pair up in the two-dimensional table
        if (result == -1 && code1 >= 0 && code1 < (tableLimit & 65535) && code2 >= (tableLimit & 65535)
                && code2 < (primaryStart & 65535)) {
            // e.g. code1 5 and code2 150 read compositeTable[5][6]; rows may be shorter than the
            // column range, hence the length check, and a stored 0 means the pair does not
            // compose.
            int[] row = compositeTable[code1];
            int column = code2 - (tableLimit & 65535);
            if (column < row.length) {
                char composed = (char) (row[column] & 65535);
                result = composed == '\0' ? -1 : composed;
            }
        }
        return result;
    }

    // binary search over (char, index) pairs
    private static int findPair(char c) {
        int i;
        int i2 = 0;
        // Entries sit as [char, index] at even and odd positions, so the search runs over length/2
        // pairs, with i2 as the low bound and length as the exclusive high bound.
        int length = lookupIndexTable.length / 2;
        while (true) {
            i = (i2 + length) / 2;
            int i3 = lookupIndexTable[i * 2];
            if (c != ((char) i3)) {
                // Once the midpoint can no longer move past the low bound, the range is exhausted
                // and the search reports -1.
                if (i == i2) {
                    break;
                } else if (c > ((char) i3)) {
                    i2 = i;
                } else {
                    length = i;
                }
            } else {
                return lookupIndexTable[(i * 2) + 1];
            }
        }
        return -1;
    }

    public static boolean isHangulSyllable(char c) {
        return c >= '\uac00' && c <= '\ud7af';
    }

    public static int composeHangul(char c, char c2) {
        int i = 0;
        // Follows the Unicode Hangul syllable arithmetic: a leading consonant (4352..4370) plus a
        // vowel (4449..4469) gives 44032 + (L*21 + V)*28, e.g. 4352 and 4449 give 44032.
        int i2 = c - 4352;
        if (0 <= i2 && i2 < 19) {
            int i3 = c2 - 4449;
            if (0 <= i3 && i3 < 21) {
                return 44032 + ((i2 * 21) + i3) * 28;
            }
        }
        // Otherwise an LV syllable (offset divisible by 28, so no trailing consonant) plus a
        // trailing jamo adds the trailing index, e.g. 44032 and 4520 give 44033.
        int i4 = c - 44032;
        if (0 <= i4 && i4 < 11172 && i4 % 28 == 0 && (i = c2 - 4519) >= 0 && i <= 28) {
            return c + i;
        }
        return -1;
    }

    public static String decomposeHangul(char c) {
        int i = c - 44032;
        if (i < 0 || i >= 11172) {
            return Character.toString(c);
        }
        StringBuilder sb = new StringBuilder();
        // Each leading consonant covers N_COUNT (588 = 21*28) syllables; e.g. 44033 has offset 1,
        // which yields 4352, 4449 and trailing 4520.
        char c2 = (char) (4352 + (i / N_COUNT));
        char c3 = (char) (4449 + ((i % N_COUNT) / 28));
        char c4 = (char) (i % 28 + 4519);
        sb.append(c2);
        sb.append(c3);
        // A trailing index of 0 means there is no trailing consonant, so only two jamo are
        // appended.
        if (c4 != 4519) {
            sb.append(c4);
        }
        return sb.toString();
    }

    private static int[][] primaryTable = new int[0][];
    private static int[][] secondaryTable;
    private static int primaryStart;
    private static int secondaryStart;
    private static int tableLimit;
    private static String[] stringTable;
    private static int[][] compositeTable;
}
