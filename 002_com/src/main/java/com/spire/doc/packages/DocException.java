/*
 * Exception type of this package; each constructor only passes its arguments to the matching
 * constructor of the sprfjA base class.
 */
package com.spire.doc.packages;

public class DocException extends sprfjA {

    public DocException(spruYB streamDocumentDescriptor, sprazB customer) {
        super(streamDocumentDescriptor, customer);
    }

    public DocException() {
    }

    public DocException(String message, Exception cause) {
        super(message, cause);
    }

    public DocException(String message) {
        super(message);
    }
}
