/*
 * Pops two values off the calculation stack, converts each with spr___5, and pushes their sum; the
 * value that was on top is the right operand.
 */
package com.spire.doc.packages;

import java.util.Stack;

public class sprvra extends sprqra
    {
        public void spr__(Stack<Object> calculationStack)
        {
            double operand = spr___5(calculationStack.pop());
            double lastNumber = spr___5(calculationStack.pop());
            calculationStack.push(lastNumber + operand);
        }
    }
