/*
 * Event that holds validator handlers. Creating it installs a dispatching delegate into the owning
 * verifier, and getHandlers exposes the raw handler list to it.
 */
package com.spire.doc.packages;

import com.spire.ms.lang.Event;

import java.util.List;

public class CertificateVerifier$3 extends Event<sprYrb>
{
    public final CertificateVerifier outer;

    public static List getHandlers(CertificateVerifier$3 event)
    {
        return event.spr__;
    }

    public CertificateVerifier$3(CertificateVerifier outer)
    {
        this.outer = outer;
        CertificateVerifier.setValidator(this.outer, new CertificateVerifier$3$1(this));
    }
}
