/*
 * Gives value equality to an sprpsb subtype by comparing three parts: spr___45, the BigInteger
 * from spr___34 and the spryN node from spr___72.
 */
package com.spire.doc.packages;

import java.math.BigInteger;

public class sprGTb extends sprpsb
{

    public sprGTb()
    {
    }

    public int hashCode()
    {
        // The parts are combined with XOR; a null BigInteger or node adds nothing to the hash.
        int i = sprcqb.spr__(spr___45());
        BigInteger biginteger;
        if((biginteger = spr___34()) != null)
            i ^= biginteger.hashCode();
        spryN node;
        if((node = spr___72()) != null)
            i ^= node.hashCode();
        return i;
    }

    public boolean equals(Object obj)
    {
        if(obj == this)
            return true;
        sprGTb other;
        // A null result from sprHqb.spr___26 makes the objects unequal.
        if((other = sprHqb.spr___26(obj, sprGTb.class)) == null)
            return false;
        return sprcqb.spr___3(spr___45(), other.spr___45()) && spraxB.spr___8(spr___34(), other.spr___34()) && spr___30(spr___72(), other.spr___72());
    }
}
