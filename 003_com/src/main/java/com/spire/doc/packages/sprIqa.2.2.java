/*
 * Pops two values, converts each with spr___4, and pushes whether the lower one is less than the
 * top one.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.Stack;

public class sprIqa extends sprKra {


    public sprIqa () {
        super();
    }


    @Override
    public void spr__ (Stack<Object> stack) {
        double right;
        // The top is popped first, so pushing 3 and then 5 yields true.
        right = spr___4(stack.pop());
        stack.push(spr___4(stack.pop()) < right);
    }


}
