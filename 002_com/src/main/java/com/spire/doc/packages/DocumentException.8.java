/*
 * Exception type whose four constructors only forward a message, a cause, or an spruYB error with
 * sprazB line info to sprojA.
 */
package com.spire.doc.packages;

public class DocumentException extends sprojA {

    public DocumentException(String message) { 
    	super(message);
    }
    
    public DocumentException(spruYB error, sprazB lineInfo) {
        super(error,lineInfo);
    }
    
    public DocumentException() {
    	super();
    }
    
    public DocumentException(String message, Exception e) {
    	super(message, e);
    }
}
