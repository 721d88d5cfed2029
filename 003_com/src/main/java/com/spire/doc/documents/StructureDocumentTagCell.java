/*
 * A table cell that is also a content control. The constructor adds the cell to the given row's
 * cells and creates its own properties and break character format. A clone gets a copy of the
 * properties bound to the clone, while the break character format is left to the base clone.
 * spr___22 returns the same tag type on every call. spr___112 also releases the break character
 * format after the base release.
 */
package com.spire.doc.documents;

import com.spire.doc.Document;
import com.spire.doc.TableRow;
import com.spire.doc.formatting.CharacterFormat;
import com.spire.doc.packages.sprOSc;
import com.spire.doc.packages.sprXhC;
import com.spire.doc.packages.sprvRc;

/// <summary>
/// Represents the table cell control.
/// </summary>
public class StructureDocumentTagCell extends com.spire.doc.TableCell implements IStructureDocument {
    private TableRow ownerRow;
    private Document document;
    private SDTProperties properties;
    private CharacterFormat breakCharacterFormat;

    /// <summary>
    /// Gets the type of the tag.
    /// </summary>
    public sprvRc spr___22() {
        return sprvRc.spr__;
    }

    @Override
    public SDTProperties getSDTProperties() {
        return properties;
    }

    @Override
    public CharacterFormat getBreakCharacterFormat() {
        return breakCharacterFormat;
    }

    @Override
    public StructureDocumentTagCell deepClone() {
        return (StructureDocumentTagCell) spr___106();
    }

    @Override
    public Object spr___106() {
        StructureDocumentTagCell clone = ((StructureDocumentTagCell) super.spr___106());
        clone.properties = this.getSDTProperties().spr___28();
        clone.properties.spr___29(clone);
        return clone;
    }

    @Override
    public void spr___112() {
        super.spr___112();
        if ((breakCharacterFormat != null)) {
            breakCharacterFormat.spr___56();
        }
    }

    @Override
    public DocumentObjectType getDocumentObjectType() {
        return DocumentObjectType.Structure_Document_Tag_Cell;
    }

    @Override
    public boolean spr___111(sprOSc visitor) {
        return spr___49(visitor);
    }

    @Override
    public sprXhC spr___84(sprOSc visitor) {
        return visitor.spr___41(this);
    }

    @Override
    public sprXhC spr___62(sprOSc visitor) {
        return visitor.spr___73(this);
    }

    @Override
    public void updateDataBinding() {
        // Passes the document's spr___344 value to this cell's properties.
        this.getSDTProperties().spr___15(this.getDocument().spr___344());
    }

    /**
     * The document is taken from the row, and the row's cell collection gains this cell as part of
     * construction, so a separate add is not needed.
     */
    public StructureDocumentTagCell(TableRow row) {
        super(row.getDocument());
        this.ownerRow = row;
        document = row.getDocument();
        properties = new SDTProperties(this);
        breakCharacterFormat = new CharacterFormat(document);
        row.getCells().add(this);
    }
}
