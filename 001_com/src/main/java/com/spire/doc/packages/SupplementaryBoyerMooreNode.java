/*
 * Boyer–Moore search for a literal pattern held as code points, over text that may contain
 * surrogate pairs. The search starts at i and moves forward one candidate window at a time,
 * comparing code points from the window's end backward. On a mismatch it jumps by the larger of
 * the bad-character and good-suffix shifts. On a full literal match it runs the next node right
 * after the literal, and on success it records group 0. Otherwise it slides one code point and
 * tries again.
 */
package com.spire.doc.packages;

public final class SupplementaryBoyerMooreNode extends BoyerMooreNode {

        public SupplementaryBoyerMooreNode(int[] src, int[] badCharShift, int[] goodSuffixShift, RegexNode next) {
            super(src, badCharShift, goodSuffixShift, next);
            int len = this.pattern.length;
            for (int i = 0; i < len; i++) {
                int ch = this.pattern[i];
                // patternLength counts UTF-16 chars, so a code point above U+FFFF adds 2. Three
                // code points with one supplementary give 4.
                patternLength += Character.charCount(ch);
            }
        }

        public int patternLength;

        @Override
        public boolean match(RegexMatcher matcher, int i, CharSequence text) {
            int[] src = this.pattern;
            int srcLength = src.length;
            int testOffset = i;
            // This is the last start index at which patternLength chars still fit before
            // regionEnd.
            int lastOffset = matcher.regionEnd - patternLength;

            output:
            while (testOffset <= lastOffset) {
                int j = RegexPattern.countChars(text, testOffset, srcLength);
                int k = srcLength - 1;

                // j is a char offset that steps back by each matched code point's char count,
                // while k steps back one pattern entry.
                while (j > 0) {
                    int ch;
                    ch = Character.codePointBefore(text, testOffset + j);

                    if (ch == src[k]) {
                        j -= Character.charCount(ch);
                        k--;
                    } else {
                        // compute a safe shift

                        int badCharSkip = k + 1 - badCharShift[ch & (0x80 - 1)];
                        int goodSuffixSkip = this.goodSuffixShift[k];
                        int skip = Math.max(badCharSkip, goodSuffixSkip);

                        // The skip counts code points, so it is turned into chars from testOffset
                        // before advancing.
                        testOffset += RegexPattern.countChars(text, testOffset, skip);
                        continue output;
                    }
                }

                matcher.matchStart = testOffset;

                // The rest of the pattern resumes right after the literal, patternLength chars
                // past testOffset.
                if (this.next.match(matcher, testOffset + patternLength, text)) {
                    matcher.matchStart = testOffset;
                    matcher.groups[0] = matcher.matchStart;
                    matcher.groups[1] = matcher.lastIndex;
                    return true;
                }

                // When the rest fails, the window slides by a single code point rather than by a
                // table shift.
                testOffset += RegexPattern.countChars(text, testOffset, 1);
            }

            // No start index up to lastOffset produced a match, so the search reached the end of
            // the region.
            matcher.hitEnd = true;
            return false;
        }
    }
