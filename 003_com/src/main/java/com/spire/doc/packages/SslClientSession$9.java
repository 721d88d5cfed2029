/*
 * Key-provider event: its constructor installs a $9$1 dispatcher into the session's keyProvider
 * field, and handlers exposes the inherited spr__ list for it.
 */
package com.spire.doc.packages;

import com.spire.ms.lang.Event;

import java.util.List;

public class SslClientSession$9 extends Event<sprUSb> {
    public final SslClientSession outer;

    public static List handlers(SslClientSession$9 event) {
        return event.spr__;
    }

    public SslClientSession$9(SslClientSession arg0) {
        outer = arg0;

        SslClientSession.assignKeyProvider(outer, new SslClientSession$9$1(this));
    }
}
