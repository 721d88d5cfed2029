/*
 * DOM node for an XML processing instruction that stores a name and a value. The name also serves
 * as the local and raw name, with no prefix. writeTo emits both through the writer in one call.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Xml.XmlDocument;

public class XmlProcessingInstruction extends sprWLB {
	private String name;
	private String value;

	public XmlProcessingInstruction(String name, String text, XmlDocument doc) {
		super(doc);
		sprMPB.spr___32(name);

		// A null text is replaced by sprzUB.spr___2, so the stored value starts non-null.
		if (text == null)
			text = sprzUB.spr___2;

		this.name = name;
		this.value = text;
	}

	public spruNB cloneNode(boolean deep) {
		// The deep flag is ignored because this node holds no children.
		return new XmlProcessingInstruction(name, value, getOwnerDocument());
	}

	public void assignValue(String value) {
		this.value = value;
	}

	public int getNodeType() {
		// 7 is the DOM node-type code for processing instructions, and spr___37 returns the same
		// code.
		return 7;
	}

	public String getInnerText() {
		return getStoredValue();
	}

	public void setInnerText(String value) {
		this.value = value;
	}

	public int spr___37() {
		return 7;
	}

	public String getName() {
		return name;
	}

	public String getLocalName() {
		return name;
	}

	public String getStoredValue() {
		return value;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		// Unlike assignValue and setInnerText, this setter checks isReadOnly before storing.
		if (this.isReadOnly())
			throw new sprcvB(sprMoA.spr___5(""));
		this.value = value;
	}

	public String getRawName() {
		return name;
	}

	/**
	 * Nothing is written here because writeTo already emits the value together with the name.
	 */
	public void writeContentTo(spraLB w) {
	}

	public void writeTo(spraLB w) {
		w.spr___16(name, value);
	}
}
