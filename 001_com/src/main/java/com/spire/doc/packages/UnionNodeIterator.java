/*
 * Merges two node iterators into one sequence, ordered by comparePosition between their pending
 * nodes. Each step advances only the sources whose last node was emitted, then emits the earlier
 * pending node. currentNav is reused across steps and returned by getCurrent.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Xml.XPathNavigator;
import com.spire.ms.System.Xml.XPathNodeIterator;

public class UnionNodeIterator extends BaseNodeIterator {
    private BaseNodeIterator first;
    private BaseNodeIterator second;
    /**
     * True while the first source holds a node not yet emitted. secondDone plays the same role for
     * the second source.
     */
    private boolean firstDone;
    private boolean secondDone;
    private XPathNavigator currentNav;

    public UnionNodeIterator(BaseNodeIterator nav, BaseNodeIterator list1, BaseNodeIterator list2) {
        super(nav.getContext());
        this.first = list1;
        this.second = list2;
    }


    @Override
    public boolean moveNextCore() {
        // A source is advanced only when it holds no pending node, so a node held back by the
        // comparison waits for a later call.
        if (!this.firstDone) { this.firstDone = this.first.moveNext(); }
        if (!this.secondDone) { this.secondDone = this.second.moveNext(); }
        if (!this.firstDone && !this.secondDone) { return false; }
        // If only the first source has a node, it is emitted. Clearing its flag makes it advance
        // on the next call.
        if (!this.secondDone) {
            this.firstDone = false;
            updateCurrent(this.first);
            return true;
        }
        if (!this.firstDone) {
            this.secondDone = false;
            updateCurrent(this.second);
            return true;
        }
        // Result 0 or 3 emits the first source's node and 1 emits the second's. Result 2 emits the
        // second's and consumes both pending nodes.
        switch (this.first.getCurrent().comparePosition(this.second.getCurrent())) {
            case 0:
            case 3:
                this.firstDone = false;
                updateCurrent(this.first);
                return true;


            case 1:
                this.secondDone = false;
                updateCurrent(this.second);
                return true;

            case 2:
                this.firstDone = false;
                this.secondDone = false;
                updateCurrent(this.second);
                return true;
        }
        // Any other comparison result throws.
        throw new InvalidStateException(PageRenderer4.decode(""));
    }
    /**
     * Deep-clones both sources and the current navigator, so the copy advances independently of
     * this iterator.
     */
    private UnionNodeIterator(UnionNodeIterator other) {
        super(other);
        this.first = (BaseNodeIterator)other.first.deepClone();
        this.second = (BaseNodeIterator)other.second.deepClone();
        this.firstDone = other.firstDone;
        this.secondDone = other.secondDone;
        if (other.currentNav != null) {
            this.currentNav = other.currentNav.deepClone();
        }
    }




    @Override
    public XPathNavigator getCurrent() {
        // It returns null until the position is above zero.
        if (this.getCurrentPosition() > 0) {
            return this.currentNav;
        }
        return null;
    }

    /**
     * Moves the existing navigator onto the source's node and clones only when none exists or
     * moveTo fails. A navigator returned earlier by getCurrent therefore changes as the iteration
     * moves.
     */
    private void updateCurrent(XPathNodeIterator iterator) {
        if (this.currentNav == null) {
            this.currentNav = iterator.getCurrent().deepClone();
        } else if (!this.currentNav.moveTo(iterator.getCurrent())) {
            this.currentNav = iterator.getCurrent().deepClone();
        }
    }


    @Override
    public XPathNodeIterator deepClone() {
        return new UnionNodeIterator(this);
    }
}
