/*
 * Exception for fatal document-level errors; the constructors without a message use a fixed
 * default text, and those taking an inner exception pass it on to spreGa.
 */
package com.spire.doc.packages;

public class DocumentLevelException extends spreGa 
{
    private static final String DEFAULT_MESSAGE = "Fatal error on the document level.";

    public DocumentLevelException() 
    {
        this(DEFAULT_MESSAGE);
    }

    public DocumentLevelException(String message) 
    {
        super(message);
    }

    public DocumentLevelException(Exception innerException) 
    {
        this(DEFAULT_MESSAGE, innerException);
    }

    public DocumentLevelException(String message, Exception innerException) 
    {
        super(message, innerException);
    }
}
