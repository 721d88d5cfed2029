/*
 * Holds the integers of a PKCS#1 RSA private key and converts between them and an ASN.1 sequence.
 * A key is built either by parsing a sequence through getInstance or by passing the eight key
 * values directly. toASN1Primitive writes the fields back as a DER sequence in the same order the
 * parser reads them, so the two round-trip.
 */
package com.spire.doc.packages;

import java.math.BigInteger;
import java.util.Enumeration;

public class RsaPrivateKeyStructure
    extends AsnObject
{
    private BigInteger      version;
    private BigInteger      modulus;
    private BigInteger      publicExponent;
    private BigInteger      privateExponent;
    private BigInteger      prime1;
    private BigInteger      prime2;
    private BigInteger      exponent1;
    private BigInteger      exponent2;
    private BigInteger      coefficient;
    /**
     * This stays null unless a parsed sequence had a tenth element. The value constructor never
     * sets it.
     */
    private AsnSequence otherPrimeInfos = null;


    /**
     * Returns an existing instance unchanged and parses anything else non-null as a sequence. A
     * null argument yields null rather than an exception.
     */
    public static RsaPrivateKeyStructure getInstance(Object  o)
    {
        if (o instanceof RsaPrivateKeyStructure)
        {
            return (RsaPrivateKeyStructure)o;
        }
        else if (o != null)
        {
            return new RsaPrivateKeyStructure(AsnSequence.getInstance(o));
        }

        return null;
    }

    /**
     * The explicit flag is passed to AsnSequence.getInstance, which unwraps the tagged object
     * before it is parsed as a key.
     */
    public static RsaPrivateKeyStructure getInstance(AsnTaggedObject obj, boolean explicit)
    {
        return getInstance(AsnSequence.getInstance(obj, explicit));
    }

    private RsaPrivateKeyStructure(
        AsnSequence  seq)
    {
        // Elements are read strictly in order, and each must be an AsnInteger or the cast throws.
        // A sequence with fewer than nine elements fails when nextElement runs out.
        Enumeration e = seq.getObjects();

        //
        // Check the version
        //
        BigInteger v = ((AsnInteger)e.nextElement()).getSignedValue();
        // Only versions 0 and 1 are accepted; any other value throws IllegalArgumentException
        // before any field is assigned.
        if (!(v.intValue() == 0 || v.intValue() == 1))
        {
            throw new IllegalArgumentException(AsnStrings.decodeText(""));
        }

        version = v;
        modulus = ((AsnInteger)e.nextElement()).getSignedValue();
        publicExponent = ((AsnInteger)e.nextElement()).getSignedValue();
        privateExponent = ((AsnInteger)e.nextElement()).getSignedValue();
        prime1 = ((AsnInteger)e.nextElement()).getSignedValue();
        prime2 = ((AsnInteger)e.nextElement()).getSignedValue();
        exponent1 = ((AsnInteger)e.nextElement()).getSignedValue();
        exponent2 = ((AsnInteger)e.nextElement()).getSignedValue();
        coefficient = ((AsnInteger)e.nextElement()).getSignedValue();

        // Any element after the coefficient is taken as the otherPrimeInfos sequence. Further
        // elements are ignored.
        if (e.hasMoreElements())
        {
            otherPrimeInfos = (AsnSequence)e.nextElement();
        }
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
        // Keys built from explicit values are always version 0 and have no otherPrimeInfos.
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

    /**
     * This outputs the key in PKCS#1 format.
     * <pre>
     *      RsaPrivateKey ::= Sequence {
     *                          version Version,
     *                          modulus Integer, -- n
     *                          publicExponent Integer, -- e
     *                          privateExponent Integer, -- d
     *                          prime1 Integer, -- p
     *                          prime2 Integer, -- q
     *                          exponent1 Integer, -- d mod (p-1)
     *                          exponent2 Integer, -- d mod (q-1)
     *                          coefficient Integer -- (inverse of q) mod p
     *                      }
     *
     *      Version ::= Integer
     * </pre>
     * <p>This tests for presence of the otherPrimeInfos field; if it is present,
     * the otherPrimeInfos sequence is added to the AsnEncodableVector.</p>
     * @return the key as a sequence
     */
    @Override
    public AsnPrimitive toASN1Primitive()
    {
        AsnEncodableVector v = new AsnEncodableVector();

        v.add(new AsnInteger(version));              // version

        v.add(new AsnInteger(getModulus()));
        v.add(new AsnInteger(getPublicExponent()));
        v.add(new AsnInteger(getPrivateExponent()));
        v.add(new AsnInteger(getPrime1()));
        v.add(new AsnInteger(getPrime2()));
        v.add(new AsnInteger(getExponent1()));
        v.add(new AsnInteger(getExponent2()));
        v.add(new AsnInteger(getCoefficient()));

        // Check if otherPrimeInfos is used
        if (otherPrimeInfos != null)
        {
            v.add(otherPrimeInfos);
        }

        // The vector order here must match the read order in the parsing constructor. Reordering
        // either side breaks round-tripping.
        return new DerSequence(v);
    }
}
