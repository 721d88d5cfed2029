/*
 * Base for binary comparisons whose subclasses supply compare on two doubles. spr__ classifies
 * both operands by the kind number from spr___10. When either operand is of kind 3, it checks
 * values one by one and returns true on the first pair that compares true. Otherwise both operands
 * are reduced to doubles and compared once.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;

public abstract class ComparisonNode extends spruPB {
    public ComparisonNode(sprAkB child1, sprAkB child2) {
        super(child1, child2);
    }

    public abstract boolean compare(double left, double right);

    /**
     * Swapping puts the operands back in their original left-right order after they were taken in
     * reverse, so an operator that is not symmetric keeps its meaning.
     */
    public boolean compareWithSwap(double left, double right, boolean swap) {
        return swap ? compare(right, left) : compare(left, right);
    }

    public boolean spr___32() {
        // The result is false unless spr___22() returns true; only then are the two children's
        // spr___11 values compared.
        return this.spr___22() ? compare(this.spr__.spr___11(), this.spr___3.spr___11()) : false;
    }

    public boolean spr__(spryqB context) {
        int leftKind = this.spr__.spr___10(context);
        int rightKind = this.spr___3.spr___10(context);

        // Kind 5 is resolved to a concrete kind from the operand's spr___12 result. Kind 4 is then
        // treated as kind 1.
        if (leftKind == 5) {
            leftKind = spr___4(this.spr__.spr___12(context));
        }
        if (rightKind == 5) {
            rightKind = spr___4(this.spr___3.spr___12(context));
        }
        if (leftKind == 4) {
            leftKind = 1;
        }
        if (rightKind == 4) {
            rightKind = 1;
        }

        if (leftKind == 3 || rightKind == 3) {
            sprAkB scalar;
            sprAkB multiValue;
            boolean swap = false;
            int scalarKind;
            int multiKind;

            // The kind-3 operand goes into scalar and the other operand into multiValue, and both
            // kind variables hold the other operand's kind. Example: left 5 (kind 1) against right
            // items 3 and 7 sets swap. A compare that tests left < right then sees compare(5,3)
            // false, then compare(5,7) true.
            if (leftKind != 3) {
                swap = true;
                scalar = this.spr___3;
                multiValue = this.spr__;
                scalarKind = leftKind;
                multiKind = leftKind;
            } else {
                scalar = this.spr__;
                multiValue = this.spr___3;
                scalarKind = rightKind;
                multiKind = rightKind;
            }

            if (scalarKind == 2) {
                boolean scalarBool = scalar.spr__(context);
                boolean multiBool = multiValue.spr__(context);
                return compareWithSwap(sprKHc.spr___47(scalarBool), sprKHc.spr___47(multiBool),
                        swap);
            }
            
            spryqB valuesIter = scalar.spr___23(context);
            
            if (multiKind == 0 || multiKind == 1) {
                double scalarValue = multiValue.spr___14(context);
                while (valuesIter.moveNext())
                    if (compareWithSwap(sprEQB.spr___11(valuesIter.getCurrent().getValue()), scalarValue, swap))
                        return true;
            } else if (multiKind == 3)
            {
                // Here both sides are kind 3, so no swap is set. The left items are buffered once,
                // and every right item is tested against each of them.
                spryqB multiIter = multiValue.spr___23(context);
                ArrayList values = new ArrayList();
                while (valuesIter.moveNext()) {
                    values.addItem(sprEQB.spr___11(valuesIter.getCurrent().getValue()));
                }
                while (multiIter.moveNext()) {
                    double value = sprEQB.spr___11(multiIter.getCurrent().getValue());
                    for (int i = 0; i < values.size(); i++) {
                        if (compare(((Double) values.get_Item(i)).doubleValue(), value))
                            return true;
                    }
                }
            }
            return false;
        }
        return compare(this.spr__.spr___14(context), this.spr___3.spr___14(context));
    }
}
