/*
 * Holds a cloneable group of values tied to one Document: two doubles, a lookup-settings object
 * and a disposable resource handle, plus a ListTable built in the constructor from decoded item
 * and float lists. Clone makes a new instance for the same document, which rebuilds that table,
 * then CloneTo copies the four mutable fields onto it.
 */
package com.spire.doc;

import com.spire.doc.packages.ResourceHandle;
import com.spire.doc.packages.ItemList;
import com.spire.doc.packages.ListTable;
import com.spire.doc.packages.LookupStringsC;
import com.spire.doc.packages.FloatList;
import com.spire.doc.packages.CloneableBase;

public final class Document$4 extends CloneableBase<Document$4> {
    public final Document document;
    private final ListTable defaults;
    public LookupStringsC settings;
    public double amount;
    public double ratio;
    public ResourceHandle resource;

    @Override
    public void CloneTo(Document$4 destination) {
        destination.amount = amount;
        destination.ratio = ratio;
        destination.resource = resource;
        destination.settings = settings;
    }

    /**
     * Nulling the field after disposal makes a repeated call a no-op.
     */
    public void releaseResource() {
        if (resource != null) {
            resource.dispose();
            resource = null;
        }
    }

    @Override
    public Document$4 Clone() {
        Document$4 newObj = new Document$4(document);
        CloneTo(newObj);
        return newObj;
    }

    public Document$4(Document document) {
        this.document = document;

        // Rebuilt for every instance, clones included, since CloneTo does not copy it.
        defaults = new ListTable(
                ItemList.decodeString(""), FloatList.decodeString(""),
                ItemList.decodeString(""), FloatList.decodeString(""),
                ItemList.decodeString(""), FloatList.decodeString(""),
                ItemList.decodeString(""), FloatList.decodeString(""),
                ItemList.decodeString(""), FloatList.decodeString(""),
                ItemList.decodeString(""), FloatList.decodeString(""),
                ItemList.decodeString(""), FloatList.decodeString(""),
                ItemList.decodeString(""), FloatList.decodeString(""),
                ItemList.decodeString(""));
    }
}
