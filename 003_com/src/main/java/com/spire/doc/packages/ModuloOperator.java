/*
 * Pops the divisor, then the dividend, and pushes the double remainder, so 7, 3 gives 1.0.
 */
package com.spire.doc.packages;

import java.util.Stack;

// Modulo operation : num1 num2 -> num3
public class ModuloOperator extends sprqra {

    public void spr__(Stack<Object> stack) {
        double num2 = spr___5(stack.pop());
        double num1 = spr___5(stack.pop());
        stack.push(num1 % num2);
    }
}
