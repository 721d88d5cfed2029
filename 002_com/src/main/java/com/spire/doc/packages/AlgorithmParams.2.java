/*
 * Models an ASN.1 sequence holding an algorithm identifier and up to two optional integers,
 * carried under context tags 0 and 1. Instances come from the public constructors, from
 * getInstance, which reuses an existing instance or parses a sequence, or from fromElement for a
 * tagged element. toASN1Primitive writes the same layout back. A missing first integer reads as
 * zero, and a zero first integer is not written, so the two states encode alike.
 */
package com.spire.doc.packages;

import com.spire.pdf.exporting.xps.schema.PageContent;

import java.math.BigInteger;

public class AlgorithmParams extends Asn1Object{
    private AlgorithmId algorithm;
    private IntegerValue first;
    private IntegerValue second;
    private static final BigInteger ZERO = BigInteger.valueOf(0);

    public AlgorithmParams(AlgorithmId algorithm) {
        this(algorithm, null, null);
    }

    /**
     * The second integer is stored only when it is non-null. A null first leaves the field null,
     * which getFirstValue reports as zero.
     */
    public AlgorithmParams(AlgorithmId algorithm, BigInteger first, BigInteger second) {
        this.algorithm = algorithm;
        if (second != null) {
            this.second = new IntegerValue(second);
        }
        if (first == null) {
            this.first = null;
        } else {
            this.first = new IntegerValue(first);
        }
    }

    public static AlgorithmParams getInstance(Object value) {
        if (value == null) {
            return null;
        }
        return value instanceof AlgorithmParams ? (AlgorithmParams) value : new AlgorithmParams(Asn1Sequence.getInstance(value));
    }

    /**
     * Accepts sizes 1 to 3: the algorithm alone; the algorithm plus one element whose tag (0 or 1)
     * decides which field it fills; or the algorithm, then tag 0, then tag 1, in that order. Any
     * other size or tag throws IllegalArgumentException. Inner values are read with the explicit
     * flag false, matching the false passed to Asn1Tagged on output.
     */
    private AlgorithmParams(Asn1Sequence asn1Sequence) {
        this.algorithm = AlgorithmId.getInstance(asn1Sequence.getObjectAt(0));
        switch (asn1Sequence.size()) {
            case 1:
                break;
            case 2:
                Asn1Element asn1EncodableValue1 = Asn1Element.getInstance(asn1Sequence.getObjectAt(1));
                switch (asn1EncodableValue1.getType()) {
                    case 0:
                        this.first = IntegerValue.fromElement(asn1EncodableValue1, false);
                        break;
                    case 1:
                        this.second = IntegerValue.fromElement(asn1EncodableValue1, false);
                        break;
                    default:
                        throw new IllegalArgumentException(Messages.decode("") + asn1EncodableValue1.getType());
                }
                break;
            case 3:
                Asn1Element firstIndicator = Asn1Element.getInstance(asn1Sequence.getObjectAt(1));
                if (firstIndicator.getType() != 0) {
                    throw new IllegalArgumentException(PageContent.spr__("") + firstIndicator.getType());
                }

                this.first = IntegerValue.fromElement(firstIndicator, false);
                Asn1Element asn1EncodableValue2 = Asn1Element.getInstance(asn1Sequence.getObjectAt(2));
                if (asn1EncodableValue2.getType() != 1) {
                    throw new IllegalArgumentException(Messages.decode("") + asn1EncodableValue2.getType());
                }

                this.second = IntegerValue.fromElement(asn1EncodableValue2, false);
                break;
            default:
                throw new IllegalArgumentException(PageContent.spr__("") + asn1Sequence.size());
        }

    }

    public AlgorithmId getAlgorithm() {
        return this.algorithm;
    }

    public BigInteger getFirstValue() {
        return this.first == null ? ZERO : this.first.getValue();
    }

    /**
     * Unlike the first value, an absent second value is returned as null rather than zero.
     */
    public BigInteger getSecondValue() {
        return this.second == null ? null : this.second.getValue();
    }

    @Override
    public Asn1Primitive toASN1Primitive() {
        Asn1Vector vec = new Asn1Vector();
        vec.add(this.algorithm);
        // A first value of zero is left out, so a parsed size-2 sequence whose tag 0 holds zero
        // re-encodes as size 1.
        if (this.first != null && !this.first.getValue().equals(ZERO)) {
            vec.add(new Asn1Tagged(false, 0, this.first));
        }

        if (this.second != null) {
            vec.add(new Asn1Tagged(false, 1, this.second));
        }

        return new DerSequence(vec);
    }

    public static AlgorithmParams fromElement(Asn1Element value, boolean explicit) {
        return new AlgorithmParams(Asn1Sequence.fromElement(value, explicit));
    }
}
