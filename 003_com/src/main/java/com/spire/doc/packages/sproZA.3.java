/*
 * Looks up, in a span's item list, the value of the first item whose key equals this object's
 * upper-cased name, giving NaN when none matches.
 */
package com.spire.doc.packages;

import java.util.Iterator;

public class sproZA extends sprOyA
{
	private String name;

    /**
     * Scans items in iteration order and returns on the first match, so for duplicate keys the
     * earlier item wins; only the stored name is upper-cased, so item keys must already be
     * upper-case to match.
     */
    public double spr___2(sprFab span)
    {
        Iterator iterator = span.spr__().iterator();
        while (iterator.hasNext())
        {
            sprJzA item = (sprJzA) iterator.next();
            if (item.spr__().equals(name))
            {
                return item.spr___4();
            }
        }
        return Double.NaN;
    }

    public sproZA(String name) {
        // A null name throws NullPointerException here.
        this.name = name.toUpperCase();
    }

    public String toString() {
        return name;
    }
}
