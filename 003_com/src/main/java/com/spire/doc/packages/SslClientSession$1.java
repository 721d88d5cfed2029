/*
 * Validator event: its constructor installs a $1$1 dispatcher as the session's validator, and
 * handlers exposes the inherited spr__ list that dispatcher walks.
 */
package com.spire.doc.packages;

import com.spire.ms.lang.Event;

import java.util.List;

public class SslClientSession$1 extends Event<sprYrb> {
    public final SslClientSession outer;

    public static List handlers(SslClientSession$1 event) {
        return event.spr__;
    }

    public SslClientSession$1(SslClientSession arg0) {
        outer = arg0;

        SslClientSession.assignValidator(outer, new SslClientSession$1$1(this));
    }
}
