/*
 * Implements the conditional operator of a stack machine by popping two branch operands and a
 * condition, then running the chosen branch against the same stack.
 */
package com.spire.doc.packages;

import java.util.Stack;

/**
 * 条件运算符。
 */
public class sprOpa extends sprqra {
    /**
     * 执行条件运算判断。
     * 从栈中弹出两个结果和一个布尔值，如果布尔值满足，则执行第一个结果；否则，执行第二个结果。
     * 
     * @param stack 执行运算的栈
     */
    @Override
    public void spr__(Stack<Object> stack) {
        // Pop order requires callers to push the condition, then the true branch, then the false
        // branch last. A non-Boolean condition or a branch that is not sprdPa causes a
        // ClassCastException.
        Object secondResult = stack.pop();
        Object firstResult = stack.pop();
        boolean isConditionTrue = (Boolean) stack.pop();
        
        Object selectedResult = isConditionTrue ? firstResult : secondResult;
        ((sprdPa) selectedResult).spr__(stack);
    }
}
