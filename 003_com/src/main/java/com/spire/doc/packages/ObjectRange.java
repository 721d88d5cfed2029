/*
 * A CollectionEx of document objects with helpers that read its first and last items, test for
 * paragraphs or tables, deep-copy items into another range and locate the start index. Every
 * helper reads items through getItems, which passes the base collection through
 * ArrayList.fromJava.
 */
package com.spire.doc.packages;

import com.spire.doc.Document;
import com.spire.doc.DocumentObject;
import com.spire.doc.OwnerHolder;
import com.spire.doc.Table;
import com.spire.doc.collections.CollectionEx;
import com.spire.doc.documents.Paragraph;
import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.IList;

public class ObjectRange extends CollectionEx {

    public ObjectRange(Document doc, OwnerHolder owner) {
        super(doc, owner);
    }

    public IList getItems() {
        return ArrayList.fromJava(super.spr___12());
    }

    public DocumentObject getLastItem(){
        if (getItems().size() > 0)
            return sprENb.spr___16(getItems().get_Item(getItems().size() - 1), DocumentObject.class);
        else
            return null;
    }

    public boolean containsParagraphOrTable() {
        for (Object obj : getItems()) {
            DocumentObject documentObject = (DocumentObject) obj;
            if (documentObject instanceof Paragraph ||
                    documentObject instanceof Table)
                return true;
        }
        return false;
    }

    /**
     * Each source item is deep-cloned in order and appended to range; clones that come back null
     * are skipped, and this range keeps its own items.
     */
    public void copyItemsTo(ObjectRange range) {
        for (int i = 0, srcCount = super.getCount(); i < srcCount; i++) {
            DocumentObject newChildObj = sprENb.spr___16(super.spr___12().spr___2(i), DocumentObject.class).deepClone();
            if (newChildObj != null)
                range.getItems().addItem(newChildObj);
        }
    }

    public DocumentObject getFirstItem(){
        if (getItems().size() > 0)
            return sprENb.spr___16(getItems().get_Item(0), DocumentObject.class);
        else
            return null;
    }

    /**
     * Stops at the first Paragraph or Table and returns the index of the item just before it, so
     * [other, other, paragraph] gives 1. A leading paragraph or an empty range gives 0, and a
     * range with no paragraph or table gives the last index.
     */
    public int getStartIndex() {
        int index=0;
        for (Object obj : getItems()) {
            DocumentObject documentObject = (DocumentObject) obj;
            if (documentObject instanceof Paragraph ||documentObject instanceof Table)
                break;
            index=getItems().indexOf(documentObject);
        }
        return index;
    }
}
