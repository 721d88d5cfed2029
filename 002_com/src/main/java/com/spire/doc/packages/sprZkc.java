/*
 * Unchecked layout failure; the no-argument and wrapping constructors use the default message.
 */
package com.spire.doc.packages;

public class sprZkc extends RuntimeException
{
	private static final String DEFAULT_MESSAGE = "Incorrect layouting process";
	
	public sprZkc(final String message, final Exception inner) {
		super(message, inner);
	}
	
	public sprZkc(final Exception ex) {
		this(DEFAULT_MESSAGE, ex);
	}
	
	public sprZkc(final String message) {
		super(message);
	}
	
	/**
	 * Both arguments are ignored, so this exception has no message and no cause.
	 */
	public sprZkc(final spruYB composite, final sprazB layout) {
	}
	
	public sprZkc() {
		super(DEFAULT_MESSAGE);
	}
}
