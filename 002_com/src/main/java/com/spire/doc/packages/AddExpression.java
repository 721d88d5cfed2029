/*
 * A binary expression with the symbol "+": it evaluates to the sum of both operands under the
 * given bindings, and spr___22 sums the operands' spr___22 values when spr___7() holds, otherwise
 * returning 0.
 */
package com.spire.doc.packages;

public class AddExpression extends sprNTB {
    public String spr___45() {
        return "+";
    }

    public double spr___25(sprvPB bindings) {
        return spr___4.spr___25(bindings) + spr__.spr___25(bindings);
    }

    public double spr___22() {
        if (spr___7()) {
            return spr___4.spr___22() +
                    spr__.spr___22();
        } else {
            return 0;
        }
    }

    public AddExpression(sprKLB e1, sprKLB e2) {
        super(e1, e2);
    }
}
