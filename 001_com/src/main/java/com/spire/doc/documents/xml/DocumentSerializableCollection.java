/*
 * Base for item collections filled from an XDLS content reader. addNewItem asks the subclass's
 * createItem for a new object, appends it to the inner list and points its owner at this
 * collection's parent holder. Subclasses also supply the item tag name, which getTagItemNameEx
 * passes through. copyTo appends a clone of each item to another collection.
 */
package com.spire.doc.documents.xml;

import com.spire.doc.Document;
import com.spire.doc.OwnerHolder;
import com.spire.doc.collections.CollectionEx;
import com.spire.doc.interfaces.IXDLSContentReader;
import com.spire.doc.interfaces.IXDLSSerializableCollection;
import com.spire.doc.packages.CastUtil;
import com.spire.doc.packages.Lenient;
import com.spire.doc.packages.XDLSSerializableItem;

import java.util.Iterator;

public abstract class DocumentSerializableCollection
        extends CollectionEx
        implements IXDLSSerializableCollection {
    @Override
    @Lenient
    public String getTagItemNameEx() {
        return getTagItemName();
    }


    public void copyTo(CollectionEx coll) {
        Iterator iterator = getInnerList().iterator();
        while (iterator.hasNext()) {
            DocumentSerializable item = (DocumentSerializable) iterator.next();
            // Every inner item must be a DocumentSerializable or the cast fails. Clones are
            // appended, so entries already in the target collection stay.
            coll.getInnerList().addItem(item.cloneItem());
        }
    }

    public abstract String getTagItemName();

    public abstract OwnerHolder createItem(IXDLSContentReader reader);

    @Override
    @Lenient
    public XDLSSerializableItem addNewItem(IXDLSContentReader reader) {
        OwnerHolder item = createItem(reader);
        // A null from createItem adds nothing to the list and sets no owner.
        if (item != null) {
            getInnerList().addItem(item);
            item.setOwner(this.getParentHolder());
        }
        return CastUtil.tryCast(item, XDLSSerializableItem.class);
    }

    public DocumentSerializableCollection() {
    }

    public DocumentSerializableCollection(Document doc, OwnerHolder owner) {
        super(doc, owner);
    }
}
