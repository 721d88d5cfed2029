/*
 * Represents a two-operand formula whose operands are guide names, evaluated by resolving both
 * names against a guide provider and combining the values with a supplied binary operation.
 */
package com.spire.doc.packages;

public class NamedFormula implements ElementValue {
    private String firstOperand;

    private BinaryOperation callback;

    private String secondOperand;

    public String getSecondOperand() {
        return this.secondOperand;
    }

    /**
     * Element 0 is not kept; elements 1 and 2 become the operands, and fewer than three elements
     * raise IllegalArgumentException.
     */
    public NamedFormula(String[] elements, BinaryOperation callback) {
        if (elements.length >= 3) {
            this.firstOperand = elements[1];
            this.secondOperand = elements[2];
            this.callback = callback;
        } else {
            throw new IllegalArgumentException(FormulaLiterals.decode(""));
        }
    }

    @Override
    public double evaluate(GuideValueProvider guide) {
        double d1 = GuideResolver.resolve(getFirstOperand(), guide), value;
        return this.callback.apply(d1, value = GuideResolver.resolve(
                getSecondOperand(), guide));
    }

    public String getFirstOperand() {
        return this.firstOperand;
    }
}
