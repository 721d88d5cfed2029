/*
 * Static helpers that convert X509Certificate and AlgorithmParameters objects into the library's
 * own types and back. The certificate methods take encoded bytes from the certificate (its TBS
 * part, its full encoding or one extension value) and hand them to parsers. The parameter methods
 * turn any IOException into sprxBa, keeping the original as its cause. Both createFactory
 * overloads fall back to the same sprvba-backed factory when no provider is given.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.security.AlgorithmParameters;
import java.security.Provider;
import java.security.cert.CertificateEncodingException;
import java.security.cert.X509Certificate;

public class CertificateUtils
{
    public static sprrEa parseTbs(X509Certificate cert) throws CertificateEncodingException
    {
        // getTBSCertificate throws CertificateEncodingException if the certificate cannot be
        // encoded, and that exception reaches the caller unchanged.
        sprrEa tbs = sprrEa.spr___5(cert.getTBSCertificate());
        return tbs;
    }

    public static sprJ decodeParameters(AlgorithmParameters param) throws sprxBa
    {
        try
        {
            return sprim.spr___9(param);
        }
        catch (IOException e)
        {
            // Callers only need to handle sprxBa; the IOException message is appended to the text
            // and the exception is kept as the cause.
            throw new sprxBa(new StringBuilder().insert(0, sprhbA.spr___2("")).append(e.getMessage()).toString(), e);
        }
    }

    public static void encodeParameters(AlgorithmParameters param, sprJ vec) throws sprxBa
    {
        try
        {
            sprim.spr___5(param, vec);
        }
        catch (IOException e)
        {
            throw new sprxBa(sprVMA.spr__(""), e);
        }
    }

    public static spruha getIssuerAndSerial(X509Certificate cert) throws CertificateEncodingException
    {
        // Parses the whole encoded certificate rather than the TBS part, then pairs the spr___8
        // result with the certificate's serial number.
        sprLEa tbs = sprLEa.spr___21(cert.getEncoded());
        return new spruha(tbs.spr___8(), cert.getSerialNumber());
    }

    public static sprica createFactory(String provider)
    {
        if (provider != null)
        {
            return new sprica(new sprky(provider));
        }
        // A null provider name does not fail; it selects the sprvba default instead.
        return new sprica(new sprvba());
    }

    public static sprica createFactory(Provider source)
    {
        if (source != null)
        {
            return new sprica(new sprTZ(source));
        }
        return new sprica(new sprvba());
    }

    public static byte[] getExtensionOctets(X509Certificate cert)
    {
        byte[] extOctets = null;
        // getExtensionValue returns null when the certificate lacks the extension, so the method
        // returns null unchanged in that case.
        if ((extOctets = cert.getExtensionValue(sprXFa.spr_____6.spr___5())) != null)
        {
            extOctets = sprbHa.spr___22(sprbHa.spr___22(extOctets).spr___45()).spr___45();
        }
        return extOctets;
    }
}
