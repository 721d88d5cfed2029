/*
 * Dispatcher installed as a session's client selector. spr___5 hands the certificate collection to
 * each sprcsb in the owning event's list and returns the last handler's sprFub, or null when the
 * list is empty.
 */
package com.spire.doc.packages;

import com.spire.ms.core.System.Security.Cryptography.X509Certificates.X509CertificateCollection;

public class SslClientSession$8$1 extends sprcsb {
    public final SslClientSession$8 outer;

    public SslClientSession$8$1(SslClientSession$8 arg0) {
        outer = arg0;
    }

    // Invokes every registered handler; the last result wins.
    @Override
    public sprFub spr___5(X509CertificateCollection arg0) {
        sprFub fub = null;
        for (Object item : SslClientSession$8.handlers(outer)) {
            fub = ((sprcsb) item).spr___5(arg0);
        }
        return fub;
    }
}
