/*
 * Holds a random source and a TripleKey, passing the bit length of the key's first value to the
 * base class.
 */
package com.spire.doc.packages;

import java.security.SecureRandom;

public class EcKeyGenParams
    extends SecureRandomBase
{
    private TripleKey domainParams;

    public EcKeyGenParams(SecureRandom random, TripleKey domainParams)
    {
        super(random, bitLengthOf(domainParams));

        this.domainParams = domainParams;
    }

    public static int bitLengthOf(TripleKey domainParams)
    {
        return domainParams.getFirst().bitLength();
    }

    public TripleKey getParams()
    {
        return domainParams;
    }
}
