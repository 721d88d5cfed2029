package com.spire.doc.packages;

/**
 * A formula node for additive expressions.
 */
public class CompositeOperand extends sprMzA {
    /**
     * Initializes a new node from its two operands.
     *
     * @param first  The first operand.
     * @param second The second operand.
     */
    public CompositeOperand(sprBab first, sprBab second) {
        super(first, second);

    }


    /**
     * Evaluates the node in the given context as the sum of both operands.
     *
     * @param ctx The evaluation context.
     * @return The sum of both operand values.
     */
    @Override
    public double spr___5(sprVyA ctx) {
        return spr___37().spr___5(ctx) + spr___12().spr___5(ctx);
    }

    /**
     * Returns a string representation of the node.
     *
     * @return The string representation.
     */
    @Override
    public String toString() {
        return spr___37() + sprUDb.spr__("") + spr___12();
    }
}
