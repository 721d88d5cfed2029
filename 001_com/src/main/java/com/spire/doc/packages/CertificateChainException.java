/*
 * Certificate path validation error that keeps its cause in its own field and returns that field
 * from getCause.
 */
package com.spire.doc.packages;

import java.security.cert.CertPath;
import java.security.cert.CertPathValidatorException;

public class CertificateChainException extends CertPathValidatorException
		 implements
			CauseHolder {
	public CertificateChainException(String msg, Throwable cause,
			CertPath certPath, int index) {
		super(msg, cause, certPath, index);
		this.cause = cause;
	}

	private Throwable cause;

	/**
	 * Only the message goes to the superclass, but getCause still reports the cause.
	 */
	public CertificateChainException(String msg, Throwable cause) {
		super(msg);
		this.cause = cause;
	}

	@Override
	public Throwable getCause() {
		return this.cause;
	}
}
