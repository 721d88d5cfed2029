/*
 * Passes the given string straight to the sprqrc constructor and adds nothing else.
 */
package com.spire.doc.packages;

public class TextWrapper extends sprqrc {

	public TextWrapper(String str) {
		super(str);
	}
}
