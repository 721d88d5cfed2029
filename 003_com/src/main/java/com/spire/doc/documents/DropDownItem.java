/*
 * One entry of a drop-down list whose only state of its own is its text, which is saved and loaded
 * as the itemText attribute along with the inherited attributes.
 */
package com.spire.doc.documents;

import com.spire.doc.Document;
import com.spire.doc.documents.xml.DocumentSerializable;
import com.spire.doc.interfaces.IDocument;
import com.spire.doc.interfaces.IXDLSAttributeReader;
import com.spire.doc.interfaces.IXDLSAttributeWriter;

public class DropDownItem extends DocumentSerializable {

	private String text = ""; //default value

	@Override
	public void spr___80(IXDLSAttributeReader attrReader) 
	{
		super.spr___80(attrReader);
		// A missing itemText attribute keeps the current text, which starts as the empty string.
		if (attrReader.hasAttribute("itemText"))
		{
		   this.text = attrReader.readString("itemText");
		}  
	}

    public DropDownItem(IDocument doc)
    {
    	super((Document)doc, null);
    }
    
    @Override
    public void spr___71(IXDLSAttributeWriter attrWriter)
    {
    	super.spr___71(attrWriter);
    	attrWriter.writeValue("itemText", text);
    }

	/**
	 * Get the content of drop-down list item.
	 * 
	 * @return the content.
	 */
	public String getText() {
		return text;
	}

	public void setText(String text) {
		this.text = text;
	}

	/**
	 * Copies through the inherited spr___106 and casts the result back to DropDownItem.
	 */
	public DropDownItem spr___12() 
	{
		return (DropDownItem) spr___106();
	}
}
