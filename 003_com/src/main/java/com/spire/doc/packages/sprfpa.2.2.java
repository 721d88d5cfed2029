/*
 * Expression node that parses its text once, in the constructor, into operand nodes and later
 * pushes them onto a caller's stack.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.Stack;

public class sprfpa extends sprKra
{
    private sprKra[] operands;

    public void spr__(Stack<Object> sequen)
    {
        sprnqa.spr__(operands, sequen);
    }

    public sprfpa(String expression)
    {
        // A null text, or one equal to a fixed string, is rejected with NullPointerException
        // before any parsing.
        if (expression == null ||
                sprDsB.spr___112(expression, ""))
        {
            throw new NullPointerException(sprPXA.spr___2(""));
        }

        operands = sprnqa.spr___2(expression);
    }
}
