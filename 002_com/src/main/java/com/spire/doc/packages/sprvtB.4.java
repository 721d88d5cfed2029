/*
 * Formats a double with a pattern split into a positive part and an optional negative part. The
 * two parts are separated by the character from symbols.spr___3(). Without a separator, both signs
 * use the positive part.
 */
package com.spire.doc.packages;

public class sprvtB {

    private sprHSB positivePart;
    private sprHSB negativePart;

    public sprvtB(String pattern, spryMB symbols) {
        parse(pattern, symbols);
    }


    public String spr__(double d) {
        // -0.0 counts as non-negative here, while NaN fails the test and goes to the negative
        // part.
        if (d >= 0.0) {
            return positivePart.spr___2(d);
        } else {
            return negativePart.spr___2(d);
        }
    }

    private void parse(String pattern, spryMB symbols) {
        int sz = pattern.length();
        if(sz == 0)
        {
            throw new sprcvB(sprpcB.spr___22(""));
        }
        int pos = 0;
        positivePart = new sprHSB();
        negativePart = positivePart;
        pos = positivePart.spr___8(0, pattern, symbols);
        if (pos < sz) {
            char ch = pattern.charAt(pos);
            if (ch != symbols.spr___3()) {
                // If the character after the positive part is not the separator, parsing stops and
                // the rest of the pattern is ignored.
                return;
            }
            negativePart = new sprHSB();
            pos++;
            pos = negativePart.spr___8(pos, pattern, symbols);
            if (pos < sz) {
                // Anything left after the negative part is rejected.
                throw new sprcvB(sprYga.spr___10(""));
            }
        }
    }
}
