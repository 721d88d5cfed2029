/*
 * Pairs an X509Certificate2 with an integer type code; both constructors reject a null
 * certificate, and a missing type or a type of 0 is stored as 1, so getType never returns 0.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Security.Cryptography.X509Certificates.X509Certificate2;

public final class CertificateEntry
{
    private int type;

    private X509Certificate2 certificate;

    public CertificateEntry(final int type, final X509Certificate2 certificate)
    {
        // A null certificate fails here, before any field is assigned.
        if (certificate == null)
        {
            throw new NullArgumentException(ErrorTextsD.decodeText(""));
        }
        // Zero is treated as unset and replaced by 1, the same default the one-argument
        // constructor stores.
        if (type == 0)
        {
            this.type = 1;
        }
        else
        {
            this.type = type;
        }
        this.certificate = certificate;
    }

    public CertificateEntry(final X509Certificate2 certificate)
    {
        if (certificate == null)
        {
            throw new NullArgumentException(ErrorTextsE.decodeText(""));
        }
        this.type = 1;
        this.certificate = certificate;
    }

    public int getType()
    {
        return this.type;
    }

    public X509Certificate2 getCertificate()
    {
        return this.certificate;
    }
}
