/*
 * Callback contract: handle takes a node and its metrics and returns an int; update receives a
 * node, an op code, a delta, a total height and an object.
 */
package com.spire.doc.packages;

public interface LayoutCallback {

    int handle(LayoutNode node, LayoutMetrics metrics);

    void update(LayoutNode layoutNode, int op, int delta, int totalHeight, Object obj);
}
