/*
 * Abstract certificate check whose boolean decision comes from spr___2. spr___5 runs that check
 * through sprXvb in begin/end style and stores its result with pushResult. spr___10 must then
 * receive the handle from spr___5, pass it to sprXvb.spr__, and read back the stored result.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Security.Cryptography.X509Certificates.X509Certificate;

public abstract class sprtac extends spreHa {
    public abstract boolean spr___2(Object obj, X509Certificate x509Certificate, sprGUB errors, int i);

    
    public final sprsF spr___5(final Object obj, final X509Certificate x509Certificate, final sprGUB errors, final int i, sprrRb callback, Object state) {
        return sprXvb.spr___2(new sprxja(this, callback, state) {
            @Override
            public void beginInvoke() {
                sprtac.spr___9(sprtac.this, sprtac.this.spr___2(obj, x509Certificate, errors, i));
            }
        });
    }

    public static void spr___9(sprtac target, Object result) {
        target.pushResult(result);
    }

    
    public final boolean spr___10(sprsF iAsyncResult) {
        sprXvb.spr__(this, iAsyncResult);
        // The stored result is an Object, so it is converted to Boolean before it is unboxed.
        return ((Boolean) sprHqb.spr___7(peekResult(), boolean.class)).booleanValue();
    }
}
