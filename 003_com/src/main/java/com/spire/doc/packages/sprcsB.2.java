/*
 * Exception type built on sprGHa, which takes a message, a message with an inner cause, or a
 * default message.
 */
package com.spire.doc.packages;

@sprJF
public class sprcsB extends sprGHa
{
    // Constructors
    public sprcsB(final String message, final sprXha inner)
    {
        super(message, inner);
    }
    
    public sprcsB(final String message)
    {
        super(message);
    }
    
    public sprcsB()
    {
        super(sprxsA.spr___4(""));
    }
}
