/*
 * Stack operation that runs a target's own operation on the rest of the stack only when a popped
 * Boolean is true. The target must be on top of the stack, with the condition directly below it.
 */
package com.spire.doc.packages;

import java.util.Stack;

public class sprbpa extends sprqra {
   @Override
   public void spr__(Stack<Object> stack) {
      Object target = stack.pop();
      Boolean condition = (Boolean)stack.pop();
      if(condition.booleanValue()) {
         ((sprdPa)target).spr__(stack);
      }

   }
}
