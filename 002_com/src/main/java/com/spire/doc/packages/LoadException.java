/*
 * Exception type extending sprrja. The message and message-plus-cause constructors forward to it.
 * The typeLoader/dependencies constructor calls only the implicit super() and keeps neither
 * argument.
 */
package com.spire.doc.packages;

public class LoadException extends sprrja
{

    public LoadException()
    {

    }

    public LoadException(String message)
    {
        super(message);
    }

    public LoadException(String message, Exception e)
    {
        super(message, e);
    }

    public LoadException(spruYB typeLoader, sprazB dependencies)
    {
    }
}
