/*
 * Read-only record of a warning: a type code, a source code and a message, set once by the
 * constructor and exposed through getters with no setters.
 */
package com.spire.doc.packages;

public class sprKKb
{
    private int warningType = 0;

    private int source = 0;

    private String message = null;

    public sprKKb(int iWarningType, int iSource, String iMessage)
    {
        warningType = iWarningType;
        source = iSource;
        message = iMessage;
    }

    public String getMessage()
    {
        return message;
    }

    public int getSource()
    {
        return source;
    }

    public int getWarningType()
    {
        return warningType;
    }
}
