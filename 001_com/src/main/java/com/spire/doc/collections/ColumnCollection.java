/*
 * Holds the text columns of a section and can build them from a count and a spacing. populate
 * splits the page's usable width evenly after subtracting the gaps. copyColumnsTo clones widths
 * and spacing into another collection. add sets each column's owner to this collection's parent
 * holder.
 */
package com.spire.doc.collections;

import com.spire.doc.Column;
import com.spire.doc.Document;
import com.spire.doc.OwnerHolder;
import com.spire.doc.Section;
import com.spire.doc.documents.xml.DocumentSerializableCollection;
import com.spire.doc.interfaces.IXDLSContentReader;
import com.spire.doc.packages.MarkerAnnotationB;
import com.spire.doc.packages.ObjectCasts;

public class ColumnCollection extends DocumentSerializableCollection {
  public boolean isSingleColumn() {
    // An empty collection also counts as single-column.
    return (getCount() <= 1) ? true : false;
    
  }

    @MarkerAnnotationB
    public ColumnCollection(Section section)
    {
        super(section.getDocument(), section);
    }

    @MarkerAnnotationB
    public ColumnCollection(Document doc)
    {
        super(doc, null);
    }

    public int add(Column obj) {
        obj.setOwner(getParentHolder());
        return getList().addEntry(obj);
    }

    @Override
    public Section getSection() {
        return ObjectCasts.cast(getParentHolder(), Section.class);
    }

    @Override
    public String getTagItemName() {
        return "column";
    }

    @Override
    public OwnerHolder createItem(IXDLSContentReader reader) {
        return new Column(getDocument());
    }

    public void copyColumnsTo(ColumnCollection coll) {
        for (int i = 0, limit = getList().size(); i < limit; i++) {
            Column col = ObjectCasts.cast(getList().getAt(i), Column.class);
            // Each copy is created for the target's document and goes through the target's add, so
            // its owner becomes the target's parent.
            Column tmpcol = new Column(coll.getDocument());
            tmpcol.setWidth(col.getWidth());
            tmpcol.setSpace(col.getSpace());
            coll.add(tmpcol);
        } 
    }

    public void clearColumns() {
        getList().clear();
    }


    public Column get(int index) {
        return (Column) getList().getAt(index);
    }

    @Override
    public void clear() {
        getList().clear();
    }

    public void populate(int count, float colSpace) {
        // Gaps sit only between columns: with 450 usable width, 3 columns and spacing 15, each
        // column gets (450 - 30) / 3 = 140. This needs a section parent, because the width comes
        // from that section's page setup.
        float clientWpace = getSection().getPageSetup().getClientWidth() - colSpace * (count - 1);
        float width = clientWpace / count;
        getList().clear();
        for (int i = 0; i < count; i++) {
            Column col = new Column(this.getDocument());
            col.setWidth(width);
            col.setSpace(colSpace);
            add(col);
        } 
    }
}
