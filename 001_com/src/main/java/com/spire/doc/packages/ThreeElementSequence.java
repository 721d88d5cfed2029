/*
 * Wraps a sequence of two or three ObjectIdentifier values, where the third is optional. Instances
 * come from the constructors or from getInstance. getInstance accepts an existing instance, any
 * object SequenceObject.getInstance can convert, or a tagged object. toPrimitive writes the
 * identifiers back in the same order and leaves out the third when it is null.
 */
package com.spire.doc.packages;

public class ThreeElementSequence extends EncodableObject {
    private ObjectIdentifier first;

    private ObjectIdentifier second;

    private ObjectIdentifier third;

    public ObjectIdentifier getSecond() {
        return second;
    }

    /**
     * explicit is passed to SequenceObject.getInstance, and the resulting sequence then goes
     * through getInstance(Object).
     */
    public static ThreeElementSequence getInstance(TaggedObject obj, boolean explicit) {
        return getInstance(SequenceObject.getInstance(obj, explicit));
    }

    public ObjectIdentifier getThird() {
        return third;
    }

    @Override
    public PrimitiveObject toPrimitive() {
        ElementVector v = new ElementVector();

        v.add(first);

        v.add(second);
        if (third != null) {
            v.add(third);
        }

        return new DefiniteLengthSequence(v);
    }

    public ThreeElementSequence(ObjectIdentifier first, ObjectIdentifier second) {
        this.first = first;
        this.second = second;
        this.third = null;
    }

    public ThreeElementSequence(ObjectIdentifier first, ObjectIdentifier second, ObjectIdentifier third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * null yields null. An existing instance is returned as is. Any other object is converted to a
     * SequenceObject and read by position.
     */
    public static ThreeElementSequence getInstance(Object obj) {
        if (obj instanceof ThreeElementSequence) {
            return (ThreeElementSequence) obj;
        }

        if (obj != null) {
            return new ThreeElementSequence(SequenceObject.getInstance(obj));
        }

        return null;
    }

    /**
     * Elements are read by position and cast, so a non-identifier element throws
     * ClassCastException. Elements after the third are ignored, and a two-element sequence leaves
     * third null.
     */
    public ThreeElementSequence(SequenceObject seq) {
        this.first = (ObjectIdentifier) seq.getElementAt(0);
        this.second = (ObjectIdentifier) seq.getElementAt(1);

        if (seq.size() > 2) {
            this.third = (ObjectIdentifier) seq.getElementAt(2);
        }
    }

    public ObjectIdentifier getFirst() {
        return first;
    }
}
