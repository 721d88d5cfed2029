/*
 * Represents a logical OR of two sprcrB children. spr___2 evaluates the left child, then the right
 * only if needed, and caches the result. spr___4 and spr___5 build a new node by applying the same
 * operation to both children and joining them with spr___9.
 */
package com.spire.doc.packages;

public class spraqB extends sprcrB
{
    private sprcrB right;
    private sprcrB left;
    private boolean computed;
    private boolean cachedValue;

    @Override
    public sprcrB spr___4() {
        return left.spr___4().spr___9(right.spr___4());
    }

    @Override
    public sprcrB spr___5(String before) {
        return left.spr___5(before).spr___9(right.spr___5(before));
    }

    public spraqB(sprWoB context, sprcrB left, sprcrB right) {
        super(context);
        this.left = left;
        this.right = right;
    }

    /**
     * The result is computed once and kept. Later changes in either child are not seen, because
     * nothing resets computed.
     */
    @Override
    public boolean spr___2() {
        if (!computed) {
            cachedValue = left.spr___2() || right.spr___2();
            computed = true;
        }
        return cachedValue;
    }

    public sprcrB spr___8() {
        return right;
    }

    public sprcrB spr___32() {
        return left;
    }
}
