/*
 * Extends EcDomainParams by pairing the curve, base point, order and optional cofactor and seed
 * with the object identifier that names this parameter set, which getDomainParams returns.
 */
package com.spire.doc.packages;

import java.math.BigInteger;

/**
 * Elliptic curve domain parameters identified by an object identifier.
 */
public class EcKeyParams
    extends EcDomainParams

{
    private ObjectIdentifier domainParams;

    public EcKeyParams(
        ObjectIdentifier domainParams,
        EcCurve curve,
        ECPoint2 g,
        BigInteger n,
        BigInteger h,
        byte[] seed)
    {
        super(curve, g, n, h, seed);

        this.domainParams = domainParams;
    }


    /**
     * The shorter constructors forward null for each omitted cofactor and seed.
     */
    public EcKeyParams(
        ObjectIdentifier domainParams,
        EcCurve curve,
        ECPoint2 g,
        BigInteger n)
    {
        this(domainParams, curve, g, n, null, null);
    }


    public EcKeyParams(
        ObjectIdentifier domainParams,
        EcCurve curve,
        ECPoint2 g,
        BigInteger n,
        BigInteger h)
    {
        this(domainParams, curve, g, n, h, null);
    }

    public ObjectIdentifier getDomainParams()
    {
        return domainParams;
    }


}
