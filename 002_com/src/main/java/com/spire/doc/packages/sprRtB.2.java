/*
 * An XPath iterator base whose only node is the navigator held in spr___10. Constructors copy
 * another instance (sharing or deep-cloning its navigator), clone a given navigator, or take over
 * an sprvPB. When that sprvPB has not started, the constructor advances it and sets pending. While
 * pending, the first moveNext reports the held node by setting position 1; otherwise moving is
 * left to the base class.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Xml.XPathNavigator;

public abstract class sprRtB extends sprvPB {
    public XPathNavigator spr___10;
    private boolean pending;
    public XPathNavigator spr___4;

    public sprRtB(sprRtB other, boolean deepCopy) {
        super(other);
        if (other.spr___10 != null) {
            // Without deepCopy, both iterators share one navigator, so moving it through one also
            // moves it for the other.
            this.spr___10 = deepCopy ? other.spr___10.deepClone() : other.spr___10;
        }

        // Copying pending means an unstarted copy still yields the held node once on its first
        // moveNext.
        this.pending = other.pending;
    }

    public sprRtB(XPathNavigator navigator, sprae scope) {
        super(scope);
        this.spr___10 = navigator.deepClone();
    }

    public boolean moveNext() {
        // A pending iterator with no navigator has nothing to yield, so it reports the end at once
        // and stays pending.
        if (this.pending) {
            if (this.spr___10 == null) {
                return false;
            } else {
                this.pending = false;
                super.spr___10(1);
                return true;
            }
        } else {
            return super.moveNext();
        }
    }

    public XPathNavigator getCurrent() {
        // Position 0 means moveNext has not yet succeeded, so there is no current node.
        if (this.getCurrentPosition() == 0) {
            return null;
        } else {
            this.spr___4 = this.spr___10;
            return this.spr___4;
        }
    }

    /**
     * If the source has not started, it is advanced once here and pending is set, so this
     * iterator's first moveNext yields that node. If the source is still at position 0 after this,
     * spr___10 stays null and moveNext returns false.
     */
    public sprRtB(sprvPB source) {
        super(source.spr___9());
        if (source.getCurrentPosition() == 0) {
            this.pending = true;
            source.moveNext();
        }

        if (source.getCurrentPosition() > 0) {
            this.spr___10 = source.getCurrent().deepClone();
        }

    }
}
