/*
 * Wraps an already parsed certificate structure and answers the sprI interface from it: validity
 * dates, signature checking, a bit string as booleans, and extension lookups. All three
 * constructors lead to the one that takes a parsed structure: bytes become a stream,
 * readCertificate parses the stream, and the result is stored. The two validity dates are read
 * once at construction and cached, while every other method reads the wrapped structure on each
 * call. Equality and hashing both work from the full encoding returned by spr___37.
 */
package com.spire.doc.packages;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigInteger;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PublicKey;
import java.security.Signature;
import java.security.SignatureException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateExpiredException;
import java.security.cert.CertificateNotYetValidException;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class sprVi implements sprI
{
    private sprGDa certificate;
    private Date notBefore;
    private Date notAfter;

    @Override
    public Set getCriticalExtensionOIDs()
    {
        return getExtensionOIDs(true);
    }

    /**
     * Reads both validity dates right away. A structure whose times cannot be parsed therefore
     * fails here with an IOException rather than later in a date check.
     */
    public sprVi(
        sprGDa certificate)
        throws IOException
    {
        this.certificate = certificate;

        try
        {
            notAfter = certificate.spr___15().spr___5().spr___5().spr__();
            notBefore = certificate.spr___15().spr___5().spr___8().spr__();
        }
        catch (ParseException e)
        {
            throw new IOException(sprQQc.spr__(""));
        }
    }

    @Override
    public Set getNonCriticalExtensionOIDs()
    {
        return getExtensionOIDs(false);
    }

    public sprVi(
        byte[]    encoded)
        throws IOException
    {
        this(new ByteArrayInputStream(encoded));
    }

    @Override
    public final void spr___11(
        PublicKey key, String sigProvider)
        throws CertificateException, NoSuchAlgorithmException,
        InvalidKeyException, NoSuchProviderException, SignatureException
    {
        // The algorithm identifier outside the signed body must equal the one inside it. A
        // mismatch is rejected before any provider or key is used.
        if (!certificate.spr___5().equals(certificate.spr___15().spr__()))
        {
            throw new CertificateException(sprMLc.spr___22(""));
        }

        Signature signature;

        // The algorithm name comes from the certificate itself. If the algorithm or the named
        // provider is not available, getInstance throws NoSuchAlgorithmException or
        // NoSuchProviderException.
        signature = Signature.getInstance(certificate.spr___5().spr___15().spr___5(), sigProvider);
        signature.initVerify(key);

        try
        {
            // The signature covers the encoded signed body, not the whole certificate. An encoding
            // failure is reported as a SignatureException.
            signature.update(certificate.spr___15().spr___11());
        }
        catch (IOException e)
        {
            throw new SignatureException(sprQQc.spr__(""));
        }

        // A signature that fails to verify under key is reported as InvalidKeyException, so the
        // method returns normally only when verification succeeds.
        if (!signature.verify(spr___21()))
        {
            throw new InvalidKeyException(sprMLc.spr___22(""));
        }
    }

    @Override
    public boolean hasUnsupportedCriticalExtension()
    {
        Set extensions = getCriticalExtensionOIDs();

        // Treats every critical extension as unsupported. The result is true whenever at least one
        // is present, and false when there are none or there is no extension block.
        return extensions != null && !extensions.isEmpty(); 
    }

    @Override
    public byte[] getExtensionValue(
        String oid)
    {
        // Returns null both when the body has no extension block and when the OID is absent. A
        // failure while encoding the found value becomes an unchecked RuntimeException that
        // carries the cause's text.
        sprwDa exts = certificate.spr___15().spr___9();

        if (exts != null)
        {
            sprXFa ext = exts.spr___22(new spriEa(oid));

            if (ext != null)
            {
                try
                {
                    return ext.spr__().spr___10("");
                }
                catch (Exception e)
                {
                    throw new RuntimeException(sprQQc.spr__("") + e.toString());
                }
            }
        }

        return null;
    }

    @Override
    public int spr___19()
    {
        // Reports the stored value plus one, so a stored 2 is returned as 3.
        return certificate.spr___15().spr___25().spr___22().intValue() + 1;
    }

    private static sprGDa readCertificate(
            InputStream in)
            throws IOException
        {
            try
            {
                sprcia dIn = new sprcia(in);

                // An IOException from parsing is rethrown with its type kept. Any other exception
                // is wrapped in an IOException whose message ends with the cause's text.
                return sprGDa.spr___19(dIn.spr___2());
            }
            catch (IOException e)
            {
                throw e;
            }
            catch (Exception e)
            {
                throw new IOException(sprMLc.spr___22("") + e.toString());
            }
        }

    @Override
    public BigInteger spr___10()
    {
        return certificate.spr___15().spr___8().spr___22();
    }

    @Override
    public boolean[] spr___5()
    {
        sprHh bits = certificate.spr___15().spr___22();

        if (bits != null)
        {
            byte[] bytes = bits.spr___8();
            // The length is the byte count times eight minus the unused pad bits, and bits are
            // read most significant first, so index 10 is byte 1 under mask 0x20. One byte 0xA0
            // with 5 pad bits gives {true, false, true}.
            boolean[] boolId = new boolean[bytes.length * 8 - bits.spr___25()];

            for (int i = 0; i != boolId.length; i++)
            {
                boolId[i] = (bytes[i / 8] & (0x80 >>> (i % 8))) != 0;
            }

            return boolId;
        }

        // Null, not an empty array, when the body has no such bit string.
        return null;
    }

    @Override
    public int hashCode()
    {
        try
        {
            return spriI.spr___66(spr___37());
        }
        catch (IOException e)
        {
            // If encoding fails, the hash falls back to 0.
            return 0;
        }
    }

    @Override
    public sprXI[] spr___14()
    {
        sprzga extensionSequence = certificate.spr___15().spr___26();
        sprXI[] extensions = new sprXI[extensionSequence.spr___25()];

        for (int i=0; i != extensionSequence.spr___25(); i++)
        {
            extensions[i] = new sprXI(extensionSequence.spr___9(i));
        }

        return extensions;
    }

    @Override
    public sprXI[] spr___2(String oid)
    {
        sprzga extensionSequence = certificate.spr___15().spr___26();
        List extList = new ArrayList();

        for (int i=0; i != extensionSequence.spr___25(); i++)
        {
            sprXI ext = new sprXI(extensionSequence.spr___9(i));

            if (ext.spr___5().equals(oid))
            {
                extList.add(ext);
            }
        }

        // When nothing matches, null is returned rather than an empty array.
        if (extList.size() == 0)
        {
            return null;
        }

        return (sprXI[])extList.toArray(new sprXI[extList.size()]);
    }

    @Override
    public byte[] spr___21()
    {
        return certificate.spr___9().spr___8();
    }

    @Override
    public Date spr___8()
    {
        return notAfter;
    }

    public sprVi(
        InputStream    in)
        throws IOException
    {
        this(readCertificate(in));
    }

    @Override
    public Date spr___15()
    {
        return notBefore;
    }

    private Set getExtensionOIDs(
        boolean     isCritical)
    {
        sprwDa exts = certificate.spr___15().spr___9();

        // OIDs are collected as strings in an unordered set. The result is null when there is no
        // extension block, and empty when the block exists but no entry has the requested critical
        // flag.
        if (exts != null)
        {
            Set set = new HashSet();
            Enumeration e = exts.spr___19();
            
            while (e.hasMoreElements())
            {
                spriEa oid = (spriEa)e.nextElement();
                sprXFa ext = exts.spr___22(oid);

                if (ext.spr___5() == isCritical)
                {
                    set.add(oid.spr___5());
                }
            }

            return set;
        }

        return null;
    }

    @Override
    public byte[] spr___37()
        throws IOException
    {
        return certificate.spr___11();
    }

    @Override
    public boolean equals(
        Object    o)
    {
        if (o == this)
        {
            return true;
        }

        if (!(o instanceof sprI))
        {
            return false;
        }

        sprI other = (sprI)o;

        try
        {
            // Any sprI implementation is compared by the two encodings through spriI.spr___52. An
            // IOException from either side makes the result false instead of propagating.
            return spriI.spr___52(spr___37(), other.spr___37());
        }
        catch (IOException e)
        {
            return false;
        }
    }

    @Override
    public void spr___12() throws CertificateExpiredException,
            CertificateNotYetValidException
    {
        spr__(new Date());
    }

    @Override
    public void spr__(
        Date date)
        throws CertificateExpiredException, CertificateNotYetValidException
    {
        // Both tests are strict, so a date equal to either bound passes. The expiry test runs
        // first, and each message ends with the bound that failed.
        if (date.after(spr___8()))
        {
            throw new CertificateExpiredException(sprQQc.spr__("") + spr___8());
        }

        if (date.before(spr___15()))
        {
            throw new CertificateNotYetValidException(sprMLc.spr___22("") + spr___15());
        }
    }

    @Override
    public sprDi spr___9()
    {
        return new sprDi(certificate.spr___15().spr___19());
    }

    @Override
    public sprKh spr___13()
    {
        // The cast throws ClassCastException if the stored object is not an sprzga.
        return new sprKh((sprzga)certificate.spr___15().spr___21().spr___3());
    }
}
