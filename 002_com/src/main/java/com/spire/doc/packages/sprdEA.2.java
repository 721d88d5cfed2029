/*
 * Implements sprdd over a private item list. spr___2 wraps each item as a sprGcA named by
 * sprfKA.spr___12, and spr___5 always returns an empty array.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;

import java.util.Iterator;

public class sprdEA implements sprdd {
    private ArrayList items;

    public sprdEA() {
        items = new ArrayList();
    }

    @Override
    public sprGcA[] spr___2() {
        java.util.ArrayList<sprGcA> list = new java.util.ArrayList<>();
        for (Iterator iterator = items.iterator(); iterator.hasNext();) {
            // Every element must be a sprTeA, or this cast throws ClassCastException.
            sprTeA item = (sprTeA) iterator.next();
            list.add(new sprGcA(sprfKA.spr___12(""), item));
        }

        return list.toArray(new sprGcA[list.size()]);
    }

    @Override
    public sprscA[] spr___5() {
        return new sprscA[0];
    }
}
