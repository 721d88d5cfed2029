/*
 * Holds two sprzDA values and a list of children and exposes them to sprqC callers. spr___5
 * returns one namespace entry built from the second value, while spr___2 returns an entry for the
 * first value followed by one entry per child.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

public class sprpBA implements sprqC {

    private sprzDA first;

    /**
     * Replaced wholesale by spr___10; spr__ returns this same list, so callers can change it
     * directly.
     */
    private ArrayList children = new ArrayList();

    private sprzDA second;

    public sprzDA spr___9() {
        return first;
    }

    public ArrayList spr__() {
        return children;
    }

    public sprzDA spr___4() {
        return second;
    }

    public void spr___10(ArrayList value) {
        children = value;
    }

    @Override
    public sprnBA[] spr___5() {
        java.util.ArrayList<sprnBA> namespaces = new java.util.ArrayList<sprnBA>();
        Class elementType = sprnBA.class;
        msArrayList.add(namespaces, new sprnBA(spreVA
                .spr___10(""), second));
        return (sprnBA[]) msArrayList.toArray(namespaces, elementType);
    }

    public void spr___32(sprzDA value) {
        first = value;
    }

    public void spr___11(sprzDA value) {
        second = value;
    }

    @Override
    public sprCdA[] spr___2() {
        java.util.ArrayList<sprCdA> childElements = new java.util.ArrayList<sprCdA>();
        Class elementType = sprCdA.class;
        msArrayList.add(childElements,
                new sprCdA(sprEgc.spr__(""),
                        first));
        Iterator childIterator = children.iterator();
        while (childIterator.hasNext()) {
            // Each child is cast to sprqcA, so any other type in the list makes this loop throw
            // ClassCastException.
            sprqcA child = (sprqcA) childIterator.next();
            msArrayList.add(childElements, new sprCdA(spreVA
                    .spr___10(""), child));
        }
        return (sprCdA[]) msArrayList.toArray(childElements, elementType);
    }

}
