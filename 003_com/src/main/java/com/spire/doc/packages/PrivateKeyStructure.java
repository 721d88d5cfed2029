/*
 * Holds the integers of a private key and converts them to and from a sequence: version, modulus,
 * both exponents, two primes, two further exponents and a coefficient, plus an optional trailing
 * sequence. Parsing and spr___2 use the same element order, so a parsed structure written back
 * keeps its layout. getInstance is the entry point for parsing, while the public constructor
 * builds a version 0 structure from values already at hand.
 */
package com.spire.doc.packages;

import java.math.BigInteger;
import java.util.Enumeration;

public class PrivateKeyStructure
        extends sprfI
{
    private BigInteger version;

    private BigInteger modulus;
    private BigInteger publicExponent;
    private BigInteger privateExponent;
    private BigInteger prime1;
    private BigInteger prime2;
    private BigInteger exponent1;
    private BigInteger exponent2;
    private BigInteger coefficient;
    private sprbHa otherPrimeInfos = null;

    public static PrivateKeyStructure getInstance(
            sproIa obj,
            boolean explicit)
    {
        return getInstance(sprbHa.spr___15(obj, explicit));
    }

    public static PrivateKeyStructure getInstance(
            Object  obj)
    {
        // An existing instance is returned as is and null gives null; any other object is turned
        // into a sequence by sprbHa.spr___26 and then parsed.
        if (obj instanceof PrivateKeyStructure)
        {
            return (PrivateKeyStructure)obj;
        }
        
        if (obj != null)
        {
            return new PrivateKeyStructure(sprbHa.spr___26(obj));
        }
        
        return null;
    }

    public PrivateKeyStructure(
            BigInteger modulus,
            BigInteger publicExponent,
            BigInteger privateExponent,
            BigInteger prime1,
            BigInteger prime2,
            BigInteger exponent1,
            BigInteger exponent2,
            BigInteger coefficient)
    {
        // A structure built this way never carries otherPrimeInfos, so spr___2 writes exactly nine
        // integers for it.
        this.version = BigInteger.valueOf(0);
        this.modulus = modulus;
        this.publicExponent = publicExponent;
        this.privateExponent = privateExponent;
        this.prime1 = prime1;
        this.prime2 = prime2;
        this.exponent1 = exponent1;
        this.exponent2 = exponent2;
        this.coefficient = coefficient;
    }

    private PrivateKeyStructure(
            sprbHa seq)
    {
        Enumeration         e = seq.spr___18();
        sprnFa     derInteger = ((sprnFa)e.nextElement());
        BigInteger  vers = derInteger.spr___9();

        // Only versions 0 and 1 are accepted, checked through intValue; any other value stops
        // parsing with IllegalArgumentException before any field is set.
        if (vers.intValue() != 0 && vers.intValue() != 1)
        {
            throw new IllegalArgumentException(sprAWc.spr__(""));
        }

        this.version = vers;
        // The remaining eight elements are read in fixed order, and each must be an sprnFa or the
        // cast fails.
        this.modulus = ((sprnFa)e.nextElement()).spr___9();
        this.publicExponent = ((sprnFa)e.nextElement()).spr___9();
        this.privateExponent = ((sprnFa)e.nextElement()).spr___9();
        this.prime1 = ((sprnFa)e.nextElement()).spr___9();
        this.prime2 = ((sprnFa)e.nextElement()).spr___9();
        this.exponent1 = ((sprnFa)e.nextElement()).spr___9();
        this.exponent2 = ((sprnFa)e.nextElement()).spr___9();
        this.coefficient = ((sprnFa)e.nextElement()).spr___9();
        // Only one element after the coefficient is read; anything beyond it is ignored.
        if (e.hasMoreElements())
        {
            this.otherPrimeInfos = (sprbHa)e.nextElement();
        }
    }

    public BigInteger getVersion()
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

        v.spr__(new sprnFa(version));
        v.spr__(new sprnFa(getModulus()));
        v.spr__(new sprnFa(getPublicExponent()));
        v.spr__(new sprnFa(getPrivateExponent()));
        v.spr__(new sprnFa(getPrime1()));
        v.spr__(new sprnFa(getPrime2()));
        v.spr__(new sprnFa(getExponent1()));
        v.spr__(new sprnFa(getExponent2()));
        v.spr__(new sprnFa(getCoefficient()));

        // The optional sequence is appended only when parsing found one, so the output has nine or
        // ten elements.
        if (otherPrimeInfos != null)
        {
            v.spr__(otherPrimeInfos);
        }

        return new sprTGa(v);
    }
}
