/*
 * Implements sprMb by holding a byte array that is reachable both as a public field and through a
 * getter.
 */
package com.spire.doc.packages;

public class sprmU implements sprMb
{
    public byte[] spr__;
    
    public sprmU(byte[] data)
    {
        super();
        this.spr__ = data;
    }

    public byte[] spr__()
    {
        return spr__;
    }
}
