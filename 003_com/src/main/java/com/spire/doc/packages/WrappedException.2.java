/*
 * Exception that holds a message and a cause, handing both to the sprOX constructor.
 */
package com.spire.doc.packages;

public class WrappedException extends sprOX {

	public WrappedException(String message, Throwable cause) {
        super(message, cause);
    }
}
