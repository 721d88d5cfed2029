/*
 * An ASN.1 sequence holding an octet string and an optional integer type, where 12 is the default.
 * Encoding leaves out a type of 12, and decoding assumes 12 when the integer is absent. For
 * example, type 12 encodes as a one-element sequence, while type 5 adds a second element.
 */
package com.spire.doc.packages;

public class KeyDerivationInfo extends Asn1Encodable {
    private byte[] data;
    private int type;

    public KeyDerivationInfo(byte[] bytes, int type) {
        this.data = ArrayUtils.clone(bytes);
        this.type = type;
    }

    public int getType() {
        return type;
    }

    @Override
    public Asn1Object toAsn1Primitive() {
        Asn1EncodableVector v = new Asn1EncodableVector();
        v.add(new DerOctetString(this.data));
        if (this.type != 12) {
            v.add(new Asn1Integer(this.type));
        }
        return new DerSequence(v);
    }

    public static KeyDerivationInfo getInstance(Object obj) {
        if (obj instanceof KeyDerivationInfo) {
            return (KeyDerivationInfo) obj;
        } else if (obj != null) {
            return new KeyDerivationInfo(Asn1Sequence.getInstance(obj));
        }
        return null;
    }

    private KeyDerivationInfo(Asn1Sequence seq) {
        this.data = Asn1OctetString.getInstance(seq.getObjectAt(0)).getOctets();
        // Only a sequence of exactly two elements supplies the type; any other size falls back to
        // 12.
        if (seq.size() == 2) {
            this.type = Asn1Integer.getInstance(seq.getObjectAt(1)).getValue().intValue();
        } else {
            this.type = 12;
        }
    }

    public byte[] getData() {
        return ArrayUtils.clone(this.data);
    }
}
