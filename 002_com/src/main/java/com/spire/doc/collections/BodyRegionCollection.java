/*
 * Holds the tables, paragraphs and structure document tags that make up a body. Items are read
 * back as BodyRegion objects, and a section is found by walking up the owner chain. Items that the
 * XML reader recreates are built from their "type" attribute. Changes are signalled to the owning
 * Body through a flag, and closing the collection also closes each region it holds.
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
import com.spire.doc.packages.sprHqb;
import com.spire.doc.packages.sprJD;
import com.spire.doc.packages.sprfqb;

/**
 * Represents a collection of BodyRegion objects.
 */
public class BodyRegionCollection extends DocumentObjectCollection {
    /**
     * Only these three types are accepted as items, and the base collection reads them through
     * spr___66.
     */
    private static Class[] allowedTypes = {Table.class, Paragraph.class, StructureDocumentTag.class};
    private static final sprfqb typeNames;

    /// <param name="document">Owner document.</param>
    @sprJD
    public BodyRegionCollection(Document document) {
        super(document, null);
    }

    /// <param name="body">The Body with the collection.</param>
    public BodyRegionCollection(Body body) {
        super(body.getDocument(), body);
    }

    @sprJD
    public BodyRegionCollection(Document document, DocumentObject owner) {
        super(document, owner);
    }

    /**
     * Casts the stored item to BodyRegion, so every stored item must be one of the allowed types,
     * all of which are regions.
     */
    public BodyRegion spr___25(int index) {
        return (BodyRegion) super.get(index);
    }

    /// <summary>
    /// Returns allowed types.
    /// </summary>
    public Class[] spr___66() {
        return allowedTypes;
    }

    /// <summary>
    /// Override type name.
    /// </summary>
    public String spr___13() {
        return "item";
    }


    /// <summary>
    /// Returns parent section.
    /// </summary>
    public Section spr___55() {
        // Walks up the owner chain until it reaches a Section or an object with no owner. If this
        // collection has no owner, p starts as null and the loop is skipped.
        DocumentObject owner = this.spr___61();

        DocumentObject p = owner;
        while (owner != null && p instanceof Section == false && p.getOwner() != null) {
            owner = p.getOwner();
            p = owner;
        }
        if (p instanceof Section)
            return sprHqb.spr___26(p, Section.class);

        // With no Section among the owners, the document's first section is used instead, and null
        // is returned only when the document has no sections.
        if (this.getDocument().getSections().getCount() > 0)
            return this.getDocument().getSections().get(0);

        return null;
    }

    /// <summary>
    /// Creates a table or a paragraph based on the <b>type</b> attribute.
    /// </summary>
    public OwnerHolder spr___54(IXDLSContentReader reader) {
        // The attribute value is looked up in typeNames, which holds only "Table". Index 0 builds
        // a Table, and any other result, including a missing or unknown type, builds a Paragraph.
        int type = typeNames.spr__(reader.getAttributeValue("type"));
        switch (type) {
            case 0:
                return new Table(this.getDocument());
            case 1:
                return new Paragraph(this.getDocument());
            default:
                return new Paragraph(this.getDocument());
        }
    }

    public DocumentObject get(int index) {
        return spr___25(index);
    }


    /**
     * Sets the Body's spr___8 flag only when the direct owner is a Body. Under any other owner
     * nothing is marked.
     */
    private void markBodyModified() {
        DocumentObject doc = spr___61();
        if (doc != null && doc instanceof Body) {
            ((Body) doc).spr___8 = true;
        }
    }


    /**
     * The item is not used; any call here only marks the owning body as modified.
     */
    public void spr___68(Object item) {
        markBodyModified();
    }


    /**
     * Close collection.
     */

    public void close() {
        super.close();

        // super.close may leave the inner list null, and then there are no regions left to close.
        if (this.spr___2() == null)
            return;

        // Closes each stored region in order, skipping any entry that does not resolve to a
        // BodyRegion.
        for (int i = 0, loopTo = this.spr___2().size() - 1; i <= loopTo; i++) {
            BodyRegion region = sprHqb.spr___26(this.spr___2().get(i), BodyRegion.class);
            if (region != null)
                region.close();
        }
    }

    static {
        // Name table for the "type" attribute read in spr___54.
        typeNames = new sprfqb("Table");
    }


}
