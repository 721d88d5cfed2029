/*
 * Paragraph-level document object that reports itself as a Sub_Document, holds one text and
 * dispatches visitors of type sprOTc.
 */
package com.spire.doc.packages;

import com.spire.doc.Document;
import com.spire.doc.documents.DocumentObjectType;
import com.spire.doc.fields.ParagraphBase;

public class sprDkC extends ParagraphBase
{
	public DocumentObjectType getDocumentObjectType()
	{
		 return DocumentObjectType.Sub_Document;
	}
	
    private String text;
    public String spr___19()
    {
        return this.text;
    }

    public boolean spr___81(sprOTc visitor) {
        // The result of the visitor's spr___29 for this node decides what spr___61 returns.
        return spr___61(visitor.spr___29(this));
    }

    public sprDkC(Document doc, String text) {
        super(doc);

        this.spr___21(text);
    }

    public void spr___21(String text) {
        // The constructor calls this too, so every stored text first goes through sprSBC.spr___55.
        com.spire.doc.packages.sprSBC.spr___55(text,com.spire.doc.packages.sprsJc.spr__(""));

        this.text = text;
    }
	
	public void spr__2()
	{
		throw new UnsupportedOperationException();
	}
}
