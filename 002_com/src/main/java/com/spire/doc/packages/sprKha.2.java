/*
 * Checked I/O exception with a message and an optional cause, which is kept in its own field and
 * returned by getCause.
 */
package com.spire.doc.packages;

import java.io.IOException;

/**
 *
 *  Located in: com.spire.doc.packages.sprKha.java
 */
public class sprKha extends IOException
{
    private Throwable cause;

    public sprKha(String message) {
        super(message);
    }

    @Override
    public Throwable getCause() {
        return cause;
    }

    public sprKha(String message, Throwable cause) {
        super(message);
        this.cause = cause;
    }
}
