package com.spire.doc.packages;

import com.spire.ms.System.Collections.ICollection;
import com.spire.ms.System.Collections.IList;
import com.spire.ms.System.DateTime;

import java.io.IOException;
import java.math.BigInteger;

/// <summary>
/// An X.509 Certificate.
/// </summary>
public class sprwOb extends sprQOb
{
    private sprDDa basicConstraints;
    private sprPAa certificate;
    private boolean[] keyUsage;

    private int cachedHash;
    private boolean hashComputed;

    public void spr___30(DateTime nowTime)
    {
        if (nowTime.compareTo(spr___37().Clone()) > 0)
        {
            throw new sprCrb(sprzUB.spr___93(sprIWa.spr__(""), certificate.spr___8().spr___5()));
        }
        if (nowTime.compareTo(spr___53().Clone()) < 0)
        {
            throw new sprTOb(sprzUB.spr___93(sprYyb.spr___9(""), certificate.spr___5().spr___5()));
        }
    }

    /// <summary>
    /// Checks the validity period against the current UTC time.
    /// </summary>
    public void spr___58()
    {
        spr___30(DateTime.getUtcNow().Clone());
    }

    /// <summary>
    /// The encoded to-be-signed part of the certificate.
    /// </summary>
    public byte[] spr___7()
    {
        try
        {
            return certificate.spr___19().spr___10("");
        }
        catch (IOException e)
        {
            throw new sprUzB(e.getMessage());
        }
    }

    /// <summary>
    /// The Date when it gets invalid
    /// </summary>
    public DateTime spr___37()
    {
        return DateTime.fromJava(certificate.spr___8().spr___9());
    }

    /// <summary>
    /// Checks if the specified time lies within the validity period.
    /// </summary>
    /// <param name="time">the time to test. </param>
    /// <returns>true if the certificate is valid at the time otherwise false. </returns>
    public boolean spr___60(DateTime time)
    {
        boolean res;
        if (time.compareTo(spr___53().Clone()) >= 0
                && time.compareTo(spr___37().Clone()) <= 0)
        {
            res = true;
        }
        else
        {
            res = false;
        }
        return res;
    }

    /// <summary>
    /// return the date when it gets valid
    /// </summary>
    /// <returns></returns>
    public DateTime spr___53()
    {
        return DateTime.fromJava(certificate.spr___5().spr___9());
    }

    public boolean spr___31()
    {
        boolean res;

        res = spr___60(DateTime.getUtcNow().Clone());

        return res;
    }

    /// <summary>
    /// A copy of the key usage bits, or null when the certificate has none.
    /// </summary>
    /// <returns></returns>
    public boolean[] spr___32()
    {
        if (keyUsage == null)
        {
            return null;
        }
        return keyUsage.clone();
    }

    /// <summary>
    /// to get all extensions; only version 3 certificates have them
    /// </summary>
    /// <returns></returns>
    @Override
    public spryCa spr___29()
    {
        if (certificate.spr___22() == 3)
        {
            return certificate.spr___19().spr___23();
        }
        return null;
    }

    /// <summary>
    /// A unique identifier bit string from the to-be-signed part.
    /// </summary>
    /// <returns></returns>
    public sprHh spr___64()
    {
        return certificate.spr___19().spr___8();
    }

    /// <summary>
    /// get the signature algorithm name of certificate
    /// </summary>
    /// <returns></returns>
    public String spr___61()
    {
        return sprwQb.spr___12(certificate.spr___23().spr___15());
    }

    /// <summary>
    /// get the signature algorithm identifier as a string
    /// </summary>
    /// <returns></returns>
    public String spr___73()
    {
        return certificate.spr___23().spr___15().spr___5();
    }

    /// <summary>
    /// get the signature of certificate
    /// </summary>
    /// <returns></returns>
    public byte[] spr___56()
    {
        return certificate.spr__().spr___8();
    }

    /// <summary>
    /// The encoded signature algorithm parameters, or null when absent.
    /// </summary>
    /// <returns></returns>
    public byte[] spr___3()
    {
        if (certificate.spr___23().spr__() != null)
        {
            try
            {
                return certificate.spr___23().spr__().spr___2().spr___10("");
            }
            catch (IOException e)
            {
                throw new sprUzB(e.getMessage());
            }
        }

        return null;
    }

    /// <summary>
    /// The encoded certificate.
    /// </summary>
    /// <returns></returns>
    public byte[] spr___72()
    {
        try
        {
            return certificate.spr___10("");
        }
        catch (IOException e)
        {
            throw new sprUzB(e.getMessage());
        }
    }

    /// <summary>
    /// Verifies the signature with the given key and signer.
    /// </summary>
    /// <param name="key">the public key.</param>
    /// <param name="signer">the signer to verify with.</param>
    public void spr___52(sprJj key, sprT signer)
    {
        if (!sameAlgorithm(certificate.spr___23(), certificate.spr___19().spr___22()))
        {
            throw new sprtQb(sprYyb.spr___9(""));
        }
        sprdOb.spr___5(signer, certificate.spr___23().spr__());
        signer.spr___2(false, key);
        byte[] tbs = spr___7();
        signer.spr___12(tbs, 0, tbs.length);
        if (!signer.spr__(spr___56()))
        {
            throw new sprnPb(sprIWa.spr__(""));
        }
    }

    /// <summary>
    /// Verifies the signature with the given key, using a signer for the certificate's signature algorithm.
    /// </summary>
    /// <param name="key">the public key.</param>
    public void spr___54(sprJj key)
    {
        spr___52(key, sprwQb.spr___2(sprdOb.spr___2(certificate.spr___23())));
    }

    /// <summary>
    /// The subject name
    /// </summary>
    /// <returns></returns>
    public spryN spr___35()
    {
        return spryN.spr___19(certificate.spr___26());
    }

    private static boolean sameAlgorithm(sprOda id1, sprOda id2)
    {
        if (!id1.spr___15().equals(id2.spr___15()))
        {
            return false;
        }

        sprJ params1 = id1.spr__();
        sprJ params2 = id2.spr__();

        if (params1 == null == (params2 == null))
        {
            return spraxB.spr___8(params1, params2);
        }
        else if (params1 == null)
        {
            return sprHqb.spr___5(params2.spr___2(), sprjIa.class);
        }
        else
        {
            return sprHqb.spr___5(params1.spr___2(), sprjIa.class);
        }
    }

    /// <summary>
    ///  get the issuer name structure
    /// </summary>
    /// <returns></returns>
    public spryN spr___45()
    {
        return spryN.spr___19(certificate.spr___37());
    }

    /// <summary>
    /// Whether equals to other,if equals to return true,or return false.
    /// </summary>
    /// <param name="o">the other object to compare.</param>
    /// <returns></returns>
    public boolean equals(Object o)
    {
        if (o == this)
        {
            return true;
        }

        sprwOb other;
        if ((other =sprHqb.spr___26(o, sprwOb.class)) == null)
        {
            return false;
        }

        return certificate.equals(other.certificate);
    }

    /// <summary>
    /// the hash code
    /// </summary>
    /// <returns>the hash code</returns>
    public int hashCode()
    {
        synchronized (this)
        {
            if (!hashComputed)
            {
                cachedHash = certificate.hashCode();
                hashComputed = true;
            }
        }
        return cachedHash;
    }

    public sprwOb()
    {
    }

    /// <summary>
    /// Builds the certificate from its structure and reads the basic constraints and key usage extensions.
    /// </summary>
    /// <param name="c">the certificate structure.</param>
    public sprwOb(sprPAa c)
    {
        this.certificate = c;

        try
        {
            sprbHa ext;

            if ((ext = spr___5(new spriEa(""))) != null)
            {
                basicConstraints = sprDDa.spr___15(sprcPb.spr___2(ext));
            }
        }
        catch (RuntimeException e)
        {
            throw new sprMqb(sprYyb.spr___9("") + e);
        }

        try
        {
            sprbHa ext;
            sprHh bits;

            if ((ext = spr___5(new spriEa(""))) != null)
            {
                bits = sprHh.spr___29(sprcPb.spr___2(ext));
                byte[] bytes = bits.spr___8();

                keyUsage = new boolean[bytes.length * 8 - bits.spr___25()];
                for (int i = 0; i < keyUsage.length; i++)
                {
                    keyUsage[i] = (sprHqb.spr___21(Byte.valueOf(bytes[i / 8]), 6) & (128 >> (i % 8))) != 0;
                }

                // at least 9 key usage bits are always kept
                if (keyUsage.length < 9)
                {
                    boolean[] tmp = new boolean[9];
                    System.arraycopy(keyUsage, 0, tmp, 0, keyUsage.length);
                    keyUsage = tmp;
                }
            }
            else
            {
                keyUsage = null;
            }
        }
        catch (RuntimeException e)
        {
            throw new sprMqb(sprIWa.spr__("") + e);
        }
    }

    /// <summary>
    /// The underlying certificate structure.
    /// </summary>
    /// <returns></returns>
    public sprPAa spr___51()
    {
        return this.certificate;
    }

    /// <summary>
    /// Parses a certificate from its encoded bytes.
    /// </summary>
    /// <param name="cert">the byte represent</param>
    /// <exception cref="java.io.IOException"></exception>
    public sprwOb(byte[] cert)
        throws IOException
    {
        this((sprzga)new sprcia(cert).spr___2());
    }

    /// <summary>
    /// Parses a certificate from the data of the given source.
    /// </summary>
    /// <param name="source"></param>
    /// <exception cref="java.io.IOException"></exception>
    public sprwOb(sprAOa source)
        throws IOException
    {
        this((sprzga)new sprcia(source.spr___19()).spr___2());
    }

    /// <summary>
    /// To get the certificate with zga
    /// </summary>
    /// <param name="seq"></param>
    public sprwOb(sprzga seq)
    {
        this.certificate = sprPAa.spr___25(seq);
    }

    /// <summary>
    /// Value from the basic constraints extension: Integer.MAX_VALUE when no limit is given,
    /// -1 when the extension is absent or its flag is not set.
    /// </summary>
    /// <returns></returns>
    public int spr___57()
    {
        if (basicConstraints != null && basicConstraints.spr___9())
        {
            if (basicConstraints.spr___19() == null)
            {
                return Integer.MAX_VALUE;
            }
            return basicConstraints.spr___19().intValue();
        }
        return -1;
    }

    /// <summary>
    /// To get the object identifiers listed in an extension
    /// </summary>
    /// <returns>A IList of the oids or null</returns>
    public IList spr___33()
    {
        sprbHa ext;
        if ((ext = spr___5(new spriEa(""))) == null )
        {
            return null;
        }

        try
        {
            sprzga seq = sprzga.spr__(sprcPb.spr___2(ext));

            IList oidList = sprErb.spr___15();

            int i = 0;

            while (i != seq.spr___25())
            {
                oidList.addItem(((spriEa)seq.spr___9(i++)).spr___5());
            }
            return oidList;
        }
        catch (RuntimeException e)
        {
            throw new sprMqb(sprIWa.spr__(""), e);
        }
    }

    /// <summary>
    /// The serial number
    /// </summary>
    /// <returns></returns>
    public BigInteger spr___49()
    {
        return certificate.spr___9().spr___22();
    }

    /// <summary>
    /// Get the version of it
    /// </summary>
    /// <returns></returns>
    public int spr___74()
    {
        return certificate.spr___22();
    }

    /// <summary>
    /// Get the public key
    /// </summary>
    /// <returns></returns>
    public sprJj spr___55()
    {
        try
        {
            return sprTU.spr__(certificate.spr___21().spr___11());
        }
        catch (IOException e)
        {
            throw new sprUzB(e.getMessage());
        }
    }

    /// <summary>
    /// A unique identifier bit string from the to-be-signed part.
    /// </summary>
    /// <returns></returns>
    public sprHh spr___59()
    {
        return certificate.spr___19().spr___15();
    }

    /// <summary>
    /// Get the name values of one extension.
    /// </summary>
    /// <returns></returns>
    public ICollection spr___75()
    {
        return spr___50("");
    }

    /// <summary>
    /// Get the name values of another extension.
    /// </summary>
    /// <returns></returns>
    public ICollection spr___62()
    {
        return spr___50(sprYyb.spr___9(""));
    }

    /**
     * Get the name values of the extension with the given oid.
     * @param oid the ASN1 object identifier.
     * @return a collection with a two-item list for each name, or null when the extension is absent.
     */
    public ICollection spr___50(String oid)
    {
        sprbHa ext;
        if ((ext = spr___5(new spriEa(oid))) == null)
        {
            return null;
        }

        sprwda extVal =sprwda.spr__(sprcPb.spr___2(ext));
        IList values = sprErb.spr___15();

        sprEDa[] sequence = extVal.spr___9();
        for (sprEDa equivname : sequence)
        {
            IList  multiValuesSequence = sprErb.spr___15();
            multiValuesSequence.addItem(sprHqb.spr___22(equivname.spr___5()));
            multiValuesSequence.addItem(equivname.spr___15().toString());
            values.addItem(multiValuesSequence);
        }

        return values;
    }

    /// <summary>
    /// The cert to string
    /// </summary>
    /// <returns></returns>
    public String toString()
    {
        sprrVB buf = new sprrVB();
        String nl = sprErb.spr__;

        buf.spr___37(sprIWa.spr__("")).spr___101(this.spr___74()).spr___37(nl);
        buf.spr___37(sprYyb.spr___9("")).spr___69(this.spr___49()).spr___37(nl);
        buf.spr___37(sprIWa.spr__("")).spr___69(this.spr___45()).spr___37(nl);
        buf.spr___37(sprYyb.spr___9("")).spr___69(sprHqb.spr___22(this.spr___53())).spr___37(nl);
        buf.spr___37(sprIWa.spr__("")).spr___69(sprHqb.spr___22(this.spr___37())).spr___37(nl);
        buf.spr___37(sprYyb.spr___9("")).spr___69(this.spr___35()).spr___37(nl);
        buf.spr___37(sprIWa.spr__("")).spr___69(this.spr___55()).spr___37(nl);
        buf.spr___37(sprYyb.spr___9("")).spr___37(this.spr___61()).spr___37(nl);
        byte[] signature = this.spr___56();
        buf.spr___37(sprIWa.spr__("")).spr___37(sprUPb.spr___2(signature, 0, 20)).spr___37(nl);
        for (int i = 20; i < signature.length; i += 20)
        {
            int length =sprHnB.spr___16(20, signature.length - i);
            buf.spr___37(sprYyb.spr___9("")).spr___37(sprUPb.spr___2(signature, i, length)).spr___37(nl);
        }

        spryCa extensions;
        if ((extensions = certificate.spr___19().spr___23()) != null)
        {
            spriEa[] oids = extensions.spr___23();
            if (oids.length > 0)
            {
                buf.spr___37(sprIWa.spr__(""));
            }

            for (spriEa oid : oids)
            {
                sprEBa ext = extensions.spr___5(oid);

                if (ext.spr___5() != null)
                {
                    byte[] octs = ext.spr___5().spr___45();
                    sprrh value = null;
                    try
                    {
                        value = sprrh.spr___15(octs);

                        buf.spr___37(sprYyb.spr___9("")).spr___50(ext.spr___2()).spr___37(sprIWa.spr__(""));

                        if (oid.equals(spryCa.spr___8))
                        {
                            buf.spr___69(sprDDa.spr___15(value));
                        }
                        else if (oid.equals(spryCa.spr_____89))
                        {
                            buf.spr___69(sprbga.spr___15(value));
                        }
                        else if (oid.equals(sprTb.spr_____115))
                        {
                            buf.spr___69(new sprdFa((sprHh)value));
                        }
                        else if (oid.equals(sprTb.spr_____3))
                        {
                            buf.spr___69(new sprEfa((sprtFa)value));
                        }
                        else if (oid.equals(sprTb.spr___8))
                        {
                            buf.spr___69(new sprpFa((sprtFa)value));
                        }
                        else
                        {
                            buf.spr___37(oid.spr___5());
                            buf.spr___37(sprYyb.spr___9("")).spr___37(sprUea.spr___9(value));
                        }
                    }
                    catch (Exception ex)
                    {
                        buf.spr___37(oid.spr___5());
                        buf.spr___37(sprIWa.spr__("")).spr___37(sprYyb.spr___9(""));
                    }
                }

                buf.spr___37(nl);
            }
        }

        return buf.toString();
    }
}
