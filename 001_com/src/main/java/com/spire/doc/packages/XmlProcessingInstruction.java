/*
 * Represents an XML processing instruction as a target name and a value string, written out
 * through XmlWriter.writeProcessingInstruction.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Xml.XmlDocument;

public class XmlProcessingInstruction extends XmlLeafNode {
	private String name;
	private String value;

	public XmlProcessingInstruction(String name, String value, XmlDocument doc) {
		super(doc);
		XmlNames.checkedString(name);
		// A null value becomes TextUtils.EMPTY, so a newly constructed node never holds null.
		if (value == null) {
			value = TextUtils.EMPTY;
		}
		this.name = name;
		this.value = value;
	}

	public void setValueUnchecked(String value) {
		this.value = value;
	}

	public String getValueUnchecked() {
		return this.value;
	}

	@Override
	public void writeTo(XmlWriter w) {
		w.writeProcessingInstruction(name, value);
	}

	@Override
	public int getNodeType() {
		// 7 is the processing-instruction code in DOM node type numbering; getXmlType returns the
		// same.
		return 7;
	}

	@Override
	public String getLocalName() {
		return this.name;
	}

	@Override
	public int getXmlType() {
		return 7;
	}

	@Override
	public String getName() {
		return this.name;
	}

	/**
	 * Only this setter checks isReadOnly; setValueUnchecked and setInnerText assign without the
	 * check.
	 */
	@Override
	public void setValue(String value) {
		if (isReadOnly()) {
			throw new ValueOutOfRangeException(MessageLookup1.unscramble(""));
		}
		this.value = value;
	}

	public String getRawName() {
		return this.name;
	}

	@Override
	public String getValue() {
		return this.value;
	}

	@Override
	public void setInnerText(String value) {
		this.value = value;
	}

	@Override
	public String getInnerText() {
		return getValueUnchecked();
	}

	/**
	 * Empty because the node has no child content; writeTo emits it whole.
	 */
	@Override
	public void writeContentTo(XmlWriter w) {
	}

	@Override
	public XmlNode cloneNode(boolean deep) {
		// deep is ignored as there are no children; the copy shares the owner document, and a null
		// value comes back as TextUtils.EMPTY.
		return new XmlProcessingInstruction(name, value, getOwnerDocument());
	}
}
