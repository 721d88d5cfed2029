/*
 * Builds a key from a string in three in-place passes over a StringBuilder. First, Hangul
 * syllables are split and other characters expanded through UnicodeNormalizer. Next, marks between
 * starters are bubbled into ascending combining class. Last, each starter is composed with the
 * characters after it wherever UnicodeNormalizer knows a composite. Null or empty input gives an
 * empty key.
 */
package com.spire.doc.packages;

/// 对字符串进行分解、按组合类重排并重新合成
public class SortKeyGenerator
{
    /// 生成给定字符串的排序键
    public static String getSortKey(String text) {
        if (text == null || text.length() == 0) return "";

        StringBuilder key = new StringBuilder(text);
        key = mapCharacters(key);
        key = sortByWeight(key);
        key = mergeEquivalent(key);

        return key.toString();
    }

    /// 映射字符
    private static StringBuilder mapCharacters(StringBuilder text) {
        StringBuilder result = new StringBuilder();

        for (int i = 0; i < text.length(); i++) {
            char ch = text.charAt(i);
            if (UnicodeNormalizer.isHangulSyllable(ch)) {
                String decomposed = UnicodeNormalizer.decomposeHangul(ch);
                TextBuffer.appendIfNotNull(result, decomposed);
            }
            else {
                String ligexpand = UnicodeNormalizer.expandLigature(ch);
                TextBuffer.appendIfNotNull(result, ligexpand);
            }
        }

        return result;
    }

    /// 按权重排序
    private static StringBuilder sortByWeight(StringBuilder text) {
        boolean done = false;
        while (!done) {
            done = true;
            // Reads the first character, so the text must be non-empty. A mark whose nonzero class
            // is below the running maximum moves back past each higher-class neighbour and stops
            // at a starter, since class 0 is never greater. Classes 0, 230, 220 become 0, 220,
            // 230, and passes repeat until one makes no swap.
            int maxWeight = UnicodeNormalizer.getCombiningClass(text.charAt(0));
            for (int i = 0; i < text.length() - 1; i++) {
                int nextWeight = UnicodeNormalizer.getCombiningClass(text.charAt(i + 1));
                if (nextWeight != 0 && maxWeight > nextWeight) {
                    int k = i + 1;
                    while (k > 0) {
                        if (UnicodeNormalizer.getCombiningClass(text.charAt(k - 1)) <= nextWeight) break;
                        char temp = text.charAt(k);
                        text.setCharAt(k, text.charAt(k - 1));
                        text.setCharAt(k - 1, temp);
                        done = false;
                        k = k - 1;
                    }
                    // After a move the running maximum is kept, because position i+1 now holds the
                    // larger character that was shifted right.
                    nextWeight = maxWeight;
                }
                maxWeight = nextWeight;
            }
        }
        return text;
    }

    /// 合并等价字符
    private static StringBuilder mergeEquivalent(StringBuilder str) {
        int currentWeight = 0;
        int maxWeight = 0;
        int starterPos = 0;
        int nextPos = 0;
        while (nextPos < str.length()) {
            currentWeight = UnicodeNormalizer.getCombiningClass(str.charAt(nextPos));
            // The previous character's class, maxWeight, must be 0 or differ from this one's, so
            // of two adjacent marks with the same nonzero class the second is left uncombined.
            if (nextPos > 0 && (maxWeight == 0 || maxWeight != currentWeight)) {
                char starter = str.charAt(starterPos);
                char nonstarter = str.charAt(nextPos);
                int composite = UnicodeNormalizer.composeHangul(starter, nonstarter);
                // Hangul composition is tried first, and -1 from both calls means no composite
                // exists.
                if (composite == -1) composite = UnicodeNormalizer.composePair(starter, nonstarter);
                if (composite != -1) {
                    str.setCharAt(starterPos, (char) composite);
                    str.delete(nextPos, nextPos + 1);
                    // After the deletion the index steps back and then forward, so the same
                    // position, which now holds the following character, is tried against the
                    // updated starter. maxWeight comes from the character now before it, or 0 when
                    // that character is the starter.
                    nextPos = nextPos - 1;
                    if (nextPos == starterPos) {
                        maxWeight = 0;
                    }
                    else {
                        maxWeight = UnicodeNormalizer.getCombiningClass(str.charAt(nextPos - 1));
                    }
                    nextPos = nextPos + 1;
                    continue;
                }
            }
            // A class-0 character that did not combine becomes the new starter.
            if (currentWeight == 0) starterPos = nextPos;
            maxWeight = currentWeight;
            nextPos = nextPos + 1;
        }
        return str;
    }
}
