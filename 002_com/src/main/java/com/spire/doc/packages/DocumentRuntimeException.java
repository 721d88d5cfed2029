/*
 * Unchecked exception whose four constructors pass the message and/or cause unchanged to
 * RuntimeException.
 */
package com.spire.doc.packages;

/** 
 runtime异常
*/
public class DocumentRuntimeException extends RuntimeException{
    
    private static final long serialVersionUID = 1L;
    
    /**runtime异常 */
    public DocumentRuntimeException(String message, Throwable cause) {
        super(message, cause);
    }
    
    /**runtime异常*/
    public DocumentRuntimeException() {
		super();
	}
    
    /**runtime异常 */
    public DocumentRuntimeException(Throwable cause) {
    	super(cause);
	}
    
    /**runtime异常 */
    public DocumentRuntimeException(String message) {
    	super(message);
	}
}
