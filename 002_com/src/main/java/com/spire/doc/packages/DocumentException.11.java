/*
 * An exception that passes each constructor straight to sprnKb, taking an args and cause pair, a
 * message, a message with an underlying exception, or nothing.
 */
package com.spire.doc.packages;

public class DocumentException
        extends sprnKb
{
    public DocumentException(spruYB args, sprazB t)
    {
        super(args, t);
    }

    public DocumentException(String exMsg)
    {
        super(exMsg);
    }

    public DocumentException(String exMsg, Exception ex)
    {
        super(exMsg, ex);
    }

    public DocumentException()
    {
    }
}
