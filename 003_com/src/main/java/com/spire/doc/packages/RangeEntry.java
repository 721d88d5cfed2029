/*
 * Record pairing an index with start and stop lists, each built from one of the two enumerables
 * the constructor receives.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericEnumerable;

public class RangeEntry {
    public sprFLc start = null;

    public sprFLc stop = null;

    public int index = 0;

    public RangeEntry(int index, IGenericEnumerable<Integer> range1, IGenericEnumerable<Integer> range2) {
        this.index = index;
        this.start = new sprFLc (range1);
        this.stop = new sprFLc (range2);
    }
}
