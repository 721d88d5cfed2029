/*
 * Combines every validator handler on the owning event into one check. Each handler gets the same
 * certificate and errors array, and only the last handler's answer is returned.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Security.Cryptography.X509Certificates.X509Certificate;

import java.util.Iterator;

public class CertificateVerifier$3$1 extends sprYrb
{
    public boolean spr___5(X509Certificate certificate, int[] errors)
    {
        // Starting value, obtained from sprENb, is returned unchanged when no handler is
        // registered.
        boolean result = sprENb.spr___3(sprENb.spr___22(boolean.class), boolean.class);
        for (Iterator iterator = CertificateVerifier$3.getHandlers(outer).iterator(); iterator.hasNext();)
            result = ((sprYrb) iterator.next()).spr___5(certificate, errors);
        return result;
    }

    public CertificateVerifier$3$1(CertificateVerifier$3 outer)
    {
        this.outer = outer;
    }

    public final CertificateVerifier$3 outer;
}
