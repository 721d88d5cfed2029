/*
 * Pairs an Identifier value with the fixed string type identifier; the value is built from a name
 * or taken as given, and getValue returns that same object.
 */
package com.spire.doc.packages;

public class NamedSourceHolder implements TypedValue {
	private final Identifier source;
	private static final ObjectIdentifier defaultStyle;

	@Override
	public ObjectIdentifier getType() {
		return defaultStyle;
	}

	static {
		defaultStyle = ObjectIdentifierConstants.STRING_TYPE;
	}

	public NamedSourceHolder(String name) {

		source = new Identifier(name);

	}

	@Override
	public Asn1Object getValue() {
		return source;
	}

	public NamedSourceHolder(Identifier data) {
		this.source = data;
	}

}
