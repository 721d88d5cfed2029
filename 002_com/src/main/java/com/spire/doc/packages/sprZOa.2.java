/*
 * Pops a count n (an Integer, or any value whose text parses as a number, truncated), then n + 1
 * operands, and pushes them back in order followed by a copy of the deepest. Example: a b c with
 * count 2 becomes a b c a; count 0 duplicates the top.
 */
package com.spire.doc.packages;

import java.util.Stack;

public class sprZOa extends sprqra {

    @Override
    public void spr__( Stack<Object> stack) {
        Object o = stack.pop();
        int var = o instanceof Integer ? (int) o : new Double(o.toString()).intValue();
        // Throws when fewer than n + 1 items remain, after the count has already been popped.
        if (stack.size() < var + 1) {
            throw new IllegalArgumentException(sprkj.spr___11(""));
        }
        Object[] vec = new Object[var + 2];
        for (int i = var; i >= 0; i--) {
            vec[i] = stack.pop();
        }
        vec[var + 1] = var;
        // copy the operands back and repeat the bottom one on top
        int len = ((Integer) vec[vec.length - 1]).intValue();
        Object[] temp = new Object[len + 2];
        for (int i = 0; i <= len; i++) {
            temp[i] = vec[i];
        }
        temp[len + 1] = vec[0];
        for (Object rev : temp) {
            stack.push(rev);
        }
    }
}
