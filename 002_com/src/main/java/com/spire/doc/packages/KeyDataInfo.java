/*
 * An ASN.1 sequence holding an object identifier, two integers and an octet string of key bytes,
 * in that order. getInstance returns an existing instance unchanged, parses any other non-null
 * object as a sequence, and returns null for null. toAsn1Primitive writes the same four elements
 * in the same order, so the parsing constructor can read its output back.
 */
package com.spire.doc.packages;

public class KeyDataInfo extends Asn1Encodable {
    private int secondNumber;
    private byte[] keyBytes;
    private Asn1ObjectIdentifier oid;
    private int firstNumber;

    public int getFirstNumber() {
        return firstNumber;
    }

    public KeyDataInfo(Asn1ObjectIdentifier oid, int firstNumber, int secondNumber, KeyData keyData) {
        this.oid = oid;
        this.firstNumber = firstNumber;
        this.secondNumber = secondNumber;
        keyBytes = keyData.getBytes();
    }

    public Asn1ObjectIdentifier getOid() {
        return oid;
    }

    public KeyData getKeyData() {
        // Builds a new KeyData from the stored bytes on each call.
        return new KeyData(keyBytes);
    }

    public int getSecondNumber() {
        return secondNumber;
    }

    public static KeyDataInfo getInstance(Object obj) {
        if (obj instanceof KeyDataInfo) {
            return (KeyDataInfo) obj;
        } else if (obj != null) {
            return new KeyDataInfo(Asn1Sequence.getInstance(obj));
        }
        return null;
    }

    private KeyDataInfo(Asn1Sequence seq) {
        // Each position is cast to its expected type, so an element of the wrong type throws
        // ClassCastException. Elements after index 3 are ignored.
        oid = (Asn1ObjectIdentifier) seq.getObjectAt(0);
        firstNumber = ((Asn1Integer) seq.getObjectAt(1)).getValue().intValue();
        secondNumber = ((Asn1Integer) seq.getObjectAt(2)).getValue().intValue();
        keyBytes = ((Asn1OctetString) seq.getObjectAt(3)).getOctets();
    }

    @Override
    public Asn1Object toAsn1Primitive() {
        Asn1EncodableVector v = new Asn1EncodableVector();
        v.add(oid);
        v.add(new Asn1Integer(firstNumber));
        v.add(new Asn1Integer(secondNumber));
        v.add(new DerOctetString(keyBytes));
        return new DerSequence(v);
    }
}
