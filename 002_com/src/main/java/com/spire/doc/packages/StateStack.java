/*
 * Keeps a stack of sprJPA states in which each push stores current().spr___5(transform), so every
 * entry is derived from the one beneath it. An empty stack reports a fresh sprJPA, and pop ignores
 * underflow.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Stack;

public class StateStack {
  private Stack stack = new Stack();
   public sprJPA current() {
    return stack.size() == 0 ? new sprJPA() : (sprJPA)stack.peek();
  }

   public void push(sprNqA transform) {
    stack.push(current().spr___5(transform));
  }

   public void pop() {
    if (stack.size() > 0) {
      stack.pop();
    }
  }

   public sprArA measure(float tag, float value) {
    sprJPA state = current();
    sprQXA first = state.spr___2(tag, value);
    sprQXA second = state.spr___3();
    return new sprArA(first, second);
  }
}
