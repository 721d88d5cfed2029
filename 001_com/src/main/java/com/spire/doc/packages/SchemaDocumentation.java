/*
 * Reads one XML Schema namespace element from a SchemaReader into a DocumentNode that keeps the
 * element's source and xml:lang attributes and its child nodes. Any other element is reported
 * through the validation handler and skipped. Parse hands back the node as its return value and a
 * flag through a one-slot boolean array.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Xml.XmlDocument;

public class SchemaDocumentation extends DocumentNode {
	public static SchemaDocumentation Parse(SchemaReader reader, ValidationEventHandler validationEventHandler, boolean[] hasElementRoot) {
		// Cleared first so the flag stays false on the rejection path and the empty-element path.
		hasElementRoot[0] = false;

		SchemaDocumentation sd = new SchemaDocumentation();

		reader.moveToElement();
		if ("http://www.w3.org/2001/XMLSchema".equals(reader.getNamespaceURI()) && Messages.decodeString("").equals(reader.getLocalName())) {
			sd.setColumn(reader.getLineNumber());
			sd.setLine(reader.getLinePosition());
			sd.setName(reader.getBaseUri());
			// Attributes other than source and xml:lang are reported, but parsing goes on.
			while (reader.moveToNextAttribute()) {
				if ("source".equals(reader.getName())) {
					sd.source = reader.getValue();
				} else if ("xml:lang".equals(reader.getName())) {
					sd.language = reader.getValue();
				} else {
					reportSimple(validationEventHandler, StringUtil.joinStrings(reader.getName(), Messages.decodeString("")), null);
				}
			}
			// Moves the reader from the last attribute back to the element, so isEmptyElement and
			// readNode see the element itself.
			reader.moveToElement();
			if (reader.isEmptyElement()) {
				// an empty element has no child nodes
				sd.setNodes(new XmlNode[0]);
				return sd;
			}
			XmlDocument doc = new XmlDocument();
			// readNode consumes the whole element subtree; nodes then refers to that element's
			// children inside this new document, and stays null if nothing was read.
			doc.appendChild(doc.readNode(reader));
			XmlNode node = doc.getFirstChild();

			if(node != null && node.getChildNodes() != null) {
				sd.setNodes(new XmlNode[node.getChildNodes().getCount()]);

				for(int i=0; i < node.getChildNodes().getCount(); i++) {
					sd.getNodes()[i]=node.getChildNodes().itemOf(i);
				}
			}

			// node type 1 is an element, 15 an end element
			if (reader.getNodeType() == 1 || reader.getNodeType() == 15) {
				hasElementRoot[0] = true;
			}
		} else {
			reportSimple(validationEventHandler, StringUtil.joinStrings(SchemaStrings.decodeString(""), reader.getName()), null);
			reader.skip();
			return null;
		}
		return sd;
	}
	@XmlAttributeMapping(attributeName = "source", dataType = "anyURI")
	public String getSource() {
		return source;
	}
	@XmlAttributeMapping(attributeName = "xml:lang")
	public String getLanguage() {
		return language;
	}
	@XmlAnyElementMapping
	@XmlTextMapping
	public XmlNode[] getNodes() {
		return nodes;
	}

	@XmlAttributeMapping(attributeName = "xml:lang")
	public void setLanguage(final String value) {
		language = value;
	}
	@XmlAttributeMapping(attributeName = "source", dataType = "anyURI")
	public void setSource(final String value) {
		source = value;
	}
	@XmlAnyElementMapping
	@XmlTextMapping
	public void setNodes(final XmlNode[] value) {
		nodes = value;
	}

	private String language;
	private String source;
	private XmlNode[] nodes;
}
