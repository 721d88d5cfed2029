/*
 * Holds one sprjIa value, defaulting to sprRha.spr___2, and returns it from spr___2. The factory
 * spr__ passes null and existing instances through, wraps a sprjIa, and rejects anything else with
 * IllegalArgumentException naming the class.
 */
package com.spire.doc.packages;

import com.spire.pdf.exporting.xps.schema.DocumentStructure;

public class sprbIa extends sprsG
{
    private sprjIa value;

    private sprbIa(final sprjIa value) {
        this.value = value;
    }

    public sprbIa() {
        value = sprRha.spr___2;
    }

    public static sprbIa spr__(final Object o) {
        if (o instanceof sprbIa || o == null) {
            return (sprbIa)o;
        }
        if (o instanceof sprjIa) {
            return new sprbIa((sprjIa)o);
        }
        throw new IllegalArgumentException(DocumentStructure.spr__("") + o.getClass().getName());
    }

    @Override
    public sprrh spr___2() {
        return value;
    }
}
