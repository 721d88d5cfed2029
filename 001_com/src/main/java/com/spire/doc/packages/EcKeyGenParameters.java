/*
 * Pairs a SecureRandom and curve domain parameters with a strength derived from the curve.
 */
package com.spire.doc.packages;

import java.security.SecureRandom;

public class EcKeyGenParameters
        extends SecureRandomBase
{
    private CurveParameters domainParams;

    public static int computeStrength(
            CurveParameters domainParams)
    {
        // Strength is the curve degree when nonzero, else the modulus bit length; for example, a
        // 255-bit modulus gives 255.
        if (domainParams.getDegree() != 0)
        {

            return domainParams.getDegree();
        }

        return domainParams.getModulus().bitLength();
    }

    public EcKeyGenParameters(
            SecureRandom     random,
            CurveParameters domainParams)
    {
        super(random, computeStrength(domainParams));

        this.domainParams = domainParams;
    }

    public CurveParameters getDomainParams()
    {
        return domainParams;
    }
}
