/*
 * Key view over an IDictionary that keeps a reference rather than copying. The count, membership
 * test and iteration are forwarded to the dictionary, and the other three operations always throw
 * UnsupportedOperationException. The constructor does not check for null, so a null dictionary
 * makes the forwarding calls throw NullPointerException.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.IDictionary;
import com.spire.ms.System.Collections.IEnumerator;

public class DictionaryKeyCollection implements sprLD {
    private IDictionary dictionary;

    public DictionaryKeyCollection(IDictionary dictionary) {
        this.dictionary = dictionary;
    }

    @Override
    public boolean spr___9(Object item) {
        throw new UnsupportedOperationException(spruvB.spr__(""));
    }

    @Override
    public boolean spr___2(Object item) {
        throw new UnsupportedOperationException(spruxa.spr___4(""));
    }

    @Override
    public int spr__() {
        return dictionary.size();
    }

    @Override
    public boolean spr___8(Object item) {
        // Membership is decided by the dictionary's own contains, not by scanning the keys
        // returned by getKeys.
        return dictionary.contains(item);
    }

    @Override
    public void spr___4() {
        throw new UnsupportedOperationException(spruvB.spr__(""));
    }

    @Override
    public IEnumerator iterator() {
        return dictionary.getKeys().iterator();
    }

}
