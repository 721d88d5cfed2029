package com.spire.doc.packages;

import java.math.BigInteger;

/** 
 DSA public key parameters holding the public value y.
*/
public class sprnU extends sprLV
{
    private BigInteger y;

    public sprnU(BigInteger y, sprdx parameters)
    {
        super(false, parameters);
        this.y = y;
    }

    public BigInteger spr___4()
    {
        return y;
    }
}
