/*
 * Normalizes text in three passes over a StringBuilder: each character is replaced by its sprSia
 * expansion, characters are reordered by their sprSia rank, and pairs are merged where sprSia
 * gives a combined character. Null and empty input both give the empty string. unscramble stands
 * apart from these passes.
 */
package com.spire.doc.packages;

public class TextNormalizer {
    /**
     * Builds a new builder instead of editing the input; characters for which spr___5 is true are
     * appended through spr___9, all others through spr___4.
     */
    private static StringBuilder convertChars(StringBuilder str) {
        StringBuilder result = new StringBuilder();
        for (int i = 0; i < str.length(); i++) {
            char c = str.charAt(i);
            if (sprSia.spr___5(c)) {
                sprPTB.spr___65(result, sprSia.spr___9(c));
            } else {
                sprPTB.spr___65(result, sprSia.spr___4(c));
            }
        }

        return result;
    }

    // Decodes from the last character backwards, alternating between two XOR keys.
    public static String unscramble(String data) {
        // Works for any length: with n = 2 the last character gets k1 and the first k0, while with
        // n = 3 indexes 2 and 0 get k1 and index 1 gets k0.
        int n = data.length();
        char[] p = new char[n];
        int k0 = (3 ^ 5) << 4 ^ (3 ^ 5) << 1;
        int k1 = 5 << 4 ^ (3 << 2 ^ 1);
        int j = n - 1;
        for (; j >= 0; ) {
            p[j] = (char) (data.charAt(j--) ^ k1);
            // Stops after an odd count so the second read never uses index -1.
            if (j < 0) {
                break;
            }

            p[j] = (char) (data.charAt(j--) ^ k0);
        }

        return new String(p);
    }

    // Moves characters with a nonzero rank in front of higher-ranked neighbours, repeating until no swap happens.
    private static StringBuilder sortByRank(StringBuilder str) {
        boolean sorted = false;

        while (!sorted) {
            // Index 0 is read without a length check, so the builder must hold at least one
            // character.
            int prevRank = sprSia.spr___8(str.charAt(0));
            sorted = true;

            for (int i = 0; i < str.length() - 1; ++i) {
                int rank = sprSia.spr___8(str.charAt(i + 1));
                if (rank != 0 && prevRank > rank) {
                    // Example: ranks 0, 3, 2 become 0, 2, 3, as the rank-2 character moves left
                    // while the character before it ranks higher.
                    for (int j = i + 1; j > 0 && sprSia.spr___8(str.charAt(j - 1)) > rank; --j) {
                        char c = str.charAt(j);
                        str.setCharAt(j, str.charAt(j - 1));
                        str.setCharAt(j - 1, c);
                        sorted = false;
                    }

                    // Keeps the higher rank as the previous one, since that character now sits at
                    // i + 1.
                    rank = prevRank;
                }

                prevRank = rank;
            }
        }

        return str;
    }

    // Combines each character with the preceding rank-zero character where a combined form exists.
    private static StringBuilder mergePairs(StringBuilder str) {
        int lastRank = 0;
        int starter = 0;

        for (int i = 0; i < str.length(); ++i) {
            int rank = sprSia.spr___8(str.charAt(i));
            // A character may join the starter when the previous character has rank zero or a
            // different rank; two equal nonzero ranks in a row block the later one.
            if (i > 0 && (lastRank == 0 || lastRank != rank)) {
                char first = str.charAt(starter);
                char second = str.charAt(i);
                // spr___2 is tried first and spr___32 second; -1 from both means no merge.
                int merged = sprSia.spr___2(first, second);
                if (merged == -1) {
                    merged = sprSia.spr___32(first, second);
                }

                if (merged != -1) {
                    str.setCharAt(starter, (char) merged);
                    // The merged character is deleted and i stepped back, so the loop's increment
                    // revisits the same index, which now holds the next character.
                    str.delete(i, i-- + 1);
                    // When the deleted character sat right after the starter, the starter is again
                    // the previous character, so lastRank returns to zero.
                    if (i == starter) {
                        lastRank = 0;
                        continue;
                    }

                    lastRank = sprSia.spr___8(str.charAt(i - 1));
                    continue;
                }
            }

            if (rank == 0) {
                // Each rank-zero character becomes the starter for later merges.
                starter = i;
            }

            lastRank = rank;
        }

        return str;
    }

    /**
     * The three passes run in a fixed order, each working on the builder returned by the previous
     * one.
     */
    public static String normalize(String str1) {
        if (str1 != null && str1.length() != 0) {
            StringBuilder str = new StringBuilder(str1);
            str = convertChars(str);
            str = sortByRank(str);
            str = mergePairs(str);
            return str.toString();
        } else {
            return "";
        }
    }
}
