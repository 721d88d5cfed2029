/*
 * An exception type whose four constructors, including the message-with-cause form and the
 * spruYB/sprazB form, only forward their arguments to sprojA.
 */
package com.spire.doc.packages;

public class DocumentException extends sprojA {
    public DocumentException(String message) {
        super(message);
    }

    public DocumentException(String message, Exception e) {
        super(message, e);
    }

    public DocumentException(spruYB expr, sprazB schemaType) {
        super(expr, schemaType);
    }

    public DocumentException() {
    }
}
