/*
 * Hands a message and cause to sprlLA's constructors; the spruYB and sprazB constructor discards
 * both of its arguments.
 */
package com.spire.doc.packages;

public class sprfjA extends sprlLA {

	public sprfjA(String message, Exception cause) {
		super(message, cause);
	}

	public sprfjA() {
		super();
	}

	public sprfjA(spruYB owner, sprazB context) {
		super();
	}

	public sprfjA(String message) {
		super(message);
	}
}
