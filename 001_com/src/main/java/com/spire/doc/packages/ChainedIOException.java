/*
 * IOException that keeps an optional cause in its own field and returns it from getCause, or null
 * if none was given.
 */
package com.spire.doc.packages;

import java.io.IOException;

public class ChainedIOException extends IOException {
    private Throwable cause;
    public ChainedIOException(String msg, Throwable t) { super(msg); this.cause = t;}
    @Override
    public Throwable getCause() { return cause;} // returns the wrapped cause.
    public ChainedIOException(String msg) { super(msg);}
}
