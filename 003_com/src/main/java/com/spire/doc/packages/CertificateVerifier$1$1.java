/*
 * Combines every chain-builder handler on the owning event into one delegate. It calls each
 * handler in list order with the same certificates and keeps only the last result.
 */
package com.spire.doc.packages;

import com.spire.ms.core.System.Security.Cryptography.X509Certificates.X509CertificateCollection;

import java.util.Iterator;

public class CertificateVerifier$1$1 extends sprcsb
{
    public sprFub spr___5(X509CertificateCollection certificates)
    {
        sprFub chain = null;
        for (Iterator iterator = CertificateVerifier$1.getHandlers(outer).iterator(); iterator.hasNext();)
            chain = ((sprcsb) iterator.next()).spr___5(certificates);
        // Returns null when no handler is registered. Chains returned by earlier handlers are
        // dropped.
        return chain;
    }

    public CertificateVerifier$1$1(CertificateVerifier$1 outer)
    {
        this.outer = outer;
    }

    public final CertificateVerifier$1 outer;
}
