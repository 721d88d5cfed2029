/*
 * Walks a node set anchored on one XPathNavigator. The constructors clone the starting navigator.
 * The first moveNext after building from a node set at position 0 sets position 1 without asking
 * the parent, and later moves are left to spryqB. getCurrent returns the stored navigator at any
 * position past 0.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Xml.XPathNavigator;

public abstract class sprCpB extends spryqB
{
    public XPathNavigator navigator;
    public XPathNavigator current;
    /**
     * Set only when building from a node set at position 0, and copied by the copy constructor.
     */
    private boolean atStart;
    
    public sprCpB(final XPathNavigator nav, final sprqe nsmgr) {
        super(nsmgr);
        this.navigator = nav.deepClone();
    }
    
    public sprCpB(final spryqB nodeset) {
        super(nodeset.spr___10());
        // At position 0 the source is advanced once so that its current node can be cloned.
        // atStart records that this set has not moved yet.
        if (nodeset.getCurrentPosition() == 0) {
            this.atStart = true;
            nodeset.moveNext();
        }
        // If the source is still at 0, navigator stays null and the first moveNext returns false.
        if (nodeset.getCurrentPosition() > 0) {
            this.navigator = nodeset.getCurrent().deepClone();
        }
    }
    
    public sprCpB(final sprCpB other, final boolean cloneNavigator) {
        super(other);
        if (other.navigator != null) {
            // With cloneNavigator false both objects share one navigator, so a change made through
            // either one is seen by the other.
            this.navigator = (cloneNavigator ? other.navigator.deepClone() : other.navigator);
        }
        this.atStart = other.atStart;
    }
    
    @Override
    public XPathNavigator getCurrent() {
        // Position 0 means before the first node, so there is no current node yet.
        if (this.getCurrentPosition() == 0) {
            return null;
        }
        this.current = this.navigator;
        return this.current;
    }
    
    @Override
    public boolean moveNext() {
        // The first move uses up atStart. It fails only when no navigator was captured.
        if (this.atStart) {
            if (this.navigator == null) {
                return false;
            }
            this.atStart = false;
            super.spr___2(1);
            return true;
        }
        else {
            if (super.moveNext()) {
                return true;
            }
            return false;
        }
    }
}
