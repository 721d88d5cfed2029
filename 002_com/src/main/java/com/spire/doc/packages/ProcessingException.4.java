/*
 * An sprTRc that only passes its message up to the superclass constructor.
 */
package com.spire.doc.packages;

public class ProcessingException extends sprTRc {

    public ProcessingException(String message) {
        super(message);
    }
}
