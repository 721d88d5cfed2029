/*
 * Unchecked exception that can carry an optional message.
 */
package com.spire.doc.packages;

public class sprFPb extends RuntimeException {
	public sprFPb() {
		super();
	}
	public sprFPb(String message) {
		super(message);
	}
}
