/*
 * Divides the second-from-top stack value by the top value and pushes the quotient: with 6 and
 * then 3 pushed, 2.0 results. Double division by zero gives infinity or NaN and does not throw.
 */
package com.spire.doc.packages;

import java.util.Stack;

public class sprEra extends sprqra
{
    public sprEra()
    {
    }

    public void spr__(Stack<Object> stack)
    {
        double op2 = spr___5(stack.pop());
        double op1 = spr___5(stack.pop());
        stack.push(op1 / op2);
    }
}
