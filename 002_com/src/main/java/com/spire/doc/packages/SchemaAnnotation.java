/*
 * Parses one XML Schema annotation element from a reader into a SchemaAnnotation. It keeps the
 * source attribute, the position of the element, and copies of the element's child nodes.
 * optionalChild is an out parameter, set through its first slot.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Xml.XmlDocument;

public class SchemaAnnotation extends sprUQB
{

	private String source;
	private spruNB[] children;

	@sprif(spr___3 = "source", spr___8 = "anyURI")
	public void spr___72(String value)
	{
		this.source = value;
	}

	@sprif(spr___3 = "source", spr___8 = "anyURI")
	public String spr___76()
	{
		return source;
	}

	@spree
	@sprse
	public spruNB[] spr___29()
	{
		return children;
	}

	@spree
	@sprse
	public void spr___25(spruNB[] value)
	{
		children = value;
	}

	public static SchemaAnnotation parse(sprCrB reader, sprioB context, boolean[] optionalChild)
	{
		// Cleared first, so every return, including the null one, leaves a defined value.
		optionalChild[0] = false;
		SchemaAnnotation it = new SchemaAnnotation();

		reader.spr_____6();
		// If the namespace is not the XML Schema one or the local name does not match, the element
		// is reported through spr___8 and skipped, and null is returned.
		if (!"http://www.w3.org/2001/XMLSchema".equals(reader.spr___39()) || !sprpba.spr___2("")
				.equals(reader.spr_____135()))
		{
			spr___8(context, sprzUB.spr___93(sprZwA.spr___5(""), reader.spr___40()), null);
			reader.spr_____121();
			return null;
		}

		it.spr___64(reader.getLineNumber());
		it.spr___10(reader.getLinePosition());
		it.spr___14(reader.spr_____131());

		while (reader.spr___102())
		{
			// Only source is kept. Every other attribute is reported and the loop carries on.
			if ("source".equals(reader.spr___40()))
			{
				it.source = reader.spr_____120();
				continue;
			}

			spr___8(context, sprzUB.spr___93(reader.spr___40(), sprpba.spr___2("")), null);
		}

		reader.spr_____6();
		// An empty element gets a zero-length children array, not null.
		if (reader.spr_____122())
		{
			it.spr___25(new spruNB[0]);
			return it;
		}

		XmlDocument ownerDocument = new XmlDocument();
		// Loads the element into a new XmlDocument so that its child nodes can be copied out one
		// by one.
		ownerDocument.appendChild(ownerDocument.readNode(reader));
		spruNB firstChild = ownerDocument.getFirstChild();

		// Without a first child or child list, children stays null.
		if (firstChild != null && firstChild.getChildNodes() != null)
		{
			it.spr___25(new spruNB[firstChild.getChildNodes().spr___2()]);
			for (int i = 0; i < firstChild.getChildNodes().spr___2(); i++)
			{
				it.spr___29()[i] = firstChild.getChildNodes().spr__(i);
			}
		}

		// Sets the out flag when spr___20() reports 1 or 15 after the read.
		if (reader.spr___20() == 1 || reader.spr___20() == 15)
		{
			optionalChild[0] = true;
		}
		return it;
	}
}
