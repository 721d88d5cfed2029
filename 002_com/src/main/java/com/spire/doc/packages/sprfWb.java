/*
 * An abstract check over a certificate and an int status array, with an async pair. spr___5 queues
 * work that runs spr___2 and stores the boolean through pushResult. spr___9 hands the handle to
 * sprXvb, then reads peekResult back as a boolean, so it should follow spr___5.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Security.Cryptography.X509Certificates.X509Certificate;

public abstract class sprfWb extends spreHa
{
    public abstract boolean spr___2(X509Certificate cert, int[] status);

    public final sprsF spr___5(final X509Certificate cert, final int[] status, sprrRb callback, Object state)
    {
        return sprXvb.spr___2(new sprxja(this, callback, state)
        {
            @Override
            public void beginInvoke()
            {
                sprfWb.spr___10(sprfWb.this, sprfWb.this.spr___2(cert, status));
            }
        });
    }

    public final boolean spr___9(sprsF ar)
    {
        sprXvb.spr__(this, ar);
        return ((boolean)sprHqb.spr___7(peekResult(), boolean.class));
    }

    public static void spr___10(sprfWb owner, Object result)
    { owner.pushResult(result); }
}
