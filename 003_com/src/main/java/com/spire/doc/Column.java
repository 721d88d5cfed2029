/*
 * Holds a column's width and space as plain floats, both 0 until set. spr___71 writes them as the
 * Width and Spacing attributes, and spr___80 reads the same two names back after the base class
 * handles its own.
 */
package com.spire.doc;

import com.spire.doc.documents.xml.DocumentSerializable;
import com.spire.doc.interfaces.IDocument;
import com.spire.doc.interfaces.IXDLSAttributeReader;
import com.spire.doc.interfaces.IXDLSAttributeWriter;

public class Column extends DocumentSerializable {

    private float width = 0;
    private float space = 0;

    public Column(IDocument doc){
        // The IDocument is cast to Document, so any other implementation throws ClassCastException
        // here; no owner is passed.
        super((Document)doc,null);
    }

    public void setWidth(float value) {
        width = value;
    }

    public float getWidth() {
        return this.width;
    }

    public void setSpace(float value) {
        space = value;
    }

    public float getSpace() {
        return space;
    }

    @Override
    public void spr___71(IXDLSAttributeWriter writer) {
        super.spr___71(writer);
        writer.writeValue("Width",getWidth());
        writer.writeValue("Spacing",getSpace());
    }

    @Override
    public void spr___80(IXDLSAttributeReader reader) {
        super.spr___80(reader);
        setWidth(reader.readFloat("Width"));
        setSpace(reader.readFloat("Spacing"));
    }

    public Column copy(){
        // Relies on the base class spr___106 for the copy and casts the result back to Column.
        return (Column)super.spr___106();
    }
}
