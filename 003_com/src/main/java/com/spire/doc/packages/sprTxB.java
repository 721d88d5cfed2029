/*
 * Unchecked exception for unsupported operations, taking an optional message and sprXha cause.
 */
package com.spire.doc.packages;

@sprdf
public class sprTxB extends UnsupportedOperationException {

	public sprTxB( String message, sprXha cause) {
		super(message, cause);
	}

	public sprTxB( String message ) {
		super(message);
	}

	public sprTxB( ) {
		super(sprtca.spr__(""));
	}
}
