/*
 * Wraps an ordered sequence of sprwEa elements. The sequence can come from an array, from a single
 * element or, through spr___4, from any object convertible to sprbHa. spr___2 exposes the stored
 * sequence. spr__ rebuilds a new array on each call, passing every entry through sprwEa.spr__.
 */
package com.spire.doc.packages;

public class sprhFa extends sprfI {
    private sprbHa sequence;
    
    public sprhFa(final sprwEa[] array) {
        super();
        final sprcGa elements = new sprcGa();
        for (int i = 0; i != array.length; ++i) {
            elements.spr__(array[i]);
        }
        this.sequence = new sprTGa(elements);
    }
    
    @Override
    public sprIh spr___2() {
        return this.sequence;
    }
    
    /**
     * Returns an existing sprhFa unchanged, converts other non-null objects through
     * sprbHa.spr___26, and returns null for null.
     */
    public static sprhFa spr___4(final Object o) {
        if (o instanceof sprhFa) {
            return (sprhFa)o;
        }
        if (o != null) {
            return new sprhFa(sprbHa.spr___26(o));
        }
        return null;
    }
    
    public sprwEa[] spr__() {
        final sprwEa[] array = new sprwEa[this.sequence.spr___25()];
        for (int i = 0; i != array.length; ++i) {
            array[i] = sprwEa.spr__(this.sequence.spr___24(i));
        }
        return array;
    }
    
    public sprhFa(final sprwEa element) {
        super();
        this.sequence = new sprTGa(element);
    }
    
    private sprhFa(final sprbHa sequence) {
        super();
        this.sequence = sequence;
    }
}
