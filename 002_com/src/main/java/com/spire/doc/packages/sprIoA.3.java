/*
 * Holds one arbitrary value. When visited, the visitor's spr___15 decides whether the base class
 * visit goes on.
 */
package com.spire.doc.packages;

public class sprIoA extends sprHMA
{


    private Object value;

    public void spr__(Object value)
    {
        this.value = value;
    }


    public Object spr___64()
    {
        return this.value;
    }

    public void spr___10(sprGCA visitor)
    {
        if (visitor.spr___15(this))
        {
            super.spr___10(visitor);
        }
    }
}
