/*
 * Exception that carries optional message and detail strings plus a public byte array. When
 * message is set, getMessage builds its text from a culture-aware pattern instead of returning the
 * superclass text.
 */
package com.spire.doc.packages;

public class DetailedException extends com.spire.doc.packages.GeneralException
{
    public DetailedException()
    {
        super(SegmentJoiner.decode(""));
    }

    public DetailedException(String message, String detail)
    {
        this.message = message;
        this.detail = detail;
    }

    public DetailedException(String message)
    {
        super(message);
    }

    public DetailedException(String message, Throwable t)
    {
        super(message, t);
    }

    public byte[] data;
    public String message;
    public String detail;

    @Override
    public String getMessage()
    {
        if (this.message == null)
        {
            return super.getMessage();
        }
        // The decoded pattern gets one argument, message and detail concatenated, only when both
        // are set. When detail is null it is formatted with no arguments, using the user culture.
        return com.spire.doc.packages.TextUtils.formatWithProvider(
                com.spire.doc.packages.CultureInfo.getUserCulture(),
                com.spire.doc.packages.ArgumentMessages3.decode(""),
                this.message != null && this.detail != null
                ? new Object[]{ this.message + "" + this.detail}
                : new Object[0]);
    }
}
