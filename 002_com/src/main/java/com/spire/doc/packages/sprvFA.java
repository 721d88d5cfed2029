/*
 * Implements sprdd with an always-empty first array and a second array built from the entries
 * list, one sprGcA per entry.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

public class sprvFA implements sprdd {
    private ArrayList entries = new ArrayList();

    @Override
    public sprscA[] spr___5() {
        return new sprscA[0];
    }

    /**
     * Pairs each entry, cast to sprTeA, with the result of sprdyc.spr___2 on an empty string, then
     * copies the collected list into a typed sprGcA array.
     */
    @Override
    public sprGcA[] spr___2() {
        java.util.ArrayList arrayList = new java.util.ArrayList();
        Iterator iterator = entries.iterator();
        while (iterator.hasNext()) {
            sprTeA entry = (sprTeA) iterator.next();
            msArrayList.add(arrayList, new sprGcA(sprdyc.spr___2(""), entry));
        }
        return (sprGcA[]) msArrayList.toArray(arrayList, sprGcA.class);
    }
}
