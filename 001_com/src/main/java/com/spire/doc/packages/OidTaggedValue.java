/*
 * Holds an object identifier with an ASN.1 value and converts the pair to and from a two-element
 * DER sequence whose second element is a TaggedObject2 with tag 0 around the value.
 */
package com.spire.doc.packages;

public class OidTaggedValue extends Asn1Encodable
{
    private ObjectIdentifier identifier;
    private Asn1Object parameters;
    
    public ObjectIdentifier getIdentifier() {
        return this.identifier;
    }
    
    public Asn1Object getParameters() {
        return this.parameters;
    }
    
    private OidTaggedValue(final Asn1Sequence sequence) {
        this.identifier = (ObjectIdentifier)sequence.getObjectAt(0);
        this.parameters = ((TaggedObject2)sequence.getObjectAt(1)).getObject();
    }
    
    /**
     * Returns the argument itself when it already is this type, null for null, and otherwise reads
     * it through Asn1Sequence.getInstance. The private constructor casts elements 0 and 1, so a
     * sequence of another shape fails with ClassCastException.
     */
    public static OidTaggedValue getInstance(final Object o) {
        if (o instanceof OidTaggedValue) {
            return (OidTaggedValue)o;
        }
        if (o != null) {
            return new OidTaggedValue(Asn1Sequence.getInstance(o));
        }
        return null;
    }
    
    public OidTaggedValue(final ObjectIdentifier identifier, final Asn1Object parameters) {
        this.identifier = identifier;
        this.parameters = parameters;
    }
    
    @Override
    public Asn1Primitive toAsn1Object() {
        final Asn1EncodableVector vector = new Asn1EncodableVector();
        vector.add(this.identifier);
        vector.add(new TaggedObject2(0, this.parameters));
        return new DerSequence(vector);
    }
}
