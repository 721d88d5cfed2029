/*
 * A CertificateException that keeps the factory that raised it and a separate cause field, which
 * getCause returns instead of the superclass's cause.
 */
package com.spire.doc.packages;

import java.security.cert.CertificateException;

public class sprFu$1 extends CertificateException {
	private Throwable cause;
	
	public final sprFu factory;
	
	public sprFu$1(final sprFu factory, final Throwable ex) {
		super();
		this.factory = factory;
		this.cause = ex;
	}
	
	public sprFu$1(final sprFu factory, final String message, final Throwable ex) {
		super(message);
		this.factory = factory;
		this.cause = ex;
	}
	
	@Override
	public Throwable getCause() {
		return this.cause;
	}
}
