/*
 * Pops the right operand first, then the left, and pushes their bitwise or when the left is an
 * Integer, or their logical or otherwise.
 */
package com.spire.doc.packages;

import java.util.Stack;

/**
 * Bitwise or for integers, logical or for booleans
 */
public class sprDQa extends sprqra {
    @Override
    public void spr__(Stack<Object> stack) {
        Object operand2 = stack.pop();
        Object operand1 = stack.pop();
        // The type check is made on the left operand only; the right one is converted through
        // spr___5 or cast to Boolean.
        if (operand1 instanceof Integer) {
            stack.push((int) spr___5(operand1) | (int) spr___5(operand2));
        } else {
            boolean x = (Boolean) operand1;
            boolean y = (Boolean) operand2;
            stack.push(x || y);
        }
    }
}
