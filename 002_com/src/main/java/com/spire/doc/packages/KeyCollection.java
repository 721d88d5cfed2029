/*
 * Exposes an IDictionary's keys as an sprxH collection: the count and iteration come from the
 * dictionary, membership goes to its contains, and three operations always throw
 * UnsupportedOperationException. Only the dictionary reference is kept, so later changes to it
 * show through.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.IDictionary;

import java.util.Iterator;

public class KeyCollection implements sprxH {
    private IDictionary dictionary;

    public int spr___5() {
        return dictionary.size();
    }

    public KeyCollection(IDictionary dictionary) {
        this.dictionary = dictionary;
    }

    public boolean spr__(Object obj) {
        throw new UnsupportedOperationException(sprydC.spr___5(""));
    }

    public boolean spr___8(Object keyOrValue) {
        return dictionary.contains(keyOrValue);
    }

    public boolean spr___3(Object arg0) {
        throw new UnsupportedOperationException(sprWlc.spr___8(""));
    }

    public Iterator iterator() {
        return dictionary.getKeys().iterator();
    }

    public void spr___2() {
        throw new UnsupportedOperationException(sprWlc.spr___8(""));
    }

}
