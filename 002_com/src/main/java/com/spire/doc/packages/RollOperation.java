package com.spire.doc.packages;

import java.util.Stack;

public class RollOperation extends StackOperation {
    @Override
    public void spr__(Stack<Object> stack) {
        Object d = stack.pop(); // shift value
        Object o = stack.pop(); // the number of items to roll/shift.
        int shiftAmount = (d instanceof Integer) ? (int) d : new Double(d.toString()).intValue();
        int nitems = (o instanceof Integer) ? (int) o : new Double(o.toString()).intValue();
        if (stack.size() < nitems) {
            throw new IllegalArgumentException(Messages.text(""));
        }
        // pop nitems items off the stack, then execute the rotation operation on that list,
        // then push the items back on to the stack

        // but we need to pop the items back in the correct order!
        Object[] c = new Object[nitems + 2];
        for (int i = nitems - 1; i >= 0; i--) {
            c[i] = stack.pop();
        }
        c[nitems] = nitems;
        c[nitems + 1] = shiftAmount;

        Object o2 = c[c.length - 2];
        Object o1 = c[c.length - 1];
        int numberOfShifts = (o1 instanceof Integer) ? (int) o1 : new Double(o1.toString()).intValue();
        int itemsToShift = (o2 instanceof Integer) ? (int) o2 : new Double(o2.toString()).intValue();
        Object[] result = new Object[itemsToShift];
        int cIndex = 0;
        for (int i = 0; i < itemsToShift; i++) {
            result[i] = c[cIndex++];
        }
        // the shift value can be negative, which means we rotate in the other direction.

        if (numberOfShifts < 0) {
            // we want to rotate left
            for (int i = Math.abs(numberOfShifts); i > 0; i--) {
                // circular shift.
                Object o7 = result[0]; // 'pop'

                // now shift all the elements down by 1 ...
                for (int z = 0; z < itemsToShift - 1; z++) {
                    result[z] = result[z + 1];
                }
                result[itemsToShift - 1] = o7; // push it.
            }
        } else {
            for (int i = numberOfShifts; i > 0; i--) {
                // circular shift.
                Object o7 = result[itemsToShift - 1]; // 'pop'
                // now shift all the elements up by 1 ...
                for (int z = itemsToShift - 1; z >= 1; z--) {
                    result[z] = result[z - 1];
                }
                result[0] = o7; // push it.
            }
        }

        for (Object v : result) {
            stack.push(v);
        }
    }
}
