/*
 * Singleton Comparator that casts both arguments to String and delegates the ordering to
 * sprzUB.spr___36, so non-String arguments throw ClassCastException.
 */
package com.spire.doc.packages;

import java.util.Comparator;

public class StringComparer implements Comparator
{
    public static Comparator INSTANCE = new StringComparer();

    @Override
    public int compare(Object obj1, Object obj2)
    {
        return sprzUB.spr___36((String)obj1, (String)obj2);
    }

    private StringComparer()
        {
		}
}
