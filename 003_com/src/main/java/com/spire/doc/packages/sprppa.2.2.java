/*
 * Pops an object and then a Boolean below it; only when the Boolean is true does it run the
 * object, as a sprfpa, on the same stack.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.Stack;

public class sprppa extends sprKra
{
    public void spr__(Stack<Object> context)
    {
        Object obj = context.pop();
        boolean defined = ((Boolean) context.pop()).booleanValue();
        if (defined) {
            ((sprfpa) obj).spr__(context);
        }
    }
}
