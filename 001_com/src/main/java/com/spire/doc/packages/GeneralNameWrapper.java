/*
 * Wraps a single non-null AsnInteger so it can be encoded, with the integer itself as its ASN.1
 * form. The static getInstance factories return an existing wrapper unchanged, wrap a bare
 * AsnInteger, or unwrap a tagged object first, and reject any other type with
 * IllegalArgumentException.
 */
package com.spire.doc.packages;

/**
 * Wraps a single AsnInteger value.
 */
public class GeneralNameWrapper extends EncodableBase {
    private AsnInteger generalName;

    public GeneralNameWrapper(AsnInteger generalName) {
        super();
        if (generalName == null)
            throw new IllegalArgumentException(EncodedStrings.decodeString(""));

        this.generalName = generalName;
    }
    
    public AsnInteger getGeneralName()
    {
        return generalName;
    }

    public static GeneralNameWrapper getInstance(Object obj) {
        // A null argument returns null rather than throwing.
        if (obj == null || obj instanceof GeneralNameWrapper)
            return (GeneralNameWrapper) obj;

        if (obj instanceof AsnInteger) {
            return new GeneralNameWrapper((AsnInteger) obj);
        }

        throw new IllegalArgumentException(EncodedMessages.decodeString("") + obj.getClass().getName());
    }
    
    public static GeneralNameWrapper getInstance(
        TaggedAsn1Object   taggedObject,
        boolean     explicit)
    {
        // The tagged object is first resolved to an AsnInteger, explicitly or implicitly tagged,
        // and then wrapped by the Object overload.
        return getInstance(AsnInteger.getInstance(taggedObject, explicit));
    }
    
    @Override
    public Asn1Object toAsn1Object() {
        return generalName;
    }

}
