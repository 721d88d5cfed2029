/*
 * Two-element encodable sequence pairing an ObjectId with an EncodedKey. It can be parsed from a
 * sequence of exactly two items, reused when the argument is already a LabeledPair, or built from
 * parts. toPdfObject writes the pair back as a DefiniteSequence in the same order.
 */
package com.spire.doc.packages;

public class LabeledPair extends EncodableObject {
    private ObjectId firstElement;
    private EncodedKey secondElement;

    public ObjectId getFirstElement() {
        return firstElement;
    }

    public LabeledPair(EncodedSequence seq) {
        // Any other size, including an empty sequence, raises IllegalArgumentException with the
        // actual size appended to the message.
        if (seq.size() != 2) {
            throw new IllegalArgumentException(SequenceMessages.decodeString("") + seq.size());
        } else {
            firstElement = ObjectId.fromObject(seq.getObjectAt(0));
            secondElement = seq.getObjectAt(1);
        }
    }

    public static LabeledPair getInstance(Object obj) {
        if (obj instanceof LabeledPair) {
            return (LabeledPair) obj;
        } else {
            return obj != null ? new LabeledPair(EncodedSequence.getInstance(obj)) : null;
        }
    }

    public EncodedKey getSecondElement() {
        return secondElement;
    }

    public LabeledPair(ObjectId firstElement, EncodedKey entry) {
        this.firstElement = firstElement;
        this.secondElement = entry;
    }

    public LabeledPair(String key) {
        this.firstElement = ObjectIds.DEFAULT_ID;
        this.secondElement = new EncodedString(key);
    }

    @Override
    public PrimitiveObject toPdfObject() {
        EncodableVector v = new EncodableVector();
        v.add(firstElement);
        v.add(secondElement);
        return new DefiniteSequence(v);
    }
}
