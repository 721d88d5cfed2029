/*
 * Represents a math accent whose character is stored as property 15040, always clamped into the
 * combining mark ranges.
 */
package com.spire.doc.packages;

import com.spire.doc.fields.omath.MathObject;

public class MathAccent extends MathObject {

    public static final char DEFAULT_ACCENT = '\u0302';

    @Override
    public sprHOc spr___106() {
        return sprHOc.spr_;
    }

    public char getAccent() {
        return (Character) spr_____117(15040);
    }

    public void setAccent(final char value) {
        final char c = MathAccent.clampAccent(value);
        // The third argument is true only when the clamped character differs from DEFAULT_ACCENT.
        spr___98(15040, c, c != DEFAULT_ACCENT);
    }

    // Maps the value into the combining diacritical mark ranges
    private static char clampAccent(final char value) {
        char c = value;
        if (c < '\u0300') {
            c = '\u0300';
        } else if (c > '\u036f' && c < '\u20d0') {
            if (c < '\u121f') {
                c = '\u036f';
            } else {
                c = '\u20d0';
            }
        } else if (c > '\u20ef') {
            c = '\u20ef';
        }
        return c;
    }
}
