/*
 * Presents a sliding window over a shared ArrayList, given by a start index and a count, with
 * index access relative to the start. The setters keep start + count within the list size and let
 * either the start or the end move while the other stays fixed.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;

public class ListWindow implements Cloneable
{
    private int start;
    private int count;
    private ArrayList list;
    
    public void trimEnd(final int trim) {
        this.setEndIndex(this.getEndIndex() - trim);
    }
    
    public ListWindow(final ArrayList input) {
        if (input == null) {
            throw new NullPointerException(sprJo.spr___2(""));
        }
        this.list = input;
        // setStart(0) runs while count is still 0, so the window starts empty, and setCount then
        // widens it to the whole list.
        this.setStart(0);
        this.setCount(input.size());
    }
    
    public int getStart() {
        return this.start;
    }
    
    public void setStart(final int newStart) {
        // Keeps the end fixed while the start moves and clamps the start at the end; e.g. for a
        // list of 10 and window 0..10, setStart(3) gives count 7, and setStart(12) gives start 10
        // with count 0.
        final int old = this.getEndIndex();
        this.start = ((newStart <= this.getEndIndex()) ? newStart : this.getEndIndex());
        this.setCount(old - this.start);
    }
    
    public void advance(final int distance) {
        this.setStart(this.getStart() + distance);
    }
    
    public int getCount() {
        return this.count;
    }
    
    public void setEndIndex(final int newEndIndex) {
        // An end before the start empties the window; e.g. start 3 with setEndIndex(8) gives count
        // 5.
        this.setCount((newEndIndex < this.getStart()) ? 0 : (newEndIndex - this.start));
    }
    
    public Object getLast() {
        return this.get(this.getCount() - 1);
    }
    
    public void setCount(final int newCount) {
        // Clamps so the window never runs past the list: with start 3 on a 10-item list,
        // setCount(20) becomes 7.
        this.count = ((this.getStart() + newCount > this.getList().size()) ? (this.getList().size() - this.getStart()) : newCount);
    }
    
    public Object copy() {
        try {
            // Shallow: the copy shares the same ArrayList, and only start and count are separate.
            return this.clone();
        }
        catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }
    
    public ArrayList getList() {
        return this.list;
    }
    
    public ListWindow cloneWindow() {
        return (ListWindow)this.copy();
    }
    
    public boolean hasElements() {
        return this.getCount() > 0;
    }
    
    // Decodes a string by XOR-ing its characters from the end, alternating two keys.
    public static String unscramble(final String name) {
        final int unusedKey = 1 << 3 ^ 5;
        final int len = name.length();
        final char[] chars = new char[len];
        final int secondKey = 5 << 4 ^ (3 ^ 5) << 1;
        final int firstKey = 3 ^ 5;
        int i = len - 1;
        while (i >= 0) {
            chars[i] = (char)(name.charAt(i) ^ firstKey);
            if (--i < 0) {
                break;
            }
            chars[i] = (char)(name.charAt(i) ^ secondKey);
            --i;
        }
        return new String(chars);
    }
    
    public void setList(final ArrayList list) {
        this.list = list;
    }
    
    public Object getFirst() {
        return this.get(0);
    }
    
    public Object get(final int index) {
        // Bounds are relative to the window, so getFirst and getLast on an empty window throw
        // IllegalArgumentException.
        if (index >= 0 && index < this.getCount()) {
            return this.list.get(this.getStart() + index);
        }
        throw new IllegalArgumentException(sprnrA.spr__(""));
    }
    
    public int getEndIndex() {
        return this.start + this.getCount();
    }
}
