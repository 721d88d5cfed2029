/*
 * Holds two optional arrays of sprgDa and converts between them and a structure of tagged entries,
 * tag 0 for the first array and tag 1 for the second. The private constructor fills the fields by
 * tag, and spr___2 rebuilds the structure, leaving out any array that is null.
 */
package com.spire.doc.packages;

import java.util.Enumeration;

public class sprJfa extends sprsG
{
    private sprgDa[] firstItems;
    private sprgDa[] secondItems;
    
    public sprgDa[] spr___8() {
        return this.secondItems;
    }
    
    @Override
    public sprrh spr___2() {
        final sprFGa vector = new sprFGa();
        if (this.firstItems != null) {
            // Added before the tag 1 entry, so the output order is fixed whatever order the
            // entries were read in.
            vector.spr___2(new sprcGa(false, 0, new sprPIa(this.firstItems)));
        }
        if (this.secondItems != null) {
            vector.spr___2(new sprcGa(false, 1, new sprPIa(this.secondItems)));
        }
        return new sprPIa(vector);
    }
    
    public sprgDa[] spr__() {
        return this.firstItems;
    }
    
    /**
     * Returns the same object if it is already this type, and null for null; anything else is
     * first converted by sprzga, which decides what input it accepts.
     */
    public static sprJfa spr___5(final Object o) {
        if (o instanceof sprJfa) {
            return (sprJfa)o;
        }
        if (o != null) {
            return new sprJfa(sprzga.spr__(o));
        }
        return null;
    }
    
    private sprJfa(final sprzga obj) {
        final Enumeration elements = obj.spr___27();
        while (elements.hasMoreElements()) {
            final sprNHa tagged = sprNHa.spr__(elements.nextElement());
            // Entries with any other tag are ignored; if a tag appears twice, the later entry
            // replaces the earlier array.
            switch (tagged.spr___5()) {
                case 0: {
                    this.firstItems = this.parseItems(sprzga.spr___5(tagged, false));
                    break;
                }
                case 1: {
                    this.secondItems = this.parseItems(sprzga.spr___5(tagged, false));
                    break;
                }
            }
        }
    }
    
    private sprgDa[] parseItems(final sprzga sequence) {
        // One slot per element of the sequence, so an empty sequence yields an empty array, not
        // null.
        final sprgDa[] items = new sprgDa[sequence.spr___25()];
        int i = 0;
        int index = 0;
        while (i != items.length) {
            items[index] = sprgDa.spr___5(sequence.spr___9(index));
            ++i;
            ++index;
        }
        return items;
    }
    
    public sprJfa(final sprgDa[] firstItems, final sprgDa[] secondItems) {
        // A null argument leaves that field null, so the array is left out of spr___2's output;
        // non-null arrays are stored as given, not copied.
        if (firstItems != null) {
            this.firstItems = firstItems;
        }
        if (secondItems != null) {
            this.secondItems = secondItems;
        }
    }
}
