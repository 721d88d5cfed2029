package com.spire.doc.fields;

import com.spire.doc.Document;
import com.spire.doc.OwnerHolder;
import com.spire.doc.documents.DocumentObjectType;
import com.spire.doc.documents.ParagraphItemType;
import com.spire.doc.interfaces.IDocument;
import com.spire.doc.packages.sprce;
import com.spire.doc.packages.sprdCc;
import com.spire.doc.packages.sprjFC;

/** Represents a control field in the document.
 *
 */
public class ControlField extends Field {

    /**
     * Index of the control field, used when merging control contents.
     */
    private int fieldIndex = 0;

    /**
     * {@inheritDoc}
     */
    @Override
    public DocumentObjectType getDocumentObjectType() {
        return DocumentObjectType.Control_Field;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Object spr___106() {
        ControlField cloneControl = (ControlField) super.spr___106();
        return cloneControl;
    }

    /**
     * Creates a control field in the given document.
     */
    @sprce
    public ControlField(IDocument doc) {
        super(doc);
        // The item type is set here so that this field reports itself as a control field.
        this.spr_____16 = ParagraphItemType.Control_Field;
    }

    /**
     * Sets the index of the control field.
     */
    public void setFieldIndex(int fieldIndex) {
        this.fieldIndex = fieldIndex;
    }

    /**
     * Gets the index of the control field.
     */
    public int getFieldIndex() {
        return fieldIndex;
    }

    /**
     * {@inheritDoc}
     *
     * Updates the document-level control contents if needed.
     */
    @Override
    public void spr___41(Document doc, OwnerHolder nextOwner) {
        super.spr___41(doc, nextOwner);

        //Copy the control contents from the source document when the target has none.
        if (doc.spr__6() == null) {
            // A target with no contents receives its own copy of the source bytes, so the two
            // documents do not share one array.
            doc.spr_____102(new byte[this.spr___2.spr__6().length]);
            System.arraycopy(this.spr___2.spr__6(), 0, doc.spr__6(), 0, this.spr___2.spr__6().length);
        } else {
            // The target contents are wrapped in a one-element array and merged with the source
            // contents, using fieldIndex to place this field's part.
            byte[][] result = {doc.spr__6()};
            byte[] sourceContents = this.spr___2.spr__6();
            sprjFC.spr__(new sprdCc(sourceContents),
                    this.fieldIndex, new sprdCc(doc.spr__6()), result);
            doc.spr_____102(result[0]);
        }
    }
}
