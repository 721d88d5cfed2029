/*
 * Carries one validation result: a byte severity, message text, a type string, a related exception
 * and related data held as plain Objects, and an sprKvA location. All six fields are set only by
 * the constructor and read through getters; there are no setters.
 */
package com.spire.doc.packages;

public class ValidationMessage {
    private byte severity;
    private String message;
    private String type;
    private Object relatedException;
    private Object relatedData;
    private sprKvA location;

    public byte getSeverity() {
        return this.severity;
    }

    public Object getRelatedException() {
        return this.relatedException;
    }

    public sprKvA getLocation() {
        return this.location;
    }

    /**
     * Stores each argument as given, with no null checks or copying.
     */
    public ValidationMessage(byte severity, String message, String type, Object relatedException,
            Object relatedData, sprKvA location) {
        this.severity = severity;
        this.message = message;
        this.type = type;
        this.relatedException = relatedException;
        this.relatedData = relatedData;
        this.location = location;
    }

    public String getMessage() {
        return this.message;
    }

    public String getType() {
        return this.type;
    }

    public Object getRelatedData() {
        return relatedData;
    }
}
