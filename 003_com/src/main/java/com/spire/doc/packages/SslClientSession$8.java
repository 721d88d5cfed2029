/*
 * Client-selector event: its constructor installs a $8$1 dispatcher into the session's
 * clientSelector field, and handlers exposes the inherited spr__ list that dispatcher walks.
 */
package com.spire.doc.packages;

import com.spire.ms.lang.Event;

import java.util.List;

public class SslClientSession$8 extends Event<sprcsb> {
    public final SslClientSession outer;

    public static List handlers(SslClientSession$8 event) {
        return event.spr__;
    }

    public SslClientSession$8(SslClientSession arg0) {
        outer = arg0;

        SslClientSession.assignClientSelector(outer,
                new SslClientSession$8$1(this));
    }
}
