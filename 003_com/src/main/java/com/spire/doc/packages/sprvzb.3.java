package com.spire.doc.packages;

public class sprvzb extends spriZb {
	private static final long serialVersionUID = 1L;

	/**
	 * Class constructor.
	 *
	 * @param message a description of the problem
	 */
	public sprvzb(final String  message) {
		super(message);
	}
	public sprvzb(final String message, final Throwable cause) {
		super(message, cause);
	}
	public sprvzb(final Throwable cause) {
		super(cause);
	}
}
