/*
 * A paragraph item that holds a text string and reports itself as a sub-document; its constructor
 * stores the string through the same setter used afterwards.
 */
package com.spire.doc.packages;

import com.spire.doc.Document;
import com.spire.doc.documents.DocumentObjectType;
import com.spire.doc.fields.ParagraphBase;

public class sprmgC extends ParagraphBase
{
	private String text;


	public sprmgC(Document doc, String str)
	{
		super(doc);
		spr___15(str);
	}
	
	
	
	 /**
	  * Lets the visitor handle this item, then returns what spr___51 makes of the visitor's
	  * result.
	  */
	 @Override public boolean spr___111(sprOSc visitor)
    {
        return this.spr___51(visitor.spr___68(this));
    }

	@Override
	public void spr__2()
	{
		throw new UnsupportedOperationException();
	}

	@Override
	public DocumentObjectType getDocumentObjectType()
	{
		return DocumentObjectType.Sub_Document;
	}

	public String spr___13()
	{
		return this.text;
	}

	public void spr___15(String value)
	{
		// The value passes through sprObC.spr__ before it replaces the stored text.
		sprObC.spr__(value, sprTx.spr___11(""));

		this.text = value;

		return;
	}
}
