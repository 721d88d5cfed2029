/*
 * Typed CollectionEx for sprTFC items, with the document passed as both constructor arguments. get
 * converts the stored element to sprTFC through sprENb.spr___16.
 */
package com.spire.doc.packages;

import com.spire.doc.Document;
import com.spire.doc.collections.CollectionEx;

/**
 * Collection of sprTFC items.
 */
public class ItemCollection extends CollectionEx {
    public ItemCollection(Document doc) {
		super(doc, doc);
	}
    public sprTFC get(int index) {
        return sprENb.spr___16(spr___12().spr___2(index), sprTFC.class);
    }

    public void add(sprTFC item) {
        spr___12().spr___11(item);
    }

}
