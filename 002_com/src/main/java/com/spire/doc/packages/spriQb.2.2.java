/*
 * A sprUpb subtype whose three constructors pass their arguments unchanged to the matching base
 * constructors.
 */
package com.spire.doc.packages;

public class spriQb extends sprUpb
{
    public spriQb(String name, sprdHa context)
    {
        super(name, context);
    }

    public spriQb()
    {
    }

    public spriQb(String name)
    {
        super(name);
    }
}
