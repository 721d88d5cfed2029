/*
 * Holds the fields of an RSA private key and converts between them and an ASN.1 sequence. Parsing
 * reads the integers in a fixed order and keeps any trailing element as the other-prime-infos
 * sequence. toAsn1Primitive writes the same order back as a DER sequence, so a parsed key
 * round-trips its version and optional tail.
 */
package com.spire.doc.packages;

import java.math.BigInteger;
import java.util.Enumeration;

public class RsaPrivateKeyStructure2 extends AsnObjectBase
{
    /**
     * Only 0 or 1 is accepted when parsing; the field constructor always sets 0.
     */
    private int                  version;
    private BigInteger           modulus;
    private BigInteger           publicExponent;
    private BigInteger           privateExponent;
    private BigInteger           prime1;
    private BigInteger           prime2;
    private BigInteger           exponent1;
    private BigInteger           exponent2;
    private BigInteger           coefficient;
    /**
     * Stays null unless a tenth element is present; when non-null, it is appended unchanged on
     * encoding.
     */
    private AsnSequence otherPrimeInfos = null;

    /**
     * Unwraps the tagged object into a sequence, honouring the explicit-tagging flag, and then
     * applies the same rules as getInstance.
     */
    public static RsaPrivateKeyStructure2 getInstanceTagged(
            AsnTaggedObject     object,
            boolean             isExplicit)
    {
        return getInstance(AsnSequence.fromTagged(object, isExplicit));
    }
    /**
     * An existing instance is returned as is, and a sequence is parsed. Any other type throws
     * IllegalArgumentException naming its class. A null argument fails both instanceof checks and
     * throws NullPointerException at getClass.
     */
    public static RsaPrivateKeyStructure2 getInstance(
            Object  obj)
    {
        if (obj instanceof RsaPrivateKeyStructure2)
        {
            return (RsaPrivateKeyStructure2)obj;
        }

        if (obj instanceof AsnSequence) 
        {
        	return new RsaPrivateKeyStructure2((AsnSequence)obj);        	
        } else 
        {
        	throw new IllegalArgumentException(LookupKeys2.decodeString("") + obj.getClass().getName());   
        }

    }

    public RsaPrivateKeyStructure2(
            BigInteger  modulus,
            BigInteger  publicExponent,
            BigInteger  privateExponent,
            BigInteger  prime1,
            BigInteger  prime2,
            BigInteger  exponent1,
            BigInteger  exponent2,
            BigInteger  coefficient)
    {
        // Built from raw values, so there is no other-prime-infos tail and the encoding has
        // exactly nine integers.
        this.version = 0;
        this.modulus = modulus;
        this.publicExponent = publicExponent;
        this.privateExponent = privateExponent;
        this.prime1 = prime1;
        this.prime2 = prime2;
        this.exponent1 = exponent1;
        this.exponent2 = exponent2;
        this.coefficient = coefficient;
    }

    public RsaPrivateKeyStructure2(
            AsnSequence  seq)
    {
        // Elements are consumed strictly in order: fewer than nine makes nextElement throw
        // NoSuchElementException, and a non-integer in the first nine positions throws
        // ClassCastException.
        Enumeration     e = seq.getObjects();
        BigInteger      v = ((AsnInteger)e.nextElement()).getValue();
        // A version outside 0 and 1 is rejected before any other field is read.
        if (v.intValue() != 0 && v.intValue()!= 1)
        {
            throw new IllegalArgumentException(EncryptedPackageBuilder.decodeString(""));
        }
        this.version = v.intValue();
        this.modulus = ((AsnInteger)e.nextElement()).getValue();
        this.publicExponent = ((AsnInteger)e.nextElement()).getValue();
        this.privateExponent = ((AsnInteger)e.nextElement()).getValue();
        this.prime1 = ((AsnInteger)e.nextElement()).getValue();
        this.prime2 = ((AsnInteger)e.nextElement()).getValue();
        this.exponent1 = ((AsnInteger)e.nextElement()).getValue();
        this.exponent2 = ((AsnInteger)e.nextElement()).getValue();
        this.coefficient = ((AsnInteger)e.nextElement()).getValue();
        // Only a tenth element is read, and it must be an AsnSequence; anything after it is
        // ignored.
        if (e.hasMoreElements())
        {
            this.otherPrimeInfos = (AsnSequence)e.nextElement();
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

    /**
     * Encodes the key as a sequence of version, modulus, public exponent,
     * private exponent, prime1, prime2, exponent1, exponent2 and coefficient,
     * followed by the other prime infos when present.
     */
	@Override
	public AsnPrimitiveObject toAsn1Primitive()
    {
        AsnVector v = new AsnVector();
        v.add(new AsnInteger(version));
        v.add(new AsnInteger(getModulus()));
        v.add(new AsnInteger(getPublicExponent()));
        v.add(new AsnInteger(getPrivateExponent()));
        v.add(new AsnInteger(getPrime1()));
        v.add(new AsnInteger(getPrime2()));
        v.add(new AsnInteger(getExponent1()));
        v.add(new AsnInteger(getExponent2()));
        v.add(new AsnInteger(getCoefficient()));
        if (otherPrimeInfos != null)
        {
            v.add(otherPrimeInfos);
        }
        return new DerSequenceObject(v);
    }
}
