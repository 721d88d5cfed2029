/*
 * Adds no behaviour to sprsKA. Each constructor passes its arguments unchanged to the matching
 * parent constructor.
 */
package com.spire.doc.packages;

public class sprLkA extends sprsKA {

	public sprLkA(spruYB info, sprazB ctx) {
		super(info, ctx);
	}

	public sprLkA(String format) {
		super(format);
	}

	public sprLkA() {
	}

	public sprLkA(String format, Exception innerException) {
		super(format, innerException);
	}
}
