/*
 * Walks a node's ancestors from the topmost one down to the node itself, moving the inherited
 * current navigator to each stop in turn. The ancestor chain is built lazily on the first
 * moveNextCore or getCount call, by stepping a clone of the start node up through its parents.
 * moveNextCore then replays that list backwards and ends on the saved start position.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Xml.XPathNavigator;
import com.spire.ms.System.Xml.XPathNodeIterator;

public class AncestorIterator extends NavigatorIterator
{
    private XPathNavigator origin;
    /**
     * Parents in nearest-first order; null until loadAncestors runs.
     */
    private ArrayList ancestors;
    /**
     * Counts down from ancestors.size() to -1, where -1 means the walk is finished.
     */
    private int ancestorIndex;
    
    @Override
    public boolean moveNextCore() {
        if (this.ancestors == null) {
            this.loadAncestors();
        }
        if (this.ancestorIndex == -1) {
            return false;
        }
        // Post-decrement: when the index was 0 the ancestors are used up, so this step lands on
        // the start node and leaves the index at -1. With two parents, index 2 gives ancestors[1],
        // then 1 gives ancestors[0], then 0 gives the start node, and the next call returns false.
        if (this.ancestorIndex-- == 0) {
            this.current.moveTo(this.origin);
            return true;
        }
        this.current.moveTo((XPathNavigator) this.ancestors.get_Item(this.ancestorIndex));
        return true;
    }
    
    public AncestorIterator(final BaseNodeIterator nav) {
        super(nav);
        this.origin = nav.getCurrent().deepClone();
    }
    
    @Override
    public XPathNodeIterator deepClone() {
        return new AncestorIterator(this);
    }
    
    private AncestorIterator(final AncestorIterator other) {
        super(other, true);
        // origin is assigned by reference, whereas ancestors goes through deepClone so each copy
        // can keep its own position.
        this.origin = other.origin;
        if (other.ancestors != null) {
            this.ancestors = (ArrayList)other.ancestors.deepClone();
        }
        this.ancestorIndex = other.ancestorIndex;
    }
    
    @Override
    public int getCount() {
        if (this.ancestors == null) {
            this.loadAncestors();
        }
        // Plus one for the start node, which the walk also returns.
        return this.ancestors.size() + 1;
    }
    
    @Override
    public boolean isResettable() {
        return true;
    }
    
    private void loadAncestors() {
        this.ancestors = new ArrayList();
        XPathNavigator nav = this.origin.deepClone();
        // Stops at node type 0 or when there is no parent. Each step stores a clone because nav
        // itself keeps moving.
        while (nav.getNodeType() != 0 && nav.moveToParent()) {
            this.ancestors.addItem(nav.deepClone());
        }
        this.ancestorIndex = this.ancestors.size();
    }
}
