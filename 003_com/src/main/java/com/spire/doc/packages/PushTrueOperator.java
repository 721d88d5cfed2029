/*
 * An sprKra operator whose spr__ step pushes Boolean true onto the given stack, whatever the stack
 * already holds.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.Stack;

public class PushTrueOperator extends sprKra
{
    public void spr__(Stack<Object> stack)
    {
        stack.push(Boolean.valueOf(true));
    }
}
