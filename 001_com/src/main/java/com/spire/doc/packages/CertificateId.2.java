package com.spire.doc.packages;

import java.math.BigInteger;

public class CertificateId implements CertificateMatcher {
    // Indicates whether this entry matches the specified argument.
    @Override
    public boolean matches(Object arg) {
        if (arg instanceof CertificateWrapper) {
            CertificateWrapper cert = (CertificateWrapper)arg;
            if (getSerialNumber() != null) {
                CertificateInfo info = new CertificateInfo(cert.getCertificate());
                if (info.getAlgorithm().equals(responderId)
                        && info.getNumber().getValue().equals(serialNumber)) {
                    return true;
                }
            }
            else if (keyHash != null) {
                Extension ext = cert.getExtension(Extension.oidTwentySeven);
                if (ext == null) {
                    return ByteArrays.areEqual(keyHash, KeyIdHelper.computeKeyId(cert.getSubject()));
                }
                else {
                    OctetString octs = OctetString.fromObject(ext.getParsedValue());

                    byte[] subjKeyID = octs.getOctets();
                    return ByteArrays.areEqual(keyHash, subjKeyID);
                }
            }

            return false;
        }
        else if (arg instanceof byte[]) {
            return ByteArrays.areEqual(keyHash, (byte[])arg);
        }

        return false;
    }

    // Gets a copy of the key hash of this id.
    public byte[] getKeyHash() {
        return ByteArrays.cloneArray(keyHash);
    }

    // Gets the serial number of the certificate to which
    // this ID applies.
    public BigInteger getSerialNumber() {
        return serialNumber;
    }

    // Gets the issuer identifier of the certificate
    // to which this ID applies.
    public CompositeRange getResponderId() {
        return responderId;
    }

    // Indicates whether the current object is equal to another
    // object of the same type.
    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof CertificateId)) {
            return false;
        }

        CertificateId other = (CertificateId)obj;

        if (ByteArrays.areEqual(keyHash, other.keyHash)
            && objectsEqual(serialNumber, other.serialNumber)
            && objectsEqual(responderId, other.responderId)) {
            return true;
        }

        return false;
    }

    private boolean objectsEqual(Object a, Object b) {
        if (a != null) {
            return a.equals(b);
        }

        return b == null;
    }

    // Serves as a hash function for
    // a particular type.
    @Override
    public int hashCode() {
        int result = ByteArrays.hashOf(keyHash);

        if (serialNumber != null) {
            result ^= serialNumber.hashCode();
        }

        if (responderId != null) {
            result ^= responderId.hashCode();
        }

        return result;
    }

    // Creates a new CertificateId from a key hash.
    public CertificateId(byte[] keyHash) {
        this(null, null, keyHash);
    }

    // Creates a new CertificateId for a given issuer
    // and certificate serial number.
    public CertificateId(CompositeRange responderId, BigInteger serialNumber) {
        this(responderId, serialNumber, null);
    }

    public CertificateId(CompositeRange responderId, BigInteger serialNumber, byte[] keyHash) {
        this.responderId = responderId;
        this.serialNumber = serialNumber;
        this.keyHash = keyHash;
    }

    @Override
    public Object clone() {
        return new CertificateId(responderId, serialNumber, keyHash);
    }

    private CompositeRange responderId;

    private BigInteger serialNumber;

    private byte[] keyHash;
}
