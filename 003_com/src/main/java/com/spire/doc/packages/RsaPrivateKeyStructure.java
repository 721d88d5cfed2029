/*
 * Holds the parts of an RSA private key in the order of the PKCS #1 RSAPrivateKey sequence:
 * version, modulus, the public and private exponents, both primes, both prime exponents, the
 * coefficient and optional other-prime data. Instances come either from the eight numbers directly
 * or from a parsed sequence. spr___2 writes the fields back out in that same order, so reading and
 * then encoding keeps the element order.
 */
package com.spire.doc.packages;

import java.math.BigInteger;
import java.util.Enumeration;

public class RsaPrivateKeyStructure
        extends sprfI
{
    /**
     * Stays null unless the sequence has a tenth element, and only then does spr___2 append it.
     */
    private sprbHa         otherPrimeInfos = null;
    private BigInteger       modulus;
    private BigInteger       publicExponent;
    private BigInteger       privateExponent;
    private BigInteger       prime1;
    private BigInteger       prime2;
    private BigInteger       exponent1;
    private BigInteger       exponent2;
    private BigInteger       coefficient;

    /**
     * Set to 0 for keys built from numbers; a parsed sequence may give 0 or 1.
     */
    private int             version;

    public static RsaPrivateKeyStructure getInstance(
            Object o)
    {
        if (o instanceof RsaPrivateKeyStructure)
        {
            // An existing instance is returned unchanged rather than copied.
            return (RsaPrivateKeyStructure)o;
        }
        else if (o instanceof sprbHa)
        {
            return new RsaPrivateKeyStructure((sprbHa)o);
        }

        throw new IllegalArgumentException(sprqLa.spr__("") + o.getClass().getName());
    }

    public static RsaPrivateKeyStructure getInstance(
            sproIa obj,
            boolean explicit)
    {
        // The tagged object is first turned into a sequence by sprbHa.spr___15 with the explicit
        // flag, then parsed like any other sequence.
        return getInstance(sprbHa.spr___15(obj, explicit));
    }

    public RsaPrivateKeyStructure(
            BigInteger  modulus,
            BigInteger  publicExponent,
            BigInteger  privateExponent,
            BigInteger  prime1,
            BigInteger  prime2,
            BigInteger  exponent1,
            BigInteger  exponent2,
            BigInteger  coefficient)
    {
        // This form always uses version 0 and carries no other-prime data.
        version = 0;

        this.modulus = modulus;
        this.publicExponent = publicExponent;
        this.privateExponent = privateExponent;
        this.prime1 = prime1;
        this.prime2 = prime2;
        this.exponent1 = exponent1;
        this.exponent2 = exponent2;
        this.coefficient = coefficient;
    }

    public RsaPrivateKeyStructure(
            sprbHa seq)
    {
        Enumeration         e = seq.spr___18();

        sprnFa  v = (sprnFa)e.nextElement();
        int                 version = v.spr___9().intValue();
        // Any version other than 0 or 1 is rejected before the remaining fields are read.
        if (version != 0 && version != 1)
        {
            throw new IllegalArgumentException(sprnpc.spr__(""));
        }

        this.version = version;
        // The fields must appear in this fixed order; each element is cast to sprnFa, so a
        // sequence with a wrong element type or too few elements fails here.
        modulus = ((sprnFa)e.nextElement()).spr___9();
        publicExponent = ((sprnFa)e.nextElement()).spr___9();
        privateExponent = ((sprnFa)e.nextElement()).spr___9();
        prime1 = ((sprnFa)e.nextElement()).spr___9();
        prime2 = ((sprnFa)e.nextElement()).spr___9();
        exponent1 = ((sprnFa)e.nextElement()).spr___9();
        exponent2 = ((sprnFa)e.nextElement()).spr___9();
        coefficient = ((sprnFa)e.nextElement()).spr___9();

        if (e.hasMoreElements())
        {
            otherPrimeInfos = (sprbHa)e.nextElement();
        }
    }

    public int getVersion()
    {
        return version;
    }

    public BigInteger getModulus()
    {
        return modulus;
    }

    public BigInteger getPublicExponent()
    {
        return publicExponent;
    }

    public BigInteger getPrivateExponent()
    {
        return privateExponent;
    }

    public BigInteger getPrime1()
    {
        return prime1;
    }

    public BigInteger getPrime2()
    {
        return prime2;
    }

    public BigInteger getExponent1()
    {
        return exponent1;
    }

    public BigInteger getExponent2()
    {
        return exponent2;
    }

    public BigInteger getCoefficient()
    {
        return coefficient;
    }

    @Override
    public sprIh spr___2()
    {
        sprcGa v = new sprcGa();

        // The version and the eight numbers are each wrapped as sprnFa in reading order, so the
        // output matches what the sequence constructor expects.
        v.spr__(new sprnFa(version));
        v.spr__(new sprnFa(getModulus()));
        v.spr__(new sprnFa(getPublicExponent()));
        v.spr__(new sprnFa(getPrivateExponent()));
        v.spr__(new sprnFa(getPrime1()));
        v.spr__(new sprnFa(getPrime2()));
        v.spr__(new sprnFa(getExponent1()));
        v.spr__(new sprnFa(getExponent2()));
        v.spr__(new sprnFa(getCoefficient()));

        if (otherPrimeInfos != null)
        {
            v.spr__(otherPrimeInfos);
        }
        return new sprTGa(v);
    }
}
