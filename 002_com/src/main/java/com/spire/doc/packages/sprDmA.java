/*
 * Record holding a count and an array of sprumA items; spr___5 fills both from an sprCPA reader.
 */
package com.spire.doc.packages;

@sprJD
public class sprDmA implements sprzc {
    @Override
    public int spr___2() {
        return this.count;
    }

    @Override
    public int spr___8() {
        return 10;
    }

    @Override
    public void spr__(int value)
    {
        this.count = value;
    }

    private int count;
    private sprumA[] items;
    @sprJD
    public sprumA[] spr___9()
    {
        return items;
    }

    @sprJD
    public void spr___5(sprCPA ost) {

        this.count = ost.spr___25();
        // This value is read only to move past it; the item count comes next.
        ost.spr___29();

        int itemCount = ost.spr___29();
        // A negative item count makes array creation throw NegativeArraySizeException.
        items = new sprumA[itemCount];
        for (int i = 0; i < itemCount; i++) {
            items[i] = new sprumA(ost.spr___25());
        }
    }

}
