/*
 * A ListSorter whose sort orders the list through Sorting.sortWith, using the comparer passed to
 * that call rather than the one given to the constructor.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;

public class OrderedList extends com.spire.doc.packages.ListSorter {

    public OrderedList(Comparer comparer, Options options) {
        super(comparer, options);
    }

    @Override
    public void sort(ArrayList arrayList, Comparer comparer) {
        int start = arrayList.size();
        Sorting.sortWith(arrayList, comparer);

        if (this.descending) {
            for (int i = start; i < arrayList.size(); i++) {
                arrayList.set(i, Wrappers.unwrap((Comparer) arrayList.get(i)));
            }
        }
    }
}
