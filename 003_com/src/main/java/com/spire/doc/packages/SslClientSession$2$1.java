/*
 * Dispatcher installed as a session's chain selector. spr___5 passes the client certificates,
 * server certificate, target host and server-requested certificates to each sprnTb in the owning
 * event's list, and returns the certificate from the last handler.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Security.Cryptography.X509Certificates.X509Certificate;
import com.spire.ms.System.Security.Cryptography.X509Certificates.X509CertificateCollection;

public class SslClientSession$2$1 extends sprnTb {
    public final SslClientSession$2 outer;

    public SslClientSession$2$1(SslClientSession$2 arg0) {
        outer = arg0;
    }

    // Invokes every registered handler; the last result wins.
    @Override
    public X509Certificate spr___5(X509CertificateCollection arg0,
                                   X509Certificate arg1, String arg2, X509CertificateCollection arg3) {
        // With an empty list nothing overwrites this, so null is returned.
        X509Certificate certificate = null;
        for (Object item : SslClientSession$2.handlers(outer)) {
            certificate = ((sprnTb) item).spr___5(arg0, arg1, arg2, arg3);
        }
        return certificate;
    }
}
