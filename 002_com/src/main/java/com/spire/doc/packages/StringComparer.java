/*
 * Singleton comparator that casts both arguments to String and orders them by sprzUB.spr___36.
 * Other argument types throw ClassCastException.
 */
package com.spire.doc.packages;

import java.util.Comparator;

public class StringComparer implements Comparator
{
    public static Comparator instance = new StringComparer();

    @Override
    public int compare(Object x, Object y)
    {
        return sprzUB.spr___36((String) x, (String) y);
    }

    private StringComparer()
    {
    }
}
