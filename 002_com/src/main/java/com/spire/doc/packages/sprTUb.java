/*
 * Runs the abstract spr___9 asynchronously. spr___5 wraps it in an sprxja whose beginInvoke stores
 * the result through pushResult. spr___2 hands the async result to sprXvb.spr__ before reading it
 * back with peekResult, so spr___2 belongs after spr___5.
 */
package com.spire.doc.packages;

import com.spire.ms.core.System.Security.Cryptography.X509Certificates.X509CertificateCollection;

public abstract class sprTUb extends spreHa
{

    public final sprMsb spr___2(sprsF asyncResult)
    {
        sprXvb.spr__(this, asyncResult);
        return (sprMsb) peekResult();
    }


    public final sprsF spr___5(final X509CertificateCollection certificates, sprrRb callback, Object state)
    {
        return sprXvb.spr___2(new sprxja(this, callback, state) {
            public void beginInvoke() {
                sprTUb.spr___10(sprTUb.this, sprTUb.this.spr___9(certificates));
            }
        });
    }


    public abstract sprMsb spr___9(X509CertificateCollection certificates);


    public static void spr___10(sprTUb operation, Object result) {
        operation.pushResult(result);
    }
}
