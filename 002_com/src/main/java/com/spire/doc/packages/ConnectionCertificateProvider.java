/*
 * Runs getCertificate through a begin/end pair. beginCertificate passes sprXvb.spr___2 an sprxja
 * whose beginInvoke stores the certificate through storeResult. invoke hands the returned sprsF to
 * sprXvb.spr__ and then reads the stored value back with peekResult, so beginCertificate must come
 * first. Subclasses supply only getCertificate.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Security.Cryptography.X509Certificates.X509Certificate2;

public abstract class ConnectionCertificateProvider extends spreHa {

    public final X509Certificate2 invoke(final sprsF result) {
        sprXvb.spr__(this, result);
        return (X509Certificate2) super.peekResult();
    }

    public static void storeResult(final ConnectionCertificateProvider provider,
                                   final Object result) {
        provider.pushResult(result);
    }

    public abstract X509Certificate2 getCertificate();

    public final sprsF beginCertificate(final sprrRb callback,
                                        final Object state) {
        return sprXvb.spr___2(
                new sprxja(
                        this,
                        callback,
                        state) {
                    public void beginInvoke() {
                        ConnectionCertificateProvider.storeResult(
                                ConnectionCertificateProvider.this,
                                ConnectionCertificateProvider.this.getCertificate());
                    }
                });
    }
}
