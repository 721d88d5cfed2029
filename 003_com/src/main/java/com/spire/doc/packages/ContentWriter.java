/*
 * Writes a token as one new child element of parent. When the token carries a node, the token's
 * first child and then that node go in; otherwise only the first child goes in, under a
 * differently named element.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Xml.XmlElement;

public final class ContentWriter implements ElementWriter
{
	public void write(XmlBuilder builder, XmlElement parent, WriteToken token) throws WriteException
	{
		XmlNode node = token.getNode();
		XmlElement el;
		XmlNode wasNode;
		if (node != null)
		{
			// Both branches read children[0], so the token must have at least one child or an
			// ArrayIndexOutOfBoundsException follows.
			wasNode = token.getChildren()[0];
			el = builder.createElement(parent, ElementNames.text(""));
			builder.append(el, wasNode);
			builder.append(el, node);
		}
		else
		{
			wasNode = token.getChildren()[0];
			el = builder.createElement(parent, AttributeNames.text(""));
			builder.append(el, wasNode);
		}
	}
}
