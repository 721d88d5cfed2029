/*
 * Static helpers that turn JDK certificate, algorithm-parameter and provider objects into this
 * package's types, rewrapping I/O failures as sprxBa; the methods share no state.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.security.AlgorithmParameters;
import java.security.Provider;
import java.security.cert.CertificateEncodingException;
import java.security.cert.X509Certificate;

public class CertificateUtils
{

    public static sprrEa tbsSequence(X509Certificate cert) throws CertificateEncodingException
    {
        return sprrEa.spr___5(cert.getTBSCertificate());
    }

    public static sprJ parseParameters(final AlgorithmParameters parameters) throws sprxBa
    {
        try
        {
            return sprim.spr___9(parameters);
        }
        catch (IOException e)
        {
            // The cause is kept and its message is appended to the prefix text, so callers deal
            // with one checked type.
            throw new sprxBa(sprhbA.spr___2("") + e.getMessage(), e);
        }
    }

    public static sprica wrapProvider(Provider provider)
    {
        // A null provider still yields a wrapper, built on sprvba rather than sprTZ; wrapString
        // follows the same rule for a null string.
        return provider != null ? new sprica(new sprTZ(provider)) : new sprica(new sprvba());
    }

    public static byte[] extensionBytes(X509Certificate cert)
    {
        byte[] rv;

        // getExtensionValue returns null when the certificate lacks the extension, and that null
        // passes straight back; otherwise two sprbHa layers are parsed in turn, each yielding its
        // spr___45 bytes.
        if ((rv = cert.getExtensionValue(sprXFa.spr_____6.spr___5())) != null)
        {
            sprbHa os = sprbHa.spr___22(rv);
            return sprbHa.spr___22(os.spr___45()).spr___45();
        }

        return null;
    }

    public static sprica wrapString(String dig)
    {
        return dig != null ? new sprica(new sprky(dig)) : new sprica(new sprvba());
    }

    public static void writeParameters(final AlgorithmParameters parameters, sprJ pOut) throws sprxBa
    {
        try
        {
            sprim.spr___5(parameters, pOut);
        }
        catch (IOException e)
        {
            throw new sprxBa(sprVMA.spr__(""), e);
        }
    }

    public static spruha toSerialIdentifier(X509Certificate cert) throws CertificateEncodingException
    {
        // The full encoding is parsed so that spr___8 of it can be paired with the certificate's
        // serial number.
        sprLEa por = sprLEa.spr___21(cert.getEncoded());

        return new spruha(por.spr___8(), cert.getSerialNumber());
    }
}
