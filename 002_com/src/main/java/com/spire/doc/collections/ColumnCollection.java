/*
 * Keeps a section's text columns. Added columns take the collection's owner as their owner.
 * Columns can be copied into another collection by width and spacing, or rebuilt so they share the
 * section's client width evenly.
 */
package com.spire.doc.collections;

import com.spire.doc.Column;
import com.spire.doc.Document;
import com.spire.doc.OwnerHolder;
import com.spire.doc.Section;
import com.spire.doc.documents.xml.DocumentSerializableCollection;
import com.spire.doc.interfaces.IXDLSContentReader;
import com.spire.doc.packages.sprHqb;
import com.spire.doc.packages.sprJD;

/**
 * Represents a collection of Column objects.
 */
public class ColumnCollection extends DocumentSerializableCollection {


    /**
     * Initialize a new instance of the ColumnCollection class.
     * <param name="document">The document.</param>
     */
    @sprJD
    public ColumnCollection(Document document) {
        super(document, null);
    }

    /**
     * Initialize a new instance of the ColumnCollection class.
     */
    @sprJD
    public ColumnCollection(Section section) {
        super(section.getDocument(), section);
    }

    /**
     * Gets item by index.
     */
    public Column get(int index) {
        return (Column) this.spr___2().spr___2(index);
    }

    /**
     * Gets owner section.
     */
    public Section spr___55() {
        return sprHqb.spr___26(this.spr___51(), Section.class);
    }

    public void clear() {
        this.spr___2().clear();
    }

    /**
     * Create item with specified name.
     */
    public OwnerHolder spr___54(IXDLSContentReader reader) {
        return new Column(this.getDocument());
    }

    @Override
    public String spr___13() {
        return "column";
    }

    public void spr___14() {
        this.spr___2().clear();
    }

    /// <summary>
    /// Copy columns to another collection.
    /// </summary>
    /// <param name="collection">The columns collection.</param>
    public void spr___21(ColumnCollection collection) {
        // Existing columns in the target stay, and a new column with the same width and space is
        // appended for each column here.
        for (int i = 0, loopTo = this.spr___2().size() - 1; i <= loopTo; i++) {
            Column column = sprHqb.spr___26(this.spr___2().spr___2(i), Column.class);
            Column newColumn = new Column(collection.getDocument());
            newColumn.setWidth(column.getWidth());
            newColumn.setSpace(column.getSpace());
            collection.add(newColumn);
        }
    }

    public int add(Column item) {
        // The owner is set before the column is stored, so every column added here points at this
        // collection's owner.
        item.spr___35(spr___51());
        return this.spr___2().spr___12(item);
    }


    /**
     * True for zero or one column.
     */
    public boolean spr___23() {
        if (this.getCount() <= 1)
            return true;
        else
            return false;
    }

    public void populate(int columnCount, float space) {
        // Needs an owning section. With client width 451, two columns and space 36, each width is
        // (451 - 36) / 2 = 207.5.
        float width = (this.spr___55().getPageSetup().getClientWidth() - space * (columnCount - 1)) / columnCount;
        this.spr___2().clear();
        // A columnCount of zero or less runs no iterations, so the collection is only cleared.
        for (int i = 0, loopTo = columnCount - 1; i <= loopTo; i++) {
            Column column = new Column(this.getDocument());
            column.setWidth(width);
            column.setSpace(space);
            this.add(column);
        }
    }
}
