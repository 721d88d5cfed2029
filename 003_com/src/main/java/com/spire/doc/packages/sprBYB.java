/*
 * Lets a subclass choose a certificate through spr___2, called directly or as a begin/end pair.
 * spr___5 wraps the call in a sprxIa whose beginInvoke runs spr___2 and stores the return value on
 * this instance with pushResult. spr___10 waits on the handle through sprQWb.spr__ and then reads
 * that stored value back with peekResult.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Security.Cryptography.X509Certificates.X509Certificate;
import com.spire.ms.System.Security.Cryptography.X509Certificates.X509CertificateCollection;

/**
 * Selects an X509 certificate, optionally asynchronously.
 */
public abstract class sprBYB extends spryia {
    public abstract X509Certificate spr___2(Object document, String str, X509CertificateCollection collection, X509Certificate x509Certificate, String[] strings);

    /**
     * Static access to pushResult from the anonymous class's beginInvoke.
     */
    public static void spr___4(sprBYB asyncCertificateFinder, Object obj) {
        asyncCertificateFinder.pushResult(obj);
    }

    /**
     * Starts spr___2 asynchronously; its result is stored with pushResult.
     */
    public final sprGE spr___5(final Object obj, final String str, final X509CertificateCollection collection, final X509Certificate x509Certificate, final String[] strings, sprtsb callback, Object callbackData) {
        return sprQWb.spr___2(new sprxIa(this, callback, callbackData) {
            @Override
            public void beginInvoke() {
                sprBYB.spr___4(sprBYB.this, sprBYB.this.spr___2(obj, str, collection, x509Certificate, strings));
            }
        });
    }

    /**
     * Waits for the asynchronous call and returns its certificate.
     */
    public final X509Certificate spr___10(sprGE asyncResult) {
        // The wait comes before peekResult, so the value read is the one beginInvoke pushed.
        sprQWb.spr__(this, asyncResult);
        return (X509Certificate) peekResult();
    }
}
