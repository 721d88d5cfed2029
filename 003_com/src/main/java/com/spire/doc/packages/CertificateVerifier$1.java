/*
 * Event that holds chain-builder handlers. Creating it installs a dispatching delegate into the
 * owning verifier, and getHandlers exposes the raw handler list to that delegate.
 */
package com.spire.doc.packages;

import com.spire.ms.lang.Event;

import java.util.List;

public class CertificateVerifier$1 extends Event<sprcsb>
{
    public final CertificateVerifier outer;

    public static List getHandlers(CertificateVerifier$1 event)
    {
        return event.spr__;
    }

    public CertificateVerifier$1(CertificateVerifier outer)
    {
        this.outer = outer;
        CertificateVerifier.setChainBuilder(this.outer, new CertificateVerifier$1$1(this));
    }
}
