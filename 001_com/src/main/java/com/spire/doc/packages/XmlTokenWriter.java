/*
 * Writes a command token as an XML element named by the tag given at construction. It appends that
 * element under the given parent, then appends each of the token's arguments to the new element in
 * array order.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Xml.XmlElement;

public final class XmlTokenWriter implements XmlWritable {
	private final String tagName;

	public XmlTokenWriter(String tagName) {
		this.tagName = tagName;
	}

	@Override
	public void writeTo(XmlBuilder2 writer, XmlElement element, CommandObject token) throws XmlBuildException {
		XmlElement element2 = writer.appendElement(element, this.tagName);
		ArgumentContainer[] arguments;
		int count = (arguments = token.getArguments()).length;

		for (int i = 0; i < count; i++) {
			ArgumentContainer argument = arguments[i];
			writer.appendArgument(element2, argument);
		}

	}
}
