/*
 * Exception that passes a message and optional cause to its base class; the no-argument
 * constructor supplies a default message.
 */
package com.spire.doc.packages;

public class PackageException extends sprrja
{
    public PackageException()
    {
        super(sprlOA.spr___14(""));
    }

    public PackageException(String message)
    {
        super(message);
    }

    public PackageException(String message, Throwable cause)
    {
        super(message, cause);
    }
}
