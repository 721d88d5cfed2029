/*
 * Passes each fired call, with the same sender and node, to every handler in the owner event's
 * list, in list order.
 */
package com.spire.doc.packages;

public class NodeInfoEventHandler extends sprHJa<NodeInfo> {
    public final NodeInfoEvent owner;

    @Override
    public void spr___9(Object sender, NodeInfo info) {
        for (Object handler : NodeInfoEvent.handlers(this.owner)) {
            ((sprHJa) handler).spr___9(sender, info);
        }
    }

    public NodeInfoEventHandler(NodeInfoEvent event) {
        super();
        this.owner = event;
    }
}
