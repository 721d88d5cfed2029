package com.spire.doc.packages;

import java.util.Stack;

public class sprGra extends sprqra{
    @Override
    public void spr__(Stack<Object> stack) {
        // the top of the stack is the divisor
        double divisor = spr___5(stack.pop());
        stack.push(spr___5(stack.pop())/divisor);
    }
}
