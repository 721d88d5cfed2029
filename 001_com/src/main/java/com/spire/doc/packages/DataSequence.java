/*
 * Models a structured value made of a choice head, a middle element, a trailing element and an
 * optional fourth element. It is built either from its parts or by getInstance, which reuses an
 * existing instance or reads a SequenceObject by position. toPrimitive writes the parts back in
 * the same order, so reading and writing must stay in step.
 */
package com.spire.doc.packages;

import java.util.Enumeration;

public class DataSequence       extends EncodableObject
{
    private OptionalElement optionalPart;

    private ChoiceValue headPart;

    private TrailingElement trailingPart;

    private MiddleElement middlePart;

    public ChoiceValue getHeadPart() {
        return this.headPart;
    }

    @Override
    public PrimitiveObject toPrimitive() {
        EncodableVector outList;
        // vec and outList name the same vector, so every add lands in one list, in the order head,
        // middle, trailing, then the optional part only when it is set.
        EncodableVector vec = outList = new EncodableVector();

        outList.add(this.headPart);
        outList.add(this.middlePart);
        vec.add(this.trailingPart);

        if (this.optionalPart != null) {
            outList.add(this.optionalPart);
        }
        return new EncodedSequence(outList);
    }

    public OptionalElement getOptionalPart() {
        return this.optionalPart;
    }

    public DataSequence(ChoiceValue head, MiddleElement middle, TrailingElement trailing) {
        this.headPart = head;
        this.middlePart = middle;
        this.trailingPart = trailing;
        this.optionalPart = null;
    }

    public TrailingElement getTrailingPart() {
        return this.trailingPart;
    }

    /**
     * Null input yields null; any other object that is not already a DataSequence is converted
     * through SequenceObject.getInstance.
     */
    public static DataSequence getInstance(Object obj) {
        if (obj instanceof DataSequence) {
            return (DataSequence)obj;
        }
        if (obj != null) {
            return new DataSequence(SequenceObject.getInstance(obj));
        }
        return null;
    }

    /**
     * The first three elements are read in order as head, middle and trailing, so the sequence
     * needs at least three; a fourth, if present, becomes the optional part, and any after it are
     * ignored.
     */
    private DataSequence(SequenceObject seq) {
        Enumeration e;

        this.headPart = ChoiceValue.getInstance((e = seq.getObjects()).nextElement());
        this.middlePart = MiddleElement.getInstance(e.nextElement());
        this.trailingPart = TrailingElement.getInstance(e.nextElement());

        if (e.hasMoreElements()) {
            this.optionalPart = OptionalElement.getInstance(e.nextElement());
        }
    }

    public MiddleElement getMiddlePart() {
        return this.middlePart;
    }

    public DataSequence(ChoiceValue head, MiddleElement middle, TrailingElement trailing, OptionalElement optionalPart) {
        this.headPart = head;
        this.middlePart = middle;
        this.trailingPart = trailing;
        this.optionalPart = optionalPart;
    }
}
