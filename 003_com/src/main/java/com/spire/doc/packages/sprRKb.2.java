/*
 * Walks a string one unit at a time, where a unit is one char or, when sprnJb.spr___10 holds at
 * the index, two chars combined by sprnJb.spr___13. hasNext advances and caches the unit, next
 * returns the cache, and iterator returns this same object, so every loop shares one cursor.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.IEnumerable;
import com.spire.ms.System.Collections.IEnumerator;

public class sprRKb implements IEnumerable, IEnumerator {
    private String text;
    private int position;
    private int current = -1;
    private int codePoint;

    public void reset() {
        this.position = 0;
    }

    public boolean hasNext() {
        if (this.position >= this.text.length()) {
            return false;
        } else {
            if (sprnJb.spr___10(this.text, this.position)) {
                this.codePoint = sprnJb.spr___13(this.text, this.position);
                this.position += 2;
            } else {
                this.codePoint = this.text.charAt(this.position);
                ++this.position;
            }

            return true;
        }
    }

    /**
     * Throws only before the first hasNext after construction or reset; two hasNext calls without
     * next skip a unit.
     */
    public Object next() {
        if (this.position == 0) {
            throw new IllegalStateException(sprpnA.spr___4(""));
        } else {
            return this.codePoint;
        }
    }

    public void remove() {
    }

    public sprRKb(String text) {
        this.text = text;
        this.reset();
    }

    /**
     * Does not move position, so repeated calls give the same value, and gives -1 past the end.
     */
    public int spr___2() {
        if (this.position >= this.text.length()) {
            this.current = -1;
        } else if (sprnJb.spr___10(this.text, this.position)) {
            this.current = sprnJb.spr___13(this.text, this.position);
        } else {
            this.current = this.text.charAt(this.position);
        }

        return this.current;
    }

    public IEnumerator iterator() {
        return this;
    }

    /**
     * Counts units, not chars: a two-char unit counts once, and an empty string gives 0.
     */
    public static int spr__(String text) {
        int count = 0;

        for (sprRKb enumerator = new sprRKb(text); enumerator.hasNext(); ++count) {
        }

        return count;
    }
}
