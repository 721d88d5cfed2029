/*
 * ASN.1 sequence of an optional untagged integer identifier and optional lower and upper bounds
 * under implicit tags [0] and [1], each limited to 1 through 999. Instances come from the
 * validating constructor or from getInstance, which parses a sequence; toASN1Primitive writes back
 * only the fields that are set, in the same order and with the same tags, so parsing its output
 * gives the same fields.
 */
package com.spire.doc.packages;

public class RangeSpec extends EncodableBase {
    /**
     * Bounds are inclusive: 1 and 999 pass, 0 and 1000 throw IllegalArgumentException.
     */
    public final static int MAX_BOUND = 999;
    public final static int MAX_VALUE = 999;
    public final static int MIN_BOUND = 1;
    public final static int MIN_VALUE = 1;

    public AsnInteger identifier;
    public AsnInteger lowerBound;
    public AsnInteger upperBound;

    public AsnInteger getIdentifier() {
        return identifier;
    }

    public AsnInteger getLowerBound() {
        return lowerBound;
    }

    /**
     * Generates a new {@link RangeSpec} based on specified arguments
     *
     * @param identifier the identifier value
     * @param lowerBound lower bound, between 1 and 999 if present
     * @param upperBound upper bound, between 1 and 999 if present
     */
    public RangeSpec(final AsnInteger identifier, final AsnInteger lowerBound, final AsnInteger upperBound) {
        this.identifier = identifier;
        // A null bound is allowed and leaves the field null; each bound is checked on its own and
        // the two are not compared with each other.
        if (!((lowerBound == null) || ((lowerBound.getSignedValue().intValue() >= MIN_BOUND &&
                lowerBound.getSignedValue().intValue() <= MAX_BOUND)))) {
            throw new IllegalArgumentException(RangeMessages.decodeString(""));
        } else {
            this.lowerBound = lowerBound;
        }
        if (!((upperBound == null) || ((upperBound.getSignedValue().intValue() >= MIN_BOUND &&
                upperBound.getSignedValue().intValue() <= MAX_BOUND)))) {
            throw new IllegalArgumentException(UpperBoundMessages.decodeString(""));
        } else {
            this.upperBound = upperBound;
        }
    }

    /**
     * Generates a new empty {@link RangeSpec}
     */
    public RangeSpec() {
    }

    private RangeSpec(SequenceReader sequence) {
        identifier = null;
        lowerBound = null;
        upperBound = null;
        // An untagged integer becomes the identifier, a later one replacing an earlier one;
        // elements that are neither integers nor tagged objects are skipped.
        for (int index = 0; index < sequence.size(); index++) {
            if (sequence.getObjectAt(index) instanceof AsnInteger) {
                identifier = (AsnInteger) sequence.getObjectAt(index);
            } else if (sequence.getObjectAt(index) instanceof TaggedObject) {
                TaggedObject taggedObject = (TaggedObject) sequence.getObjectAt(index);
                switch (taggedObject.getTagNo()) {
                    case 0:
                        // Decoded in implicit form (false) to match how toASN1Primitive tags the
                        // bound, then range-checked like the public constructor.
                        lowerBound = AsnInteger.getInstance(taggedObject, false);
                        if (!(lowerBound.getSignedValue().intValue() >= MIN_BOUND &&
                                lowerBound.getSignedValue().intValue() <= MAX_BOUND)) {
                            throw new IllegalArgumentException(RangeMessages.decodeString(""));
                        }
                        break;
                    case 1:
                        upperBound = AsnInteger.getInstance(taggedObject, false);
                        if (!(upperBound.getSignedValue().intValue() >= MIN_BOUND &&
                                upperBound.getSignedValue().intValue() <= MAX_BOUND)) {
                            throw new IllegalArgumentException(UpperBoundMessages.decodeString(""));
                        }
                        break;
                    // Any tag other than 0 or 1 makes the whole parse fail.
                    default:
                        throw new IllegalArgumentException(RangeMessages.decodeString(""));
                }
            }
        }
    }

    @Override
    public PrimitiveBase toASN1Primitive() {
        ElementList vector = new ElementList();
        // An empty RangeSpec encodes as an empty sequence.
        if (identifier != null) {
            vector.add(identifier);
        }
        if (lowerBound != null) {
            vector.add(new TaggedObject(false, 0, lowerBound));
        }
        if (upperBound != null) {
            vector.add(new TaggedObject(false, 1, upperBound));
        }
        return new SequenceNode(vector);
    }

    public static RangeSpec getInstance(Object obj) {
        // An existing RangeSpec is returned as is and null gives null; anything else must be
        // readable as a sequence.
        if (obj instanceof RangeSpec) {
            return (RangeSpec) obj;
        } else if (obj != null) {
            return new RangeSpec(SequenceReader.getInstance(obj));
        }

        return null;
    }

    public AsnInteger getUpperBound() {
        return upperBound;
    }
}
