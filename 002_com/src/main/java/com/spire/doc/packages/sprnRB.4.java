/*
 * Abstract binary comparison over two sprKLB operands, whose test on two doubles, spr___26,
 * subclasses supply. spr___3 compares the operands' spr___22 values when spr___7 allows it.
 * spr___12 evaluates both in a context, normalizes their type codes, and picks a scalar, boolean
 * or per-item comparison. spr___27 keeps the original left/right order after operands were
 * swapped.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;

public abstract class sprnRB extends sprPrB {
    public sprnRB(sprKLB sourceValue1, sprKLB sourceValue2) {
        super(sourceValue1, sourceValue2);
    }

    public boolean spr___3() {
        return !this.spr___7() ? false : this.spr___26(this.spr___4.spr___22(), this.spr__.spr___22());
    }

    public boolean spr___12(sprvPB context) {
        int lt = this.spr___4.spr___23(context);
        int rt = this.spr__.spr___23(context);
        // Code 5 is resolved through spr__ on the operand's spr___10 result, and code 4 is then
        // handled as code 1.
        if (lt == 5) {
            lt = spr__(this.spr___4.spr___10(context));
        }

        if (rt == 5) {
            rt = spr__(this.spr__.spr___10(context));
        }

        if (lt == 4) {
            lt = 1;
        }

        if (rt == 4) {
            rt = 1;
        }

        // If only the right side has code 3 the operands swap, so left always holds a code 3
        // operand, inverse records the swap and rt takes the other side's code; for example lt 1,
        // rt 3 gives inverse true and rt 1.
        if (lt == 3 || rt == 3) {
            boolean inverse = false;
            sprKLB left;
            sprKLB right;
            if (lt != 3) {
                inverse = true;
                left = this.spr__;
                right = this.spr___4;
                rt = lt;
            } else {
                left = this.spr___4;
                right = this.spr__;
            }

            sprvPB lt1;
            sprvPB rt1;
            double r;
            double l;
            // Code 2: both sides are evaluated as booleans and mapped to doubles with
            // sprYic.spr___31 before comparing.
            if (rt == 2) {
                l = left.spr___12(context) ? sprYic.spr___31(true) : sprYic.spr___31(false);
                r = right.spr___12(context) ? sprYic.spr___31(true) : sprYic.spr___31(false);
                return this.spr___27(l, r, inverse);
            } else {
                lt1 = left.spr___13(context);
                // Codes 0 and 1 compare the other side's single number with each left item until
                // one passes; codes outside 0 to 3 fall through to false.
                if (rt != 0 && rt != 1) {
                    if (rt == 3) {
                        rt1 = right.spr___13(context);
                        // Left items are buffered because the right iterator drives the outer loop
                        // and each right item is tested against every left item; the first passing
                        // pair returns true.
                        ArrayList leftRS = new ArrayList();

                        while (lt1.moveNext()) {
                            leftRS.addItem(sprVqB.spr___5(lt1.getCurrent().getValue()));
                        }

                        while (rt1.moveNext()) {
                            l = sprVqB.spr___5(rt1.getCurrent().getValue());
                            for (int i = 0; i < leftRS.size(); i++) {
                                r = (Double) leftRS.get_Item(i);
                                // inverse is false on this path, and the left item goes first,
                                // keeping the original operand order.
                                if (this.spr___26(r, l)) {
                                    return true;
                                }
                            }
                        }
                    }
                } else {
                    r = right.spr___25(context);

                    while (lt1.moveNext()) {
                        l = sprVqB.spr___5(lt1.getCurrent().getValue());
                        if (this.spr___27(l, r, inverse)) {
                            return true;
                        }
                    }
                }

                return false;
            }
        } else {
            // Neither side has code 3: a single comparison of both spr___25 values.
            return this.spr___26(this.spr___4.spr___25(context), this.spr__.spr___25(context));
        }
    }

    public boolean spr___27(double left, double right, boolean inverse) {
        return inverse ? this.spr___26(right, left) : this.spr___26(left, right);
    }

    public abstract boolean spr___26(double left, double right);
}
