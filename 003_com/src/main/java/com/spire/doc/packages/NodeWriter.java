/*
 * Writes a token under parent. Node tokens go whole to builder.writeNode; any other kind writes
 * only the value held in its VALUE property.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Xml.XmlElement;

public class NodeWriter implements ElementWriter
{
	public void write(XmlBuilder builder, XmlElement parent, WriteToken token)
	{
		if (token.getKind() == TokenKinds.NODE)
			builder.writeNode(parent, token);
		else
		{
			// A missing VALUE property gives a NullPointerException on the next line.
			ValueToken vt = (ValueToken)token.getProperty(TokenKeys.VALUE);
			builder.writeValue(parent, vt.getValue(), false);
		}
	}
}
