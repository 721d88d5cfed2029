/*
 * Pops the divisor, then the dividend, and pushes their double quotient; a zero divisor gives
 * Infinity or NaN.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.Stack;

public class DivideOperator extends sprKra {

    public void spr__(Stack<Object> stack) {
        double dbl2 = spr___4(stack.pop());
        double dbl1 = spr___4(stack.pop());
        stack.push(dbl1 / dbl2);
    }
}
