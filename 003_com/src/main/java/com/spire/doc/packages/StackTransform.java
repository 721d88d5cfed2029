/*
 * Replaces the top stack value with a converted form, leaving the stack depth unchanged.
 */
package com.spire.doc.packages;

import java.util.Stack;

public class StackTransform extends sprqra {
    @Override
    public void spr__(Stack<Object> stack) {
        // An empty stack makes pop throw EmptyStackException before anything is pushed.
        stack.push(sprHnB.spr___78(this.spr___5(stack.pop())));
    }
}
