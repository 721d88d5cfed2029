/*
 * Produces the encoded structure that the sprXi base is built from, taken from a PublicKey, an
 * X509Certificate, an sprXFa, an sprEBa or raw bytes. The key and certificate paths run in static
 * helpers, because work before super has to sit in the argument expression. Those helpers parse
 * the encoded public key with sprcia and build an sprXi, and its spr___3 result is passed to
 * super. Parse failures come out as InvalidKeyException or CertificateParsingException with the
 * cause's text.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.PublicKey;
import java.security.cert.CertificateParsingException;
import java.security.cert.X509Certificate;

/**
 * Builds the structure from a public key, a certificate or an encoded form.
 */
public class sprSG
    extends sprXi
{
    private static sprzga fromCertificate(X509Certificate x509Cert)
        throws CertificateParsingException
    {
        try
        {
            sprIea info;

            // Only version 3 certificates can carry extensions, so any other version goes straight
            // to the public-key path.
            if (x509Cert.getVersion() != 3)
            {
                sprEDa entity = new sprEDa(sprVM.spr___8(x509Cert));
                info = new sprIea((sprzga)new sprcia(x509Cert.getPublicKey().getEncoded()).spr___2());

                return (sprzga)new sprXi(info, new sprwda(entity), x509Cert.getSerialNumber()).spr___3();
            }
            else
            {
                sprEDa entity = new sprEDa(sprVM.spr___8(x509Cert));

                // getExtensionValue returns the DER OCTET STRING of the extension, or null when
                // the certificate lacks it; when present, its parsed sprbHa supplies spr___45 in
                // place of the key-derived value.
                byte[] octets = x509Cert.getExtensionValue(spryCa.spr____7.spr___5());

                if (octets != null)
                {
                    sprbHa extension = (sprbHa)sprsH.spr___5(octets);

                    return (sprzga)new sprXi(extension.spr___45(), new sprwda(entity), x509Cert.getSerialNumber()).spr___3();
                }
                else
                {
                    info = new sprIea((sprzga)new sprcia(x509Cert.getPublicKey().getEncoded()).spr___2());

                    return (sprzga)new sprXi(info, new sprwda(entity), x509Cert.getSerialNumber()).spr___3();
                }

            }
        }
        catch (Exception e)
        {
            // Any Exception inside the try is rethrown as the declared CertificateParsingException
            // with the cause's text appended.
            throw new CertificateParsingException(sprfmc.spr___2("") + e.toString());
        }
    }

    private static sprzga fromPublicKey(PublicKey key)
        throws InvalidKeyException
    {
        try
        {
            sprIea info = new sprIea((sprzga)new sprcia(key.getEncoded()).spr___2());

            return (sprzga)new sprXi(info).spr___3();
        }
        catch (Exception e)
        {
            throw new InvalidKeyException(sprZT.spr__("") + e);
        }
    }

    public sprSG(
        PublicKey       key)
        throws InvalidKeyException
    {
        super(fromPublicKey(key));
    }

    public sprSG(
        X509Certificate cert)
        throws CertificateParsingException
    {
        super(fromCertificate(cert));
    }

    public sprSG(
        sprXFa seq)
    {
        super((sprzga)seq.spr___21());
    }

    public sprSG(
        sprEBa obj)
    {
        super((sprzga)obj.spr___9());
    }

    public sprSG(
        byte[]  input)
        throws IOException
    {
        super((sprzga)sprsH.spr___5(input));
    }
}
