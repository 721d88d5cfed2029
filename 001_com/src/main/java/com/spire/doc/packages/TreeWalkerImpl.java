/*
 * Walker over the subtree under root that shows only nodes passing both the node-type mask and the
 * optional filter. Every navigation method starts at currentNode, searches in its own direction,
 * and moves currentNode only when it finds an accepted node; on failure it returns null and stays
 * put. Root bounds the walk: it has no siblings here, and no climb reaches it or goes above it.
 * After dispose, navigation and getCurrentNode throw.
 */
package com.spire.doc.packages;

public class TreeWalkerImpl implements TreeWalker {
    private NodeFilter filter;
    private boolean expandEntityReferences;
    /**
     * This is the bit mask passed to NodeTypeFilter.isShown to decide which node types are
     * visible.
     */
    private int whatToShow;

    private AbstractNode2 root;
    private boolean disposed;

    /**
     * This field is shared by all navigation methods and becomes null after dispose.
     */
    private AbstractNode2 currentNode;

    @Override
    public AbstractNode2 getCurrentNode() {
        ensureNotDisposed();
        return currentNode;
    }

    @Override
    public void setCurrentNode(AbstractNode2 value) {
        ensureNotDisposed();
        // The check rejects null and any hidden node, but it does not check that value lies under
        // root.
        if (value == null || !acceptNode(value)) {
            ErrorThrower.throwError(ErrorKind.INVALID_ARGUMENT);
        }
        currentNode = value;
    }

    @Override
    public int getWhatToShow() {
        return whatToShow;
    }

    @Override
    public NodeFilter getFilter() {
        return filter;
    }

    @Override
    public boolean isEntityReferenceExpansion() {
        return expandEntityReferences;
    }

    @Override
    public AbstractNode2 getRoot() {
        return root;
    }

    //region Constructors

    public TreeWalkerImpl(AbstractNode2 root, int whatToShow, NodeFilter filter, boolean entityReferenceExpansion) {
        if (root == null) {
            throw new NullPointerException("root");
        }
        this.root = root;
        this.whatToShow = whatToShow;
        this.filter = filter;
        this.expandEntityReferences = entityReferenceExpansion;

        // The walk starts at root even if root itself would fail acceptNode.
        currentNode = root;
    }

    //endregion

    @Override
    public AbstractNode2 firstChild() {
        ensureNotDisposed();

        // Children are scanned left to right and the first accepted one wins. Hidden children are
        // skipped without descending into them.
        AbstractNode2 nd = currentNode.getFirstChild();
        AbstractNode2 retval = null;

        while (nd != null) {
            if (acceptNode(nd)) {
                retval = nd;
                break;
            }

            nd = nd.getNextSibling();
        }

        if (retval != null) {
            currentNode = nd;
        }

        // nd is either the accepted node or null once the scan runs out, so returning nd matches
        // retval.
        return nd;
    }

    @Override
    public AbstractNode2 lastChild() {
        ensureNotDisposed();

        AbstractNode2 nd = currentNode.getLastChildNode();
        AbstractNode2 retval = null;

        while (nd != null) {
            if (acceptNode(nd)) {
                retval = nd;
                break;
            }

            nd = nd.getPreviousSibling();
        }

        if (retval != null) {
            currentNode = nd;
        }

        return nd;
    }

    @Override
    public AbstractNode2 nextSibling() {
        ensureNotDisposed();

        // Stepping sideways from root yields null, because root's own siblings lie outside the
        // walk.
        AbstractNode2 nd = currentNode == root ? null : currentNode.getNextSibling();
        AbstractNode2 retval = null;

        while (nd != null) {
            if (acceptNode(nd)) {
                retval = nd;
                break;
            }

            nd = nd.getNextSibling();
        }

        if (retval != null) {
            currentNode = nd;
        }

        return nd;
    }

    @Override
    public AbstractNode2 nextNode() {
        ensureNotDisposed();

        AbstractNode2 nd = currentNode;
        AbstractNode2 retval = null;

        while (nd != null) {
            // This is a pre-order step: descend first, then try the next sibling, then climb to
            // the nearest ancestor that has a next sibling.
            if (nd.getFirstChild() != null) { //has child
                nd = nd.getFirstChild();
            }
            else if (nd != root && nd.getNextSibling() != null) {
                nd = nd.getNextSibling();
            }
            else {

                AbstractNode2 n = nd;
                nd = null;
                while (n != null) {
                    // The climb stops at root's children. Example: with root R having children A
                    // and B, a leaf under A leads to B, but from a childless B the walk returns
                    // null.
                    if (n != root && n.getParentNode() != root && n.getParentNode() != null) {
                        AbstractNode2 parent = n.getParentNode();
                        if (parent.getNextSibling() != null) {
                            nd = n.getParentNode().getNextSibling();
                            break;
                        }
                        n = n.getParentNode();
                    }
                    else {
                        return null;
                    }
                }
            }

            // A rejected node does not end the search; the loop carries on from it, so its
            // children are still visited.
            if (nd != null && acceptNode(nd)) {
                retval = nd;
                break;
            }
            else if (nd == null) {
                break;
            }
        }

        if (retval != null) {
            currentNode = nd;
        }

        return nd;
    }

    @Override
    public AbstractNode2 previousNode() {
        ensureNotDisposed();
        AbstractNode2 nd = currentNode;
        AbstractNode2 retval = null;

        while (nd != null) {
            // This is reverse pre-order: the previous sibling's deepest last descendant comes
            // first, and without one the parent.
            if (nd != root && nd.getPreviousSibling() != null) {
                nd = nd.getPreviousSibling();
                while (nd.getLastChildNode() != null) {
                    nd = nd.getLastChildNode();
                }

                retval = nd;
            }
            else if (nd != root && nd.getParentNode() != root && nd.getParentNode() != null) {
                nd = nd.getParentNode();
                retval = nd;
            }
            else {
                nd = null;
                retval = null;
            }
            // A rejected candidate becomes the new starting point and the loop keeps stepping
            // backward.
            if (retval != null && acceptNode(nd)) {
                break;
            }
        }

        if (retval != null) {
            currentNode = nd;
        }

        return nd;
    }


    @Override
    public AbstractNode2 previousSibling() {
        ensureNotDisposed();

        AbstractNode2 nd = currentNode == root ? null : currentNode.getPreviousSibling();
        AbstractNode2 retval = null;

        while (nd != null) {
            if (acceptNode(nd)) {
                retval = nd;
                break;
            }

            nd = nd.getPreviousSibling();
        }

        if (retval != null) {
            currentNode = nd;
        }

        return nd;
    }

    @Override
    public AbstractNode2 parentNode() {
        ensureNotDisposed();

        AbstractNode2 nd = currentNode;

        // Ancestors are tried upward, stopping below root, and the first accepted one becomes
        // current.
        while (nd != root && nd.getParentNode() != null && nd.getParentNode() != root) {
            nd = nd.getParentNode();
            if (acceptNode(nd)) {
                currentNode = nd;
                return nd;
            }
        }

        return null;
    }

    private boolean acceptNode(AbstractNode2 node) {
        // The type mask is checked first, so the filter sees only nodes of shown types, and any
        // filter result other than 1 hides the node.
        if (!NodeTypeFilter.isShown(node, whatToShow)) {
            return false;
        }
        else if (filter != null) {
            // 1 means the filter accepts the node
            if (filter.acceptNode(node) == 1) {
                return true;
            }
            else {
                return false;
            }
        }
        else {
            return true;
        }
    }

    @Override
    public void dispose() {
        // Other getters such as getRoot and getFilter skip ensureNotDisposed, so they still answer
        // after this.
        disposed = true;
        currentNode = null;
    }

    private void ensureNotDisposed() {
        if (disposed) {
            ErrorThrower.throwError(ErrorKind.OBJECT_DISPOSED);
        }
    }

}
