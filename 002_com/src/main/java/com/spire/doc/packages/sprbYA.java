/*
 * Extends a list of integer ids with the values the map holds for them. Ids without a mapping add
 * nothing, and a mapped value is appended once for each time its id occurs, so [1,2,1] with 1
 * mapped to 7 becomes [1,2,1,7,7].
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

public abstract class sprbYA extends sprbab {
    private Hashtable map;

    public sprbYA(Hashtable map) {
        this.map = map;
    }

    // Appends the mapped value of every id in the list that has a mapping.
    @Override
    public void spr___2(ArrayList list) {
        ArrayList mappedList = new ArrayList();
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            int original = (Integer) iterator.next();
            if(map.containsKey(original))
            {
                msArrayList.add(mappedList,map.get(Integer.valueOf(original)));
            }
        }
        // Appending only after the first loop keeps the list unchanged while it is being iterated.
        Iterator iterator2 = mappedList.iterator();
        while (iterator2.hasNext()) {
            int mapped = (Integer) iterator2.next();
            msArrayList.add(list,Integer.valueOf(mapped));
        }
    }
}
