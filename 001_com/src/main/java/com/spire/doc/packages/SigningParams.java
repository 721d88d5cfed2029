/*
 * An ASN.1 value pairing an algorithm reference with a bit string. It encodes as a sequence of the
 * algorithm followed by the bit string, and the private sequence constructor reads the two
 * elements in that same order. getInstance returns an existing instance unchanged, parses any
 * other non-null object as a sequence and maps null to null.
 */
package com.spire.doc.packages;

public class SigningParams
        extends AsnObjectBase
{
    private BitString params;

    private AlgorithmRef algorithm;

    public SigningParams(
            AsnValue wire ,
            BitString cert)
    {
        // Wraps the given value as the parameters of AlgorithmOids.SIGNING_ALGORITHM.
        this(new AlgorithmRef(AlgorithmOids.SIGNING_ALGORITHM, wire), cert);
    }

    public static SigningParams getInstance(
            Object obj)
    {
        if (obj instanceof SigningParams)
        {
            return (SigningParams)obj;
        }
        else if (obj != null)
        {
            return new SigningParams(AsnSequence.getInstance(obj));
        }

        return null;
    }

    @Override
    public AsnPrimitive toASN1Object()
    {
        AsnVector v = new AsnVector();

        v.add(algorithm);
        v.add(params);
        return new EncodedSequence(v);
    }

    private SigningParams(AsnSequence seq)
    {
        // Element 0 must be the algorithm and element 1 the bit string, matching the order
        // toASN1Object writes.
        this.algorithm = AlgorithmRef.getInstance(seq.getObjectAt(0));
        this.params = BitString.cast(seq.getObjectAt(1));
    }

    public BitString getParams()
    {
        return params;
    }

    public AlgorithmRef getAlgorithm()
    {
        return algorithm;
    }

    public static SigningParams fromTagged(TaggedObject tagged, boolean explicit)
    {
        // explicit selects whether the tagged object is unwrapped as explicit or implicit tagging
        // before the sequence is parsed.
        return getInstance(AsnSequence.fromTagged(tagged, explicit));
    }

    public SigningParams(AlgorithmRef keyValue,
                         BitString spki)
    {
        this.algorithm = keyValue;
        this.params = spki;
    }
}
