/*
 * Compares the top two stack values as doubles and pushes Boolean true when the earlier-pushed one
 * is at least the top one.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.Stack;

public class sprrPa extends sprKra
{

    public void spr__(Stack<Object> stack)
    {
        // The right operand comes off first because it was pushed last; for example, pushing 3 and
        // then 5 yields false, since 3 >= 5 fails.
        double right = spr___4(stack.pop());
        double left = spr___4(stack.pop());
        stack.push(Boolean.valueOf(left >= right));
    }
}
