/*
 * Models an ASN.1 algorithm identifier as a sequence of two or three elements: an algorithm value,
 * its parameters and an optional integer. Instances come either from the public constructors or
 * from fromObject, which parses an existing sequence. toASN1Primitive rebuilds the sequence in the
 * same order and appends the integer only when one is present.
 */
package com.spire.doc.packages;

import java.math.BigInteger;

public class AlgorithmIdentifier extends AsnObjectBase {
    private CompositeRange algorithm;
    private AsnValue parameters;
    private AsnInteger optionalValue;

    /**
     * Returns the object itself when it is already an AlgorithmIdentifier, wraps any other
     * non-null object as a sequence and parses it, and yields null for null input.
     */
    public static AlgorithmIdentifier fromObject(Object obj) {
        if (obj instanceof AlgorithmIdentifier) {
            return (AlgorithmIdentifier) obj;
        }
        if (obj != null) {
            return new AlgorithmIdentifier(AsnSequence.fromObject(obj));
        }
        return null;
    }

    public AsnValue getParameters() {
        return parameters;
    }

    public AlgorithmIdentifier(CompositeRange algorithm, AsnValue parameters) {
        this(algorithm, parameters, null);
    }

    public CompositeRange getAlgorithm() {
        return algorithm;
    }

    @Override
    public AsnPrimitive toASN1Primitive() {
        AsnVector v = new AsnVector();

        v.add(algorithm.toASN1Primitive());
        v.add(parameters);
        if (null != optionalValue) {
            v.add(optionalValue);
        }
        return new EncodedSequence(v);
    }

    /**
     * Accepts only sequences of two or three elements and throws otherwise; a third element, when
     * present, becomes the optional integer.
     */
    private AlgorithmIdentifier(AsnSequence seq) {
        if ((seq.size() < 2) || (seq.size() > 3)) {
            throw new IllegalArgumentException();
        }
        algorithm = CompositeRange.fromObject(seq.getObjectAt(0));
        parameters = AsnValue.fromObject(seq.getObjectAt(1));
        if (seq.size() > 2) {
            optionalValue = AsnInteger.fromObject(seq.getObjectAt(2));
        }
    }

    /**
     * Null when no third element was parsed or supplied, otherwise the stored integer read as a
     * signed value.
     */
    public BigInteger getOptionalValue() {
        if (null == optionalValue) {
            return null;
        } else {
            return optionalValue.getSignedValue();
        }
    }

    public AlgorithmIdentifier(CompositeRange algorithm, AsnValue parameters,
                               BigInteger optionalValue) {
        this.algorithm = algorithm;
        this.parameters = parameters;

        // A null argument leaves the field unset, so toASN1Primitive then writes only two
        // elements.
        if (null != optionalValue) {
            this.optionalValue = new AsnInteger(optionalValue);
        }
    }

}
