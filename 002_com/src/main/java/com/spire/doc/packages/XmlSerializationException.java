/*
 * Exception for XML serialization failures, extending DLSException. Constructors given no message
 * use the fixed default text, and the cause-only constructor delegates to the message-and-cause
 * one.
 */
package com.spire.doc.packages;

import com.spire.doc.documents.DLSException;

public class XmlSerializationException extends DLSException {
    private static final String DEFAULT_MESSAGE = "Exception during xml serialization";

    public XmlSerializationException() {
        super("Exception during xml serialization");
    }

    public XmlSerializationException(String message) {
        super(message);
    }

    public XmlSerializationException(String message, Exception exception) {
        super(message, exception);
    }

    public XmlSerializationException(Exception exception) {
        this("Exception during xml serialization", exception);
    }
}
