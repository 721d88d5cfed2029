/*
 * Replaces the stack top with sprFKB.spr___49 applied to its spr___4 conversion and Math.E.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.Stack;

public class sprPPa extends sprKra
{
    public void spr__(Stack<Object> s)
    {
        double k = spr___4(s.pop());
        s.push(sprFKB.spr___49(k, Math.E));
    }
}
