/*
 * Walks a string one code point at a time, treating a pair detected by sprRzc as one value.
 * hasNext does the advancing and stores the value that next returns, so next is only valid after a
 * successful hasNext.
 */
package com.spire.doc.packages;

import java.util.Iterator;

public class sprdXc implements Iterable, Iterator {
    private String text;
    private int pos;
    private int current;

    public void spr__() {
        this.pos = 0;
    }

    @Override
    public boolean hasNext() {
        if (this.pos >= this.text.length()) {
            return false;
        } else if (sprRzc.spr__(this.text, this.pos)) {
            this.current = sprRzc.spr___10(this.text, this.pos);
            this.pos += 2;
            return true;
        } else {
            this.current = this.text.charAt(this.pos);
            ++this.pos;
            return true;
        }
    }

    public sprdXc(String text) {
        this.text = text;
        this.spr__();
    }

    @Override
    public Iterator iterator() {
        // The iterator is its own Iterable, so once exhausted it stays exhausted until spr__
        // resets it.
        return this;
    }

    @Override
    public Object next() {
        if (this.pos == 0) {
            throw new IllegalStateException(sprcJb.spr__(""));
        } else {
            return this.current;
        }
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }

    public static int spr___2(String text) {
        int count = 0;

        // Counts by calling hasNext until it is false; an empty string gives 0.
        for(sprdXc it = new sprdXc(text); it.hasNext(); ++count) {
        }
        return count;
    }
}
