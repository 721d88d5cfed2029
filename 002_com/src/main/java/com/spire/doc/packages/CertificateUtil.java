/*
 * Builds sprTm values from the to-be-signed bytes of an X.509 certificate or CRL, and reverses a
 * two-mask character XOR. Each builder parses the TBS bytes with sprrh.spr___15, takes one member
 * of the parsed structure, passes it to spryN.spr___19 and wraps the result. The two certificate
 * builders differ only in reading spr___26 or spr___64.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.security.cert.CRLException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.X509CRL;
import java.security.cert.X509Certificate;

public class CertificateUtil
{
    public static sprTm fromCertificate(X509Certificate cert)    throws CertificateEncodingException
    {
        try
        {
            return new sprTm(
                spryN.spr___19(
                    sprrEa.spr___5(sprrh.spr___15(
                        cert.getTBSCertificate())).spr___26()));
        }
        catch (IOException e)
        {
            // Only the IOException's text survives here; the original exception is not attached as
            // the cause.
            throw new CertificateEncodingException(e.toString());
        }
    }

    public static sprTm fromCrl(X509CRL crl)
        throws CRLException
    {
        try
        {
            return new sprTm(spryN.spr___19(
                sprwea.spr___23(sprrh.spr___15(
                    crl.getTBSCertList())).spr___21()));
        }
        catch (IOException e)
        {
            throw new CRLException(e.toString());
        }
    }

    public static String reverseXor(String encodedData) 
    {
        // The masks work out as 3^5=6, shifted left by 3 to give 48, and 4<<4=64, XOR 1 to give
        // 65.
        int x = (3) ^ (5);
        int mask2 = (x) << (3);
        x = (4) << (4);
        int mask3 = (x) ^ (1);
        int len = encodedData.length();
        char[] result = new char[len];
        int i;
        // Masks alternate from the end: for length 3, indices 2, 1 and 0 use 65, 48 and 65. An
        // empty string skips the loop and yields an empty result.
        for (i = len - 1; i >= 0;) {
            result[i] = (char) (encodedData.charAt(i--) ^ mask3);
            if (i >= 0) {
                result[i] = (char) (encodedData.charAt(i--) ^ mask2);
            } else {
                break;
            }
        }

        return new String(result);
    }

    public static sprTm fromCertificateAlt(X509Certificate cert)    throws CertificateEncodingException
    {
        try
        {
            return new sprTm(
                spryN.spr___19(
                    sprrEa.spr___5(sprrh.spr___15(
                        cert.getTBSCertificate())).spr___64()));
        }
        catch (IOException e)
        {
            throw new CertificateEncodingException(e.toString());
        }
    }
}
