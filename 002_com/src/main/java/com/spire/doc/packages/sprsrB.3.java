/*
 * Iterates over a single node: the one the source iterator was on at construction. spr___5 walks
 * the document in order from the root, descending while the saved start node lies below the
 * current one. It reports success once, and only if it lands exactly on that node. The copy
 * constructor carries over the saved start and both progress flags, so a clone resumes where the
 * original stood.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Xml.XPathNavigator;
import com.spire.ms.System.Xml.XPathNodeIterator;

public class sprsrB extends sprRtB {
    private XPathNavigator start;
    private boolean rooted;
    private boolean finished;

    public sprsrB(sprvPB iter) {
        super(iter);
        // A deep clone keeps the target fixed when the source iterator moves on.
        start = iter.getCurrent().deepClone();
    }

    private sprsrB(sprsrB that) {
        super(that, true);
        start = that.start;
        rooted = that.rooted;
        finished = that.finished;
    }

    @Override
    public boolean spr___8() {
        return true;
    }

    @Override
    public XPathNodeIterator deepClone() {
        return new sprsrB(this);
    }

    @Override
    public boolean spr___5() {
        if (finished) {
            return false;
        }
        // The walk starts once from the document root.
        if (!rooted) {
            rooted = true;
            spr___10.moveToRoot();
        }
        // Move on in document order while start still lies below the current node.
        while (true) {
            if (!spr___10.moveToFirstChild()) {
                while (!spr___10.moveToNext()) {
                    if (!spr___10.moveToParent()) {
                        finished = true;
                        return false;
                    }
                }
            }
            if (!spr___10.isDescendant(start)) {
                break;
            }
        }
        if (spr___10.comparePosition(start) != 0) {
            finished = true;
            return false;
        }
        return true;
    }
}
