/*
 * Combines two boolean expressions with a logical or. The match result is computed once, skipping
 * the right operand when the left matches, and then cached. Simplifying or resolving a name
 * rebuilds an or from the transformed operands.
 */
package com.spire.doc.packages;

public class OrExpression extends BooleanExpression {
    private BooleanExpression left;
    private BooleanExpression right;

    private boolean evaluated;
    private boolean cachedValue;

    @Override
    public boolean isMatched() {
        // The first call fixes the result; later changes in either operand's match state are not
        // seen by this object.
        if (!evaluated) {
            cachedValue = left.isMatched() || right.isMatched();
            evaluated = true;
        }
        return cachedValue;
    }

    public BooleanExpression getRight() {
        return right;
    }

    @Override
    public BooleanExpression simplify() {
        return left.simplify().or(right.simplify());
    }

    public BooleanExpression getLeft() {
        return left;
    }

    public OrExpression(DocumentModel context, BooleanExpression left, BooleanExpression right) {
        super(context);
        this.left = left;
        this.right = right;
    }

    @Override
    public BooleanExpression resolve(String name) {
        return left.resolve(name).or(right.resolve(name));
    }
}
