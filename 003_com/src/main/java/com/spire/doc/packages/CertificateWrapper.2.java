/*
 * Wraps a parsed sprVEa certificate structure and exposes its fields, extensions, validity dates
 * and signature through the sprK interface. The byte-array and stream constructors first parse
 * through parse and then reach the sprVEa constructor, which reads both validity dates once and
 * caches them. Validity checks compare against these cached fields. Equality and hashing both work
 * on the encoded bytes returned by spr___9.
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

public class CertificateWrapper implements sprK
{
    /**
     * Parsed certificate; most accessors read nested values through its spr__() part.
     */
    private sprVEa certificate;
    /**
     * Cached at construction; returned by spr___16 and used as the lower bound in spr___17.
     */
    private Date notBefore;
    private Date notAfter;

    @Override
    public Set getNonCriticalExtensionOIDs()
    {
        return extensionOids(false);
    }

    /**
     * An IOException passes through unchanged; any other exception raised while parsing becomes an
     * IOException that carries its text.
     */
    private static sprVEa parse(InputStream in) throws IOException
    {
        try
        {
            return sprVEa.spr___15(new sprJga(
                in).spr___5());
        }
        catch (IOException e)
        {
            throw e;
        }
        catch (Exception e)
        {
            throw new IOException(sprjMA.spr__("") + e.toString());
        }
    }

    @Override
    public final void spr___5(PublicKey key, String provider) throws CertificateException, NoSuchAlgorithmException, InvalidKeyException, NoSuchProviderException, SignatureException
    {
        // Verification stops before any signature work when the algorithm identifier on the outer
        // structure differs from the one inside spr__().
        if (!certificate.spr___4().equals(certificate.spr__().spr___15()))
        {
            throw new CertificateException(sprkW.spr__(""));
        }

        // The algorithm name comes from the outer identifier and the provider is looked up by
        // name, so an unknown name or provider surfaces as the declared checked exceptions.
        Signature signature = Signature.getInstance(certificate.spr___4().spr___4()
                .spr___27(), provider);

        signature.initVerify(key);

        try
        {
            // Only the bytes from spr__().spr___12() are fed to the verifier; a failure to produce
            // them is reported as SignatureException.
            signature.update(certificate.spr__().spr___12());
        }
        catch (IOException e)
        {
            throw new SignatureException(sprjMA.spr__(""));
        }

        // A mismatch with the signature bytes from spr___14 throws InvalidKeyException instead of
        // returning a result.
        if (!signature.verify(spr___14()))
        {
            throw new InvalidKeyException(sprkW.spr__(""));
        }
    }

    @Override
    public int spr___13()
    {
        // Adds one to the stored number, so a stored 0 is reported as 1 and a stored 2 as 3;
        // intValue keeps only the low 32 bits of larger values.
        return certificate.spr__().spr___9().spr___9().intValue() + 1;
    }

    @Override
    public sprwi spr__()
    {
        return new sprwi(certificate.spr__().spr___23());
    }

    @Override
    public void spr___4() throws CertificateExpiredException, CertificateNotYetValidException
    {
        // Uses the current system time as the date checked by spr___17.
        spr___17(new Date());
    }

    @Override
    public sprXG[] spr___12()
    {
        sprbHa extensions = certificate.spr__().spr___17();
        // One sprXG per entry, filled by index in the block's own order.
        sprXG[] results = new sprXG[extensions.spr___25()];

        for (int i = 0; i != results.length; i++)
        {
            results[i] = new sprXG(extensions.spr___24(i));
        }

        return results;
    }

    @Override
    public void spr___17(Date date) throws CertificateExpiredException, CertificateNotYetValidException
    {
        // after and before are strict, so a date equal to either cached bound passes both checks.
        if (date.after(this.spr___32()))
        {
            throw new CertificateExpiredException(sprjMA.spr__("") + this.spr___32());
        }

        if (date.before(this.spr___16()))
        {
            throw new CertificateNotYetValidException(sprkW.spr__("") + this.spr___16());
        }
    }

    @Override
    public byte[] getExtensionValue(String oid)
    {
        // Returns null when there is no extensions block or no entry for the oid; the OID string
        // is wrapped in sprpEa for the lookup.
        sprSDa exts = certificate.spr__().spr___4();

        if (exts != null)
        {
            sprpda ext = exts.spr___16(new sprpEa(oid));

            if (ext != null)
            {
                try
                {
                    // Any failure while producing the value becomes an unchecked RuntimeException.
                    return ext.spr__().spr___10("");
                }
                catch (Exception e)
                {
                    throw new RuntimeException(sprjMA.spr__("") + e.toString());
                }
            }
        }
        return null;
    }

    @Override
    public boolean[] spr___11()
    {
        sprEi bitString = certificate.spr__().spr___22();

        if (bitString != null)
        {
            byte[] bytes = bitString.spr___32();
            // Padding bits reported by spr___27 are left out: 2 bytes with 3 padding bits give 13
            // flags.
            boolean[] boolString = new boolean[bytes.length * 8 - bitString.spr___27()];

            for (int i = 0; i != boolString.length; i++)
            {
                // Bits are read most significant first: flag 9 is byte 1 masked with 0x80 >>> 1,
                // that is 0x40.
                boolString[i] = (bytes[i / 8] & (0x80 >>> (i % 8))) != 0;
            }

            return boolString;
        }

        // Null when spr___22 yields no bit string.
        return null;
    }

    @Override
    public byte[] spr___14()
    {
        return certificate.spr___14().spr___32();
    }

    @Override
    public sprdh spr___2()
    {
        // Casts the spr___8 value to sprbHa; a value of any other runtime type throws
        // ClassCastException.
        return new sprdh((sprbHa)certificate.spr__().spr___18().spr___8());
    }

    @Override
    public Date spr___32()
    {
        return notAfter;
    }

    public CertificateWrapper(byte[] encoded) throws IOException
    {
        this(new ByteArrayInputStream(encoded));
    }

    public CertificateWrapper(sprVEa c) throws IOException
    {
        this.certificate = c;

        try
        {
            // Both dates are read once here; a ParseException becomes IOException, so an
            // unreadable date makes construction fail.
            this.notAfter = certificate.spr__().spr___14().spr___14().spr___18();
            this.notBefore = certificate.spr__().spr___14().spr___9().spr___18();
        }
        catch (ParseException e)
        {
            throw new IOException(sprkW.spr__(""));
        }
    }

    @Override
    public boolean hasUnsupportedCriticalExtension()
    {
        Set extensions = this.getCriticalExtensionOIDs();

        // Any critical extension, whatever its OID, gives true; both a null set and an empty set
        // give false.
        if ((extensions == null) || extensions.isEmpty())
        {
            return false;
        }

        return true;
    }

    @Override
    public sprXG[] spr___10(String oid)
    {
        sprbHa extensions = certificate.spr__().spr___17();
        List<sprXG> list = new ArrayList<sprXG>();
        for (int i = 0; i != extensions.spr___25(); i++)
        {
            sprXG ext = new sprXG(extensions.spr___24(i));
            // Compares each entry's spr__() value with the oid using equals and keeps every match
            // in block order.
            if (ext.spr__().equals(oid))
            {
                list.add(ext);
            }
        }

        // Returns null, not an empty array, when nothing matches.
        return list.size() == 0 ? null : (sprXG[])list.toArray(new sprXG[list.size()]);
    }

    @Override
    public int hashCode()
    {
        try
        {
            // The hash comes from the encoded bytes; when encoding fails the hash is 0.
            return sprTH.spr___68(this.spr___9());
        }
        catch (IOException e)
        {
            return 0;
        }
    }

    @Override
    public byte[] spr___9() throws IOException
    {
        return certificate.spr___12();
    }

    public CertificateWrapper(InputStream in) throws IOException
    {
        this(parse(in));
    }

    @Override
    public Date spr___16()
    {
        return notBefore;
    }

    @Override
    public BigInteger spr___15()
    {
        return certificate.spr__().spr___24().spr___9();
    }

    @Override
    public Set getCriticalExtensionOIDs()
    {
        return extensionOids(true);
    }

    @Override
    public boolean equals(Object obj)
    {
        if (obj == this)
        {
            return true;
        }

        // Accepts any sprK implementation, not only this class, and compares their encoded bytes
        // with sprTH.spr___54.
        if (!(obj instanceof sprK))
        {
            return false;
        }

        sprK other = (sprK)obj;

        try
        {
            return sprTH.spr___54(this.spr___9(), other.spr___9());
        }
        catch (IOException e)
        {
            return false;
        }
    }

    /**
     * Used by both OID getters. Walks every OID in the extensions block and keeps those whose
     * spr___17 flag equals the argument, stored in string form. Returns null when there is no
     * extensions block and an empty set when nothing matches.
     */
    private Set extensionOids(boolean critical)
    {
        sprSDa exts = certificate.spr__().spr___4();

        if (exts != null)
        {
            Set set = new HashSet();
            Enumeration e = exts.spr__();

            while (e.hasMoreElements())
            {
                sprpEa oid = (sprpEa)e.nextElement();
                sprpda ext = exts.spr___16(oid);

                if (ext.spr___17() == critical)
                {
                    set.add(oid.spr___27());
                }
            }

            return set;
        }
        return null;
    }
}
