/*
 * Overflow exception under sprTxB; the no-argument constructor passes the same text as MESSAGE.
 */
package com.spire.doc.packages;

public class sprUxB extends sprTxB {
    private static final String MESSAGE = "Arithmetic operation resulted in an overflow.";

    public sprUxB() {
        super("Arithmetic operation resulted in an overflow.");
    }

    public sprUxB(String message) {
        super(message);
    }

    public sprUxB(String message, Throwable cause) {
        super(message, cause);
    }
}
