/*
 * Subclass of sprztB whose three constructors only forward to it.
 */
package com.spire.doc.packages;

@sprqF
public class sprIcc extends sprztB {

	public sprIcc(String repr, sprdHa context) {
		super(repr, context);

	}

	public sprIcc() {
	}

	public sprIcc(String value) {
		super(value);
	}

}
