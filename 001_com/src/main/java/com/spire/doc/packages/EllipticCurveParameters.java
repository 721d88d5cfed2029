/*
 * Holds an ASN.1 pair made of an algorithm identifier and its parameters, built either from a
 * parsed two-element sequence or from numbers passed to a public constructor. toASN1Object writes
 * the pair back as a DER sequence in the order the private constructor reads it, identifier first
 * and parameters second.
 */
package com.spire.doc.packages;

import java.math.BigInteger;

public class EllipticCurveParameters extends Asn1Object implements DsaOid {
    private ObjectIdentifier algorithm;
    private Asn1Encodable parameters;

    private EllipticCurveParameters(Asn1Sequence seq) {
        algorithm = ObjectIdentifier.getInstance(seq.getObjectAt(0));
        parameters = seq.getObjectAt(1).toASN1Object();
    }

    public ObjectIdentifier getAlgorithm() {
        return algorithm;
    }

    /**
     * Pairs the compatList identifier with a single integer parameter.
     */
    public EllipticCurveParameters(BigInteger fieldSize) {
        algorithm = compatList;
        parameters = new AsnInteger(fieldSize);
    }

    public EllipticCurveParameters(int m, int k) {
        this(m, k, 0, 0);
    }

    /**
     * Returns an existing instance as is and null for null, and otherwise parses the object as a
     * sequence.
     */
    public static EllipticCurveParameters getInstance(Object obj) {
        if (obj instanceof EllipticCurveParameters)
            return (EllipticCurveParameters)obj;
        if (obj != null)
            return new EllipticCurveParameters(Asn1Sequence.getInstance(obj));
        return null;
    }

    public Asn1Encodable getParameters() {
        return parameters;
    }

    /**
     * With k2 of 0, k3 must also be 0, and (163, 7, 0, 0) gives parameters [163, variables, 7].
     * Otherwise k1 < k2 < k3 must hold, and (163, 3, 6, 7) gives [163, defaultBounds, [3, 6, 7]].
     * A broken rule throws IllegalArgumentException.
     */
    public EllipticCurveParameters(int m, int k1, int k2, int k3) {
        algorithm = oleObjects;
        Asn1EncodableVector vec = new Asn1EncodableVector();
        vec.add(new AsnInteger(m));
        if(k2 == 0) {
            if(k3 != 0) {
                throw new IllegalArgumentException(DocumentContext.decodeString(""));
            }
            vec.add(variables);
            vec.add(new AsnInteger(k1));
        }
        else {
            if(k2 <= k1 || k3 <= k2) {
                throw new IllegalArgumentException(XmlAttributeNode.decodeString(""));
            }
            vec.add(defaultBounds);
            Asn1EncodableVector vec2 = new Asn1EncodableVector();
            vec2.add(new AsnInteger(k1));
            vec2.add(new AsnInteger(k2));
            vec2.add(new AsnInteger(k3));
            vec.add(new DerSequence(vec2));
        }

        parameters = new DerSequence(vec);
    }

    @Override
    public Asn1Encodable toASN1Object() {
        Asn1EncodableVector v = new Asn1EncodableVector();
        v.add(algorithm);
        v.add(parameters);
        return new DerSequence(v);
    }
}
