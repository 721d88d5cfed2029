/*
 * Wraps an ASN.1 sequence whose first element is parsed as key info and second as a bit string,
 * and returns that same sequence as its primitive form.
 */
package com.spire.doc.packages;

public class SignedPayload extends Asn1Object
{
    private KeyInfo algorithm;
    private BitString payload;
    private Asn1Sequence sequence;
    
    public KeyInfo getAlgorithm() {
        return this.algorithm;
    }
    
    /**
     * An existing instance is returned as is, null yields null, and anything else is first
     * converted by Asn1Sequence.getInstance.
     */
    public static SignedPayload getInstance(final Object o) {
        if (o instanceof SignedPayload) {
            return (SignedPayload)o;
        }
        if (o != null) {
            return new SignedPayload(Asn1Sequence.getInstance(o));
        }
        return null;
    }
    
    public BitString getPayload() {
        return this.payload;
    }
    
    private SignedPayload(final Asn1Sequence sequence) {
        this.sequence = sequence;
        this.algorithm = KeyInfo.getInstance(sequence.getObjectAt(0));
        this.payload = BitString.getInstance(sequence.getObjectAt(1));
    }
    
    @Override
    public Asn1Primitive toAsn1Primitive() {
        return this.sequence;
    }
}
