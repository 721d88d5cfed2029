/*
 * An Integer list that grows on demand. get and spr__ first append null entries until index i
 * exists; with size 2 and i = 4, three entries are added to give size 5. spr___4 returns the
 * contents as an int array.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;

public class sprFQc$4 extends List<Integer> {

    @Override
    public Integer get(int i) {
        if (i >= super.size()) {
            addRange(new Integer[i - super.size() + 1]);
        }
        return (int) super.get(i);
    }

    public void spr__(Integer i, Integer value) {
        if (i >= super.size()) {
            addRange(new Integer[i - super.size() + 1]);
        }
        super.set(i, value);
    }

    public sprFQc$4() {
    }

    public sprFQc$4(int capacity) {
        super(capacity);
    }

    public int[] spr___4() {
        return spreKB.spr___23(toArray(), null);
    }
}
