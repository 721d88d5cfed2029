/*
 * Holds one of three tagged alternatives: an integer (kind 0), a sequence wrapping a UTF-8 string
 * (kind 1) or an arbitrary element (kind 2). Each constructor builds the tagged value with the
 * same false flag that the accessors pass when reading it back. An accessor returns null, or -1
 * for asInt, when the stored kind differs. fromObject accepts an existing holder or a raw tagged
 * value.
 */
package com.spire.doc.packages;

public class ValueHolder2 extends Asn1Object implements Asn1Choice {
    public static final int KIND_INT = 0;
    public static final int KIND_FIRST = 1;
    public static final int KIND_SECOND = 2;

    private TaggedValue value;

    public ValueHolder2(Asn1Element object) {
        value = new TaggedObject2(false, KIND_SECOND, object);
    }

    public Asn1Element asSecond() {
        if (value.getKind() != KIND_SECOND) {
            return null;
        }
        return Asn1Element.getInstance(value, false);
    }


    /**
     * A stored -1 reads the same as a kind mismatch in asInt, so check getKind to tell them apart.
     */
    public ValueHolder2(int value) {
        this.value = new TaggedObject2(false, KIND_INT, new AsnInteger(value));
    }


    public int asInt() {
        if (value.getKind() != KIND_INT) {
            return -1;
        }
        return AsnInteger.getInstance(value, false).getSignedValue().intValue();
    }

    /**
     * Strings longer than two characters throw; for example, "ab" is accepted and "abc" is not.
     * When b is false, an AsnBoolean.FALSE precedes the string in the sequence.
     */
    public ValueHolder2(boolean b, String value) {
        if (value.length() > 2) throw new IllegalArgumentException(MessageStrings.decodeString(""));
        if (b) {
            this.value = new TaggedObject2(false, KIND_FIRST, new Asn1Sequence(new Asn1Utf8String(value, true)));
        } else {
            Asn1Vector v = new Asn1Vector();
            v.add(AsnBoolean.FALSE);
            v.add(new Asn1Utf8String(value, true));
            this.value = new TaggedObject2(false, KIND_FIRST, new Asn1Sequence(v));
        }
    }

    public Asn1Name asFirst() {
        if (value.getKind() != KIND_FIRST) {
            return null;
        }
        return Asn1Name.getInstance(value, false);
    }

    /**
     * Rejects kinds above 2, because no accessor can read them.
     */
    private ValueHolder2(TaggedValue value) {
        if (value.getKind() > KIND_SECOND) {
            throw new IllegalArgumentException(ResourceStrings.decodeString("") + value.getKind());
        }
        this.value = value;
    }

    /**
     * Returns the tagged value itself, so encoding this holder yields the tagged alternative
     * directly.
     */
    @Override
    public Asn1Primitive toPrimitive() {
        return value;
    }

    /**
     * null and existing holders come back unchanged, and a tagged value is wrapped. Anything else
     * throws with the class name added to the message.
     */
    public static ValueHolder2 fromObject(Object obj) {
        if (obj == null || obj instanceof ValueHolder2) {
            return (ValueHolder2) obj;
        }
        if (obj instanceof TaggedValue) {
            return new ValueHolder2((TaggedValue) obj);
        }
        throw new IllegalArgumentException(MessageStrings.decodeString("") + obj.getClass().getName());
    }

    public int getKind() {
        return value.getKind();
    }

}
