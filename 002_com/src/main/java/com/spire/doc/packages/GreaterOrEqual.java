/*
 * Pops the right operand, then the left, converts both to double, and pushes whether left >=
 * right.
 */
package com.spire.doc.packages;

import java.util.Stack;

public class GreaterOrEqual extends sprqra {
    public void spr__(Stack<Object> stack) {
        double right = spr___5(stack.pop());
        double left = spr___5(stack.pop());
        stack.push(left >= right);
    }
}
