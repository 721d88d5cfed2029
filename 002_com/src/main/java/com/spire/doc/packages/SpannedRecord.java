/*
 * Keeps the record's span in slot 9 of the store returned by spr___10(); spr___3 resolves the
 * value in slot 2 through spr___9().
 */
package com.spire.doc.packages;

public class SpannedRecord extends sprbwA implements sprIE
{

    public int getSpan()
    {
        return (Integer) this.spr___10().spr___5(9);
    }

    public void setSpan(int value)
    {
        this.spr___10().spr___2(9, value);
    }

    public sprJWA spr___3()
    {
        return this.spr___9().spr___10((Integer) this.spr___10().spr___5(2));
    }

    public int spr___14()
    {
        return 3;
    }
}
