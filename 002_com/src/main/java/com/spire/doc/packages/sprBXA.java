/*
 * Checks sprWXA items and returns 1 for a match and 3 otherwise. The first element of the given
 * items picks one of two modes. In name mode, a list of names is checked against each item's
 * spr__2(). In entry mode, a list of key/value entries is checked against a DictionaryEntry built
 * from the item's spr____() and spr___79().
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.DictionaryEntry;
import com.spire.ms.System.Collections.Generic.IGenericEnumerable;
import com.spire.ms.System.Collections.Generic.IGenericList;
import com.spire.ms.System.Collections.Generic.KeyValuePair;
import com.spire.ms.System.Collections.Generic.List;

public class sprBXA implements sprQf {
    /**
     * Entry-mode shortcut: when true, every item matches.
     */
    private boolean matchAll;

    private IGenericList<String> names;

    /**
     * Name-mode shortcut: when true, every item matches.
     */
    private boolean containsName;

    private IGenericList entries;

    public sprBXA(IGenericEnumerable items, String name) {
        if (items.iterator().next() instanceof String) {
            this.names = new List<String>(items);
            this.entries = null;
            this.containsName = this.names.containsItem(name);
        } else if (items.iterator().next() instanceof KeyValuePair) {
            this.names = null;
            this.entries = new List(items);
            this.matchAll = this.entries.containsItem(new DictionaryEntry(name, name));
        }
    }

    public sprBXA(String key, String value, String name) {
        this(new List(), name);
        this.entries.addItem(new DictionaryEntry(key, value));
        // Every item matches when both key and value satisfy sprzUB.spr___7 against name.
        this.matchAll = (sprzUB.spr___7(value, name) && sprzUB.spr___7(key, name));
    }

    @Override
    public short spr__(sprWXA item) {
        if (null != this.names) {
            if (this.containsName || this.names.containsItem(item.spr__2()))
                return 1;
        } else {
            DictionaryEntry dictionaryEntry = new DictionaryEntry(item.spr____(), item.spr___79());
            if (this.matchAll || this.entries.containsItem(dictionaryEntry))
                return 1;
        }
        return 3;
    }

    public sprBXA(String name, String pattern) {
        this(new List(), pattern);
        this.names.addItem(name);
        // Every item matches when the given name satisfies sprzUB.spr___7 against the pattern.
        this.containsName = sprzUB.spr___7(name, pattern);
    }
}
