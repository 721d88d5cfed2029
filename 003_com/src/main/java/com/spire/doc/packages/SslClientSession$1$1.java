/*
 * Dispatcher installed as a session's validator. spr___5 gives the certificate and status array to
 * each sprYrb in the owning event's list, in list order.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Security.Cryptography.X509Certificates.X509Certificate;

public class SslClientSession$1$1 extends sprYrb {
    public final SslClientSession$1 outer;

    public SslClientSession$1$1(SslClientSession$1 arg0) {
        outer = arg0;
    }

    // Invokes every registered handler; the last result wins.
    @Override
    public boolean spr___5(X509Certificate arg0, int[] arg1) {
        // This starting value is what gets returned when the list has no handlers.
        boolean result = sprENb.spr___3(sprENb.spr___22(boolean.class), boolean.class).booleanValue();
        for (Object item : SslClientSession$1.handlers(outer)) {
            result = ((sprYrb) item).spr___5(arg0, arg1);
        }
        return result;
    }
}
