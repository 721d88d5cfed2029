/*
 * Turns the synchronous abstract lookup spr___10 into a begin/end pair. spr___5 hands sprQWb an
 * sprxIa whose beginInvoke runs spr___10 with the captured certificate and name, then stores the
 * result through pushResult. spr___2 takes the returned sprGE, passes it to sprQWb.spr__, and
 * reads the stored value back with peekResult. Call spr___5 first and pass its handle to spr___2.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Security.Cryptography.AsymmetricAlgorithm;
import com.spire.ms.System.Security.Cryptography.X509Certificates.X509Certificate;

public abstract class sprUSb extends spryia
{
    public final AsymmetricAlgorithm spr___2(sprGE async)
    {
        sprQWb.spr__(this, async);
        return (AsymmetricAlgorithm)peekResult();
    }

    /**
     * Lets the anonymous sprxIa store its result on the enclosing instance.
     */
    public static void spr___4(sprUSb target, Object result)
    {
        target.pushResult(result);
    }

    public final sprGE spr___5(final X509Certificate certificate, final String name, sprtsb callback, Object asyncState)
    {
        return sprQWb.spr___2(new sprxIa(this, callback, asyncState)
        {
            public void beginInvoke()
            {
                sprUSb.spr___4(sprUSb.this, sprUSb.this.spr___10(certificate, name));
            }
        });
    }

    public abstract AsymmetricAlgorithm spr___10(final X509Certificate certificate, String name);
}
