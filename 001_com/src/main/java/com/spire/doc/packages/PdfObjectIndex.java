/*
 * Indexes a fixed collection of PdfObjectWrapper items by the CacheKey that each returns from
 * getCache. Items sharing a key go into one list in iteration order, and a separate list of all
 * items is kept alongside. Lookups return the list built for a key through
 * CollectionFactory.toList, or the first item added under that key.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ICollection;
import com.spire.ms.System.Collections.IDictionary;
import com.spire.ms.System.Collections.IList;

import java.util.Iterator;

public class PdfObjectIndex {
    private final IDictionary listsByKey;

    private final IList allItems;

    public int size() {
        return allItems.size();
    }

    public PdfObjectIndex(ICollection items) {
        listsByKey=CollectionFactory.newDictionary();
        for(Iterator iterator = items.iterator(); iterator.hasNext();) {
            PdfObjectWrapper obj  =(PdfObjectWrapper)iterator.next();
            CacheKey key = obj.getCache();
            IList objs2;
            // A key's list is created only when its first item arrives, so no stored list is empty
            // and getFirst can read index 0 without a size check.
            if ((objs2 =(IList)listsByKey.get_Item(key) )== null) {
                listsByKey.set_Item(key,objs2 = CollectionFactory.newList(1));
            }
            objs2.addItem(obj);
        }
        allItems = CollectionFactory.toList(items);
    }

    public ICollection getAll(CacheKey key) {
        IList objs;
        return (objs =(IList)listsByKey.get_Item(key)) == null ? CollectionFactory.emptyCollection() : CollectionFactory.toList(objs);
    }

    public PdfObjectWrapper getFirst(CacheKey key) {
        IList objs;
        return (objs =(IList) listsByKey.get_Item(key)) == null ? null : (PdfObjectWrapper)objs.get_Item(0);
    }

    public ICollection getAllItems() {
        return CollectionFactory.toList(allItems);
    }

    public PdfObjectWrapper get(CacheKey key) {
        return getFirst(key);
    }

    /**
     * Each character is XORed with one of two fixed keys chosen by its distance from the end. The
     * last character and every second one before it use firstKey, and the others use secondKey.
     * Running the result through this method again restores the input.
     */
    public static String decodeString(String input) {
        int seed = 4 << 3 ^ 3;
        int length = input.length();
        char[] chars = new char[length];
        int secondKey = (3 ^ 5) << 4 ^ 3 << 1;
        int firstKey = 1 << 3 ^ 4;
        int index = length - 1;

        // walks backwards, alternating the two keys starting from the last char
        while (index >= 0) {
            chars[index] = (char) (input.charAt(index) ^ firstKey);
            index -= 1;
            if (index < 0) {
                break;
            }

            chars[index] = (char) (input.charAt(index) ^ secondKey);
            index -= 1;
        }
        return new String(chars);
    }
}
