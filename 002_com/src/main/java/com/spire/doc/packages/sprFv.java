/*
 * A sprSv subtype that adds no state and passes a message, with or without a cause, to its parent.
 */
package com.spire.doc.packages;

public class sprFv extends sprSv
{
	private static final long serialVersionUID = 660035299653583980L;
	
	public sprFv(final String message, final Throwable cause) {
		super(message, cause);
	}
	
	public sprFv(final String message) {
		super(message);
	}
}
