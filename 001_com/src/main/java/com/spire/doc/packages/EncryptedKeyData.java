package com.spire.doc.packages;

public class EncryptedKeyData extends EncodableObject

{
    public static final  int MODE_PLAIN = 0;
    public static final  int MODE_STANDARD = 1;
    public static final  int MODE_EXTENDED = 2;

    public  Asn1Integer version;
    public  ObjectIdentifier extra;
    public  KeyInfo  keyInfo;
    public BitString payload;

    @Override
    public PrimitiveObject toPrimitive() {
        EncodableVector v = new EncodableVector();

        v.add(version);

        if (extra != null) {
            v.add(extra);
        }
        v.add(keyInfo);
        v.add(payload);

        return new DerSequence(v);
    }


    public ObjectIdentifier getExtra() {
        return this. extra;
    }
    public KeyInfo getKeyInfo() {
        return keyInfo;
    }

    /**
     * return an EncryptedKeyData object from a tagged object.
     *
     * @param obj      the tagged object holding the object we want.
     * @param explicit true if the object is meant to be explicitly
     *                 tagged false otherwise.
     * @return an EncryptedKeyData instance, or null.
     * @throws IllegalArgumentException if the object held by the
     *                                  tagged object cannot be converted.
     */
    public static EncryptedKeyData getInstance(
            TaggedObject obj,
            boolean explicit) {
        return coerceFrom(Asn1Sequence.fromTagged(obj, explicit));
    }

    private EncryptedKeyData(Asn1Sequence seq) {
        if (seq.size() > 4 || seq.size() < 3) {
            throw new IllegalArgumentException(
                    SequenceMessages.decode("") + seq.size());
        }
        int index = 0;
        version = Asn1Integer.getInstance(seq.getObjectAt(index));
        if (seq.size() == 4) {
            extra = ObjectIdentifier.fromObject(seq.getObjectAt(++index));
        }
        keyInfo = KeyInfo.getInstance(seq.getObjectAt(++index));
        payload = BitString.cast(seq.getObjectAt(++index));
    }

    public EncryptedKeyData(int version, ObjectIdentifier extra, KeyInfo keyInfo, byte[] payload) {
        this.version = new Asn1Integer(version);

        if (version == MODE_EXTENDED) {
            this.extra = extra;
        }

        this.keyInfo = keyInfo;
        this.payload = new BitString(payload);
    }

    public Asn1Integer getVersion() {
        return version;
    }

    public BitString getPayload() {
        return payload;
    }

    public static EncryptedKeyData coerceFrom(Object o) {
        if (o instanceof EncryptedKeyData) {
            return (EncryptedKeyData) o;
        }

        return o != null ? new EncryptedKeyData(Asn1Sequence.getInstance(o)) : null;
    }
}
