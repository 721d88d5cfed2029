/*
 * Exception type with constructors for a plain message, a message with an inner exception, no
 * arguments, or a numeric error code with or without a parameter name. The code-based forms build
 * their message with sprDsB.spr___36 from a format string supplied by a helper.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Security.Cryptography.X509Certificates.X509Certificate;

@sprJF
public final class PsFormatException extends sprGHa
{
    public PsFormatException(String message)
    {
        super(message);
    }

    /**
     * The parameter name is passed as a format argument after the code.
     */
    public PsFormatException(int formatErrorCode, String parameterName)
    {
        super(sprDsB.spr___36(X509Certificate.spr___2(""), formatErrorCode, parameterName));
    }
    public PsFormatException(String message, sprXha innerException)
    {
        super(message, innerException);
    }
    public PsFormatException(){
    	
    }
    public PsFormatException(int formatErrorCode)
    {
    	super(sprDsB.spr___36(sprxhc.spr__(""),formatErrorCode));
    }
}
