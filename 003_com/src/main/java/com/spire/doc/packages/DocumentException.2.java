/*
 * Exception type based on sprKNA. Each constructor passes its message, cause, or sprWvB and sprPvB
 * pair straight to the superclass.
 */
package com.spire.doc.packages;

public class DocumentException extends sprKNA
{
    public DocumentException(final String message, final Exception ex) {
        super(message, ex);
    }
    
    public DocumentException(final String message) {
        super(message);
    }
    
    public DocumentException() {
    }
    
    public DocumentException(final sprWvB info, final sprPvB context) {
        super(info, context);
    }
}
