/*
 * Describes a section's text columns. Each added Column receives this collection's spr___46 value
 * through spr___37. populate divides the page's client width evenly among new columns, spr___18
 * copies width and spacing into another collection, and spr___14 creates an empty Column when
 * content is read.
 */
package com.spire.doc.collections;

import com.spire.doc.Column;
import com.spire.doc.Document;
import com.spire.doc.OwnerHolder;
import com.spire.doc.Section;
import com.spire.doc.documents.xml.DocumentSerializableCollection;
import com.spire.doc.interfaces.IXDLSContentReader;
import com.spire.doc.packages.sprENb;
import com.spire.doc.packages.sprce;

public class ColumnCollection extends DocumentSerializableCollection {
    public boolean spr___15() {
        // True for zero or one column.
        return getCount() <= 1;
    }

    public int add(Column item) {
        item.spr___37(spr___46());
        return spr___12().spr___11(item);
    }

    @Override
    public Section spr___88() {
        return sprENb.spr___16(spr___46(), Section.class);
    }

    public void spr___17() {
        spr___12().clear();
    }

    public Column get(int index) {
        return (Column) (spr___12().spr___2(index));
    }

    @sprce
    public ColumnCollection(Section owner) {
        super(owner.getDocument(), owner);
    }

    public void populate(int number, float space) {
        // Width is (client width − space × (number − 1)) / number. For example, a client width of
        // 450 with 3 columns and space 15 gives (450 − 30) / 3 = 140 each. A number of 0 gives a
        // non-finite width and adds no columns.
        float columnWidth = (spr___88().getPageSetup().getClientWidth() - space * (number - 1)) / number;
        // Existing columns are discarded before the new set is added.
        spr___12().clear();
        for (int i = 0; i < number; i++) {
            Column column = new Column(getDocument());
            column.setWidth(columnWidth);
            column.setSpace(space);
            add(column);
        }
    }

    public void spr___18(ColumnCollection coll) {
        int count = spr___12().size();
        for (int i = 0; i < count; i++) {
            Column column = sprENb.spr___16(spr___12().spr___2(i), Column.class);
            // Copies are created in the target's document and appended, so columns already in the
            // target stay.
            Column lcopy = new Column(coll.getDocument());
            lcopy.setWidth(column.getWidth());
            lcopy.setSpace(column.getSpace());

            coll.add(lcopy);
        }
    }

    @Override
    public OwnerHolder spr___14(IXDLSContentReader reader) {
        return new Column(getDocument());
    }

    @Override
    public String spr___13() {
        return "column";
    }

    @sprce
    public ColumnCollection(Document doc) {
        super(doc, null);
    }

    @Override
    public void clear() {
        spr___12().clear();
    }
}
