package com.spire.doc.packages;

import com.spire.doc.documents.DocumentObjectType;
import com.spire.doc.documents.ParagraphItemType;
import com.spire.doc.fields.Field;
import com.spire.doc.interfaces.IDocument;
import com.spire.doc.interfaces.IXDLSAttributeReader;
import com.spire.doc.interfaces.IXDLSAttributeWriter;

/**
 * Field variant whose streamed attributes carry a storage picture location and an OLE2 flag, and
 * which reports itself as an embedded field both as a document object and as a paragraph item.
 */
public class EmbeddedField extends Field {
    public boolean ole2Object;
    public int storagePicLocation = 0;

    public boolean isOle2Object() {
        return this.ole2Object;
    }

    public int getStoragePicLocation() {
        return this.storagePicLocation;
    }

    @Override
    public DocumentObjectType getDocumentObjectType() {
        return DocumentObjectType.Embeded_Field;
    }

    public void setStoragePicLocation(int value) {
        this.storagePicLocation = value;
    }

    public void setOle2Object(boolean value) {
        this.ole2Object = value;
    }

    public EmbeddedField(IDocument doc) {
        super(doc);
        this.ole2Object = false;
        this.paragraphItemType = ParagraphItemType.Embed_Field;
    }

    @Override
    public Object copy() {
        // Relies on the parent copy returning an EmbeddedField instance, so the cast holds for
        // this subclass.
        EmbeddedField newEmbeddedField = (EmbeddedField)super.copy();
        return newEmbeddedField;
    }

    @Override
    public void resetState() {
        super.resetState();
    }

    @Override
    public void readAttributes(IXDLSAttributeReader attr) {
        super.readAttributes(attr);
        // Both values are read only when StoragePicLocation is present, so an Ole2Object attribute
        // on its own is ignored and the defaults of 0 and false remain.
        if (attr.hasAttribute("StoragePicLocation")) {
            this.storagePicLocation = attr.readInt("StoragePicLocation");
            this.ole2Object = attr.readBoolean("Ole2Object");
        }

    }

    @Override
    public void writeAttributes(IXDLSAttributeWriter attr) {
        super.writeAttributes(attr);
        // A location of zero or less writes neither attribute, so the OLE2 flag is lost on save
        // unless a positive location is set.
        if (this.storagePicLocation > 0) {
            attr.writeValue("StoragePicLocation", this.storagePicLocation);
            attr.writeValue("Ole2Object", this.ole2Object);
        }

    }
}
