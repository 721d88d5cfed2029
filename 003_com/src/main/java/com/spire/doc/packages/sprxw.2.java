/*
 * Wraps each element of the object's spr___15 array, in order, in an sprjU and exposes them as a
 * read-only view of the list. A null array makes the constructor throw sprKv.
 */
package com.spire.doc.packages;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class sprxw extends sprUU {
    private List items;

    public sprxw(spruea object) throws sprKv {
        super(object);
        sprQFa[] elements = object.spr___15();
        if (elements == null)
            throw new sprKv(spraVb.spr___2(""));

        items = new ArrayList(elements.length);
        for (int i = 0; i != elements.length; ++i) {
            sprjU ou = new sprjU(elements[i]);
            items.add(ou);
        }
    }

    public List spr___2() {
        return Collections.unmodifiableList(items);
    }
}
