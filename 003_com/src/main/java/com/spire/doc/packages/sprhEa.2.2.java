/*
 * Holds a six-part record and converts it to and from an ordered sequence. The parts are a
 * version, a serial, an algorithm, two optional tagged entries and a final element. spr___2 emits
 * version, serial and algorithm, then the entries tagged 0 and 1 when present, then the final
 * element. The sequence constructor reads the first three positionally and sorts the rest by
 * whether they are tagged. Getters expose each part.
 */
package com.spire.doc.packages;

import java.util.Enumeration;

public class sprhEa extends sprfI implements sprL {
    private sprnFa version;
    private sprRfa algorithm;
    private sprdia serial;
    private sprdia tagged0;
    private sprdia tagged1;
    private sprdia last;
    
    public sprdia spr___9() {
        return this.tagged1;
    }
    
    @Override
    public sprIh spr___2() {
        final sprcGa elements = new sprcGa();
        elements.spr__(this.version);
        elements.spr__(this.serial);
        elements.spr__(this.algorithm);
        if (this.tagged0 != null) {
            // Tag numbers 0 and 1 must match the cases the sequence constructor accepts, or
            // re-reading the output would throw.
            elements.spr__(new sprdHa(false, 0, this.tagged0));
        }
        if (this.tagged1 != null) {
            elements.spr__(new sprdHa(false, 1, this.tagged1));
        }
        elements.spr__(this.last);
        return new sprVIa(elements);
    }
    
    public sprnFa spr__() {
        return this.version;
    }
    
    public sprdia spr___31() {
        return this.last;
    }
    
    public sprdia spr___15() {
        return this.serial;
    }
    
    /**
     * Returns an existing sprhEa unchanged, wraps any other non-null object through
     * sprbHa.spr___26, and returns null for null.
     */
    public static sprhEa spr___14(final Object o) {
        if (o instanceof sprhEa) {
            return (sprhEa)o;
        }
        if (o != null) {
            return new sprhEa(sprbHa.spr___26(o));
        }
        return null;
    }
    
    /**
     * tagged0 and tagged1 may be null, and spr___2 then leaves them out of the sequence.
     */
    public sprhEa(final sprnFa version, final sprdia serial, final sprRfa algorithm, final sprdia tagged0, final sprdia tagged1, final sprdia last) {
        super();
        this.version = version;
        this.serial = serial;
        this.algorithm = algorithm;
        this.tagged0 = tagged0;
        this.tagged1 = tagged1;
        this.last = last;
    }
    
    public sprhEa(final sprbHa sequence) {
        super();
        // The first three elements are required. A shorter sequence fails at nextElement with
        // NoSuchElementException.
        final Enumeration elements = sequence.spr___18();
        this.version = (sprnFa)elements.nextElement();
        this.serial = (sprdia)elements.nextElement();
        this.algorithm = sprRfa.spr___4(elements.nextElement());
        while (elements.hasMoreElements()) {
            final sprIh element = (sprIh)elements.nextElement();
            if (element instanceof sproIa) {
                final sproIa tagged = (sproIa)element;
                // Any tag number other than 0 or 1 throws, with the number appended to the
                // message.
                switch (tagged.spr___4()) {
                    case 0: {
                        this.tagged0 = sprdia.spr___4(tagged, false);
                        continue;
                    }
                    case 1: {
                        this.tagged1 = sprdia.spr___4(tagged, false);
                        continue;
                    }
                    default: {
                        throw new IllegalArgumentException(sprXxB.spr___13("") + tagged.spr___4());
                    }
                }
            }
            else {
                // Every untagged element after the third lands here, so if several appear, the
                // last one wins. A non-sprdia element fails the cast.
                this.last = (sprdia)element;
            }
        }
    }
    
    public sprRfa spr___4() {
        return this.algorithm;
    }
    
    public sprdia spr___3() {
        return this.tagged0;
    }
}
