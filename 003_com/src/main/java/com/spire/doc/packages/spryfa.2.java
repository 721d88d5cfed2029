/*
 * Pairs an integer with an sprRGa value, built directly or from a two-element sequence, and
 * encodes back into a sequence in the order integer then sprRGa.
 */
package com.spire.doc.packages;

import java.util.Enumeration;

public class spryfa extends sprfI {
    public sprnFa spr__;
    public sprRGa spr___2;

    public spryfa(int number, sprRGa algorithm) {
        this.spr__ = new sprnFa(number);
        this.spr___2 = algorithm;
    }

    @Override
    public sprIh spr___2() {
        sprcGa vector = new sprcGa();
        vector.spr__(this.spr__);
        vector.spr__(this.spr___2);
        return new sprTGa(vector);
    }

    /**
     * Elements are read in order, the first as the integer and the second as the sprRGa value.
     */
    private spryfa(sprbHa sequence) {
        Enumeration elements = sequence.spr___18();
        this.spr__ = sprnFa.spr__(elements.nextElement());
        this.spr___2 = sprRGa.spr___15(elements.nextElement());
    }

    public int spr__() {
        // Narrows the stored big integer to int, so only its low 32 bits are kept.
        return this.spr__.spr___9().intValue();
    }

    public sprRGa spr___4() {
        return this.spr___2;
    }

    /**
     * Returns the same instance when given one, parses any other non-null object as a sequence,
     * and returns null for null.
     */
    public static spryfa spr___14(Object obj) {
        if (obj instanceof spryfa) {
            return (spryfa)obj;
        } else {
            return obj != null ? new spryfa(sprbHa.spr___26(obj)) : null;
        }
    }
}
