/*
 * Collects up to ten optional ASN.1 values through chained setters and turns them into an
 * AsnContainer. Each setter stores one field and returns the builder, so calls can be chained in
 * any order. build walks the fields in a fixed order, gives each one a context tag from 0 to 9,
 * skips the ones never set, wraps the tagged entries in an AsnSequence and passes that to
 * AsnContainer.getInstance. build does not clear the fields, so a builder can be built again or
 * changed between builds.
 */
package com.spire.doc.packages;

public class ContainerBuilder
{
    private AsnElement element;
    private AsnInteger number;
    private CompositeRange firstRange;
    private DistributionPointName2 pointName;
    private AsnInteger size;
    private AttributeSet2 streamWriter;
    private BitString secondBits;
    private AsnDescriptor descriptor;
    private CompositeRange secondRange;
    private BitString firstBits;

    public ContainerBuilder setStreamWriter(AttributeSet2 value) {
        this.streamWriter = value;
        return this;
    }

    /**
     * Converts the dictionary with AttributeSet2.getInstance and stores the result exactly as
     * setStreamWriter would.
     */
    public ContainerBuilder setStreamWriterFrom(OrderedNameDictionary data)
    {
        return this.setStreamWriter(AttributeSet2.getInstance(data));
    }

    public ContainerBuilder setDescriptor(AsnDescriptor value) {
        this.descriptor = value;
        return this;
    }

    /**
     * Wraps the plain int in a new AsnInteger, unlike setNumber, which takes an AsnInteger as
     * given.
     */
    public ContainerBuilder setSize(int value) {
        this.size = new AsnInteger(value);
        return this;
    }

    public ContainerBuilder setElement(AsnElement value) {
        this.element = value;
        return this;
    }

    public ContainerBuilder setSecondRange(CompositeRange value) {
        this.secondRange = value;
        return this;
    }

    public ContainerBuilder setSecondBits(BitString value) {
        this.secondBits = value;
        return this;
    }

    public ContainerBuilder setFirstRange(CompositeRange value) {
        this.firstRange = value;
        return this;
    }

    /**
     * The order of the calls fixes each field's tag number, so tags stay tied to fields and are
     * not renumbered when some fields are absent. For example, if only size and element are set,
     * the sequence holds two entries tagged 0 and 6.
     */
    public AsnContainer build() {
        EncodableVector vector = new EncodableVector();
        this.addPart(vector, 0, false, this.size);
        this.addPart(vector, 1, false, this.number);
        this.addPart(vector, 2, false, this.descriptor);
        // Only the two ranges, under tags 3 and 5, pass true for the explicit flag; all the other
        // fields pass false.
        this.addPart(vector, 3, true, this.firstRange);
        this.addPart(vector, 4, false, this.pointName);
        this.addPart(vector, 5, true, this.secondRange);
        this.addPart(vector, 6, false, this.element);
        this.addPart(vector, 7, false, this.firstBits);
        this.addPart(vector, 8, false, this.secondBits);
        this.addPart(vector, 9, false, this.streamWriter);
        return AsnContainer.getInstance(new AsnSequence(vector));
    }

    // Adds the value as a tagged object when it is set.
    private void addPart(EncodableVector vector, int tag, boolean isExplicit, Asn1Object value) {
        // A null field adds nothing, so no gap filler is written and the next present field keeps
        // its own tag.
        if (value != null) {
            vector.add(new TaggedObject2(isExplicit, tag, value));
        }

    }

    public ContainerBuilder setPointName(DistributionPointName2 value) {
        this.pointName = value;
        return this;
    }

    public ContainerBuilder setNumber(AsnInteger value) {
        this.number = value;
        return this;
    }

    public ContainerBuilder setFirstBits(BitString value) {
        this.firstBits = value;
        return this;
    }
}
