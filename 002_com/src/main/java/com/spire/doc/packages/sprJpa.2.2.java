/*
 * Pops the top value, then the one beneath, and pushes whether the lower one, as a double, exceeds
 * the top one.
 */
package com.spire.doc.packages;

import java.util.Stack;

/** 
 The greater-than operator.
*/
public class sprJpa extends sprqra
{
    @Override
    public void spr__(Stack<Object> stack)
    {
        Object op2 = stack.pop();
        double double2 = spr___5(op2);
        Object op1 = stack.pop();
        double double1 = spr___5(op1);
        stack.push(double1 > double2);
    }
}
