/*
 * Walks every node below a start node in pre-order by moving the inherited current navigator:
 * moveNext3 prefers a first child, else a next sibling, climbing parents until one exists. depth
 * counts levels below the start, and reaching zero again ends the walk for good.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Xml.XPathNodeIterator;

public class DescendantNodeIterator extends NavigatorIterator {
    private int depth;
    private boolean finished;

    public DescendantNodeIterator(NodeNavigator navigator)
    {
        super(navigator);
    }

    private DescendantNodeIterator(DescendantNodeIterator it)
    {
        super(it, true);
        // Copying depth and finished lets a clone resume exactly where this iterator stands.
        this.depth = it.depth;
        this.finished = it.finished;
    }

    @Override
    public XPathNodeIterator deepClone()
    {
        return new DescendantNodeIterator(this);
    }

    // Depth-first walk below the start node; climbs back up until a next sibling is found.
    @Override
    public boolean moveNext3(){
        if (this.finished) {
            return false;
        }
        if (this.current.moveToFirstChild()) {
            ++this.depth;
            return true;
        }
        // Example: a start node with children A (holding A1) and B yields A, A1, then B; once
        // depth is back at 0, the start node's own siblings are never visited.
        while (this.depth != 0) {
            if (this.current.moveToNext()) {
                return true;
            }
            if (!this.current.moveToParent()) {
                throw new NavigatorStateException(new StringBuilder(ContentParser.decryptString("")).append(NavigatorText.describe(this.current)).toString());
            }
            --this.depth;
        }
        this.finished = true;
        return false;
    }
}
