/*
 * Binary node whose toString joins both operands with a separator and whose spr___2 divides the
 * left operand's value by the right's in the same context, so a zero divisor yields infinity or
 * NaN under double arithmetic.
 */
package com.spire.doc.packages;

public class sprRZA extends sprsXA
{
    @Override
    public String toString() {
        return this.spr___32() + sprFUc.spr___10("") + this.spr___12();
    }
    
    @Override
    public double spr___2(final sprFab context) {
        return this.spr___32().spr___2(context) / this.spr___12().spr___2(context);
    }
    
    public sprRZA(final sprOyA left, final sprOyA right) {
        super(left, right);
    }
}
