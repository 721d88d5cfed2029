package com.spire.doc.packages;

public class ChainedException2 extends Exception {
    public Throwable cause;

    /**
     * @param message          Exception message.
     * @param cause            Cause exception.
     */
    public ChainedException2(String message, Throwable cause) {
        super(message);

        this.cause = cause;
    }

    /**
     * Gets cause exception.
     *
     * @return Cause exception.
     */
    @Override
    public Throwable getCause() {
        return cause;
    }
}
