/*
 * Wraps an sprlxA node and its child from spr___83, turning them into sprPdb values or null. wrap
 * admits a node only when that child's spr___23 result is sprRWA.spr___3 and LOOKUP maps the
 * child's spr___21 result to 0 or 1. It then returns a subclass whose getText reads from the
 * child. createText and createNodeText put node.spr___91 and a text between fixed pieces, giving
 * sprDGb or sprmeb.
 */
package com.spire.doc.packages;

import com.spire.doc.formatting.InternalMargin;

public class ElementText
{
	public sprlxA node;
	public sprlxA child;

	private static final sprxnb LOOKUP = new sprxnb(
			"",
			InternalMargin.spr__(
					""));

	public ElementText(sprlxA node)
	{
		this.node = node;
		this.child = (sprlxA) node.spr___83();
	}

	public static ElementText wrap(sprlxA element)
	{
		if (element.spr___83().spr___23() != sprRWA.spr___3)
		{
			return null;
		}

		sprlxA textElement = (sprlxA) element.spr___83();

		switch (LOOKUP.spr___2(textElement.spr___21()))
		{
		case 0:
		case 1:
			return new ElementText(element)
			{
				public String getText()
				{
					StringBuilder buffer = new StringBuilder();
					String text = child.spr___116(sprvCA
							.spr___2(""));
					// The buffer stays empty unless the upper-cased attribute value matches, so a
					// non-match gives the same result as the base getText.
					if (!sprDsB.spr___46(text))
					{
						text = text.toUpperCase();
						if (sprCdA.spr___5("")
								.equals(text))
						{
							sprPTB.spr___64(buffer,
									sprvCA.spr___2(""));
						}
					}
					return buffer.toString();
				}
			};
		}

		return null;
	}

	public String getText()
	{
		return "";
	}

	private String readNodeText()
	{
		String value = node.spr___116("");
		// A null attribute becomes an empty string; otherwise every occurrence of the sprYGa value
		// is removed.
		if (value != null)
		{
			return value.replace(sprYGa.spr___12(""), "");
		}
		return "";
	}

	public sprPdb createNodeText()
	{
		String text = readNodeText();
		if (sprDsB.spr___46(text))
		{
			return null;
		}

		StringBuilder buffer;
		sprPTB.spr___65(
				sprPTB.spr___65(
						sprPTB.spr___65(
								sprPTB.spr___65(buffer = new StringBuilder(), node.spr___91()),
								""),
						text),
				"");
		return new sprmeb(buffer.toString());
	}

	public sprPdb createText()
	{
		String text = getText();
		if (sprDsB.spr___46(text))
		{
			return null;
		}

		StringBuilder buffer;
		sprPTB.spr___65(
				sprPTB.spr___65(
						sprPTB.spr___65(
								sprPTB.spr___65(buffer = new StringBuilder(), node.spr___91()),
								""),
						text),
				"");
		return new sprDGb(buffer.toString());
	}
}
