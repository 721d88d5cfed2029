/*
 * Pops two operands, the top as the right one, and pushes whether left <= right.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.Stack;

public class sprCQa extends sprKra {
    @Override
    public void spr__(Stack<Object> computer) {
        double b = spr___4(computer.pop());
        double a = spr___4(computer.pop());
        boolean r = a <= b;
        computer.push(r);
    }
}
