/*
 * Holds an algorithm identifier, optional parameters and a subject element, and converts them to
 * and from an ASN.1 sequence. Encoding writes the algorithm first, then the parameters tagged 0
 * when present, then the subject tagged 2; the sequence constructor reads the same layout back.
 */
package com.spire.doc.packages;

import java.util.Enumeration;

public class PublicKeyInfo
    extends Asn1Object
{

    private AlgorithmIdentifier algorithm;
    private Asn1Element subject;

    private Asn1Element parameters;

    @Override
    public Asn1Primitive toAsn1Primitive()
    {
        Asn1EncodableVector v = new Asn1EncodableVector();
        v.add(algorithm);
        if (parameters != null) {
            v.add(new Asn1Tagged(0, parameters));
        }
        // The subject is always written, even when it is null.
        v.add(new Asn1Tagged(2, subject));

        return new DerSequence(v);
    }

    public AlgorithmIdentifier getAlgorithm() {
        return algorithm;
    }

    public Asn1Element getSubject() {
        return subject;
    }

    public PublicKeyInfo(AlgorithmIdentifier algorithm, Asn1Element parameters,
        Asn1Element subject) {
        this.algorithm = algorithm;
        this.parameters = parameters;
        this.subject = subject;
    }

    public Asn1Element getParameters() {
        return parameters;
    }

    /**
     * The first element must be a sequence and each later one a tagged object. Tags other than 0
     * and 2 are ignored, and a missing tag leaves the matching field null.
     */
    public PublicKeyInfo(Asn1Sequence seq)
    {
        Enumeration items = seq.getObjects();

        algorithm = new AlgorithmIdentifier((Asn1Sequence) items.nextElement());

        while(items.hasMoreElements())
        {
            Asn1Tagged item = (Asn1Tagged) items.nextElement();

            switch (item.getTagNo())
            {
                case 0:
                    parameters = (Asn1Element) item.getObject();
                    break;
                case 2:
                    subject = (Asn1Element) item.getObject();
                    break;
            }
        }
    }
}
