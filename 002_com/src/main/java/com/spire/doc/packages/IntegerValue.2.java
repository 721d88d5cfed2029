/*
 * Wraps one int and reports it as decimal text: spr__ returns the text, spr___2 returns a single
 * sprGcA pairing it with a string from sprdjA, and spr___5 returns no entries.
 */
package com.spire.doc.packages;

public class IntegerValue implements sprSd, sprdd
{
    private int value;
    
    public int getValue() {
        return this.value;
    }
    
    public void setValue(final int value) {
        this.value = value;
    }
    
    public IntegerValue(final int value) {
        this.value = value;
    }
    
    @Override
    public sprGcA[] spr___2() {
        return new sprGcA[] { new sprGcA(sprdjA.spr___5(""), Integer.toString(this.value)) };
    }
    
    @Override
    public sprscA[] spr___5() {
        return new sprscA[0];
    }
    
    @Override
    public String spr__() {
        return Integer.toString(this.value);
    }
}
