/*
 * Subclass of sprrja whose spr__ always throws sproXB, and whose details object is created on
 * first request and then reused.
 */
package com.spire.doc.packages;

public final class sprJwB extends sprrja {

	public sprJwB(String message, Exception innerException) {
		super(message, innerException);
	}

	public sprJwB(String message) {
		super(message);
	}

	public void spr__(spruYB proxy, sprazB e) {
		throw new sproXB();

	}

	private sprMVB details;

	public sprJwB() {

		super(sprJOA.spr___2(""));
	}

	public sprMVB spr___2() {
		if (details == null) {
			details = new sprMVB();
		}

		return details;
	}

}
