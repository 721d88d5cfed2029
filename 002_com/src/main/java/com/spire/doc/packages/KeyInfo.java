/*
 * Pairs an algorithm object with a byte string. getInstance returns an existing KeyInfo as is, and
 * returns null for null. Any other object is parsed as a sequence whose first element is the
 * algorithm and whose second holds the octets. spr___2 writes the two back into a sequence in that
 * same order.
 */
package com.spire.doc.packages;

import java.util.Enumeration;

public class KeyInfo
    extends sprsG
{
    private sprbHa        octets;
    private sprOda algorithm;
    public sprOda getAlgorithm()
    {
        return algorithm;
    }
    private KeyInfo(
        sprzga  seq)
    {
        Enumeration e = seq.spr___27();
        algorithm = sprOda.spr___9(e.nextElement());
        octets = sprbHa.spr___22(e.nextElement());
    }

    public byte[] getOctets()
    {
        return octets.spr___45();
    }
    @Override
    public sprrh spr___2()
    {
        sprFGa v = new sprFGa();
        v.spr___2(algorithm);
        v.spr___2(octets);
        return new sprPIa(v);
    }
    public KeyInfo(
        sprOda algorithm,
        byte[]                    octets)
    {
        this.algorithm = algorithm;
        this.octets = new sprmHa(octets);        
    }
    public static KeyInfo getInstance(Object obj)
    {
        if (obj instanceof KeyInfo)
        {
            return (KeyInfo)obj;
        }
        else if (obj != null)
        {
            return new KeyInfo(sprzga.spr__(obj));
        }    
        return null;
    }
}
