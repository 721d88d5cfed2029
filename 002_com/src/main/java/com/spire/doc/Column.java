/*
 * Holds one column's width and spacing as floats, both starting at zero, and serializes them as
 * the Width and Spacing attributes; copy returns a clone made by the base class.
 */
package com.spire.doc;

import com.spire.doc.documents.xml.DocumentSerializable;
import com.spire.doc.interfaces.IDocument;
import com.spire.doc.interfaces.IXDLSAttributeReader;
import com.spire.doc.interfaces.IXDLSAttributeWriter;

public class Column extends DocumentSerializable
{

	private float space;

	public void setWidth(float value) {
		width = value;
	}

	private float width = 0;

	public float getWidth() {
		return width;
	}

	public float getSpace() {
 		return space;
	}

	public Column(IDocument document)
	{
		super((Document)document, null);
		space = 0;
	}

	public void setSpace(float value) {
		space = value;
	}

	public Column copy() {
		return (Column)super.cloneSerializable();
	}

    @Override
	public void readAttributes(IXDLSAttributeReader attr)
	{
		super.readAttributes(attr);
	    // Both values are read without checking that the attribute is present, unlike the readers
	    // that test hasAttribute first.
	    this.setWidth(attr.readFloat("Width"));
		this.setSpace(attr.readFloat("Spacing"));
	}
    @Override
	public void writeAttributes(IXDLSAttributeWriter attr)
	{
		super.writeAttributes(attr);
		attr.writeValue("Width", getWidth());
		attr.writeValue("Spacing", this.getSpace());
	}
}
