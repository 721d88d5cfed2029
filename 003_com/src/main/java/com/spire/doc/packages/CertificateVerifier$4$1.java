/*
 * Combines every key-resolver handler on the owning event into one lookup. Handlers run in list
 * order with the same certificate and subject name.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Security.Cryptography.AsymmetricAlgorithm;
import com.spire.ms.System.Security.Cryptography.X509Certificates.X509Certificate;

import java.util.Iterator;

public class CertificateVerifier$4$1 extends sprUSb
{
    public AsymmetricAlgorithm spr___10(X509Certificate certificate, String subjectName)
    {
        AsymmetricAlgorithm algorithm = null;
        for (Iterator iterator = CertificateVerifier$4.getHandlers(outer).iterator(); iterator.hasNext();)
            algorithm = ((sprUSb) iterator.next()).spr___10(certificate, subjectName);
        // Only the last handler's algorithm is returned, even when it is null and an earlier
        // handler returned a key. With no handlers the result is null.
        return algorithm;
    }

    public CertificateVerifier$4$1(CertificateVerifier$4 outer)
    {
        this.outer = outer;
    }

    public final CertificateVerifier$4 outer;
}
