/*
 * Subclass of sprVtA whose only member forwards an sprPH context to the base constructor.
 */
package com.spire.doc.packages;

public class sprsTA extends sprVtA
{
    public sprsTA(sprPH context)
    {
        super(context);
    }
}
