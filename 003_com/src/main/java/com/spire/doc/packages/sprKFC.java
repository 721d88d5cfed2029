/*
 * Signals that a stream could not supply enough bytes. Constructors without a message use the same
 * default text, with or without an inner exception.
 */
package com.spire.doc.packages;

public class sprKFC extends sprXha
{
    private static final String DEFAULT_MESSAGE = "Was unable to read sufficient bytes from the stream";

    public sprKFC(Exception innerException)
    {
        // Delegates to the message-and-cause constructor with the default text, so both paths
        // report the same message.
        this("Was unable to read sufficient bytes from the stream", innerException);
    }

    public sprKFC()
    {
        super("Was unable to read sufficient bytes from the stream");
    }

    public sprKFC(sprWvB info, sprPvB context)
    {
    }

    public sprKFC(String message, Exception innerException)
    {
        super(message, innerException);
    }

    public sprKFC(String message)
    {
        super(message);
    }
}
