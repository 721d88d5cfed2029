/*
 * Wraps an ASN.1 choice whose value is either an integer tag limited to 0 or 1 or an object
 * identifier. getInstance turns a loose object into this form, and the typed getters cast the
 * stored value back.
 */
package com.spire.doc.packages;

public class ChoiceValue extends Asn1Encodable implements Asn1Choice {
    public static final int TAG_ONE = 1;
    public static final int TAG_ZERO = 0;

    /**
     * Holds either an AsnInteger or an ObjectIdentifier, and getDescriptor, getIntValue and
     * getSequence all read it directly.
     */
    public Asn1Object value;

    public boolean isIntegerChoice() {
        return value instanceof AsnInteger;
    }

    @Override
    public Asn1Descriptor getDescriptor() {
        return value.getDescriptor();
    }

    public ChoiceValue(ObjectIdentifier identifier) {
        value = identifier;
    }

    /**
     * Casts without a check, so it works only while the value is an ObjectIdentifier.
     */
    public ObjectIdentifier getSequence() {
        return (ObjectIdentifier) value;
    }

    /**
     * Returns null or an existing ChoiceValue as is, wraps an identifier, and turns an integer
     * into an int tag; for example an integer 2 reaches the int constructor and fails there.
     */
    public static ChoiceValue getInstance(Object object) {
        if (object == null || object instanceof ChoiceValue) {
            return (ChoiceValue)object;
        } else if (object instanceof AsnInteger) {
            int tag = AsnInteger.fromObject(object).getSignedValue().intValue();
            return new ChoiceValue(tag);
        } else if (object instanceof ObjectIdentifier) {
            ObjectIdentifier identifier = ObjectIdentifier.fromObject(object);
            return new ChoiceValue(identifier);
        } else {
            throw new IllegalArgumentException(Messages.decodeString(""));
        }
    }

    public int getIntValue() {
        return ((AsnInteger)value).getSignedValue().intValue();
    }

    
    /**
     * Accepts only the tags 0 and 1, and any other tag fails with the tag appended to the message.
     */
    public ChoiceValue(int tag) {
        if (tag != 0 && tag != 1) {
            throw new IllegalArgumentException(ErrorStrings.decodeString("") + tag);
        } else {
            value = new AsnInteger(tag);
        }
    }
}
