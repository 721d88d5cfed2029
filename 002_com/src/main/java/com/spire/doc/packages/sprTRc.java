/*
 * Subclass of sprUtc whose constructor only forwards its string argument.
 */
package com.spire.doc.packages;

public class sprTRc extends sprUtc {

	public sprTRc(String paramString) {
		super(paramString);
	}
}
