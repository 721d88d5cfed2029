/*
 * Holds an ordered list of CustomXmlPart objects tied to a Document, with index-based get, set and
 * remove, lookup by id, and iteration over the backing list. deepClone builds a new collection for
 * the same document and adds a deep copy of each part in iteration order.
 */
package com.spire.doc.documents.markup;

import com.spire.doc.Document;
import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

public class CustomXmlPartCollection implements Iterable {

    private Document document;
    /**
     * Backing list behind every accessor; iterator() hands out this list's own iterator rather
     * than one over a copy.
     */
    private ArrayList items = new ArrayList();

    @Override
    public Iterator iterator() {
        return items.iterator();
    }

    public void removeAt(int index) {
        items.remove(index);
    }

    public CustomXmlPart get(int index) {
        return (CustomXmlPart) items.get(index);
    }

    public CustomXmlPartCollection deepClone() {
        // The clone keeps the same document reference, and only the parts themselves are copied.
        CustomXmlPartCollection collection = new CustomXmlPartCollection(document);
        Iterator iterator = iterator();
        while (iterator.hasNext()) {
            CustomXmlPart item = (CustomXmlPart) iterator.next();
            collection.add(item.deepClone());
        }
        return collection;
    }

    public CustomXmlPart getById(String id) {
        for (int i = 0; i < items.size(); i++) {
            CustomXmlPart itemRef = (CustomXmlPart) items.get(i);
            // Parts with a null id are skipped, so getById(null) returns null; when ids repeat,
            // the first match in list order wins.
            if (itemRef.getId() != null) {
                if (itemRef.getId().equals(id)) {
                    return itemRef;
                }
            }
        }
        return null;
    }

    public void clear() {
        items.clear();
    }

    public void add(CustomXmlPart part) {
        msArrayList.add(items, part);
    }

    public CustomXmlPartCollection(Document doc) {
        this.document = doc;
    }

    public void set(int index, CustomXmlPart value) {
        items.set(index, value);
    }

    public int getCount() {
        return this.items.size();
    }
}
