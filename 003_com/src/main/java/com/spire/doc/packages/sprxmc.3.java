/*
 * Renders an annotation's content into an XML element and serializes that element to UTF-8 text.
 * It then removes the element's children and wraps the text in one new child that carries a class
 * attribute. spr___2 uses the block form with annot.spr___9(); spr__ uses the inline form with the
 * first item of annot.spr___15().
 */
package com.spire.doc.packages;

import com.spire.doc.PasswordErrorException;
import com.spire.ms.System.Xml.XmlElement;

public final class sprxmc implements sprjh, sprcI
{
	public void spr___2(sprgLc writer, XmlElement output, sprqmc annot) throws spriMc
	{
		this.writeContent(writer, output, annot.spr___9(), true);
	}

	private void writeContent(sprgLc writer, XmlElement output, spramc content, boolean isBlock) throws spriMc
	{
		writer.spr___54(output, content, true);
		sprbI options = new sprmNc();
		options.spr___10(isBlock);
		options.spr___31("UTF-8");
		// The text is serialized before the children are removed, because it is built from them.
		String value = spruLc.spr___32(writer.spr___47().spr___10(), output, options);
		sprLNB childNodes = output.getChildNodes();
		// Removes from the last index down, so each removal leaves the indices still to visit
		// unchanged.
		for (int i = childNodes.spr__() - 1; i >= 0; i = i - 1)
		{
			output.removeChild(childNodes.spr___2(i));
		}
		String tagName;
		if (isBlock)
		{
			tagName = "";
		}
		else
		{
			tagName = sprFGA.spr___4("");
		}
		// The new child holds value; its tag name depends on whether the content is block or
		// inline.
		XmlElement div = writer.spr___45(output, tagName, value, true);
		div.setAttribute("class", PasswordErrorException.spr__(""));
	}

	public void spr__(sprgLc writer, XmlElement output, sprbLc annot) throws spriMc
	{
		this.writeContent(writer, output, annot.spr___15()[0], false);
	}
}
