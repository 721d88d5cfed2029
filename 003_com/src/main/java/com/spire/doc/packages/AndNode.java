/*
 * Node that is true when both its condition node and its true node are; isTrue works this out once
 * and then returns the cached answer. substitute pushes a variable name into both children and
 * recombines them, and simplify reduces the node to its true node or to the context's empty node,
 * depending on the condition.
 */
package com.spire.doc.packages;

public class AndNode extends Node {
    // Fields
    private Node trueNode;

    private Node conditionNode;

    private boolean evaluated;

    private boolean cachedResult;

    // Properties
    public Node getTrueNode() {
        return trueNode;
    }

    // Methods
    @Override
    public boolean isTrue() {

        // The cache is never cleared, so later changes in either child do not show in the result.
        if (!evaluated) {

            cachedResult = conditionNode.isTrue() && trueNode.isTrue();

            evaluated = true;
        }

        return cachedResult;
    }

    @Override
    public Node substitute(String variableName) {

        Node test = conditionNode.substitute(variableName);
        Node then = trueNode.substitute(variableName);

        if (test == getContext().getEmpty()) {

            Node result;
            if (conditionNode.isTrue()) {
                result = then;
            } else {
                result = test;
            }
            return result;
        }

        Node elseNode = test.conjoin(trueNode);

        return conditionNode.isTrue() ? then.disjoin(elseNode) : elseNode;
    }

    public AndNode(Context context, Node cond, Node trueN) {
        super(context);
        this.conditionNode = cond;
        trueNode = trueN;
    }

    public Node getConditionNode() {
        return conditionNode;
    }

    @Override
    public Node simplify() {
        return conditionNode.isTrue() ? trueNode : getContext().getEmpty();
    }
}
