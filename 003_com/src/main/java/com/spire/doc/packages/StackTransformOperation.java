package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.Stack;

public class StackTransformOperation extends StackOperation {

    /**
     Replaces the top element of the stack with its transformed value.
     
     @param stack the stack to transform
    */
    @Override
    public void apply(Stack<Object> stack)
    {
      stack.push(transform(stack.pop()));
    }
}
