/*
 * spr___2 must run first to set keyPair; spr__ then builds a sprRW from the key pair's parameters
 * and combines it with keyPair.spr__() through sprWX.spr___2 into two BigIntegers.
 */
package com.spire.doc.packages;

import java.math.BigInteger;

public class sprvX implements sprb
{
    private sproV keyPair;   

    public void spr___2(sprNK param)
    {
        // Throws ClassCastException unless param is a sproV.
        keyPair = (sproV)param;
    }

    
    public sprhy spr__()
    {
        sprWX agreement = sprWX.spr___2;
        sprxx p = keyPair.spr___5();
        sprRW pub = new sprRW(p.spr___9(), p.spr___2(), null, p.spr__());
        BigInteger z = agreement.spr__(pub, keyPair.spr__());
        BigInteger vZ = agreement.spr___2(pub, z);
        return new sprhy(
            new sprtx(vZ, p),
            new sprzx(z, p));
    }
}
