/*
 * Holds the tables, paragraphs and structure tags of a body region, tied to a document and an
 * optional owner object. When content is read, spr___14 uses the reader's "type" attribute to
 * choose which object to create. spr___67 sets a flag on an owning Body. spr___88 finds the
 * enclosing Section by climbing owners, and otherwise falls back to the document's first section.
 */
package com.spire.doc.collections;

import com.spire.doc.Body;
import com.spire.doc.BodyRegion;
import com.spire.doc.Document;
import com.spire.doc.DocumentObject;
import com.spire.doc.OwnerHolder;
import com.spire.doc.Section;
import com.spire.doc.Table;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.documents.StructureDocumentTag;
import com.spire.doc.interfaces.IXDLSContentReader;
import com.spire.doc.packages.sprENb;
import com.spire.doc.packages.sprce;
import com.spire.doc.packages.sprxnb;

public class BodyRegionCollection extends DocumentObjectCollection {
    /**
     * A lookup built over the single name "Table". Its spr___2 result decides which object
     * spr___14 creates.
     */
    private static final sprxnb typeIndex;
    private static Class[] itemTypes = {
            Table.class, Paragraph.class, StructureDocumentTag.class
    };

    static {
        typeIndex = new sprxnb("Table");
    }

    @Override
    public Class[] spr___51() {
        return itemTypes;
    }

    @Override
    public BodyRegion get(int index) {
        return (BodyRegion) super.get(index);
    }

    @sprce
    public BodyRegionCollection(Document doc, DocumentObject owner) {
        super(doc, owner);
    }

    @Override
    public void spr___67(Object sender) {
        markBodyModified();
    }

    @Override
    public OwnerHolder spr___14(IXDLSContentReader reader) {
        String type = reader.getAttributeValue("type");
        // Only a 0 result builds a Table. Any other type value, including a structure tag or a
        // missing attribute, is read as a Paragraph.
        switch (typeIndex.spr___2(type)) {
            case 0: //Table
                return new Table(getDocument());
            default:
                return new Paragraph(getDocument());
        }
    }

    @Override
    public String spr___13() {
        return "item";
    }

    public BodyRegionCollection(Body body) {
        super(body.getDocument(), body);
    }

    private void markBodyModified() {
        DocumentObject owner;
        // Only a Body owner gets the flag. With a null owner or any other owner type, the change
        // is ignored.
        if ((owner = spr___57()) != null && owner instanceof Body) {
            ((Body) owner).spr___16 = true;
        }
    }

    @sprce
    public BodyRegionCollection(Document doc) {
        super(doc, null);
    }

    @Override
    public Section spr___88() {
        DocumentObject owner = spr___57();
        DocumentObject o = owner;
        // walk up the owner chain to the enclosing section
        for (; owner != null && !(o instanceof Section) && o.getOwner() != null;
             owner = o.getOwner(), o = owner) ;
        if (o instanceof Section) {
            return sprENb.spr___16(o, Section.class);
        } else if (getDocument().getSections().getCount() > 0) {
            return getDocument().getSections().get(0);
        } else {
            return null;
        }
    }
}
