/*
 * Holds an algorithm identifier together with a raw byte payload, and converts between that pair
 * and a two-element ASN.1 sequence. getInstance reuses an existing holder or parses any other
 * non-null object as a sequence, and toPrimitive writes the same two elements back in the same
 * order.
 */
package com.spire.doc.packages;

public class BinaryPayloadHolder extends AsnObject
{
    public AlgorithmIdentifier algorithmId;
    public byte[] contents;
    
    /**
     * Reads element 0 as the algorithm identifier and element 1 as an octet string, which is the
     * order toPrimitive writes them in.
     */
    private BinaryPayloadHolder(final AsnSequence asnSequence) {
        super();
        this.algorithmId = AlgorithmIdentifier.getInstance(asnSequence.getObjectAt(0));
        this.contents = AsnOctetString.getInstance(asnSequence.getObjectAt(1)).getOctets();
    }
    
    public AlgorithmIdentifier getAlgorithmId() {
        return this.algorithmId;
    }
    
    /**
     * Returns null for null input and the same object when it is already a holder.
     */
    public static BinaryPayloadHolder getInstance(final Object o) {
        if (o instanceof BinaryPayloadHolder) {
            return (BinaryPayloadHolder)o;
        }
        if (o != null) {
            return new BinaryPayloadHolder(AsnSequence.getInstance(o));
        }
        return null;
    }
    
    public byte[] getContents() {
        return this.contents;
    }
    
    /**
     * Keeps the given array reference as it is.
     */
    public BinaryPayloadHolder(final AlgorithmIdentifier algorithmId, final byte[] contents) {
        super();
        this.algorithmId = algorithmId;
        this.contents = contents;
    }
    
    @Override
    public AsnPrimitive toPrimitive() {
        final AsnVector asnEncodableVector = new AsnVector();
        asnEncodableVector.add(this.algorithmId);
        asnEncodableVector.add(new DerOctetString(this.contents));
        return new DerSequence(asnEncodableVector);
    }
}
