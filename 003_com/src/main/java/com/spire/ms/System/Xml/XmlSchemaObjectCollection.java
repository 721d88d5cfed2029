/*
 * A typed list of sprUQB items built on CollectionBase. Reads, index lookups and copies go to the
 * base class. Add, insert and remove go through the object returned by spr__(). Several base hooks
 * are overridden with empty bodies, and the iterator is wrapped in spraQB.
 */
package com.spire.ms.System.Xml;

import com.spire.doc.packages.sprMIc;
import com.spire.doc.packages.sprUQB;
import com.spire.doc.packages.spraQB;
import com.spire.ms.System.Collections.CollectionBase;

public class XmlSchemaObjectCollection extends CollectionBase {
    /**
     * The parent argument is not stored or used, so this behaves like the no-argument constructor
     * apart from skipping the explicit super() call.
     */
    public XmlSchemaObjectCollection(sprUQB parent) {
    }

    @Override
    public void spr___37() {
    }

    public void spr___64(int index, sprUQB newObject) {
        super.set_Item(index, newObject);
    }

    public int spr___72(sprUQB item) {
        return super.indexOf(item);
    }

    public void spr___12(sprUQB[] array, int index) {
        super.copyTo(sprMIc.spr___60(array), index);
    }

    @Override
    public void spr___11(int index, Object oldValue, Object newValue) {
    }

    public XmlSchemaObjectCollection() {
        super();
    }

    public boolean spr___13(sprUQB item) {
        return super.contains(item);
    }

    @Override
    public sprUQB get_Item(int index) {
        return (sprUQB)super.get_Item(index);
    }

    public void spr___14(int index, sprUQB newObject) {
        // Insert, remove and add all go through the object returned by spr__() rather than this
        // class's own base methods.
        this.spr__().insertItem(index, newObject);
    }

    public void spr___15(sprUQB item) {
        this.spr__().removeItem(item);
    }

    public int spr___19(sprUQB newObject) {
        return this.spr__().addItem(newObject);
    }

    @Override
    public void spr___7(int index, Object value) {
    }

    @Override
    public spraQB iterator() {
        // Wraps the base iterator in spraQB, so callers get that type rather than the base
        // iterator.
        return new spraQB(super.iterator());
    }

    @Override
    public void spr___45(int index, Object value) {
    }
}
