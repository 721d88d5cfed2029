/*
 * Holds an elliptic-curve key (algorithm identifier, public point, key value, optional cofactor
 * and seed) and converts it to and from an ASN.1 sequence. The public constructors take the parts
 * directly and derive the curve parameters from the algorithm, either from a named-curve
 * identifier or from explicit field parameters. getInstance parses an existing sequence through
 * the private constructor. toAsn1Primitive writes the elements in the positions that constructor
 * reads: version 1, curve parameters, the seed element, the public key, the key value, then the
 * cofactor only when one is set.
 */
package com.spire.doc.packages;

import java.math.BigInteger;

public class KeyStructure
        extends AsymmetricKey
        implements DsaOid
{
    private AlgorithmId       algorithm;
    private ECPoint2        publicKey;
    private BigInteger       keyValue;
    /**
     * May be null; getCofactor then reports 1 and toAsn1Primitive leaves the sixth element out.
     */
    private BigInteger       cofactor;
    private byte[]           seed;
    /**
     * Set only by the five-argument constructor, from the algorithm; written as element 1 by
     * toAsn1Primitive.
     */
    private EllipticCurveParameters parameters;

    private static final BigInteger ONE = BigInteger.valueOf(1);

    public BigInteger getCofactor()
    {
        if (cofactor == null)
        {
            return ONE;
        }

        return cofactor;
    }

    public BigInteger getKeyValue()
    {
        return keyValue;
    }

    public KeyStructure(
            AlgorithmId algorithm,
            ECPoint2 publicKey,
            BigInteger keyValue,
            BigInteger cofactor)
    {
        this(algorithm, publicKey, keyValue, cofactor, null);
    }

    public KeyStructure(
            AlgorithmId algorithm,
            ECPoint2 publicKey,
            BigInteger keyValue,
            BigInteger cofactor,
            byte[] seed)
    {
        this.algorithm = algorithm;
        // The point is normalized before it is stored, so a null publicKey fails here with a
        // NullPointerException.
        this.publicKey = publicKey.normalize();
        this.keyValue = keyValue;
        this.cofactor = cofactor;
        this.seed = seed;

        // A named curve is checked first; only if the algorithm is not one are explicit field
        // parameters read.
        if (CurveUtils.isNamedCurve(algorithm))
        {
            parameters = new EllipticCurveParameters(algorithm.getParameters().getCurveOid());
        }
        else if (CurveUtils.isExplicitCurve(algorithm))
        {
            final int[] ints = ((ECParameters)algorithm.getParameters()).getFieldParams().getIntArray();
            // The field array must have 3 or 5 entries, passed from the end backwards: {a, b, c}
            // gives (c, b) and {a, b, c, d, e} gives (e, b, c, d); any other length throws.
            if (ints.length == 3)
            {
                parameters = new EllipticCurveParameters(ints[2], ints[1]);
            }
            else if (ints.length == 5)
            {
                parameters = new EllipticCurveParameters(ints[4], ints[1], ints[2], ints[3]);
            }
            else
            {
                throw new IllegalArgumentException(ErrorStrings.decodeText(""));
            }
        }
        else
        {
            // An algorithm that is neither a named nor an explicit curve is rejected.
            throw new IllegalArgumentException(ErrorMessages.decodeText(""));
        }
    }

    public KeyStructure(
            AlgorithmId algorithm,
            ECPoint2 publicKey,
            BigInteger privateKey)
    {
        // Sets the cofactor to 1 explicitly, so the encoding carries a cofactor element, unlike
        // passing null to the four-argument form.
        this(algorithm, publicKey, privateKey, ONE);
    }

    public AlgorithmId getAlgorithm()
    {
        return algorithm;
    }

    private KeyStructure(Asn1Sequence seq)
    {
        // Element 0 must be an integer equal to 1; anything else, including a non-integer, is
        // rejected.
        if (!(seq.getObjectAt(0) instanceof AsnInteger) || !((AsnInteger)seq.getObjectAt(0)).getSignedValue().equals(ONE))
        {
            throw new IllegalArgumentException(ErrorStrings.decodeText(""));
        }

        KeySeed keySeed = new KeySeed(EllipticCurveParameters.getInstance(seq.getObjectAt(1)), Asn1Sequence.getInstance(seq.getObjectAt(2)));
        this.algorithm = keySeed.getAlgorithm();

        Asn1Object p2 = seq.getObjectAt(3);
        // Element 3 may already be a decoded public key, or a raw bit string that is decoded
        // against the algorithm just read.
        if (p2 instanceof ASN1PublicKey) {
            this.publicKey = ((ASN1PublicKey)p2).getPoint();
        }
        else {
            this.publicKey = new ASN1PublicKey(algorithm, (Asn1BitString)p2).getPoint();
        }

        this.keyValue = ((AsnInteger)seq.getObjectAt(4)).getSignedValue();
        this.seed = keySeed.getSeed();

        // The cofactor is read only when the sequence has exactly six elements; with five it stays
        // null.
        if (seq.size() == 6) {
            this.cofactor = ((AsnInteger)seq.getObjectAt(5)).getSignedValue();
        }
    }

    public static KeyStructure getInstance(
            Object obj)
    {
        // Returns an existing instance unchanged, null for null, and otherwise parses the object
        // as a sequence.
        if (obj instanceof KeyStructure) {
            return (KeyStructure)obj;
        }

        if (obj != null) {
            return new KeyStructure(Asn1Sequence.getInstance(obj));
        }

        return null;
    }

    @Override
    public Asn1Primitive toAsn1Primitive()
    {
        Asn1EncodableVector v = new Asn1EncodableVector();

        v.add(new AsnInteger(1L));
        v.add(parameters);
        v.add(new KeySeed(algorithm, seed));
        v.add(new ASN1PublicKey(publicKey));
        v.add(new AsnInteger(keyValue));
        if (cofactor != null)
            v.add(new AsnInteger(cofactor));

        return new DerSequence(v);
    }

    public byte[] getSeed() {
        return seed;
    }

    public ECPoint2 getPublicKey() {
        return publicKey;
    }
}
