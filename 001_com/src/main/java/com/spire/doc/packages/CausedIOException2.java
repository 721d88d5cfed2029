/*
 * An IOException that can carry a cause: the two-argument constructor stores the cause in a
 * private field, and getCause returns that field.
 */
package com.spire.doc.packages;

import java.io.IOException;

public class CausedIOException2 extends IOException
{
    public CausedIOException2(String string) {
        super(string);
    }

    public CausedIOException2(String string, Throwable throwable) {
        super(string);
        this.cause = throwable;
    }

    @Override
    public Throwable getCause() {
        return this.cause;
    }

    private Throwable cause;
}
