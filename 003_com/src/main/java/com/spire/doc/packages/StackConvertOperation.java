/*
 * Replaces the top stack value with its spr___4 conversion, wrapped by sprFKB.spr_____122; the
 * stack must not be empty.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.Stack;

/**
 * (Internal Use)
 */
public class StackConvertOperation extends sprKra {
    @Override
    public void spr__(Stack<Object> stack) {
        Object value = stack.pop();
        stack.push(sprFKB.spr_____122(spr___4(value)));
    }
}
