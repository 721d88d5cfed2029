/*
 * Wraps a stack of sprLc entries. spr___2 pushes, spr___9 peeks and spr___4 pops; peek and pop
 * return null on an empty stack rather than throwing, so a null result means empty. Iteration and
 * size delegate to the stack.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.IEnumerable;
import com.spire.ms.System.Collections.IEnumerator;
import com.spire.ms.System.Collections.Stack;

public class sprZna implements IEnumerable {
    private Stack stack = new Stack();

    public sprZna() {
    }

    public IEnumerator iterator() {
        return this.stack.iterator();
    }

    public int spr__() {
        return this.stack.size();
    }

    public sprLc spr___9() {
        return this.stack.size() == 0?null:(sprLc)this.stack.peek();
    }

    public void spr___2(sprLc linePositionInfo) {
        this.stack.push(linePositionInfo);
    }

    public sprLc spr___4() {
        return this.stack.size() == 0?null:(sprLc)this.stack.pop();
    }

    /**
     * Drops every entry, after which spr__ reports 0 and both peek and pop give null.
     */
    public void spr___5() {
        this.stack.clear();
    }
}
