/*
 * Wraps an XML element named Version, exposing its attributes through typed getters and chainable
 * setters that return this.
 */
package com.spire.doc.packages;

public class VersionElement extends FluentXmlElement {

	public int getIndex() {
		String str = getAttribute("Index");
		// Example: Index="3" gives 3, while a missing attribute gives -1.
		return StringOps.areEqual(str, null) ? -1 : NumberConvert.parseIntInvariant(str);
	}

	public VersionElement setIndex(int index) {
		this.setAttribute("Index", String.valueOf(index));
		return this;
	}

	public BaseLocation getBaseLocation() {
		String str = getAttribute("");
		// A missing attribute gives null instead of a BaseLocation.
		return StringOps.areEqual(str, null) ? null : new BaseLocation(str);
	}

	public VersionElement setBaseLocation(BaseLocation baseLoc) {
		// baseLoc must not be null, since toString is called on it.
		this.setAttribute("", baseLoc.toString());
		return this;
	}

	public boolean getFlag() {
		// Boolean.parseBoolean yields true only for the text "true" in any letter case, so a
		// missing attribute reads as false.
		return Boolean.parseBoolean(getAttribute(XmlNames.decodeString("")));
	}

	public VersionElement setCurrent(Boolean current) {
		this.setAttribute(AttributeNames.decodeString(""), current.toString());
		return this;
	}

	public String getName() {
		return getAttribute("");
	}

	public VersionElement setName(String id) {
		this.setAttribute("", id);
		return this;
	}

	@Override
	public String getElementKey() {
		return XmlNames.decodeString("");
	}

	public VersionElement() {
		super("Version");
	}

	public VersionElement(String s, int index, BaseLocation baseLoc) {
		this();
		 // Each setter returns this, so the three attributes are set in one chain; baseLoc must be
		 // non-null here as well.
		 this.setName(s).setIndex(index).setBaseLocation(baseLoc);
	}

	public VersionElement(XmlElementWrapper proxy) {
		super(proxy);
	}
}
