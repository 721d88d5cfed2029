/*
 * Stack operation that pops two values and pushes their difference.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.Stack;

public class SubtractOperation extends sprKra {

    @Override
    public void spr__(Stack<Object> stack) {
        // The top value is popped first and subtracted from the one below it, so pushing 10 and
        // then 3 leaves 7.
        double subtractor = spr___4(stack.pop());
        double subtractee = spr___4(stack.pop());
        stack.push(subtractee - subtractor);
    }
}
