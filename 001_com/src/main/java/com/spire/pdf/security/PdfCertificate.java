/*
 * Wraps an X509Certificate2 so the PDF layer can load a certificate from raw bytes or a
 * password-protected file, read its validity dates and name fields, and produce signed encodings
 * with it. digestBlocks and getSignatureLength share one path: content goes into a
 * ByteArrayContent, a CertificateChainBuilder2 gets a SignerEntry built from this certificate, and
 * getEncoded yields the bytes. getSignatureLength runs that path once over sample content and
 * caches the byte count, while digestBlocks runs it over caller data on every call. Most other
 * public members forward straight to the base class.
 */
package com.spire.pdf.security;

import com.spire.doc.packages.CryptoException;
import com.spire.doc.packages.EnvironmentInfo;
import com.spire.doc.packages.SeekableStream;
import com.spire.doc.packages.CastHelper;
import com.spire.doc.packages.FileOperations;
import com.spire.doc.packages.ArgumentChecks;
import com.spire.doc.packages.MessageStrings;
import com.spire.doc.packages.SignerEntry;
import com.spire.doc.packages.CertificateStore;
import com.spire.doc.packages.CertificateData;
import com.spire.doc.packages.CertificateStoreType;
import com.spire.doc.packages.ByteArrayContent;
import com.spire.doc.packages.Encoding2;
import com.spire.doc.packages.CertificateChainBuilder2;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.DateTime;
import com.spire.ms.System.Security.Cryptography.X509Certificates.X500DistinguishedName;
import com.spire.ms.System.Security.Cryptography.X509Certificates.X509Certificate2;

import java.util.Date;

public class PdfCertificate extends X509Certificate2
{
    /**
     * Byte count of the encoding built in getSignatureLength; zero means not yet computed, so a
     * real result of zero would be recomputed on every call.
     */
    private long cachedSignatureLength;
    /**
     * Returned as is by getCertificate; nothing in this class assigns it.
     */
    private CertificateData certificate;
    private CertificateStore dataStore;

    private void setCertificate(CertificateData certificate)
    {
    }

    public PdfCertificate(byte [] rawData)
    {
        super(rawData);
    }

    /**
     * Java requires the super call to come first, so these null checks only run after the base
     * class has already been handed fileName and password.
     */
    public PdfCertificate(String fileName, String password, int keyStorageFlags)
    {
        super(fileName, password, keyStorageFlags);
        if(fileName == null)
            throw new NullPointerException(MessageStrings.decodeString(""));
        if(password == null)
            throw new NullPointerException(ArgumentChecks.decodeString(""));
    }

    public PdfCertificate(String fileName, String password)
    {
        super(fileName, password);
        if(fileName == null)
            throw new NullPointerException(MessageStrings.decodeString(""));
        if(password == null)
            throw new NullPointerException(ArgumentChecks.decodeString(""));
    }

    public PdfCertificate(byte [] rawData, String password)
    {
        super(rawData, password);
    }

    /**
     * Compares lengths first, then bytes in order, returning false at the first mismatch; for
     * {1,2} against {1,3} it stops at index 1 with false, and for two empty arrays it returns
     * true. A null argument throws before any comparison.
     */
    private static boolean arraysEqual(byte [] first, byte [] second)
    {
        if(first == null)
            throw new NullPointerException(MessageStrings.decodeString(""));
        if(second == null)
            throw new NullPointerException(ArgumentChecks.decodeString(""));
        boolean flag = first.length == second.length;
        if(flag)
        {
            for(int i = 0; i < first.length; i++)
                if(first[i] != second[i])
                {
                    flag = false;
                    return flag;
                }

        }
        return flag;
    }

    /**
     * Returns null when the file does not exist, otherwise the whole file as one array.
     */
    private static byte [] readFileBytes(String filename)
    {
        if (!FileOperations.fileExists(filename))
            return null;
        SeekableStream stream = FileOperations.openFile(filename);
        try
        {
            // The stream length is narrowed to int, so the file is sized and read as a single
            // array, and the position is set to offset 0 before reading.
            int length = (int) stream.getLength();
            byte [] data = new byte[length];
            stream.seek(0L, 0);
            stream.read(data, 0, length);
            return data;
        }
        finally
        {
            // Closing in finally releases the file even when seek or read throws.
            stream.close();
        }
    }

    private DateTime getNotBeforeDateTime()
    {
        return super.spr__129();
    }

    private DateTime getNotAfterDateTime()
    {
        return super.spr__5();
    }

    @Override
    public int spr__()
    {
        return super.spr__();
    }

    private static void loadCertificates(CertificateStoreType store, List<PdfCertificate> certList)
    {
        // no store is read here, so the list is left unchanged
    }

    /**
     * Builds a throwaway encoding to learn its size and caches that size; a CryptoException leaves
     * the cache at zero, so the method then returns 0 and tries again on the next call.
     */
    public long getSignatureLength()
    {
        if (cachedSignatureLength == 0)
        {
            try
            {
                // The current user name, encoded as UTF-8, is the content run through the chain
                // builder; only the length of the result is kept.
                String email = EnvironmentInfo.getUserName();
                byte [] rawContent = Encoding2.getUtf8().encodeString(email);
                ByteArrayContent stream =  new ByteArrayContent(rawContent);
                CertificateChainBuilder2 chainBuilder = new CertificateChainBuilder2(stream, true);
                SignerEntry chainElement = new SignerEntry(this);
                chainBuilder.addChainElement(chainElement);
                rawContent = chainBuilder.getEncoded();
                cachedSignatureLength = rawContent.length;
            }
            catch (CryptoException exc)
            {
                // the length stays uncached and is retried on the next call
            }
        }

        return cachedSignatureLength;
    }


    /**
     * Gathers certificates from the four store types in a fixed order into one list, then copies
     * them into an array of the same size.
     */
    public static PdfCertificate [] getCertificates()
    {
        List<PdfCertificate> certList = new List<>();
        loadCertificates(CertificateStoreType.FIRST_STORE, certList);
        loadCertificates(CertificateStoreType.SECOND_STORE, certList);
        loadCertificates(CertificateStoreType.THIRD_STORE, certList);
        loadCertificates(CertificateStoreType.FOURTH_STORE, certList);
        int numberOfCertificates;
        // An empty list yields null rather than an empty array, so callers must check for null.
        if ((numberOfCertificates = certList.size()) != 0)
        {
            PdfCertificate [] digitCertificate = new PdfCertificate[numberOfCertificates];
            for (int i = 0; i < numberOfCertificates; i++)
            {
                digitCertificate[i] = CastHelper.castTo(certList.get_Item(i), PdfCertificate.class);
            }
            return digitCertificate;
        }
        else
        {
            return null;
        }
    }

    public CertificateData getCertificate()
    {
        return this.certificate;
    }

    @Override
    public X500DistinguishedName spr___35424()
    {
        return super.spr___35424();
    }

    @Override
    public String spr___38358()
    {
        return super.spr___38358();
    }

    public Date getNotAfter()
    {
        return DateTime.toJava(getNotAfterDateTime());
    }

    @Override
    public X500DistinguishedName get_IssuerName()
    {
        return super.get_IssuerName();
    }

    @Override
    public String getIssuer()
    {
        return super.getIssuer();
    }

    @Override
    public boolean verify()
    {
        return super.verify();
    }

    @Override
    public void setFriendlyName(String value)
    {
        super.setFriendlyName(value);
    }

    public Date getNotBefore()
    {
        return DateTime.toJava(getNotBeforeDateTime());
    }

    /**
     * Passes the enum's numeric value to the base lookup; forIssuer selects the issuer's name
     * instead of the subject's.
     */
    public String getNameInfo(X509NameType nameType, boolean forIssuer)
    {
        return super.getNameInfo(nameType.getValue(), forIssuer);
    }

    /**
     * Concatenates the blocks in order and encodes the result with this certificate as the signer
     * entry.
     */
    public byte [] digestBlocks(byte [] [] rawData)
    {
        byte [] encoded;
        try {
            int length = 0;
            for (int i = 0; i < rawData.length; i++)
            {
                length += rawData[i].length;
            }
            // Blocks of lengths 3 and 5 give an 8-byte buffer, with the second block copied at
            // offset 3.
            byte [] content = new byte[length];
            int offSet = 0;
            for (int j = 0; j < rawData.length; j++)
            {
                System.arraycopy(rawData[j], 0, content, offSet, rawData[j].length);
                offSet += rawData[j].length;
            }
            ByteArrayContent stream =  new ByteArrayContent(content);
            CertificateChainBuilder2 chainBuilder = new CertificateChainBuilder2(stream, true);
            SignerEntry chainElement = new SignerEntry(this);
            chainBuilder.addChainElement(chainElement);
            encoded = chainBuilder.getEncoded();
        } catch (CryptoException exc)
        {
            // On CryptoException the caller gets an empty array rather than an exception, so a
            // zero-length result signals failure.
            encoded = new byte[0];
        }
        return encoded;
    }
}
