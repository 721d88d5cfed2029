/*
 * Converts a record of two optional values, stored under tags 0 and 1, to and from a generic
 * sequence. spr__ parses any other non-null object, and spr___2 writes the values back in tag
 * order.
 */
package com.spire.doc.packages;

import java.util.Enumeration;

public class sprbEa extends sprfI
{
    private sprAIa tagOne;
    private sprAIa tagZero;
    
    /**
     * Null gives null instead of an exception; other objects pass through sprbHa.spr___26 first.
     */
    public static sprbEa spr__(final Object o) {
        if (o instanceof sprbEa) {
            return (sprbEa)o;
        }
        if (o != null) {
            return new sprbEa(sprbHa.spr___26(o));
        }
        return null;
    }
    
    public sprIh spr___2() {
        final sprcGa items = new sprcGa();
        if (this.tagZero != null) {
            // Both values are wrapped with flag false, the same flag the parser reads them with.
            items.spr__(new sprdHa(false, 0, this.tagZero));
        }
        if (this.tagOne != null) {
            items.spr__(new sprdHa(false, 1, this.tagOne));
        }
        return new sprTGa(items);
    }
    
    public sprAIa spr___9() {
        return this.tagOne;
    }
    
    private sprbEa(final sprbHa sequence) {
        final Enumeration elements = sequence.spr___18();
        while (elements.hasMoreElements()) {
            // Each element must be a tagged object or the cast throws. Tags other than 0 and 1 are
            // skipped, and a repeated tag keeps its last value.
            final sproIa tagged = (sproIa)elements.nextElement();
            if (tagged.spr___4() == 0) {
                this.tagZero = sprAIa.spr___15(tagged, false);
            }
            else {
                if (tagged.spr___4() != 1) {
                    continue;
                }
                this.tagOne = sprAIa.spr___15(tagged, false);
            }
        }
    }
    
    public sprAIa spr___4() {
        return this.tagZero;
    }
}
