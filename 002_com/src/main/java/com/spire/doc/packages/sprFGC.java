/*
 * Walks a chain of sprfFC nodes that starts at parent and steps with spraFC.spr___72, stopping at
 * null or at a node whose spr___18 is true.
 */
package com.spire.doc.packages;

import java.util.Iterator;

public class sprFGC implements Iterator {
    private sprfFC current;
    private sprfFC parent;

    public sprFGC(sprfFC parent) {
        if (parent == null) throw new NullPointerException("parent");
        this.parent = parent;
    }

    /**
     * Advances on every call, and the first call yields parent. Calling hasNext twice therefore
     * skips a node, and next must follow each hasNext because next never advances.
     */
    @Override
    public boolean hasNext() {
        if (current == null) {
            current = parent;
        } else {
            current = spraFC.spr___72(current);
        }
        return current != null && !current.spr___18();
    }

    @Override
    public Object next() {
        return current;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }

    /**
     * Resets the position, so the next hasNext starts again at parent.
     */
    public void spr___2() {
        current = null;
    }

    public Object spr___5() {
        return current;
    }

    public sprfFC spr__() {
        return current;
    }
}
