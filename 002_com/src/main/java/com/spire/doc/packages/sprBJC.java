/*
 * Steps through a string in units of one or two chars, returning each unit as an int. Two chars
 * are joined with sprFkC.spr___11 when sprFkC accepts the first via spr___37 and the second via
 * spr___14. Advancing happens in hasNext, not next: each call consumes one unit and records its
 * start offset and value. next, spr___8 and spr___11 only return that stored value, and they throw
 * if nothing has been read since construction or spr___9.
 */
package com.spire.doc.packages;

import java.util.Iterator;

public class sprBJC
        implements Iterable, Iterator {
    private String text;
    private int index;
    private int start;
    private int current;

    public void spr__(String aText) {
        // Null is treated as empty, so hasNext returns false at once.
        this.text = (aText == null ? "" : aText);
        spr___9();
    }

    @Override
    public boolean hasNext() {
        // hasNext moves past one unit on every true result, so calling it twice without next skips
        // a unit. A for-each loop works because it calls hasNext before each next.
        if (this.index >= this.text.length()) {
            return false;
        }
        char ch = this.text.charAt(this.index);
        this.start = this.index;
        this.index += 1;
        // Pairing needs a following char, so a qualifying char at the very end is returned alone.
        // If the second char does not qualify, only one char is consumed and the second starts the
        // next unit.
        if ((sprFkC.spr___37(ch)) && (this.index < this.text.length())) {
            char ch2 = this.text.charAt(this.index);
            if (sprFkC.spr___14(ch2)) {
                this.current = sprFkC.spr___11(ch, ch2);
                this.index += 1;
            } else {
                this.current = ch;
            }
        } else {
            this.current = ch;
        }
        return true;
    }

    public Object next() {
        if (this.index == 0) {
            throw new IllegalStateException(sprEgC.spr___12(""));
        }
        return Integer.valueOf(this.current);
    }

    /**
     * Counts units with hasNext alone, which is enough because hasNext does the advancing. For
     * example, three chars that never pair give 3.
     */
    public static int spr___2(String s) {
        int count = 0;
        for (sprBJC iter = new sprBJC(s); iter.hasNext(); ) {
            count++;
        }
        return count;
    }

    public int spr___8() {
        if (this.index == 0) {
            throw new IllegalStateException(sprUVc.spr__(""));
        }
        return this.current;
    }

    /**
     * Returns this, so separate loops share one position, and a second traversal finds nothing
     * until spr___9 resets it.
     */
    public Iterator iterator() {
        return this;
    }

    public sprBJC(String s) {
        spr__(s);
    }

    public int spr___5() {
        return this.start;
    }

    /**
     * Resets the position but leaves current stale. The accessors throw until hasNext runs again,
     * because index is 0.
     */
    public void spr___9() {
        this.index = 0;
        this.start = 0;
    }

    /**
     * Each character is XORed with one of two keys, alternating from the end, and the last
     * character always takes lastKey. Applying the method twice restores the input.
     */
    public static String spr___10(String s) {
        int len = s.length();
        char[] chars = new char[len];
        int precedingKey = (2 ^ 5) << 4 ^ 5;
        int lastKey = 1 << 3 ^ 3;
        // XOR from the end backwards, alternating between the two keys
        int x = len - 1;
        while (x >= 0) {
            chars[x] = (char) (s.charAt(x) ^ lastKey);
            x--;
            if (x < 0) {
                break;
            }
            chars[x] = (char) (s.charAt(x) ^ precedingKey);
            x--;
        }

        return new String(chars);
    }

    public void remove() {
        throw new UnsupportedOperationException();
    }

    public Object spr___11() {
        if (this.index == 0) {
            throw new sprrqb(sprEgC.spr___12(""));
        }
        return Integer.valueOf(this.current);
    }
}
