/*
 * Stack operator that pops two operands and pushes their OR, bitwise for Integer operands and
 * logical otherwise.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.Stack;

public class OrOperation
        extends sprKra {
    @Override
    public void
    spr__(Stack<Object> stack) {
        // The right operand is on top, so it is popped first. The left operand's class picks the
        // mode; for example, 6 and 3 push 7.
        Object arg2 = stack.pop();
        Object arg1 = stack.pop();

        if (arg1.getClass() == Integer.class) {
            int l = (int) spr___4(arg1);
            int r = (int) spr___4(arg2);
            stack.push(l | r);
        } else {
            boolean l = ((Boolean) arg1).booleanValue() ? true : false;
            boolean r = ((Boolean) arg2).booleanValue() ? true : false;
            stack.push(l || r);
        }
    }
}
