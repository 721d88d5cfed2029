/*
 * Exception whose no-message constructors fall back to a fixed default message, and which can pass
 * an inner exception on to its superclass.
 */
package com.spire.doc.packages;

public class PdfAnnotationException extends sprilb
{
	public PdfAnnotationException() {
		this(DEFAULT_MESSAGE);
	}


	public PdfAnnotationException(Exception inneException) {
		this(DEFAULT_MESSAGE, inneException);
	}


	public PdfAnnotationException(String message) {
		super(message);
	}


	public PdfAnnotationException(String message, Exception innerException) {
		super(message, innerException);
	}

	private static final String DEFAULT_MESSAGE = "PDF Annotation exception.";
}
