/*
 * Rewrites a string in three passes over a StringBuilder. Each character is first replaced by the
 * text sprJla gives for it: spr___5 when sprJla.spr__ accepts the character, spr___8 otherwise.
 * The characters are then reordered by the key from sprJla.spr___45. Finally, pairs are merged
 * into single characters wherever sprJla reports a combination. Key 0 marks the characters that
 * merges are made into.
 */
package com.spire.doc.packages;

public class sprUja {
    private static StringBuilder mapCharacters(StringBuilder inputChars) {
        StringBuilder outputChars = new StringBuilder();
        for (int i = 0; i < inputChars.length(); i++) {
            char c = inputChars.charAt(i);
            if (sprJla.spr__(c)) {
                sprrVB.spr___98(outputChars, sprJla.spr___5(c));
            } else {
                sprrVB.spr___98(outputChars, sprJla.spr___8(c));
            }
        }
        return outputChars;
    }

    public static String spr__(String s) {
        // This guard matters because sortByKey reads charAt(0) without checking for an empty
        // builder.
        if (s == null || s.length() == 0) return "";
        StringBuilder outputChars = new StringBuilder(s);
        outputChars = mapCharacters(outputChars);
        outputChars = sortByKey(outputChars);
        outputChars = collapseRuns(outputChars);
        return outputChars.toString();
    }

    private static StringBuilder collapseRuns(StringBuilder chars) {
        int startChanged = 0;
        int lastKey = 0;
        for (int charToChangeIndex = 0; charToChangeIndex < chars.length(); charToChangeIndex++) {
            int currentKey = sprJla.spr___45(chars.charAt(charToChangeIndex));
            if (charToChangeIndex > 0) {
                // A character is tried for merging unless the character before it has the same
                // non-zero key, which blocks it.
                if (lastKey == 0 || lastKey != currentKey) {
                    char charSource = chars.charAt(startChanged);
                    char charToAppend = chars.charAt(charToChangeIndex);
                    int appendedChar = sprJla.spr___2(charSource, charToAppend);
                    // spr___2 is tried first, and spr___37 only if spr___2 returns -1; -1 from
                    // both means the pair does not merge.
                    if (appendedChar == -1) {
                        appendedChar = sprJla.spr___37(charSource, charToAppend);
                    }
                    if (appendedChar != -1) {
                        chars.setCharAt(startChanged, (char) appendedChar);
                        chars.delete(charToChangeIndex, charToChangeIndex + 1);
                        // Stepping back makes the loop look at this index again, which now holds
                        // the character that followed the deleted one. lastKey is reset to 0 when
                        // the step lands on the start character, and otherwise it is read from the
                        // character just before the new index.
                        charToChangeIndex--;

                        if (charToChangeIndex == startChanged) {
                            lastKey = 0;
                        } else {
                            lastKey = sprJla.spr___45(chars.charAt(charToChangeIndex - 1));
                        }
                        continue;
                    }
                }
            }

            // A key-0 character that did not merge becomes the target for later merges; before any
            // is seen, index 0 is the target.
            if (currentKey == 0)
                startChanged = charToChangeIndex;
            lastKey = currentKey;
        }

        return chars;
    }

    private static StringBuilder sortByKey(StringBuilder chars) {
        boolean isSort = false;
        // Whole passes repeat until one makes no swap.
        while (!isSort) {
            isSort = true;
            int startElement = 0;
            int keyOfStartElement = sprJla.spr___45(chars.charAt(startElement));

            // Example with keys [0, 5, 3]: at i = 1 the key-3 character is swapped back past the
            // key-5 one and stops before the key-0 one, giving [0, 3, 5]. The swap marks the pass
            // unsorted, so one more full pass runs and finds nothing to move.
            for (int i = 0; i < chars.length() - 1; ++i) {
                int nextKey = sprJla.spr___45(chars.charAt(i + 1));
                if (nextKey != 0 && keyOfStartElement > nextKey) {
                    startElement = i + 1;

                    for (int position = startElement; position > 0; --position) {
                        if (sprJla.spr___45(chars.charAt(position - 1)) > nextKey) {
                            char c = chars.charAt(position);
                            chars.setCharAt(position, chars.charAt(position - 1));
                            chars.setCharAt(position - 1, c);
                            isSort = false;
                        } else {
                            break;
                        }
                    }
                    // the character with the larger key now sits at i + 1
                    nextKey = keyOfStartElement;
                }
                keyOfStartElement = nextKey;
            }
        }
        return chars;
    }
}
