/*
 * Subclass of sprdHa whose constructors pass the uri and the parent through unchanged.
 */
package com.spire.doc.packages;

public class sprXqb extends sprdHa
{
    public sprXqb()
    {
    }

    public sprXqb(String uri)
    {
        super(uri);
    }

    public sprXqb(String uri, sprdHa b)
    {
        super(uri, b);
    }
}
