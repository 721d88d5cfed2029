/*
 * An IOException that keeps its own cause, given with the message and returned by getCause.
 */
package com.spire.doc.packages;

import java.io.IOException;

public class sprNm extends IOException implements sprUa {
    private Throwable cause;

    public sprNm(String message, Throwable cause) {
        super(message);
        this.cause = cause;
    }

    public Throwable getCause() {
        return cause;
    }
}
