/*
 * Holds four values for a certificate identifier. They are set either directly or read by position
 * from a four-element spriha sequence, and are exposed through getters only.
 */
package com.spire.doc.packages;

public final class CertId
{
    private sprUja hashAlgorithm;
    private spriha issuerNameHash;
    private spriha issuerKeyHash;
    private spriha serialNumber;

    public spriha getSerialNumber()
    {
        return serialNumber;
    }

    public spriha getIssuerNameHash()
    {
        return issuerNameHash;
    }

    public CertId(sprUja hashAlgorithm, spriha issuerNameHash, spriha issuerKeyHash, spriha serialNumber)
    {
        this.hashAlgorithm = hashAlgorithm;
        this.issuerNameHash = issuerNameHash;
        this.issuerKeyHash = issuerKeyHash;
        this.serialNumber = serialNumber;
    }

    /**
     * The sequence must report exactly four elements: index 0 becomes the hash algorithm, 1 the
     * issuer name hash, 2 the issuer key hash and 3 the serial number. Any other count throws
     * spreGa before any field is set.
     */
    public CertId(spriha seq) throws Exception
    {
        if (seq.spr___8() != 4L)
        {
            throw new spreGa(sprZza.spr___16(""));
        }
        this.hashAlgorithm = new sprUja(seq.spr___27(0));
        this.issuerNameHash = new spriha(seq.spr___27(1));
        this.issuerKeyHash = new spriha(seq.spr___27(2));
        this.serialNumber = new spriha(seq.spr___27(3));
    }

    public sprUja getHashAlgorithm()
    {
        return hashAlgorithm;
    }

    public spriha getIssuerKeyHash()
    {
        return issuerKeyHash;
    }
}
