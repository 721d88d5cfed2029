/*
 * Exception that carries the message "Fatal error" whenever no message is given; the constructor
 * taking only an exception passes that message to the two-argument one.
 */
package com.spire.doc.packages;

public class sprPIc extends sprZkc
{
    private static final String DEFAULT_MESSAGE = "Fatal error";

    public sprPIc()
    {
        super(DEFAULT_MESSAGE);
    }

    public sprPIc(Exception exception)
    {
        this(DEFAULT_MESSAGE, exception);
    }

    public sprPIc(String message, Exception exception)
    {
        super(message, exception);
    }

    public sprPIc(String message)
    {
        super(message);
    }
}
