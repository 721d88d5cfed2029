/*
 * Exception for failed cryptographic operations, built from a fixed default message, a given
 * message, two strings merged by sprzUB.spr___26, or a message with a cause.
 */
package com.spire.doc.packages;

@sprqF
public class CryptoException extends sprrja
{
    private static final String DEFAULT_MESSAGE = "Error occurred during a cryptographic operation.";
    
    public CryptoException() {
        super("Error occurred during a cryptographic operation.");
    }
    
    public CryptoException(final String message) {
        super(message);
    }
    
    /**
     * The int is ignored and only the superclass no-argument constructor runs.
     */
    public CryptoException(final int unused) {
    }
    
    public CryptoException(final String prefix, final String recessivemsg) {
        super(sprzUB.spr___26(prefix, recessivemsg));
    }
    
    public CryptoException(final String message, final Throwable cause) {
        super(message, cause);
    }
}
