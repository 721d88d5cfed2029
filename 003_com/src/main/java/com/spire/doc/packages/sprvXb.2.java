/*
 * A factory whose spr__ returns a new sprzZb built from the given int on every call.
 */
package com.spire.doc.packages;

public class sprvXb
    implements sprye
{
    public sprpxb spr__(int param)
    {
        return new sprzZb(param);
    }
}
