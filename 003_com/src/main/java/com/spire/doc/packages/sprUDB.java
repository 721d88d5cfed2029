/*
 * Thin subclass that forwards a format string, with or without an sprXha provider, to the sprXEB
 * constructors.
 */
package com.spire.doc.packages;

public class sprUDB extends sprXEB {

	public sprUDB(String formatString) {
		super(formatString);
	}

	public sprUDB(String formatString, sprXha provider) {
		super(formatString, provider);
	}
}
