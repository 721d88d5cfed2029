/*
 * Pops y and then x, and pushes atan(x/y) in degrees; for example x 1 and y 1 give 45.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.Stack;

public class sprwqa extends sprKra {

    public void spr__(Stack<Object> stack) {
        double y = this.spr___4(stack.pop());
        double x = this.spr___4(stack.pop());

        double result = 180/Math.PI * Math.atan(x/y);

        stack.push(result);
    }
}
