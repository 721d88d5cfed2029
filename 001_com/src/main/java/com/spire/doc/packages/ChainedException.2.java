package com.spire.doc.packages;

public class ChainedException extends Exception {
    public Throwable cause;

    public ChainedException(String msg)
    {
        super(msg);
    }

    public ChainedException(String msg, Throwable t)
    {
        super(msg);
        cause = t;
    }


    @Override
    public Throwable getCause()
    {
        return cause;
    }

    public Exception getCauseException()
    {
        return (Exception)cause;
    }
}
