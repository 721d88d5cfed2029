/*
 * Exception type whose three constructors pass a message, a cause, or both straight to sprEYb.
 */
package com.spire.doc.packages;

public class spraZb extends sprEYb
{
    private static final long serialVersionUID = 1L;
    
    public spraZb(final String message) {
        super(message);
    }
    
    public spraZb(final String message, final Throwable cause) {
        super(message, cause);
    }
    
    public spraZb(final Throwable cause) {
        super(cause);
    }
}
