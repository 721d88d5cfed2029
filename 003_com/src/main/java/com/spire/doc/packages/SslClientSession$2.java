/*
 * Chain-selector event: its constructor installs a $2$1 dispatcher into the session's
 * chainSelector field, and handlers exposes the inherited spr__ list it iterates.
 */
package com.spire.doc.packages;

import com.spire.ms.lang.Event;

import java.util.List;

public class SslClientSession$2 extends Event<sprnTb> {
    public final SslClientSession outer;

    public static List handlers(SslClientSession$2 event) {
        return event.spr__;
    }

    public SslClientSession$2(SslClientSession arg0) {
        outer = arg0;

        SslClientSession.assignChainSelector(outer, new SslClientSession$2$1(this));
    }
}
