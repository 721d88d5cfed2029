/*
 * Keeps sprxxb items in a LinkedList for the spreg interface. Items can be added at either end,
 * walked forward or in reverse, cleared, counted and copied.
 */
package com.spire.doc.packages;

import java.util.Iterator;
import java.util.LinkedList;

public class sprgyb implements spreg
{
    private LinkedList<sprxxb> items;
    
    @Override
    public Iterator<sprxxb> spr___37() {
        return this.items.descendingIterator();
    }
    
    @Override
    public spreg spr__() {
        final sprgyb copy = new sprgyb();
        for (final sprxxb item : this.items) {
            copy.items.add(new sprxxb(item));
        }
        return copy;
    }
    
    @Override
    public void spr___8(final sprxxb item) {
        this.items.addFirst(item);
    }
    
    @Override
    public void spr___9(final sprxxb item) {
        this.items.addLast(item);
    }
    
    @Override
    public Iterator<sprxxb> spr___10() {
        return this.items.listIterator();
    }
    
    @Override
    public void spr___5() {
        this.items.clear();
    }
    
    @Override
    public int spr___2() {
        return this.items.size();
    }
    
    public sprgyb() {
        super();
        this.items = new LinkedList<>();
    }
}
