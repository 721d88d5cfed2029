/*
 * Pops two stack values as doubles and pushes whether the second one popped is less than the
 * first, so pushing 2 then 5 leaves true.
 */
package com.spire.doc.packages;

import java.util.Stack;

public class sprmqa extends sprqra
{
    @Override
    public void spr__(Stack<Object> stack)
    {
        double b = spr___5(stack.pop());
        double a = spr___5(stack.pop());
        stack.push(a < b);
    }
}
