/*
 * Pops two operands from an evaluation stack and pushes their conjunction. It uses a bitwise AND
 * when the left operand is an Integer and a logical AND of two Booleans otherwise.
 */
package com.spire.doc.packages;

import java.util.Stack;

public class AndOperation extends sprqra {
   @Override
   public void spr__(Stack<Object> stack) {
      // The right operand is on top of the stack, so it is popped first.
      Object right = stack.pop();
      Object left = stack.pop();
      if(left.getClass() == Integer.class) {
         stack.push((int) spr___5(left) & (int) spr___5(right));
      } else {
         boolean leftValue = (Boolean)left;
         boolean rightValue = (Boolean)right;
         stack.push(leftValue && rightValue);
      }
   }
}
