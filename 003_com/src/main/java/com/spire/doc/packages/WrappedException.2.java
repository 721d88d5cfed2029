package com.spire.doc.packages;

public class WrappedException extends sprOX {

	private static final long serialVersionUID = 1L;

	public WrappedException(String message, Throwable cause) {
        super(message, cause);
    }
}
