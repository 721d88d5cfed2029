/*
 * Defines two shared identifiers, FIRST and SECOND, built once when the class loads; the private
 * constructor prevents any others.
 */
package com.spire.doc.packages;

public class NamedIdentifier extends sprpEa {
	private static final String EMPTY;

	private NamedIdentifier(String id) {
		super(id);
	}

	public static final NamedIdentifier FIRST;
	public static final NamedIdentifier SECOND;

	static {
		EMPTY = "";
		FIRST = new NamedIdentifier(sprtQa.spr___4(""));
		SECOND = new NamedIdentifier(sprjMc.spr___5(""));
	}
}
