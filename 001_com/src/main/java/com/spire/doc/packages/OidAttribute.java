/*
 * Holds a pair made of an ObjectIdentifier and an EncodableSet and writes it out as a two-element
 * DER sequence in that order. getInstance accepts either an existing instance or anything
 * EncodableSequence.getInstance can turn into a sequence.
 */
package com.spire.doc.packages;

public class OidAttribute extends EncodableObject
{
    private ObjectIdentifier firstField;
    private EncodableSet secondField;
    
    public OidAttribute(final ObjectIdentifier firstField, final EncodableSet secondField) {
        this.firstField = firstField;
        this.secondField = secondField;
    }
    
    private OidAttribute(final EncodableSequence sequence) {
        // Element 0 must be an ObjectIdentifier and element 1 an EncodableSet, otherwise the casts
        // throw ClassCastException.
        this.firstField = (ObjectIdentifier)sequence.getObjectAt(0);
        this.secondField = (EncodableSet)sequence.getObjectAt(1);
    }
    
    /**
     * Returns the argument itself when it is already an OidAttribute and returns null for null;
     * anything else is parsed as a sequence.
     */
    public static OidAttribute getInstance(final Object o) {
        if (o instanceof OidAttribute) {
            return (OidAttribute)o;
        }
        if (o != null) {
            return new OidAttribute(EncodableSequence.getInstance(o));
        }
        return null;
    }
    
    public Encodable[] getItems() {
        return this.secondField.toArray();
    }

    public ObjectIdentifier getFirstField() {
        return this.firstField;
    }

    public EncodableSet getSecondField() {
        return this.secondField;
    }
    
    @Override
    public PrimitiveObject toPrimitive() {
        final EncodableVector vector = new EncodableVector();
        vector.add(this.firstField);
        vector.add(this.secondField);
        return new DerSequenceObject(vector);
    }
}
