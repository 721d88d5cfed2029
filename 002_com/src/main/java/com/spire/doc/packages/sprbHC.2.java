/*
 * Singleton Comparator that casts both arguments to String and orders them with sprzUB.spr___36;
 * non-String arguments cause ClassCastException.
 */
package com.spire.doc.packages;

import java.util.Comparator;

public class sprbHC implements Comparator
{
    public static Comparator spr__;

    @Override
    public int compare(final Object first, final Object second) {
        return sprzUB.spr___36((String)first, (String)second);
    }

    private sprbHC() {
    }

    static {
        spr__ = new sprbHC();
    }
}
