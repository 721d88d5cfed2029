/*
 * Pops two values and converts each to a double with spr___4. It pushes whether the value popped
 * second, the one pushed earlier, is greater than the value popped first.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.Stack;

public class sprSOa extends sprKra {

    @Override
    public void spr__(Stack<Object> stack) {
        Object x = stack.pop();
        double nx = spr___4(x);
        Object y = stack.pop();
        double ny = spr___4(y);
        boolean flag = ny > nx;
        stack.push(flag);
    }
}
