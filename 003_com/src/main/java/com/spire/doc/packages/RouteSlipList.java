/*
 * A list of sprGzc items backed by a private ArrayList. Items enter only through add, so the cast
 * in get holds for every stored element.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

public class RouteSlipList {
    private ArrayList items = new ArrayList();

    public Iterator iterator() {
        return items.iterator();
    }

    public sprGzc get(int index) {
        return (sprGzc) items.get(index);
    }

    public int size() {
        return items.size();
    }

    public void add(sprGzc routeSlipItem) {
        msArrayList.add(items, routeSlipItem);
    }
}
