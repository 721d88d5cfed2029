/*
 * Walks a string one unit at a time. A unit is either a single char or, at positions that
 * sprxKb.spr___10 accepts, two chars that sprxKb.spr___12 combines into one int. hasNext both
 * advances and stores the unit that next then returns, so the two must be called in that order.
 * spr___2 reads the coming unit without moving. The object is its own iterator, so every caller of
 * iterator() shares one position.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.IEnumerable;
import com.spire.ms.System.Collections.IEnumerator;

public class sprrlb implements IEnumerable, IEnumerator {
    private int current;
    private int index;
    /**
     * Holds the last value seen by spr___2, with -1 meaning the end of the text.
     */
    private int peekedValue = -1;
    private String text;

    /**
     * Counts units by draining a fresh walker; a two-char unit counts once, so the result can be
     * smaller than s.length().
     */
    public static int spr__(String s) {
        int count = 0;
        sprrlb ce = new sprrlb(s);
        while (ce.hasNext()) {
            ++count;
        }

        return count;
    }

    /**
     * s must not be null, because hasNext reads its length.
     */
    public sprrlb(String s) {
        this.text = s;
        this.reset();
    }

    /**
     * Only the position is cleared; current keeps its old unit until hasNext runs again.
     */
    public void reset() {
        this.index = 0;
    }

    public boolean hasNext() {
        boolean result;
        if (this.index < this.text.length()) {
            if(sprxKb.spr___10(this.text, this.index)) {
                this.current = sprxKb.spr___12(this.text, this.index);
                // The step of 2 skips both chars that were combined into current.
                this.index += 2;
            } else {
                this.current = this.text.charAt(this.index);
                ++this.index;
            }

            result = true;
        } else {
            result = false;
        }

        return result;
    }

    public Object next() {
        // An index of 0 means no unit has been read since construction or reset, so there is no
        // current value to return.
        if (this.index == 0) {
            throw new IllegalStateException(sprGrA.spr___11(""));
        }

        return this.current;
    }

    /**
     * Does nothing; units cannot be removed from the text.
     */
    public void remove() {
    }

    public IEnumerator iterator() {
        return this;
    }

    /**
     * Uses the same unit test as hasNext but leaves index unchanged, and returns -1 once the end
     * of the text is reached.
     */
    public int spr___2() {
        if (this.index >= this.text.length()) {
            this.peekedValue = -1;
        } else if (sprxKb.spr___10(this.text, this.index)) {
            this.peekedValue = sprxKb.spr___12(this.text, this.index);
        } else {
            this.peekedValue = this.text.charAt(this.index);
        }

        return this.peekedValue;
    }
}
