/*
 * Holds the levels of one list style and serializes each one as a "level" element. Levels added
 * through add or copyTo get an owner set from the holding collection's parent. createItem builds
 * new levels for the owning ListStyle while content is read. close releases every level after the
 * base cleanup.
 */
package com.spire.doc.collections;

import com.spire.doc.OwnerHolder;
import com.spire.doc.documents.ListLevel;
import com.spire.doc.documents.ListStyle;
import com.spire.doc.documents.xml.DocumentSerializable;
import com.spire.doc.documents.xml.DocumentSerializableCollection;
import com.spire.doc.interfaces.IXDLSContentReader;
import com.spire.doc.packages.CastUtils;
import com.spire.doc.packages.Lenient;

public class ListLevelCollection extends DocumentSerializableCollection {

    @Lenient
    public ListLevelCollection() {
    }

    public int add(ListLevel level) {
        // A null level is rejected with a NullPointerException. Otherwise the result is the
        // position returned by addItem.
        if (level == null)
            throw new NullPointerException("level");

        level.setOwner(getParentHolder());
        return getItems().addItem(level);
    }

    @Override
    public String getTagItemName() {
        return "level";
    }

    public int indexOfLevel(ListLevel level) {
        return getItems().indexOf(level);
    }

    @Override
    public OwnerHolder createItem(IXDLSContentReader reader) {
        return new ListLevel(CastUtils.cast(getParentHolder(), ListStyle.class));
    }

    @Override
    public void copyTo(CollectionEx coll) {
        for (int i = 0; i < getItems().size(); i++) {
            DocumentSerializable ds = (DocumentSerializable)getItems().itemAt(i);
            // Each level is cloned, then the last item of the target is read back so the clone is
            // owned by the target collection's parent rather than this one's.
            coll.getItems().addItem(ds.cloneSerializable());
            CastUtils.cast(coll.getItems().itemAt(coll.getCount() - 1), ListLevel.class).setOwner(coll.getParentHolder());
        }
    }

    public ListLevel get(int index) {
        return (ListLevel)getItems().itemAt(index);
    }

    @Lenient
    public ListLevelCollection(ListStyle owner) {
        super(owner.getDocument(), owner);
    }

    @Override
    public void clear() {
        getItems().clear();
    }

    @Override
    public void close() {
        super.close();

        // Guards against a null item list before each level is closed.
        if (getItems() != null) {
            int cnt = getItems().size();
            for (int i = 0; i < cnt; i++) {
                ListLevel item = ((ListLevel) getItems().get(i));
                item.close();
                item = null;
            }
        }
    }
}
