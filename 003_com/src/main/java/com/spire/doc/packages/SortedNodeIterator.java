/*
 * Takes a snapshot of another node iterator: it drains the source, clones each node, sorts them
 * with NodeOrderComparer and removes neighbours at the same position. It then serves the nodes by
 * a 1-based position, where 0 means no current node yet.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Xml.XPathNavigator;
import com.spire.ms.System.Xml.XPathNodeIterator;

public class SortedNodeIterator extends BaseNodeIterator {
    private ArrayList nodes;

    /**
     * The copy shares the same nodes list object as the original and starts at the original's
     * position.
     */
    public SortedNodeIterator(SortedNodeIterator other) {
        super(other);
        nodes = other.nodes;
        //计数还原
        setCurrentPosition(other.getCurrentPosition());
    }

    @Override
    public XPathNodeIterator deepClone() {
        return new SortedNodeIterator(this);
    }

    /**
     * Drains the source completely. Each current node is cloned, so the source's later moves
     * cannot change stored entries.
     */
    public SortedNodeIterator(BaseNodeIterator source) {
        super(source.getNavigator());
        BaseNodeIterator b = source;
        nodes = new ArrayList();
        while (b.moveNext()) {
            nodes.addItem(source.getCurrent().deepClone());
        }
        // An empty source leaves an empty list, so there is nothing to sort or deduplicate.
        if (nodes.size() == 0) {
            return;
        }
        int start = 1;
        nodes.sort(NodeOrderComparer.INSTANCE);
        // drop adjacent nodes at the same position after sorting
        XPathNavigator navigator = (XPathNavigator) nodes.get_Item(0);
        int index = start;
        // Removing an entry steps index back so the same slot is checked again. For example, [A,
        // A, B] becomes [A, B], then B differs and the loop ends.
        for (int position = start; position < nodes.size(); position = index) {
            XPathNavigator navigator1 = (XPathNavigator) nodes.get_Item(index);
            if (navigator.isSamePosition(navigator1)) {
                nodes.removeAt(index--);
            } else {
                navigator = navigator1;
            }
            ++index;
        }
    }

    @Override
    public XPathNavigator getCurrent() {
        // Position 0 means moveNext has not yet succeeded, so there is no current node.
        if (getCurrentPosition() == 0) {
            return null;
        }
        return (XPathNavigator) nodes.get_Item(getCurrentPosition() - 1);
    }

    @Override
    public int getCount() {
        return nodes.size();
    }

    @Override
    public boolean canAdvance() {
        // True while the position is below the node count; with no nodes it is always false.
        if (getCurrentPosition() < nodes.size()) {
            return true;
        }
        return false;
    }
}
