/*
 * Exception type with no state of its own; each constructor passes its arguments straight to
 * sprDmA.
 */
package com.spire.doc.packages;

public class sprKNA extends sprDmA {

	public sprKNA() {
		super();
	}

	public sprKNA(String message) {
		super(message);
	}

	public sprKNA(String message, Exception exception) {
		super(message, exception);
	}

	public sprKNA(sprWvB info, sprPvB context) {
		super(info, context);
	}
}
