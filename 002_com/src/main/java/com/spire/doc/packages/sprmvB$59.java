/*
 * Searches forward for a fixed code-point sequence using skip tables, comparing by code point so
 * supplementary characters count as one unit. A hit counts only if the following node also matches
 * right after it.
 */
package com.spire.doc.packages;

public final class sprmvB$59 extends sprmvB$32
{
    // length of the pattern in chars
    public int spr___5;

    public boolean spr___2(final sproUB matcher, int start, final CharSequence seq) {
        final int[] pattern = this.spr___4;
        final int length = pattern.length;
        // Last start position that still leaves room for spr___5 chars before matcher.spr_____119.
        final int last = matcher.spr_____119 - this.spr___5;
        outer:
        while (start <= last) {
            // Char span of the pattern's code points from start, so the comparison can run
            // backwards from the end of the window.
            int offset = sprmvB.spr___64(seq, start, length);
            int i = length - 1;
            while (offset > 0) {
                final int codePointBefore = Character.codePointBefore(seq, start + offset);
                // The bad-character table is looked up by the low 7 bits of the mismatched code
                // point.
                if (codePointBefore != pattern[i]) {
                    // shift by the larger of the bad-character and good-suffix distances
                    start += sprmvB.spr___64(seq, start, Math.max(i + 1 - this.spr___2[codePointBefore & 0x7F], this.spr___3[i]));
                    continue outer;
                }
                --i;
                offset -= Character.charCount(codePointBefore);
            }
            // Set before the next node runs and again after it succeeds; then slot 0 of
            // matcher.spr___2 gets this start and slot 1 gets matcher.spr___3.
            matcher.spr___24 = start;
            if (this.spr__.spr___2(matcher, start + this.spr___5, seq)) {
                matcher.spr___24 = start;
                matcher.spr___2[0] = matcher.spr___24;
                matcher.spr___2[1] = matcher.spr___3;
                return true;
            }
            // The next node failed here, so advance by one code point, which may be two chars.
            start += sprmvB.spr___64(seq, start, 1);
        }
        // Set only when the search ends without a match.
        matcher.spr___8 = true;
        return false;
    }

    public sprmvB$59(final int[] array, final int[] array2, final int[] array3, final sprmvB$60 next) {
        super(array, array2, array3, next);
        int[] pattern;
        // Sums char counts, so one supplementary code point plus one BMP code point gives spr___5
        // = 3.
        for (int length = (pattern = this.spr___4).length, i = 0; i < length; ++i) {
            this.spr___5 += Character.charCount(pattern[i]);
        }
    }
}
