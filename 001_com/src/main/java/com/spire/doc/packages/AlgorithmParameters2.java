/*
 * Converts between an ASN.1 sequence and an algorithm identifier with optional parameters. The
 * sequence holds the algorithm first and, when present, the parameters wrapped in an explicit
 * context tag 0. The private sequence constructor reads that layout back, so toAsn1Object and the
 * constructor must stay in step.
 */
package com.spire.doc.packages;

public class AlgorithmParameters2 extends EncodableBase
{
    public AlgorithmIdentifier3 algorithm;
    public EncodedParameters parameters;

    /**
     * Returns an existing instance unchanged, wraps any other non-null object through
     * SequenceObject, and returns null for null.
     */
    public static AlgorithmParameters2 getInstance(Object obj)
    {
        if (obj instanceof AlgorithmParameters2)
        {
            return (AlgorithmParameters2)obj;
        }
        if (obj != null)
        {
            return new AlgorithmParameters2(SequenceObject.getInstance(obj));
        }

        return null;
    }

    public AlgorithmIdentifier3 getAlgorithm()
    {
        return algorithm;
    }

    @Override
    public PrimitiveObject toAsn1Object()
    {
        ObjectVector v = new ObjectVector();

        v.add(algorithm);
        // When parameters is null the tagged element is left out, giving a one-element sequence
        // that the constructor reads back with parameters still null.
        if (parameters != null)
        {
            v.add(new TaggedObject2(true, 0,
                    parameters));
        }

        return new EncodedSequence(v);
    }

    public AlgorithmParameters2(AlgorithmIdentifier3 algorithm, EncodedParameters parameters)
    {
        this.algorithm = algorithm;
        this.parameters = parameters;
    }

    public EncodedParameters getParameters()
    {
        return parameters;
    }
    public static AlgorithmParameters2 getInstance(TaggedObjectBase obj, boolean explicit)
    {
        // Unwraps the sequence from a tagged object, with explicit choosing how the tag is read,
        // before the usual conversion.
        return getInstance(SequenceObject.getInstance(obj, explicit));
    }

    private AlgorithmParameters2(SequenceObject seq)
    {
        algorithm = AlgorithmIdentifier3.getInstance(seq.getObjectAt(0));
        // Parameters are read only when the size is exactly 2, so a longer sequence leaves them
        // null; the second element must be a tagged object or the cast fails.
        if (seq.size() == 2)
        {
            parameters = EncodedParameters.getInstance((TaggedObjectBase)seq.getObjectAt(1), true);
        }
    }
}
