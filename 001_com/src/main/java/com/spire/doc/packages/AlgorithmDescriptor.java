/*
 * Models a structured value made of a required algorithm identifier, an optional tagged options
 * element and an optional sequence of DescriptorEntry items. Instances come either from the public
 * constructor or from getInstance, which parses a SequenceBase. toPrimitive rebuilds an
 * EncodedSequence in the same order: algorithm, options, entries, leaving out absent parts.
 */
package com.spire.doc.packages;

import java.util.Enumeration;

public class AlgorithmDescriptor extends EncodableObject
{
    private AlgorithmId algorithm;
    private TaggedChoice options;
    private SequenceBase entries;

    /**
     * A null algorithm is rejected because toPrimitive always adds it first; a null entries array
     * leaves the entries field null, so the encoding omits it.
     */
    public AlgorithmDescriptor(AlgorithmId algorithm, TaggedChoice options, DescriptorEntry[] entries)
    {
        if (algorithm == null) {
            throw new IllegalArgumentException(AlgorithmMessages.decodeString(""));
        }
        this.algorithm = algorithm;
        this.options = options;

        if (entries != null) {
            this.entries = new EncodedSequence(entries);
        }
    }

    /**
     * Returns the same object when it already is a descriptor and null for null; anything else is
     * parsed as a sequence.
     */
    public static AlgorithmDescriptor getInstance(final Object o) {
        if (o instanceof AlgorithmDescriptor) {
            return (AlgorithmDescriptor)o;
        }
        if (o != null) {
            return new AlgorithmDescriptor(SequenceBase.getInstance(o));
        }
        return null;
    }

    public AlgorithmId getAlgorithm() {
        return this.algorithm;
    }

    /**
     * Keeps optional parts out of the encoding when they are null, instead of adding a null
     * element.
     */
    private void addOptional(final ElementVector vector, final Asn1Object asn1Object) {
        if (asn1Object != null) {
            vector.add(asn1Object);
        }
    }

    @Override
    public PrimitiveObject toPrimitive() {
        final ElementVector vector = new ElementVector();
        vector.add(this.algorithm);
        this.addOptional(vector, this.options);
        this.addOptional(vector, this.entries);
        return new EncodedSequence(vector);
    }

    /**
     * The first element is always read as the algorithm. Each later tagged element is taken as
     * options and any other element as the entry sequence, so a repeated kind replaces the earlier
     * one.
     */
    private AlgorithmDescriptor(final SequenceBase sequence) {
        final Enumeration elements = sequence.getObjects();
        this.algorithm = AlgorithmId.getInstance(elements.nextElement());
        while (elements.hasMoreElements()) {
            final Object nextElement = elements.nextElement();
            if (nextElement instanceof TaggedElement || nextElement instanceof TaggedChoice) {
                this.options = TaggedChoice.getInstance(nextElement);
            }
            else {
                this.entries = SequenceBase.getInstance(nextElement);
            }
        }
    }

    /**
     * Builds a new array on each call by converting every stored element through
     * DescriptorEntry.getInstance; returns null when no entry sequence was present.
     */
    public DescriptorEntry[] getEntries() {
        if (this.entries == null) {
            return null;
        }
        final DescriptorEntry[] array = new DescriptorEntry[this.entries.size()];
        for (int i = 0; i != array.length; ++i) {
            array[i] = DescriptorEntry.getInstance(this.entries.getObjectAt(i));
        }
        return array;
    }

    /**
     * Returns the same options field as getOptions.
     */
    public TaggedChoice getSecondaryOptions() {
        return this.options;
    }

    public TaggedChoice getOptions() {
        return this.options;
    }
}
