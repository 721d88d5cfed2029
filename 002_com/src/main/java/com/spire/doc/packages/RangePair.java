/*
 * Holds an int and two sprFrc objects, each built by the constructor from the given enumerable;
 * all three fields are public and mutable.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericEnumerable;

public class RangePair
{

    public RangePair(int value, IGenericEnumerable<Integer> first, IGenericEnumerable<Integer> second)
    {
        this.value = value;
        this.first = new sprFrc(first);
        this.second = new sprFrc(second);
    }

    public int value;
    public sprFrc first;
    public sprFrc second;
}
