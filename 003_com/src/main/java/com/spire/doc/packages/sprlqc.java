/*
 * A Field subclass of type Embed_Field that carries an integer storage location and an Ole2Object
 * flag alongside the base field data. Both values pass through XDLS attributes as a pair. They are
 * read only when the location attribute is present, and written only when the location is
 * positive.
 */
package com.spire.doc.packages;

import com.spire.doc.documents.DocumentObjectType;
import com.spire.doc.documents.ParagraphItemType;
import com.spire.doc.fields.Field;
import com.spire.doc.interfaces.IDocument;
import com.spire.doc.interfaces.IXDLSAttributeReader;
import com.spire.doc.interfaces.IXDLSAttributeWriter;

public class sprlqc extends Field {
    public int spr___28 = 0;
    public boolean spr___44 = false;

    public sprlqc(IDocument doc) {
        super(doc);
        this.spr_____16 = ParagraphItemType.Embed_Field;
    }

    @Override
    public void spr___70() {
        super.spr___70();
    }

    @Override
    public DocumentObjectType getDocumentObjectType() {
        return DocumentObjectType.Embeded_Field;
    }

    @Override
    public void spr___80(IXDLSAttributeReader reader) {
        super.spr___80(reader);

        // Ole2Object is read only when StoragePicLocation exists, so a document without the
        // location keeps both defaults, 0 and false.
        if (reader.hasAttribute("StoragePicLocation")) {
            spr___28 = reader.readInt("StoragePicLocation");
            spr___44 = reader.readBoolean("Ole2Object");
        }
    }

    public int spr___180() {
        return spr___28;
    }

    public void spr___61(int value) {
        spr___28 = value;
    }

    @Override
    public Object spr___106() {
        sprlqc field = (sprlqc) super.spr___106();
        return field;
    }

    public void spr_____134(boolean value) {
        spr___44 = value;
    }

    public boolean spr_____7() {
        return spr___44;
    }

    @Override
    public void spr___71(IXDLSAttributeWriter writer) {
        super.spr___71(writer);
        // A location of 0 or less counts as unset, and neither attribute is written. This matches
        // the read side, which skips both values when the location attribute is missing.
        if (spr___28 > 0) {
            writer.writeValue("StoragePicLocation", spr___28);
            writer.writeValue("Ole2Object", spr___44);
        }
    }
}
