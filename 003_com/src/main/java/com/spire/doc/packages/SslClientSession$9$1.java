/*
 * Dispatcher installed as a session's key provider. spr___10 asks each sprUSb in the owning
 * event's list for a key for the given certificate and target host, and returns the last answer,
 * or null when no handlers are registered.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Security.Cryptography.AsymmetricAlgorithm;
import com.spire.ms.System.Security.Cryptography.X509Certificates.X509Certificate;

public class SslClientSession$9$1 extends sprUSb {
    public final SslClientSession$9 outer;

    public SslClientSession$9$1(SslClientSession$9 arg0) {
        outer = arg0;
    }

    // Invokes every registered handler; the last result wins.
    @Override
    public AsymmetricAlgorithm spr___10(
            X509Certificate arg0, String arg1) {
        AsymmetricAlgorithm algorithm = null;
        for (Object item : SslClientSession$9.handlers(outer)) {
            algorithm = ((sprUSb) item).spr___10(arg0, arg1);
        }
        return algorithm;
    }
}
