/*
 * A sprOyc with an id and a fixed int: spr___9 returns the value given to the constructor, and
 * spr___2 always answers false.
 */
package com.spire.doc.packages;

public class sprrxc extends sprOyc
{
    private int value;
    
    public sprrxc(final int id, final int value) {
        super(id);
        this.value = value;
    }
    
    @Override
    public boolean spr___2() {
        return false;
    }
    
    @Override
    public int spr___9() {
        return this.value;
    }
}
