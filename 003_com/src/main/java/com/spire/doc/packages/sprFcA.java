/*
 * Element that builds a sprfac from four Float attributes and, when visited, wraps its children's
 * output between builder.spr___26 and builder.spr___32.
 */
package com.spire.doc.packages;

import java.util.Iterator;

public class sprFcA extends sprhBA {
    private sprfac spr___5;

    /**
     * Each attribute must be present and be a Float: a missing one fails when it is unboxed, and
     * another type fails on the cast.
     */
    public sprFcA(sprqBA attributes) {
        super(attributes);
        this.spr___5 = new sprfac(((Float)attributes.spr___10(sprVcA.spr___6)).floatValue(), ((Float)attributes.spr___10(sprVcA.spr__)).floatValue(), ((Float)attributes.spr___10(sprVcA.spr_____57)).floatValue(), ((Float)attributes.spr___10(sprVcA.spr____2)).floatValue());
    }

    /**
     * The order matters: the sprfac is opened first, each child is emitted in iteration order, and
     * spr___32 closes it.
     */
    public void spr___5(sprGc builder) {
        builder.spr___26(this.spr___5);
        Iterator iterator;
        Iterator cursor = iterator = this.iterator();

        while(cursor.hasNext()) {
            sprhBA child = (sprhBA)iterator.next();
            cursor = iterator;
            child.spr___5(builder);
        }

        builder.spr___32();
    }

    /**
     * Removal does nothing.
     */
    public void remove() {
    }
}
