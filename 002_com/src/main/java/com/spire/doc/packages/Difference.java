/*
 * Evaluates a subtraction node: both operands are evaluated against the same parent, and the right
 * result is subtracted from the left.
 */
package com.spire.doc.packages;

/**
 * Difference of two operands.
 */
public class Difference extends sprMzA
{
    public Difference(sprBab left, sprBab right)
    {
        super(left, right);
    }

    /**
     * Evaluates the left operand minus the right operand.
     */
    @Override
    public double spr___5(sprVyA parent)
    {
        // The left operand is evaluated before the right; for values 7 and 2 the result is 5.
        double leftValue = spr___37().spr___5(parent);
        double rightValue = spr___12().spr___5(parent);
        return leftValue - rightValue;
    }

    @Override
    public String toString()
    {
        String resultLeft = spr___37() + sprRP.spr__("");
        String resultRight = spr___12() + "";
        return resultLeft + resultRight;
    }
}
