/*
 * Pops one value, converts it with spr___4 and pushes its absolute value, so the stack depth is
 * unchanged.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.Stack;

public class sprCpa extends sprKra
{
    @Override
    public void spr__(final Stack<Object> stack) {
        final Object value = stack.pop();
        stack.push(Math.abs(spr___4(value)));
    }
}
