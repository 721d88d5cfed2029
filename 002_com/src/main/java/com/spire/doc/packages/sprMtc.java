/*
 * Orders strings ignoring case, through the shared instance in spr__, since the constructor is
 * private. Equal references compare as 0, and null sorts before any non-null value. Otherwise
 * characters are compared pairwise with ASCII or non-ASCII folding; when one string is a prefix of
 * the other, the shorter one sorts first. Non-String arguments throw ClassCastException at the
 * casts.
 */
package com.spire.doc.packages;

import java.util.Comparator;

public class sprMtc implements Comparator
{
    public static Comparator spr__;

    @Override
    public int compare(final Object o, final Object o2) {
        int result;
        if (o == o2) {
            result = 0;
        }
        else if (o == null) {
            result = -1;
        }
        else if (o2 == null) {
            result = 1;
        }
        else {
            final String s = (String)o;
            final String s2 = (String)o2;
            final int length = s.length();
            final int length2 = s2.length();
            int i = 0;
            int n = 0;
            while (i < length && n < length2) {
                int charAt = s.charAt(i);
                int charAt2 = s2.charAt(n);
                // If either char is above 127, the pair goes through the two folding helpers, even
                // when one of them is ASCII; a difference counts only if it survives both folds,
                // and it is returned as the difference of the second fold.
                if ((charAt | charAt2) > 127) {
                    if (charAt != charAt2) {
                        final char folded = this.foldFirst((char)charAt);
                        final char folded2 = this.foldFirst((char)charAt2);
                        if (folded != folded2) {
                            final char refolded = this.foldSecond(folded);
                            final char refolded2 = this.foldSecond(folded2);
                            if (refolded != refolded2) {
                                return refolded - refolded2;
                            }
                        }
                    }
                }
                else {
                    // ASCII lowercase letters are mapped to uppercase.
                    if (charAt >= 97 && charAt <= 122) {
                        // XOR with 0x20 clears the lowercase bit, e.g. 'b' (98) becomes 'B' (66).
                        charAt ^= 0x20;
                    }
                    if (charAt2 >= 97 && charAt2 <= 122) {
                        charAt2 ^= 0x20;
                    }
                    if (charAt != charAt2) {
                        // E.g. "a" against "B" compares 65 with 66 and returns -1.
                        return charAt - charAt2;
                    }
                }
                ++i;
                ++n;
            }
            // The strings match up to the shorter length, so length decides: "ab" against "ABC"
            // gives 2 - 3 = -1.
            result = length - length2;
        }
        return result;
    }

    private sprMtc() {
    }

    /**
     * Both helpers pass the value from sprYdc.spr____(), so their folding follows whatever that
     * returns.
     */
    private char foldSecond(final char c) {
        return spreIc.spr___19(c, sprYdc.spr____());
    }

    private char foldFirst(final char c) {
        return spreIc.spr___72(c, sprYdc.spr____());
    }

    static {
        sprMtc.spr__ = new sprMtc();
    }
}
