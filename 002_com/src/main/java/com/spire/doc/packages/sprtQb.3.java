/*
 * Exception type extending sprCOb, with message and cause constructors.
 */
package com.spire.doc.packages;

public class sprtQb extends sprCOb {

	public sprtQb(String message) {
		super(message);
	}

	public sprtQb(String message, Throwable cause) {
		super(message, cause);
	}

	public sprtQb() {
	}

}
