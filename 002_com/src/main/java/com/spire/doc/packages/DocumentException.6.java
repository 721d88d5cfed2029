/*
 * Exception type carrying only a message, passed to its base class.
 */
package com.spire.doc.packages;

public class DocumentException
    extends sprhK {

    public DocumentException(String message) {
        super(message);
        return;
    }
}
