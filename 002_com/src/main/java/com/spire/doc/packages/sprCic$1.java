/*
 * Enumerates the items of a sprulB by position, from 0 to spr___20() minus one, and fetches each
 * with spr___102. hasNext moves the cursor and next only reads it, so each item needs one hasNext
 * call before next.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.IEnumerator;

public class sprCic$1 implements IEnumerator
{
    private int start = 0;
    private sprulB source;
    private int index;
    private int last;
    private boolean done;
    
    public void reset() {
        // Places the cursor before the first item; when spr___20() is 0, last is -1 and the
        // enumeration starts done.
        this.index = this.start - 1;
        this.done = (this.start > this.last);
    }
    
    public sprCic$1(final sprulB source) {
        super();
        this.source = source;
        this.last = this.start + source.spr___20() - 1;
        this.reset();
    }
    
    private void advance() {
        ++this.index;
        this.done = (this.index > this.last);
    }
    
    public Object next() {
        return this.spr___2();
    }
    
    public void remove() {
        throw new sprfYB("");
    }
    
    public boolean hasNext() {
        // Advances as a side effect, so two calls in a row skip an item; with 3 items the fourth
        // call moves index to 3 and returns false.
        if (this.done) {
            return false;
        }
        this.advance();
        return !this.done;
    }
    
    private void check() {
        // Rejects next before the first hasNext or after the end.
        if (this.index < this.start) {
            throw new sprrqb(sprTjc.spr___5(""));
        }
        if (this.done) {
            throw new sprrqb(sprGS.spr__(""));
        }
    }
    
    public sprjg spr___2() {
        this.check();
        return this.source.spr___102(this.index);
    }
}
