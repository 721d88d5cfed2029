/*
 * Pops two operands, converts each through spr___5 and pushes their product; the top of the stack
 * is the right operand.
 */
package com.spire.doc.packages;

import java.util.Stack;

public class sprHpa extends sprqra {
    @Override
    public void spr__(Stack<Object> operands) {
        double operand2 = spr___5(operands.pop());
        double operand1 = spr___5(operands.pop());

        operands.push((operand1 * operand2));
    }
}
