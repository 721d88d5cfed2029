/*
 * Wraps a sequence of one or two elements, each itself a sequence: the first holds items read back
 * as sprNDa, the optional second holds items read back as sprfga. An instance comes either from
 * parsing an existing sequence through the static converter or from item arrays. spr___2 writes
 * the one or two parts back into a new sequence in the same order.
 */
package com.spire.doc.packages;

public class sprkEa extends sprsG
{
    public sprzga spr___4;
    public sprzga spr__;
    
    /**
     * Returns the argument unchanged for null or an existing instance, parses a sprzga, and
     * returns null rather than throwing for any other type.
     */
    public static sprkEa spr___9(final Object o) {
        if (o instanceof sprkEa || o == null) {
            return (sprkEa)o;
        }
        if (o instanceof sprzga) {
            return new sprkEa((sprzga)o);
        }
        return null;
    }
    
    private sprkEa(final sprzga sequence) {
        // Any size outside 1..2 is rejected, with the size appended to the message.
        if (sequence.spr___25() < 1 || sequence.spr___25() > 2) {
            throw new IllegalArgumentException(sprBIc.spr___11("") + sequence.spr___25());
        }
        this.spr___4 = sprzga.spr__(sequence.spr___9(0));
        if (sequence.spr___25() > 1) {
            this.spr__ = sprzga.spr__(sequence.spr___9(1));
        }
    }
    
    @Override
    public sprrh spr___2() {
        final sprFGa vector = new sprFGa();
        vector.spr___2(this.spr___4);
        // The second part is written only when present, so an instance parsed from a one-element
        // sequence re-encodes to one element.
        if (this.spr__ != null) {
            vector.spr___2(this.spr__);
        }
        return new sprPIa(vector);
    }
    
    public sprkEa(final sprNDa[] firstItems, final sprfga[] secondItems) {
        final sprFGa vector = new sprFGa();
        for (int i = 0; i < firstItems.length; ++i) {
            vector.spr___2(firstItems[i]);
        }
        this.spr___4 = new sprPIa(vector);
        // A null second array leaves the optional part absent, while an empty array yields an
        // empty second sequence.
        if (secondItems != null) {
            final sprFGa secondVector = new sprFGa();
            for (int j = 0; j < secondItems.length; ++j) {
                secondVector.spr___2(secondItems[j]);
            }
            this.spr__ = new sprPIa(secondVector);
        }
    }
    
    public sprkEa(final sprNDa item) {
        this.spr___4 = new sprPIa(item);
    }
    
    public sprkEa(final sprNDa[] items) {
        final sprFGa vector = new sprFGa();
        for (int i = 0; i < items.length; ++i) {
            vector.spr___2(items[i]);
        }
        this.spr___4 = new sprPIa(vector);
    }
    
    public sprNDa[] spr___5() {
        final sprNDa[] items = new sprNDa[this.spr___4.spr___25()];
        // Every call converts each element again into a new array.
        for (int i = 0; i != this.spr___4.spr___25(); ++i) {
            items[i] = sprNDa.spr__(this.spr___4.spr___9(i));
        }
        return items;
    }
    
    public sprfga[] spr__() {
        // Returns null, not an empty array, when the optional part is absent.
        if (this.spr__ == null) {
            return null;
        }
        final sprfga[] items = new sprfga[this.spr__.spr___25()];
        for (int i = 0; i != this.spr__.spr___25(); ++i) {
            items[i] = sprfga.spr___5(this.spr__.spr___9(i));
        }
        return items;
    }
}
