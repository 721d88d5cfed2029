/*
 * Stack operator that pops one operand and pushes its bitwise complement if it is an Integer, or
 * its logical negation otherwise.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.Stack;

public class sprHpa extends sprKra {
    @Override
    public void spr__(final Stack<Object> stack) {
        Object operand;
        operand = stack.pop();
        if (operand.getClass() == Integer.class) {
            // For example, an operand of 5 pushes -6.
            stack.push(~(int) this.spr___4(operand));
            return;
        }
        // Any operand that is neither an Integer nor a Boolean throws ClassCastException here.
        stack.push(!(boolean) ((Boolean) operand));
    }
}
