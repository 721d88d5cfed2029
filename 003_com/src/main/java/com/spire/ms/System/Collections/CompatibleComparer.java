/*
 * Wraps an optional Comparator. compare settles identity and nulls itself, putting null before
 * non-null, then delegates to the wrapped comparator. When there is none, it uses the left
 * argument's Comparable.compareTo, and equals counts a compare result of 0 as equality.
 */
package com.spire.ms.System.Collections;

import com.spire.doc.packages.sprbgc;
import com.spire.doc.packages.sprctB;
import com.spire.doc.packages.spreVA;
import com.spire.ms.System.Collections.Generic.IGenericEqualityComparer;

import java.util.Comparator;

public class CompatibleComparer
    implements Comparator, IGenericEqualityComparer
{

    private Comparator comparer;

    public int hashCode(Object obj)
    {
        // A null argument is rejected with sprbgc. Any other value uses its own hashCode, whatever
        // the wrapped comparator is.
        if(obj == null)
            throw new sprbgc("obj");
        else
            return obj.hashCode();
    }

    public CompatibleComparer(Comparator comparer)
    {
        this.comparer = comparer;
    }

    public Comparator getComparer()
    {
        return comparer;
    }

    public int compare(Object x, Object y)
    {
        if(x == y)
            return 0;
        if(x == null)
            return -1;
        if(y == null)
            return 1;
        if(comparer != null)
            return comparer.compare(x, y);
        if(Comparable.class.isAssignableFrom(x.getClass()))
            return ((Comparable)x).compareTo(y);
        else
            throw new sprctB(spreVA.spr___10(""));
    }

    public boolean equals(Object x, Object y)
    {
        if(compare(x, y) == 0)
            return true;
        else
            return false;
    }
}
