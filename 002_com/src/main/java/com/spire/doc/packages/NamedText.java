/*
 * Static factories build named nodes by passing 0, 1 or 2 to the superclass constructor. Only
 * create also stores an id and a child value after construction.
 */
package com.spire.doc.packages;

public class NamedText extends sprmJb {
	public NamedText() {
	}

	public static NamedText create(String name, sprokb children, int id) {
		NamedText namedText = new NamedText(name, 1);
		namedText.spr___9(id);
		namedText.spr___11(children);
		return namedText;
	}

	private NamedText(String name, int children) {
		super(name, children);
	}

	public static NamedText createLinked(String name) {
		NamedText namedText = new NamedText(name, 2);
		return namedText;
	}

	public static NamedText createSimple(String name) {
		NamedText namedText = new NamedText(name, 0);
		return namedText;
	}
}
