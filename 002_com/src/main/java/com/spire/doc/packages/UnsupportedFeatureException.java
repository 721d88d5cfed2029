/*
 * Unchecked exception for unsupported features. It can be built with a message, with a default
 * text from spryAC.spr__, or with a message and an sprdHa cause.
 */
package com.spire.doc.packages;

@sprsf
public class UnsupportedFeatureException extends UnsupportedOperationException
{

    public UnsupportedFeatureException(String message)
    {
        super(message);
    }

    public UnsupportedFeatureException()
    {
        super(spryAC.spr__(""));
    }

    public UnsupportedFeatureException(String message, sprdHa cause)
    {
        super(message, cause);
    }
}
