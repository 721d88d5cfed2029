/*
 * Divides its evaluated numerator by its evaluated denominator for a given sprVyA. Because this is
 * double arithmetic, a zero denominator gives an infinity or NaN rather than an exception.
 */
package com.spire.doc.packages;

import com.spire.pdf.widget.XfaField;

public class sprSXA extends sprMzA {
    @Override
    public String toString() {
        return spr___37() + XfaField.spr___5("") + spr___12();
    }

    public sprSXA(sprBab numerator,
                  sprBab denominator) {
        super(numerator, denominator);
    }

    @Override
    public double spr___5(sprVyA xfaObject) {
        double numVal = spr___37().spr___5(xfaObject);
        double denVal = spr___12().spr___5(xfaObject);
        return numVal / denVal;
    }
}
