/*
 * A Character list that grows on demand. get and spr__ first append null entries until index i
 * exists; with size 3 and i = 5, three entries are added to give size 6. spr___4 returns the
 * contents as a char array.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;

public class sprFQc$3 extends List<Character> {
    public void spr__(int i, char value) {
        if (i >= super.size()) {
            addRange(new Character[i - super.size() + 1]);
        }
        super.set(i, value);
    }

    public sprFQc$3(int capacity) {
        super(capacity);
    }

    @Override
    public Character get(int i) {

        if (i >= super.size()) {
            addRange(new Character[i - super.size() + 1]);
        }
        return (char) super.get(i);
    }

    public char[] spr___4() {
        return spreKB.spr___24(toArray(), null);
    }

    public sprFQc$3() {
    }
}
