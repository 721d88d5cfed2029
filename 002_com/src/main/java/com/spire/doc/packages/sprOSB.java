/*
 * Binary node over a left and a right sprYtB operand, whose truth value is the cached OR of both
 * and whose transforms are applied to each side and joined.
 */
package com.spire.doc.packages;

public class sprOSB extends sprYtB 
{
    public sprOSB(sprksB type, sprYtB left, sprYtB right) {
        super(type);

        this.left = left;
        this.right = right;
    }
    private sprYtB left;

    public sprYtB spr___37() {
        return left;
    }
    private sprYtB right;

    public sprYtB spr___3() {
        return right;
    }
    private boolean result, evaluated = false;
    /**
     * Transforms both operands the same way and joins the results through the left result's
     * spr___8.
     */
    public sprYtB spr___10() {
        return this.left.spr___10().spr___8(this.right.spr___10());
    }
    /**
     * Computes left OR right once and caches it; right is skipped when left is true, and later
     * changes to either operand are not seen.
     */
    public boolean spr___5() {
        if (!this.evaluated) {
            this.result = this.left.spr___5() || this.right.spr___5();
            this.evaluated = true;
        }
        return this.result;
    }
    public sprYtB spr___9(String conditionalType) {
        return this.left.spr___9(conditionalType).
                spr___8(this.right.spr___9(conditionalType));
    }
}
