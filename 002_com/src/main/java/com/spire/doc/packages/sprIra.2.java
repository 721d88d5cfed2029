package com.spire.doc.packages;

import java.util.Stack;

public class sprIra extends sprqra {
    // Pops two operands and pushes their difference.
    @Override
    public void spr__(Stack<Object> stack) {
        double b = spr___5(stack.pop());
        double a = spr___5(stack.pop());
        stack.push(a - b);
    }
}
