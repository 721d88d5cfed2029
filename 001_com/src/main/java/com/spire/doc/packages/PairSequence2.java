/*
 * A two-element sequence value whose first element is a PrimaryValue and whose second is a
 * SecondaryValue. getInstance returns the same object when it is already of this type, wraps any
 * other non-null object after converting it with SequenceValue.getInstance, and returns null for
 * null. getInstanceTagged first unwraps a tagged object into a sequence. toPrimitive writes first
 * and then second, the same order the private constructor reads them back.
 */
package com.spire.doc.packages;

public class PairSequence2 extends EncodableBase {
    private SecondaryValue second;
    private PrimaryValue first;

    public static PairSequence2 getInstanceTagged(TaggedValue taggedObject, boolean explicit) {
        return getInstance(SequenceValue.fromTagged(taggedObject, explicit));
    }

    public PrimaryValue getFirst() {
        return this.first;
    }

    public static PairSequence2 getInstance(Object obj) {
        if (obj instanceof PairSequence2) {
            return (PairSequence2) obj;
        } else if (obj != null) {
            return new PairSequence2(SequenceValue.getInstance(obj));
        } else {
            return null;
        }
    }

    public PairSequence2(PrimaryValue first, SecondaryValue second) {
        this.first = first;
        this.second = second;
    }

    public SecondaryValue getSecond() {
        return this.second;
    }

    private PairSequence2(SequenceValue sequence) {
        this.first = PrimaryValue.getInstance(sequence.getElementAt(0));
        // The second element is cast directly, with no conversion, so it must already be a
        // SecondaryValue.
        this.second = (SecondaryValue) sequence.getElementAt(1);
    }

    @Override
    public PrimitiveValue toPrimitive() {
        ValueVector vector = new ValueVector();
        vector.add(this.first);
        vector.add(this.second);
        return new SequencePrimitive(vector);
    }
}
