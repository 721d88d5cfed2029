/*
 * Wraps a KeyDescriptor and forwards the algorithm id, parameters and subject info to it. An
 * instance is built either from an algorithm id with parameters or by parsing an ASN.1 sequence
 * through getInstance.
 */
package com.spire.doc.packages;

public class EncryptionInfoWrapper extends EncryptionInfoBase {
    private KeyDescriptor innerInfo;

    public ObjectIdentifier getAlgorithmId() {
        return this.innerInfo.getAlgorithmId();
    }

    private EncryptionInfoWrapper(AsnSequence pkcs7) {
        this.innerInfo = KeyDescriptor.getInstance(pkcs7);
    }

    @Override
    public SubjectInfo getSubjectInfo() {
        return this.innerInfo.getSubjectInfo();
    }

    public EncryptionInfoWrapper(ObjectIdentifier algorithmId, Asn1Object parameters) {
        this.innerInfo = new KeyDescriptor(algorithmId, parameters);
    }

    /**
     * Returns obj itself when it is already a wrapper and null for null. Any other object is
     * parsed as an AsnSequence.
     */
    public static EncryptionInfoWrapper getInstance(Object obj) {
        if (obj instanceof EncryptionInfoWrapper) {
            return (EncryptionInfoWrapper) obj;
        } else {
            return obj != null ? new EncryptionInfoWrapper(AsnSequence.getInstance(obj)) : null;
        }
    }

    public Asn1Object getParameters() {
        return this.innerInfo.getParameters();
    }
}
