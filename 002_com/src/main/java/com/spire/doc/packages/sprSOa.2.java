/*
 * Stack operator that replaces the top two entries with their exclusive or.
 */
package com.spire.doc.packages;

import java.util.Stack;

public class sprSOa extends sprqra {
    public void spr__(Stack<Object> stack) {
        // The top of the stack is the right operand, so the pops must happen in this order.
        Object right = stack.pop();
        Object left = stack.pop();
        if (left.getClass() == int.class) {
            stack.push((int) this.spr___5(left) ^ (int) this.spr___5(right));
        } else {
            stack.push((Boolean) left ^ (Boolean) right);
        }
    }
}
