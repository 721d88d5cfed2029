/*
 * Keeps a SortedList whose key comparer is chosen at construction, case-sensitive or
 * case-insensitive, with case-sensitive as the no-argument default.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.SortedList;

public class CaseAwareSortedList extends SortedList {

    public CaseAwareSortedList(boolean caseSensitive) {
        super(caseSensitive ?
                        CaseSensitiveComparer.INSTANCE :
                        CaseInsensitiveComparer.INSTANCE);
    }

    public CaseAwareSortedList() {
        this(true);
    }
}
