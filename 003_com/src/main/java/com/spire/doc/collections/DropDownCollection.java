/*
 * Holds the text items of a drop-down, kept in order in the backing list. add creates an item with
 * the given text and refuses once 25 items are held. spr___17 appends each item's spr___12 result
 * to another collection through spr___15, which has no size limit.
 */
package com.spire.doc.collections;

import com.spire.doc.Document;
import com.spire.doc.OwnerHolder;
import com.spire.doc.documents.DropDownItem;
import com.spire.doc.documents.xml.DocumentSerializableCollection;
import com.spire.doc.interfaces.IXDLSContentReader;
import com.spire.doc.packages.sprQlB;
import com.spire.doc.packages.sprvqb;

public class DropDownCollection extends DocumentSerializableCollection {
    public DropDownItem add(String text) {
        // A size above 24 means 25 items are already present, so the 26th add throws.
        if (this.spr___12().size() > 24) {
            throw new IllegalArgumentException(sprvqb.spr__(""));
        } else {
            DropDownItem item = new DropDownItem(this.getDocument());
            item.setText(text);
            this.spr___12().spr___11(item);
            return item;
        }
    }

    public int spr___15(DropDownItem item) {
        return this.spr___12().spr___11(item);
    }

    @Override
    public OwnerHolder spr___14(IXDLSContentReader reader) {
        return new DropDownItem(this.getDocument());
    }

    public void spr___17(DropDownCollection destColl) {
        int count = this.getCount();

        for (int i = 0; i < count; ++i) {
            destColl.spr___15(this.get(i).spr___12());
        }
    }

    @Override
    public void clear() {
        this.spr___12().clear();
    }

    public void remove(int index) {
        // Only indices at or past the size get this exception.
        if (index >= this.spr___12().size()) {
            throw new IllegalArgumentException(sprQlB.spr___12(""));
        } else {
            DropDownItem item = (DropDownItem) this.spr___12().spr___2(index);
            this.spr___12().spr__(item);
        }
    }

    @Override
    public String spr___13() {
        // Returns an empty name, unlike the other collections here, which name their items.
        return "";
    }

    public DropDownItem get(int index) {
        return (DropDownItem) spr___12().spr___2(index);
    }

    public DropDownCollection(Document doc) {
        super(doc, null);
    }
}
