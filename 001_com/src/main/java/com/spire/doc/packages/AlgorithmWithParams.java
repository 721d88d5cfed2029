package com.spire.doc.packages;

public class AlgorithmWithParams
    extends Asn1EncodableBase
{
    private ObjectIdentifier algorithm;
    private Asn1Object       parameters;

    /**
     * return an AlgId object from the given object.
     *
     * @param obj the object we want converted.
     */
    public static AlgorithmWithParams getInstance(
        Object obj)
    {
        if (obj instanceof AlgorithmWithParams)
        {
            return (AlgorithmWithParams)obj;
        }
        else if (obj != null)
        {
            return new AlgorithmWithParams(Asn1Sequence.fromObject(obj));
        }

        return null;
    }

   /**
     * return an AlgId object from a tagged object.
     *
     * @param obj the tagged object holding the object we want.
     * @param explicit true if the object is meant to be explicitly
     *              tagged false otherwise.
     */
    public static AlgorithmWithParams getInstanceExplicit(
        TaggedAsn1Object obj,
        boolean explicit)
    {
        return getInstance(Asn1Sequence.fromTagged(obj, explicit));
    }

    public AlgorithmWithParams(
        ObjectIdentifier  algorithm,
        Asn1Object        parameters)
    {
        this.algorithm = algorithm;
        this.parameters = parameters;
    }

    public AlgorithmWithParams(
        Asn1Sequence seq)
    {
        this.algorithm = ObjectIdentifier.fromObject(seq.getObjectAt(0));
        this.parameters = seq.getObjectAt(1);
    }

    public ObjectIdentifier getAlgorithm()
    {
        return algorithm;
    }

    public Asn1Object getParameters()
    {
        return parameters;
    }

    /**
     * Produce a sequence holding the algorithm followed by the parameters.
     * <pre>
     * AlgorithmWithParams ::= SEQUENCE {
     *                       algorithm               ObjectIdentifier,
     *                       parameters              ANY DEFINED BY algorithm }
     * </pre>
     */
    @Override
    public Asn1Primitive toPrimitive()
    {
        Asn1Vector v = new Asn1Vector();

        v.add(algorithm);
        v.add(parameters);

        return new DerSequence(v);
    }
}
