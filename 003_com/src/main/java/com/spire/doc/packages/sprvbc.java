package com.spire.doc.packages;

/**
 * Thrown when a path that is not on the disk is accessed.
 */
@sprJF
public class sprvbc
extends sprlsa
{
    private static final String MESSAGE = "Attempted to access a path that is not on the disk.";

    /**
     * @param s Information of exception.
     */
    public sprvbc( final String s )
    {
        super( s );
    }

    /**
     * @param s Information of exception.
     * @param throwable source of the exception
     */
    public sprvbc( final String s, final Throwable throwable )
    {
        super( s, throwable );
    }

    /**
     * Exception with the default message.
     */
    public sprvbc()
    {
        super( MESSAGE );
    }
}
