/*
 * Ties a new CharacterFormat for the given document to its superclass; the overriding spr___71
 * does nothing and spr___43 always throws UnsupportedOperationException.
 */
package com.spire.doc.packages;

import com.spire.doc.Document;
import com.spire.doc.formatting.CharacterFormat;

public class CharacterFormatElement extends sprzJc
{
	public CharacterFormatElement(Document doc)
	{
		super(doc, new CharacterFormat(doc));
	}

	@Override
	public void spr___71()
	{
	}

	@Override
	public void spr___43(sprzJc obj)
	{
		throw new UnsupportedOperationException(sprVgb.spr___4(""));
	}
}
