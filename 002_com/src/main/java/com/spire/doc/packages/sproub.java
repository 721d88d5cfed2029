/*
 * Wraps the abstract lookup spr___2, which builds an AsymmetricAlgorithm from a certificate and a
 * name, in an asynchronous begin/end pair. Callers start the lookup with spr___5 and pass the
 * returned sprsF to spr___9. The work stores its result with pushResult, and spr___9 reads it back
 * with peekResult.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Security.Cryptography.AsymmetricAlgorithm;
import com.spire.ms.System.Security.Cryptography.X509Certificates.X509Certificate;

public abstract class sproub extends spreHa
{
    public abstract AsymmetricAlgorithm spr___2(X509Certificate certificateHandle, String name);

    public final sprsF spr___5(final X509Certificate certificateHandle, final String name, sprrRb callback, Object asyncState)
    {
        return sprXvb.spr___2(new sprxja(this, callback, asyncState)
        {
            @Override
            public void beginInvoke()
            {
                sproub.spr___10(sproub.this, sproub.this.spr___2(certificateHandle, name));
            }
        });
    }

    public final AsymmetricAlgorithm spr___9(sprsF iAsyncResult)
    {
        // sprXvb.spr__ is given the handle before the stored result is read and cast.
        sprXvb.spr__(this, iAsyncResult);

        return (AsymmetricAlgorithm) this.peekResult();
    }

    public static void spr___10(sproub task, Object state)
    {
        task.pushResult(state);
    }
}
