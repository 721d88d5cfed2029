/*
 * Iterates over XPath nodes by walking the whole document in order from its root, testing each
 * node against an anchor cloned from the source's position when the iterator is built. Once the
 * finished flag is set, the walk is over for good. deepClone copies the anchor reference and both
 * flags into the new iterator.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Xml.XPathNavigator;
import com.spire.ms.System.Xml.XPathNodeIterator;

public class DescendantIterator extends NavigatorIterator {

    private XPathNavigator anchor;
    private boolean rootReached;
    private boolean finished;

    private DescendantIterator(DescendantIterator other) {
        super(other, true);
        anchor = other.anchor;
        rootReached = other.rootReached;
        finished = other.finished;
    }

    @Override
    public XPathNodeIterator deepClone() {
        return new DescendantIterator(this);
    }

    @Override
    public boolean isCloneable() {
        return true;
    }

    public DescendantIterator(XPathIteratorSource source) {
        super(source);
        // Cloned so that later moves of the source's navigator do not shift the anchor.
        anchor = source.getCurrent().deepClone();
    }

    // Walks the document in order from the root, skipping nodes for which isDescendant
    // holds against the anchor, and stops once a node is no longer positioned before it.
    @Override
    public boolean moveNext4() {
        if (this.finished) {
            return false;
        }
        // Only the first call jumps to the root; each later call resumes from the node returned
        // last.
        if (!rootReached) {
            rootReached = true;
            current.moveToRoot();
        }

        while (true) {
            // Pre-order step: go to the first child, or else to the next sibling of the nearest
            // ancestor that has one. Running out of ancestors ends the iteration.
            if (!current.moveToFirstChild()) {
                while (!current.moveToNext()) {
                    if (!current.moveToParent()) {
                        this.finished = true;
                        return false;
                    }
                }
            }

            if (!this.current.isDescendant(this.anchor)) {
                if (this.current.comparePosition(this.anchor) != 0) {
                    this.finished = true;
                    return false;
                } else {
                    return true;
                }
            }

        }

    }
}
