package com.spire.doc.fields;

import com.spire.doc.Document;
import com.spire.doc.documents.DocumentObjectType;
import com.spire.doc.documents.FieldMarkType;
import com.spire.doc.documents.ParagraphItemType;
import com.spire.doc.formatting.CharacterFormat;
import com.spire.doc.interfaces.IDocument;
import com.spire.doc.interfaces.IXDLSAttributeReader;
import com.spire.doc.interfaces.IXDLSAttributeWriter;
import com.spire.doc.packages.sprDNc;
import com.spire.doc.packages.sprJD;
import com.spire.doc.packages.sprOTc;

/**
 Represents a mark in a word document within a field.
 */
public class FieldMark extends ParagraphBase {

    private FieldMarkType fieldMarkType;

    /**
     Gets the type of field mark represented by this object.

     */
    public FieldMarkType getType(){
        return fieldMarkType;
    }

    @Override
    public void spr__2(){
        spr___10 = new sprDNc();
        spr___10.spr_____126(true);
    }

    /**
     Default Ctor.

     */
    @sprJD
    public FieldMark(IDocument doc){
        super((Document) doc);
        spr___12 = new CharacterFormat(doc);
    }

    /**
     Sets the type of field mark represented by this object.
     */
    public void setType(FieldMarkType value){
        fieldMarkType = value;
    }

    /**
     Ctor.

     */
    public FieldMark(IDocument doc, FieldMarkType type){
        super((Document) doc);
        fieldMarkType = type;
        spr___12 = new CharacterFormat(doc);
    }

    @Override
    public DocumentObjectType getDocumentObjectType(){
        return DocumentObjectType.Field_Mark;
    }

    /**Copy constructor*/
    public FieldMark(FieldMark fieldMark, IDocument doc) {
        this(doc);
        this.setType(fieldMark.getType());
        this.spr___12 = (CharacterFormat) fieldMark.getCharacterFormat().spr___36();
    }

    @Override
    public boolean spr___81(sprOTc visitor) {
        if (spr___120(visitor))
            return spr___61(visitor.spr___31(this));
        return true;
    }

    /**
     Deleted revisions are visited only if the visitor asks for them.
     */
    public boolean spr___120(sprOTc visitor) {
        return !isDeleteRevision() || visitor.spr___7();
    }

    /**
     Adds the child nodes to the collection.

     */
    @Override
    public void spr___80() {
        spr___11().spr___45("character-format", spr___12);
    }

    /**
     Gets an object which represents character formatting.
     */
    @Override
    public CharacterFormat getCharacterFormat() {
        return spr___12;
    }

    /**
     Initializes a new instance of the class.

     */
    @sprJD
    public FieldMark(IDocument doc, CharacterFormat characterFormat, FieldMarkType type){
        this(doc, type);
        this.spr___12 = characterFormat;
    }

    /**
     Writes the attributes of the object.

     */
    @Override
    public void spr___82(IXDLSAttributeWriter writer){
        super.spr___82(writer);
        writer.writeValue("type", ParagraphItemType.Field_Mark.spr__().replace("_", ""));
        writer.writeValue("FieldMarkType", this.fieldMarkType.spr__().replace("_",""));
    }

    /**
     Reads the attributes of the object.

     */
    @Override
    public void spr___83(IXDLSAttributeReader reader){
        if (reader.hasAttribute("FieldMarkType")) {
            this.fieldMarkType = FieldMarkType.spr___9(reader.readEnum("FieldMarkType", FieldMarkType.class));
        }
    }
}
