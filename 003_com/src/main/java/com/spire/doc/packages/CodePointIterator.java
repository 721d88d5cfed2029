/*
 * Walks a string one element at a time, where an element is either a single char or two adjacent
 * chars that helper tests accept and combine into one int. hasNext does all the advancing and
 * stores the value and its start offset, while next, current and codePoint only read what it
 * stored. Because each hasNext call consumes input, callers must call it exactly once per element;
 * count depends on that order.
 */
package com.spire.doc.packages;

import java.util.Iterator;

public class CodePointIterator implements Iterable, Iterator {
    private String text;
    private int index;
    private int start;
    private int current;

    public CodePointIterator(String text) {
        setText(text);
    }

    public static int count(String text) {
        int n = 0;
        for(CodePointIterator cpi = new CodePointIterator(text); cpi.hasNext(); cpi.next())
            n++;

        return n;
    }

    public void setText(String text) {
        // A null text becomes empty, so hasNext returns false at once and the accessors keep
        // throwing, since index never leaves 0.
        this.text = text != null?text:""; //$NON-NLS-1$
        reset();
    }

    @Override
	public Iterator iterator() {
        return this;
    }

    public void reset() {
        index = 0;
        start = 0;
    }

    public boolean hasNext() {
        if(index >= text.length()) return false;

        char ch1 = text.charAt(index);

        // start keeps the offset where this element began, so for a combined pair getStart points
        // at its first char.
        start = index;
        index++;

        // A pair is combined only when a second char exists, so a qualifying char at the very end
        // is returned on its own.
        if(sprHgC.spr___12(ch1) && index < text.length() && sprHgC.spr___32(text.charAt(index))) {
            char ch2 = text.charAt(index);
            current = sprHgC.spr___15(ch1, ch2);
            index++;
        } else {
            current = ch1;
        }

        return true;
    }

    @Override
	public Object next() {
        // index is 0 only before the first successful hasNext, so this rejects reading a value
        // before any advance.
        if(index == 0) throw new IllegalStateException(sprngA.spr___2("")); //$NON-NLS-1$

        return Integer.valueOf(current);
    }

    @Override
	public void remove() {
        throw new UnsupportedOperationException();
    }

    public Object current() {
        if(index == 0) throw new sprNMb(sprNpc.spr___2("")); //$NON-NLS-1$

        return Integer.valueOf(current);
    }

    public int codePoint() {
        if(index == 0) throw new IllegalStateException(sprNpc.spr___2(""));

        return current;
    }

    public int getStart() {
        return start;
    }
}
