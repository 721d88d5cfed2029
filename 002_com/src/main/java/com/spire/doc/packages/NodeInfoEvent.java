/*
 * Event tied to one NodeInfo: its constructor installs a forwarding handler on the owner, and
 * handlers exposes the inherited list that forwarder walks.
 */
package com.spire.doc.packages;

import com.spire.ms.lang.Event;

import java.util.List;

public class NodeInfoEvent extends Event<sprHJa<NodeInfo>> {
    public final NodeInfo owner;

    public static List handlers(NodeInfoEvent event) {
        return event.spr__;
    }

    public NodeInfoEvent(NodeInfo owner) {
        super();
        this.owner = owner;
        NodeInfo.assignHandler(owner, new NodeInfoEventHandler(this));
    }
}
