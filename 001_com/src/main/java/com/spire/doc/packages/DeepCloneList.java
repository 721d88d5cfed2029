/*
 * List whose clone builds a new list from each element's deepClone, in order; every element must
 * be DeepCloneable, or a ClassCastException is thrown.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

public class DeepCloneList extends ArrayList {
    @Override
    public Object clone() {
        DeepCloneList list = new DeepCloneList();
        int i = 0;
        while (i < size()) {
            msArrayList.add(list, ((DeepCloneable)get(i++)).deepClone());
        }
        return list;
    }
}
