/*
 * Pops the top stack value, converts it with toNumber, casts it to int and pushes it back.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.Stack;

/**
 * just converts to int.
 */
public class ToIntOperation extends Operation
{
    @Override
    public void execute(Stack<Object> context) {
        Object value = context.pop();
        context.push((int) toNumber(value));
    }
}
