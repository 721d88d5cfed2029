/*
 * Rotates entries on a stack. The top two entries give a step count and an element count, and that
 * many entries below them are rotated. The entries are popped into an array in bottom-to-top
 * order, rotated one position per step, and pushed back in array order.
 */
package com.spire.doc.packages;

import com.spire.ms.Printing.DefaultSettings;
import com.spire.ms.System.Collections.Generic.Stack;

public class RollOperator extends sprKra {
    // Pops the step count and the element count, then rotates that many top stack elements.
    @Override
    public void spr__(Stack<Object> stack) {
        int rollSteps, rollSize;
        Object logicalOr0 = stack.pop();
        Object paramenterFour = stack.pop();
        if (logicalOr0 instanceof Integer) {
            rollSteps = ((Integer)logicalOr0).intValue();
        }
        else {
            // A non-Integer operand is parsed from its text as a Double and truncated toward zero,
            // so "2.7" gives 2 and "-1.5" gives -1.
            rollSteps = new Double(logicalOr0.toString()).intValue();
        }
        if (paramenterFour instanceof Integer) {
            rollSize = ((Integer)paramenterFour).intValue();
        }
        else {
            rollSize = new Double(paramenterFour.toString()).intValue();
        }
        // The count is checked against what remains after both operands have been popped. Asking
        // for more entries than that throws an IllegalArgumentException.
        if (stack.size() < rollSize) {
            throw new IllegalArgumentException(DefaultSettings.spr__(""));
        }
        // Filling from the end puts the deepest popped entry at index 0. The two extra slots hold
        // the count and the steps, which are read back below as rollSize2 and rollSteps2 with the
        // same values.
        Object[] formerItems = new Object[rollSize + 2];
        for (int rollFrom = rollSize - 1; rollFrom >= 0; rollFrom--) {
            formerItems[rollFrom] = stack.pop();
        }
        formerItems[rollSize] = rollSize;
        formerItems[rollSize + 1] = rollSteps;
        int rollSteps2 = 0;
        Object logicalOr = formerItems[(formerItems.length - 2)];
        Object paramenterThree = formerItems[(formerItems.length - 1)];
        if (paramenterThree instanceof Integer) {
            rollSteps2 = ((Integer)paramenterThree).intValue();
        }
        else {
            rollSteps2 = new Double(paramenterThree.toString()).intValue();
        }
        int rollSize2 = 0;
        if (logicalOr instanceof Integer) {
            rollSize2 = ((Integer)logicalOr).intValue();
        }
        else {
            rollSize2 = new Double(logicalOr.toString()).intValue();
        }
        Object[] rollArr = new Object[rollSize2];
        for (int i = 0; i < rollSize2; ++i) {
            rollArr[i] = formerItems[i];
        }
        // Example with a, b, c (c on top): 1 step moves the last element to the front, giving c,
        // a, b, so b ends on top. A step of -1 moves the first element to the end, giving b, c, a.
        if (rollSteps2 < 0) {
            for (int i = Math.abs(rollSteps2); i > 0; --i) {
                Object firstObject = rollArr[0];
                for (int j = 0; j < rollSize2 - 1; ++j) {
                    rollArr[j] = rollArr[j + 1];
                }
                rollArr[rollSize2 - 1] = firstObject;
            }
        }
        else {
            // Steps are not reduced modulo the count, so 4 steps on three elements perform four
            // single rotations, with the same result as 1 step.
            for (int i = rollSteps2; i > 0; --i) {
                Object lastObject = rollArr[rollSize2 - 1];
                for (int j = rollSize2 - 1; j >= 1; --j) {
                    rollArr[j] = rollArr[j - 1];
                }
                rollArr[0] = lastObject;
            }
        }
        Object[] objectArray;
        int n2 = (objectArray = rollArr).length;
        int n = 0;
        // Pushing in array order makes the last array element the new top of the stack.
        while (n < n2) {
            Object obj = objectArray[n];
            stack.push(obj);
            ++n;
        }
    }
}
