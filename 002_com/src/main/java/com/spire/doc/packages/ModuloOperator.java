/*
 * Pops the divisor, then the dividend, and pushes their double remainder, so 7 then 3 gives 1.0.
 */
package com.spire.doc.packages;

import java.util.Stack;

public class ModuloOperator extends sprqra {
    @Override
    public void spr__(Stack<Object> s) {
        double b = spr___5(s.pop());
        double a = spr___5(s.pop());
        s.push(a % b);
    }
}
