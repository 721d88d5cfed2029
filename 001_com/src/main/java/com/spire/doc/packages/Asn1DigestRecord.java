package com.spire.doc.packages;

import java.util.Enumeration;

/**
 * ASN.1 record of an identifier, a digest, an algorithm identifier, two optional
 * tagged values and a trailer, encoded as a DER sequence.
 */
public class Asn1DigestRecord extends Asn1Object implements Asn1Encodable {

    /**
     * Returns the object itself when it already is a record, otherwise parses it as a sequence.
     * @param obj object to convert
     * @return Asn1DigestRecord instance, or null when obj is null
     */
    public static Asn1DigestRecord fromObject(Object obj){

        if(obj instanceof Asn1DigestRecord){
            return (Asn1DigestRecord) obj;
        } else if(obj != null){
            return new Asn1DigestRecord(Asn1Sequence.fromObject(obj));
        }

        return null;
    }

    private AsnInteger identifier;
    private Asn1Value digest;
    private AlgorithmIdentifier number;
    private Asn1Value tag0Value;
    private Asn1Value tag1Value;
    private Asn1Value trailer;

    /**
     * Initializes a new instance of the record from an ASN.1 sequence
     * @param sequence ASN.1 sequence holding the record's elements
     */
    public Asn1DigestRecord(Asn1Sequence sequence){

        Enumeration enumeration = sequence.getObjects();

        identifier = (AsnInteger) enumeration.nextElement();
        digest = (Asn1Value) enumeration.nextElement();

        number = AlgorithmIdentifier.getInstance(enumeration.nextElement());

        while(enumeration.hasMoreElements()){
            Asn1Primitive element = (Asn1Primitive) enumeration.nextElement();

            if(element instanceof Asn1Tag){
                Asn1Tag tag = (Asn1Tag) element;

                switch(tag.getKind()){
                    case 0:
                        tag0Value = Asn1Value.getInstance(tag, false);
                        break;
                    case 1:
                        tag1Value = Asn1Value.getInstance(tag, false);
                        break;
                    default:
                        throw new IllegalArgumentException(ErrorMessages3.getMessage("") + tag.getKind());
                }
            } else {
                trailer = (Asn1Value) element;
            }
        }
    }

    /**
     * Initializes a new instance of the record from its parts
     * @param identifier identifier object
     * @param digest digest data object
     * @param number algorithm identifier object
     * @param tag0Value optional value tagged 0
     * @param tag1Value optional value tagged 1
     * @param trailer trailer object
     */
    public Asn1DigestRecord(AsnInteger identifier, Asn1Value digest, AlgorithmIdentifier number,
                            Asn1Value tag0Value, Asn1Value tag1Value, Asn1Value trailer){

        this.identifier = identifier;
        this.digest = digest;
        this.number = number;
        this.tag0Value = tag0Value;
        this.tag1Value = tag1Value;
        this.trailer = trailer;
    }

    /**
     * Gets tag1Value property
     * @return The optional value tagged 1
     */
    public Asn1Value getTag1Value(){
        return tag1Value;
    }

    /**
     * Gets identifier property
     * @return The record identifier
     */
    public AsnInteger getIdentifier(){
        return identifier;
    }

    /**
     * Gets tag0Value property
     * @return The optional value tagged 0
     */
    public Asn1Value getTag0Value(){
        return tag0Value;
    }

    /**
     * Converts the record to a DER sequence
     * @return DER sequence of the record's elements
     */
    @Override
    public Asn1Primitive toAsn1Primitive() {
        Asn1EncodableVector vector = new Asn1EncodableVector();

        vector.add(identifier);
        vector.add(digest);

        vector.add(number);

        if(tag0Value != null){
            vector.add(new TaggedObject2(false, 0, tag0Value));
        }
        if(tag1Value != null){
            vector.add(new TaggedObject2(false, 1, tag1Value));
        }

        vector.add(trailer);

        return new DerSequence(vector);
    }

    /**
     * Gets trailer property
     * @return The trailer element of the record
     */
    public Asn1Value getTrailer() {
        return trailer;
    }

    /**
     * Gets digest property
     * @return The digest element of the record
     */
    public Asn1Value getDigest() {
        return digest;
    }

    /**
     * Gets number property
     * @return The algorithm identifier of the record
     */
    public AlgorithmIdentifier getNumber() {
        return number;
    }
}
