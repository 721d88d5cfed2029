/*
 * Maps string keys to string values in a Hashtable. Every key-based method first rejects a null
 * key with sprbgc, then passes the key through sprDsB.spr___60 with sprPcc.spr___19(). Because
 * storing, lookup, containment and removal all apply that same step, they agree on which key is
 * meant. Enumeration, copying and the key and value collections come straight from the table, so
 * keys appear in their converted form.
 */
package com.spire.ms.System.Collections.Specialized;

import com.spire.doc.packages.sprDsB;
import com.spire.doc.packages.sprJF;
import com.spire.doc.packages.sprPcc;
import com.spire.doc.packages.sprVgc;
import com.spire.doc.packages.sprbgc;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.ICollection;
import com.spire.ms.System.Collections.IEnumerable;
import com.spire.ms.System.Collections.IEnumerator;

@sprJF
public class StringDictionary implements IEnumerable {
    private Hashtable hashtable = new Hashtable();

    public void copyTo(sprVgc array, int index) {
        hashtable.copyTo(array, index);
    }

    public boolean isSynchronized() {
        return false;
    }

    public boolean containsValue(String item) {
        return hashtable.containsValue(item);
    }

    public void set_Item(String key, String value) {
        // The null check comes before the conversion call, so a null key is reported by parameter
        // name.
        if (key == null) {
            throw new sprbgc("key");
        }
        // Unlike add, this goes through the table's set_Item, which writes under the converted key
        // whether or not it is already present.
        hashtable.set_Item(sprDsB.spr___60(key, sprPcc.spr___19()), value);
    }

    public void clear() {
        hashtable.clear();
    }

    public void remove(String key) {
        if (key == null) {
            throw new sprbgc("key");
        }
        hashtable.removeItem(sprDsB.spr___60(key, sprPcc.spr___19()));
    }

    public ICollection getKeys() {
        return hashtable.getKeys();
    }

    public Object getSyncRoot() {
        return hashtable.getSyncRoot();
    }

    public String get_Item(String key) {
        if (key == null) {
            throw new sprbgc("key");
        }
        return (String) hashtable.get_Item(sprDsB.spr___60(key, sprPcc.spr___19()));
    }

    public boolean containsKey(String key) {
        if (key == null) {
            throw new sprbgc("key");
        }
        return hashtable.containsKey(sprDsB.spr___60(key, sprPcc.spr___19()));
    }

    public int getCount() {
        return hashtable.size();
    }

    public void add(String key, String value) {
        if (key == null) {
            throw new sprbgc("key");
        }
        hashtable.addItem(sprDsB.spr___60(key, sprPcc.spr___19()), value);
    }

    public IEnumerator iterator() {
        return hashtable.iterator();
    }

    public ICollection getValues() {
        return hashtable.getValues();
    }
}
