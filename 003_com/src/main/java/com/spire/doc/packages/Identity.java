package com.spire.doc.packages;

import java.util.Enumeration;

/**
 * Models an ASN.1 sequence of exactly three parts: subject, issuer and algorithm. They are parsed
 * in that order and written back in that order as a DER sequence. Most accessors delegate to the
 * subject for its entries, first and last entry, array form, size and name. The hash code is taken
 * once from the superclass and then reused.
 */
public class Identity extends Asn1Object
{
    public boolean hashed = false;
    public Algorithm algorithm;
    public Subject subject;
    public Issuer issuer;
    public int cachedHash;
    
    public Enumeration entries() {
        return this.subject.getEntries();
    }
    
    public Name getFirstEntry() {
        return this.subject.getFirst();
    }
    
    public Issuer getIssuer() {
        return this.issuer;
    }
    
    @Override
    public int hashCode() {
        // The first call stores super.hashCode() and sets hashed. Later calls return the stored
        // value, even if the public fields are reassigned afterwards.
        if (!this.hashed) {
            this.cachedHash = super.hashCode();
            this.hashed = true;
        }
        return this.cachedHash;
    }
    
    public Identity(final Asn1Sequence asn1Sequence) {
        // Positions are fixed: index 0 is the subject, 1 the issuer and 2 the algorithm. A
        // sequence without exactly three elements throws.
        if (asn1Sequence.size() == 3) {
            this.subject = Subject.getInstance(asn1Sequence.getObjectAt(0));
            this.issuer = Issuer.getInstance(asn1Sequence.getObjectAt(1));
            this.algorithm = Algorithm.getInstance(asn1Sequence.getObjectAt(2));
            return;
        }
        throw new IllegalArgumentException(Errors.decode(""));
    }
    
    @Override
    public Asn1Primitive toPrimitive() {
        // This order must mirror the constructor's reading order, so a parsed value re-encodes
        // with the same layout.
        final Asn1EncodableVector asn1EncodableVector = new Asn1EncodableVector();
        asn1EncodableVector.add(this.subject);
        asn1EncodableVector.add(this.issuer);
        asn1EncodableVector.add(this.algorithm);
        return new DerSequence(asn1EncodableVector);
    }
    
    public SubjectName getSubjectName() {
        return this.subject.getName();
    }
    
    public static Identity getInstance(final Object o) {
        if (o instanceof Identity) {
            return (Identity)o;
        }
        if (o != null) {
            return new Identity(Asn1Sequence.getInstance(o));
        }
        return null;
    }
    
    /**
     * Takes the sequence out of the tagged object, using explicit to choose between explicit and
     * implicit tagging, then parses it as above.
     */
    public static Identity getInstance(final TaggedObject taggedObject, final boolean explicit) {
        return getInstance(Asn1Sequence.getInstance(taggedObject, explicit));
    }
    
    public Name getLastEntry() {
        return this.subject.getLast();
    }
    
    public Algorithm getAlgorithm() {
        return this.algorithm;
    }
    
    public Subject getSubject() {
        return this.subject;
    }
    
    public ArrayEntry[] getEntryArray() {
        return this.subject.toArray();
    }
    
    public int size() {
        return this.subject.size();
    }
}
