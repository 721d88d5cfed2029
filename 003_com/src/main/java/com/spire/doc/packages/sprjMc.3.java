/*
 * Holds the data describing one signature. Its type is fixed at construction; alongside it sit a
 * certificate, verified, valid and timestamped flags, a signing time, comments, a name, raw
 * contents, a digest, a signature value, signer and timestamp details, and a list of entries.
 * Every field except the type and the entries list has a plain setter, and nothing here checks
 * values or keeps fields consistent with one another. The constructor gives signTime
 * DateTime.MinValue and comments an empty string, so a new object returns non-null for those two.
 * The byte arrays, certificate, name and both sprjAc values start as null.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.DateTime;
import com.spire.ms.System.Security.Cryptography.X509Certificates.X509Certificate2;

public class sprjMc
{
	/**
	 * Gets the signature type that this object represents.
	 */
    public sprfoc spr__()
    {
        return sigType;
    }

    private X509Certificate2 certificate;
    private boolean verified;
    private boolean valid;
    private boolean timestamped;
    private String comments;
    private String name;
    private byte[] contents;
    private byte[] digest;
    private byte[] signatureValue;
    private DateTime signTime;
    private final sprfoc sigType;
    private sprjAc signerInfo;
    private sprjAc timestampInfo;

    /**
     * The list is created once and spr___15 returns this same list, so callers adding or removing
     * entries change this object's own contents.
     */
    private final ArrayList entries = new ArrayList();

    public boolean spr___60()
    {
        return verified;
    }

    /**
     * verified and valid are independent flags; setting one leaves the other as it was.
     */
    public void spr___8(boolean verified)
    {
        this.verified = verified;
    }

    public boolean spr___42()
    {
        return valid;
    }

    public void spr___18(boolean valid)
    {
        this.valid = valid;
    }

    public boolean spr___13()
    {
        return timestamped;
    }

    public void spr___71(boolean timestamped)
    {
        this.timestamped = timestamped;
    }

    /**
     * Gets the comments of the signature.
     */
    public String spr___10()
    {
        return comments;
    }

    public void spr___43(String comments)
    {
        this.comments = comments;
    }

    public String spr___9()
    {
        return name;
    }

    public void spr___14(String name)
    {
        this.name = name;
    }

    /**
     * Gets the time of the signing.
     */
    public DateTime spr___4()
    {
        return signTime;
    }

    public void spr___2(DateTime signTime)
    {
        this.signTime = signTime;
    }

    public byte[] spr___23()
    {
        return contents;
    }

    public void spr___17(byte[] contents)
    {
        this.contents = contents;
    }

    public byte[] spr___70()
    {
        return digest;
    }

    public void spr___72(byte[] digest)
    {
        this.digest = digest;
    }

    public byte[] spr___49()
    {
        return signatureValue;
    }

    public void spr___31(byte[] signatureValue)
    {
        this.signatureValue = signatureValue;
    }

    public sprjAc spr___32()
    {
        return signerInfo;
    }

    public void spr___73(sprjAc signerInfo)
    {
        this.signerInfo = signerInfo;
    }

    public sprjAc spr___12()
    {
        return timestampInfo;
    }

    public void spr___22(sprjAc timestampInfo)
    {
        this.timestampInfo = timestampInfo;
    }

    public ArrayList spr___15()
    {
        return entries;
    }

    public X509Certificate2 spr___16()
    {
        return certificate;
    }

    public void spr___11(X509Certificate2 certificate)
    {
        this.certificate = certificate;
    }

    /**
     * Constructs a new signature info of the specified type.
     *
     * @param sigType The signature type to be represented.
     */
    public sprjMc(sprfoc sigType)
    {
        this.sigType = sigType;
        signTime = DateTime.MinValue;
        // Starts comments as an empty string rather than null, so spr___10 can be used without a
        // null check until a caller sets null through spr___43.
        comments = "";
    }

    /**
     * Decodes a string by XOR-ing its characters, alternating two keys from the end.
     */
    public static String spr___5(String s) {
        final int key1 = ((2 ^ 5) << 4 ^ 3 << 1);
        final int key2 = ((4 << 3) ^ (2 ^ 5));
        int len = s.length();
        char[] result = new char[len];
        // Works the same backward pairing as the other decoders: the last index uses key2, the one
        // before it key, and so on. A one-character input is handled by key2 alone before the loop
        // breaks.
        int key = ((5 << 4) ^ 1);
        for (int i = len - 1; i >= 0; i--)
        {
            result[i] = (char) (s.charAt(i--) ^ key2);
            if (i < 0)
                break;
            result[i] = (char) (s.charAt(i) ^ key);
        }
        return new String(result);
    }
}
