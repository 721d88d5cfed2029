package com.spire.doc.packages;

public class AttributeTypeAndValue extends AsnObject{
    public ObjectIdentifier key = null;
    public AsnValue value = null;
    public static final ObjectIdentifier DEFAULT_KEY = new ObjectIdentifier(ColorRange.decode(""));
    public static final ObjectIdentifier EMPTY_KEY = new ObjectIdentifier("");

    public ObjectIdentifier getKey() {
        return key;
    }



    public String toString() {
        String builder = ArgumentMessages.decode("") +
                this.key.getDotted() +
                "";
        return builder;
    }

    /**
     * Creates a pair from an object identifier and a value.
     *
     * @param key    the ASN object identifier.
     * @param value  the ASN value.
     */
    public AttributeTypeAndValue(ObjectIdentifier key, AsnValue value) {
        this.key = key;
        this.value = value;
    }

    private AttributeTypeAndValue(AsnSequence seq){
        if (seq.size() != 2) {
            throw new IllegalArgumentException(ColorRange.decode(""));
        }

        this.key = ObjectIdentifier.fromObject(seq.getObjectAt(0));
        this.value = AsnValue.wrap(seq.getObjectAt(1));
    }

    public static AttributeTypeAndValue getInstance(Object object) {
        if (!(object instanceof AttributeTypeAndValue)) {
            if (object != null) {
                return new AttributeTypeAndValue(AsnSequence.getInstance(object));
            } else {
                return null;
            }
        } else {
            return (AttributeTypeAndValue) object;
        }
    }

    /**
     * Method to get the Value of this object identifier and value pair.
     *
     * @return Returns the ASN value of this object identifier and value pair.
     */
    public AsnValue getValue() {
        return this.value;
    }

    @Override
    public AsnPrimitive toAsnPrimitive() {
        AsnEncodableVector vector = new AsnEncodableVector();
        vector.add(this.key);
        vector.add(this.value);

        return new DerSequence(vector);
    }

}
