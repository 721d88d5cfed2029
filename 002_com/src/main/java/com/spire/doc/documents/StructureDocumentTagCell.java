/*
 * Models a table cell that is also a content control. The cell keeps its own control properties
 * and break character format, and it records the row and document it was built for. Creating one
 * attaches it to its row straight away, so no separate insert call is needed. Cloning gives the
 * copy its own properties object, and close releases these resources.
 */
package com.spire.doc.documents;

import com.spire.doc.Document;
import com.spire.doc.DocumentObject;
import com.spire.doc.TableCell;
import com.spire.doc.TableRow;
import com.spire.doc.formatting.CharacterFormat;
import com.spire.doc.packages.sprOTc;
import com.spire.doc.packages.sprWTc;
import com.spire.doc.packages.sprsIC;

public class StructureDocumentTagCell  extends TableCell implements IStructureDocument{
    private CharacterFormat characterFormat;
    private SDTProperties properties;
    private TableRow row;
    private Document document;

    //Return DocumentObjectType
    @Override
    public DocumentObjectType getDocumentObjectType() {
        return DocumentObjectType.Structure_Document_Tag_Cell;
    }

    @Override
    public SDTProperties getSDTProperties() {
        return properties;
    }

    public StructureDocumentTagCell deepCloneCell() {
        return (StructureDocumentTagCell) spr___75();
    }


    @Override
    public boolean spr___81(sprOTc documentVisitor) {
        return spr___38(documentVisitor);
    }

    @Override
    public DocumentObject deepClone() {
        return deepCloneCell();
    }

    /**
     * Runs the inherited clone, then sets the copy's properties to the result of spr___58 on this
     * cell's properties and passes that object the copy. Only the properties field is replaced;
     * everything else comes from the base clone.
     */
    @Override
    public Object spr___75() {
        StructureDocumentTagCell cloneObject = (StructureDocumentTagCell) super.spr___75();

        cloneObject.properties = this.getSDTProperties().spr___58();
        cloneObject.properties.spr___35(cloneObject);
        return cloneObject;
    }

    @Override
    public CharacterFormat getBreakCharacterFormat() {
        return characterFormat;
    }

    public sprWTc getKind() {
        return sprWTc.spr___7;
    }

    /**
     * Rebinds on every call; unlike the inline tag, this cell keeps no flag to skip repeat
     * bindings.
     */
    @Override
    public void updateDataBinding() {
        this.getSDTProperties().spr___61(this.getDocument().spr___214());
    }

    /**
     * The row must be non-null, since its document is read before anything else. The last step
     * appends this cell to the row's cell collection.
     */
    public StructureDocumentTagCell(TableRow tableRow) {
        super(tableRow.getDocument());
        this.row = tableRow;
        this.document = tableRow.getDocument();
        properties = new SDTProperties(this);
        characterFormat = new CharacterFormat(document);
        this.row.getCells().add(this);
    }

    //Accept the sprOTc interface.
    @Override
    public sprsIC spr___76(sprOTc documentVisitor) {
        return documentVisitor.spr___85(this);
    }

    @Override
    public sprsIC spr___67(sprOTc documentVisitor) {
        return documentVisitor.spr___59(this);
    }

    /**
     * Runs the base close first, then closes and drops properties and the character format, and
     * finally clears the row and document references.
     */
    @Override
    public void close() {
        super.close();

        if (properties != null) {
            properties.close();
            properties = null;
        }

        if (characterFormat != null) {
            characterFormat.close();
            characterFormat = null;
        }

        document = null;
        row = null;
    }
}
