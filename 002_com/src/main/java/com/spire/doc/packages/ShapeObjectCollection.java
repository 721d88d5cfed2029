/*
 * A collection of ShapeObject items for a Document, read by index and added or inserted through
 * the wrapped list spr___2().
 */
package com.spire.doc.packages;

import com.spire.doc.Document;
import com.spire.doc.collections.CollectionEx;
import com.spire.doc.fields.ShapeObject;

public class ShapeObjectCollection extends CollectionEx {

    public ShapeObject getShape(int index) {
        return sprHqb.spr___26(spr___2().spr___2(index), ShapeObject.class);
    }

    public ShapeObjectCollection(Document doc) {
        super(doc, doc);
    }

    public void addShape(ShapeObject shape) {
        spr___2().spr___9(shape);
    }

    public void insertShape(ShapeObject shape) {
        spr___2().spr___12(shape);
    }

    /**
     * Removes the shape from its owner paragraph's items rather than from the list directly. clear
     * relies on that removal shrinking spr___2(), or its loop never ends.
     */
    public void removeAt(int index) {
        ShapeObject shape = sprHqb.spr___26(spr___2().spr___2(index), ShapeObject.class);
        shape.getOwnerParagraph().getItems().remove(shape);
    }

    public void clear() {
        while (spr___2().size() > 0)
            removeAt(spr___2().size() - 1);
    }

}
