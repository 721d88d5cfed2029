/*
 * ASN.1 pair of an object identifier and a value, encoded as a two-element DER sequence with the
 * identifier first. getInstance returns an existing pair as it is, parses any other non-null
 * object as a sequence, and maps null to null.
 */
package com.spire.doc.packages;

public class OidValuePair extends Asn1Encodable
{
    @Override
    public Asn1Primitive toASN1Object()
    {
        Asn1EncodableVector localAsn1EncodableVector = new Asn1EncodableVector();
        localAsn1EncodableVector.add(this.name);
        localAsn1EncodableVector.add(this.value);
        return new DERSequence(localAsn1EncodableVector);
    }

    private ObjectIdentifier name;

    public OidValuePair(ObjectIdentifier paramObjectIdentifier, Asn1Object paramAsn1Object)
    {
        this.name = paramObjectIdentifier;
        this.value = paramAsn1Object;
    }

    public Asn1Object getValue()
    {
        return this.value;
    }

    public OidValuePair(String paramString, Asn1Object paramAsn1Object)
    {
        // The dotted string is turned into an ObjectIdentifier before delegating to the main
        // constructor.
        this(new ObjectIdentifier(paramString), paramAsn1Object);
    }

    private Asn1Object value;

    public static OidValuePair getInstance(Object paramObject)
    {
        if ((paramObject instanceof OidValuePair)) {
            return (OidValuePair)paramObject;
        }
        if (paramObject != null) {
            return new OidValuePair(Asn1Sequence.getInstance(paramObject));
        }
        return null;
    }

    private OidValuePair(Asn1Sequence paramAsn1Sequence)
    {
        // Element 0 is the identifier and element 1 the value, the order toASN1Object writes; a
        // first element of another type fails the cast with ClassCastException.
        this.name = ((ObjectIdentifier)paramAsn1Sequence.getObjectAt(0));
        this.value = paramAsn1Sequence.getObjectAt(1);
    }

    public ObjectIdentifier getName()
    {
        return this.name;
    }
}
