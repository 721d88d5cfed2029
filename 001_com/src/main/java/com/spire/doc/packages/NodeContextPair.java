/*
 * Immutable pairing of a tree node with its context info, both fixed at construction and returned
 * unchanged by the getters.
 */
package com.spire.doc.packages;

public class NodeContextPair {
    private final ContextInfo context;
    private final TreeNode node;

    public NodeContextPair(TreeNode node, ContextInfo context) {
        this.node = node;
        this.context = context;
    }

    public TreeNode getNode() {
        return node;
    }

    public ContextInfo getContext() {
        return context;
    }
}
