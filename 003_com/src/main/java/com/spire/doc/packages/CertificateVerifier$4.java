/*
 * Event that holds key-resolver handlers. Creating it installs a dispatching delegate into the
 * owning verifier, and getHandlers exposes the raw handler list to it.
 */
package com.spire.doc.packages;

import com.spire.ms.lang.Event;

import java.util.List;

public class CertificateVerifier$4 extends Event<sprUSb>
{
    public final CertificateVerifier outer;

    public static List getHandlers(CertificateVerifier$4 event)
    {
        return event.spr__;
    }

    public CertificateVerifier$4(CertificateVerifier outer)
    {
        this.outer = outer;
        CertificateVerifier.setKeyResolver(this.outer, new CertificateVerifier$4$1(this));
    }
}
