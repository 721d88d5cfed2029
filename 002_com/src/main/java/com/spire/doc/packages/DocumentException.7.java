/*
 * Exception that carries only a message, which it passes to sprYSc.
 */
package com.spire.doc.packages;

public class DocumentException extends sprYSc
{
    public DocumentException(String s)
    {
        super(s);
    }
}
