/*
 * Exception for document errors; it can be created with no message or with a given text, which is
 * passed to BaseException.
 */
package com.spire.doc.packages;

public class DocumentException extends		
    BaseException
{
    public DocumentException()
    {
    }
    
    /**
     * @param argText
     */
    public DocumentException(String argText)
    {
        super(argText);
    }
}
