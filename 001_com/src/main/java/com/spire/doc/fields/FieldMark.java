package com.spire.doc.fields;

import com.spire.doc.Document;
import com.spire.doc.documents.DocumentObjectType;
import com.spire.doc.documents.FieldMarkType;
import com.spire.doc.documents.ParagraphItemType;
import com.spire.doc.formatting.CharacterFormat;
import com.spire.doc.interfaces.IDocument;
import com.spire.doc.interfaces.IXDLSAttributeReader;
import com.spire.doc.interfaces.IXDLSAttributeWriter;
import com.spire.doc.packages.DocumentItemVisitor;
import com.spire.doc.packages.Lenient;
import com.spire.doc.packages.DefaultStyleContext;

/**
 * Represents the FieldMark, which denotes the start, separator and end
 * of fields.
 */
public class FieldMark extends ParagraphBase {
    @Override
    public CharacterFormat getCharacterFormat() {
        return charFormat;
    }

    @Override
    public void readAttributes(IXDLSAttributeReader reader) {
        if (reader.hasAttribute("FieldMarkType")) {
            markType = FieldMarkType.fromValue(reader.readEnum("FieldMarkType", FieldMarkType.class));
        }
    }

    private FieldMarkType markType;

    @Override
    public DocumentObjectType getDocumentObjectType() {
        return DocumentObjectType.Field_Mark;
    }

    public FieldMark(IDocument doc, FieldMarkType type) {
        super((Document) doc);

        markType = type;

        charFormat = new CharacterFormat(doc);
    }

    @Lenient
    public FieldMark(IDocument doc, CharacterFormat charFormat, FieldMarkType type) {
        this(doc, type);
        this.charFormat = charFormat;
    }

    /**
     * Initializes a new instance of the FieldMark class.
     *
     * @param fieldMark The field mark.
     * @param doc       The new document.
     */
    public FieldMark(FieldMark fieldMark, IDocument doc) {
        this(doc);
        this.setType(fieldMark.getType());
        this.charFormat = (CharacterFormat) fieldMark.getCharacterFormat().deepClone();
    }

    /**
     * Gets or sets the type of the field mark.
     */
    public void setType(FieldMarkType value) {
        markType = value;
    }

    public FieldMarkType getType() {
        return markType;
    }

    @Override
    public void writeChildren() {
        getXDLSHolder().addElement("character-format", charFormat);
    }

    /**
     * Accepts the specified visitor.
     *
     * @param visitor The visitor.
     * @return Return true, or false if an action indicates that the process should stop.
     */
    @Override
    public boolean acceptVisitor(DocumentItemVisitor visitor) {
        // Visit this field mark by the visitor based on the shouldVisit value

        if (shouldVisit(visitor)) {
            return this.handleAction(visitor.visitFieldMark(this));
        } else {
            return true;
        }
    }

    @Override
    public void createInfo() {
        layoutInfo = new DefaultStyleContext();
        layoutInfo.setSkipped(true);
    }

    public boolean shouldVisit(DocumentItemVisitor visitor) {
        if ((isDeleteRevision() && !visitor.visitDeletedRevisions()))
            return false;

        return true;
    }

    @Lenient
    public FieldMark(IDocument doc) {
        super((Document) doc);

        charFormat = new CharacterFormat(doc);
    }

    @Override
    public void writeAttributes(IXDLSAttributeWriter writer) {
        super.writeAttributes(writer);
        writer.writeValue("type", ParagraphItemType.Field_Mark.getName().replace("_", ""));
        writer.writeValue("FieldMarkType", markType.getName().replace("_",""));
    }
}
