/*
 * Pops one operand, turns it into a double through spr___4, and pushes its cosine after dividing
 * by 180/π to convert degrees to radians.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.Stack;

public class CosOperator extends sprKra {
    @Override
    public void spr__(Stack<Object> stack) {
        Object o = stack.pop();
        double d = spr___4(o);
        // operand is in degrees
        stack.push(Math.cos(d / 57.29577951308232));
    }
}
