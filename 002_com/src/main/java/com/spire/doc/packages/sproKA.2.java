/*
 * Exception type based on sprsKA; its constructors pass their arguments unchanged to the matching
 * superclass constructors.
 */
package com.spire.doc.packages;

public class sproKA extends sprsKA
{
    public sproKA(String message, Exception exception)
    {
        super(message, exception);
    }

    public sproKA()
    {
    }

    public sproKA(String message)
    {
        super(message);
    }

    public sproKA(spruYB source, sprazB details)
    {
        super(source, details);
    }
}
