/*
 * A SortedList whose comparer is sprilb.spr__ when the flag is true and sprCJb.spr__ otherwise;
 * the no-argument constructor passes true.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.SortedList;

public class sprwjb extends SortedList {

    public sprwjb() {
        this(true);
    }

    public sprwjb(boolean caseSensitive) {
        super(caseSensitive ? sprilb.spr__ : sprCJb.spr__);
    }
}
