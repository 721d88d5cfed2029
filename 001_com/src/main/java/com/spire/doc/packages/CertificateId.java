/*
 * Holds the four parts of a certificate identifier: a hash algorithm, hashes of the issuer's name
 * and of its key, and a serial number. It is built either from those values directly or by
 * splitting a parsed sequence node, and is read back only through getters.
 */
package com.spire.doc.packages;

public final class CertificateId {
    private Asn1Node issuerNameHash;
    private HashAlgorithmInfo hashAlgorithm;
    private Asn1Node issuerKeyHash;
    private Asn1Node serialNumber;

    public HashAlgorithmInfo getHashAlgorithm() {
        return this.hashAlgorithm;
    }

    public CertificateId(HashAlgorithmInfo hashAlgorithm, Asn1Node issuerNameHash, Asn1Node issuerKeyHash, Asn1Node serialNumber) {
        this.hashAlgorithm = hashAlgorithm;
        this.issuerNameHash = issuerNameHash;
        this.issuerKeyHash = issuerKeyHash;
        this.serialNumber = serialNumber;
    }

    /**
     * Children are read by position: 0 is the algorithm, 1 the name hash, 2 the key hash and 3 the
     * serial number. Any child count other than four raises Asn1FormatException before a field is
     * set.
     */
    public CertificateId(Asn1Node sequence)
            throws Exception {
        if (sequence.getChildCount() != 4L) {
            throw new Asn1FormatException(DatePatterns.decode(""));
        }

        this.hashAlgorithm = new HashAlgorithmInfo(sequence.getChild(0));
        this.issuerNameHash = new Asn1Node(sequence.getChild(1));
        this.issuerKeyHash = new Asn1Node(sequence.getChild(2));
        this.serialNumber = new Asn1Node(sequence.getChild(3));
    }

    public Asn1Node getIssuerNameHash() {
        return this.issuerNameHash;
    }

    public Asn1Node getIssuerKeyHash() {
        return this.issuerKeyHash;
    }

    public Asn1Node getSerialNumber() {
        return this.serialNumber;
    }
}
