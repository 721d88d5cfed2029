/*
 * Node of a doubly linked chain that also carries parent and sibling links to other nodes, a
 * two-coordinate point, four edges, a flag set and a state. computeFlags compares the start edge,
 * the end edge, the predecessor's start edge and the sibling's end edge pairwise, and from those
 * results it sets the flags and picks the state; countFlags and the hasFlag and isState queries
 * read the result. Each edge getter returns sprJqc.spr__ when the link that edge depends on is
 * missing. appendNode and insertBetween keep the first coordinate falling from head to tail.
 */
package com.spire.doc.packages;

public class PathNode {
    
    private PathNode parent;
    
    private sprtmc type;
    
    /**
     * Set only by computeFlags; while it is still null, hasValidState and every isState query
     * return false.
     */
    private sprZmc state;
    
    private sprJqc innerEdge;

    private sprJqc startEdge;
    
    private PathNode sibling;
    
    private sprngc point = sprngc.spr___11();
    
    public boolean hasNoSibling() {
        return (this.sibling == null);
    }
    
    public sprtmc getType() {
        return this.type;
    }
    
    /**
     * Bit set built by computeFlags: a hit on the start edge sets spr___3, the end edge sets
     * spr___8, the predecessor's start edge sets spr___4 and the sibling's end edge sets spr____.
     */
    private int flags;
    
    private sprJqc endEdge;
    
    private sprJqc outerEdge;
    
    private PathNode next;
    
    private PathNode previous;

    /**
     * Follows next links to the tail and returns this node when it has no next.
     */
    public PathNode getLast() {
        PathNode nc2 = null;
        PathNode nc = this;
        while (nc != null) {
            nc2 = nc;
            nc = nc2.getNext();
        }
        return nc2;
    }

    // Walks back along the previous links and returns the first predecessor that has a sibling,
    // or the head of the chain when none has one.
    private static PathNode findSiblingHolder(PathNode nc) {
        if (nc != null) {
            while (nc.getPrevious() != null) {
                if (nc.getPrevious().getSibling() != null) {
                    return nc.getPrevious();
                }
                nc = nc.getPrevious();
            }
        }
        return nc;
    }

    public sprJqc getOuterEdge() {
        // Returns the sentinel unless the node has both a sibling and a predecessor and its type
        // is neither spr__ nor spr___3.
        if (hasNoSibling() || hasNoPrevious() || getType() == sprtmc.spr__) {
            return sprJqc.spr__;
        }
        if (getType() == sprtmc.spr___3) {
            return sprJqc.spr__;
        }
        return this.outerEdge;
    }

    public void setPrevious(PathNode previous) {
        this.previous = previous;
    }
    /**
     * Counts the four flag bits, giving 0 to 4, but only after computeFlags chose spr___7 or
     * spr___3; for example, a single start/end hit sets A and C and yields 2.
     */
    public int countFlags() {
        if (!hasValidState()) {
            return 0;
        }
        int i = hasFlagA() ? 1 : 0;
        if (hasFlagB()) {
            i++;
        }
        if (hasFlagC()) {
            i++;
        }
        if (hasFlagD()) {
            return i + 1;
        }
        return i;
    }

    /**
     * Every edge getter that returns a stored field must find it non-null here, because a method
     * is called on each result.
     */
    public void computeFlags() {
        // Starts from the base value so that the equality test below can tell whether any check
        // hit.
        this.flags = sprrmc.spr__.getValue();
        boolean bl = false;
        // One-element out parameter filled by spr___5; bl keeps the value from the latest check
        // that returned true.
        boolean[] arrbl = new boolean[]{false};
        // The four checks go round start, end, predecessor's start, sibling's end and back to
        // start, and each hit sets the flags of both edges involved.
        boolean bl2 = getStartEdge().spr___5(this.getEndEdge(), arrbl);
        if (bl2) {
            this.flags |= sprrmc.spr___3.getValue();
            this.flags |= sprrmc.spr___8.getValue();
            bl = arrbl[0];
        }
        bl2 = getEndEdge().spr___5(this.getPreviousStartEdge(), arrbl);
        if (bl2) {
            this.flags |= sprrmc.spr___8.getValue();
            this.flags |= sprrmc.spr___4.getValue();
            bl = arrbl[0];
        }
        bl2 = getPreviousStartEdge().spr___5(getSiblingEndEdge(), arrbl);
        if (bl2) {
            this.flags |= sprrmc.spr___4.getValue();
            this.flags |= sprrmc.spr____.getValue();
            bl = arrbl[0];
        }
        bl2 = getSiblingEndEdge().spr___5(getStartEdge(), arrbl);
        if (bl2) {
            this.flags |= sprrmc.spr____.getValue();
            this.flags |= sprrmc.spr___3.getValue();
            bl = arrbl[0];
        }
        // With no hit, spr___75 tests decide: start against the predecessor's start gives spr___8,
        // then end against the sibling's end gives spr__, and otherwise the state is spr___4.
        if (this.flags == sprrmc.spr__.getValue()) {
            if (getStartEdge().spr___75(this.getPreviousStartEdge())) {
                this.state = sprZmc.spr___8;
                return;
            }
            if (getEndEdge().spr___75(getSiblingEndEdge())) {
                this.state = sprZmc.spr__;
                return;
            }
            this.state = sprZmc.spr___4;
            return;
        }
        // With at least one hit, the state is spr___3 when the last hit reported true through
        // arrbl and spr___7 otherwise; these are the two states hasValidState accepts.
        this.state = bl ? sprZmc.spr___3 : sprZmc.spr___7;
    }

    public boolean hasNoNext() {
        return this.next == null;
    }
    
    public PathNode getNext() {
        return this.next;
    }
    public boolean hasFlagC() {
        return (this.flags & sprrmc.spr___8.getValue()) != 0;
    }
    
    public boolean isStateA() {
        return this.state == sprZmc.spr___3;
    }
    
    /**
     * Adds a node holding f and this node's second coordinate. When a next node exists, f must
     * fall strictly between the two first coordinates. At the tail, f must be below this node's
     * first coordinate, and a NaN also fails that test. On failure it returns null and leaves the
     * chain unchanged; for example, at a tail at 5, f = 3 links a node and f = 5 does not.
     */
    public PathNode appendNode(float f) {
        if (!this.hasNoNext()) {
            return this.getNext().insertBetween(f);
        }
        if (!(f < this.getPoint().spr___21())) {
            return null;
        }
        PathNode nc = new PathNode();
        nc.setPoint(new sprngc(f, this.getPoint().spr___75()));
        this.setNext(nc);
        nc.setPrevious(this);
        return nc;
    }

    public boolean hasNoPrevious() { return (this.previous == null); }
    
    public void setSibling(PathNode sibling) {
        this.sibling = sibling;
    }
    /**
     * Needs a sibling, a predecessor and type spr___4 or spr___8. It follows sibling links from
     * this node while the type is spr___3 or spr___8, stopping at the first other type; if the
     * walk runs out of siblings it returns null.
     */
    public PathNode getEndOfSegment() {
        if (hasNoSibling() || hasNoPrevious() || (getType() != sprtmc.spr___4 && getType() != sprtmc.spr___8)) {
            return null;
        }
        PathNode nc = this;
        PathNode nc2 = nc;
        do {
            if (nc == null) break;
            if (nc2.getType() != sprtmc.spr___3 && nc2.getType() != sprtmc.spr___8) break;
            nc = nc2.getSibling();
            nc2 = nc;
        } while (true);
        // Returns the sibling of the nearest predecessor that has one, or of the chain head, not
        // the holder itself.
        nc = PathNode.findSiblingHolder(nc2);
        if (nc != null) {
            nc = nc.getSibling();
        }
        return nc;
    }
    public sprJqc getInnerEdge() {
        // This test reads the parent's type, not this node's.
        if (hasNoParent() || hasNoPrevious() || getParent().getType() == sprtmc.spr___8 || getParent().getType() == sprtmc.spr___3) {
            return sprJqc.spr__;
        }
        return this.innerEdge;
    }
    
    public void setNext(PathNode next) {
        this.next = next;
    }
    
    public void setEndEdge(sprJqc endEdge) {
        this.endEdge = endEdge;
    }
    
    public boolean isStateB() {
        return this.state == sprZmc.spr___8;
    }
    
    public boolean hasFlagD() {
        return (this.flags & sprrmc.spr____.getValue()) != 0;
    }
    
    public PathNode getSibling() {
        return this.sibling;
    }

    public void setInnerEdge(sprJqc innerEdge) {
        this.innerEdge = innerEdge;
    }
    public PathNode getParent() {
        return this.parent;
    }
    
    public boolean hasFlagB() {
        return (this.flags & sprrmc.spr___4.getValue()) != 0;
    }

    public boolean hasFlagA() {
        return (this.flags & sprrmc.spr___3.getValue()) != 0;
    }

    public PathNode getPrevious() {
        return this.previous;
    }

    public void setOuterEdge(sprJqc outerEdge) {
        this.outerEdge = outerEdge;
    }
    
    public sprngc getPoint() {
        return this.point;
    }
    /**
     * Mirrors getEndOfSegment through parent links: it climbs from the parent while the type is
     * spr___3 or spr__, and returns null if it runs out of parents.
     */
    public PathNode getStartOfSegment() {
        if (hasNoParent() || hasNoPrevious() || (getType() != sprtmc.spr___4 && getType() != sprtmc.spr___8)) {
            return null;
        }
        PathNode nc = getParent();
        PathNode nc2 = nc;
        PathNode nc3 = nc;
        do {
            if (nc3 == null) break;
            if (nc2.getType() != sprtmc.spr___3 && nc2.getType() != sprtmc.spr__) break;
            nc3 = nc2.getParent();
            nc2 = nc3;
        } while (true);
        // Unlike getEndOfSegment, this returns the holder itself rather than its sibling.
        nc2 = PathNode.findSiblingHolder(nc2);
        return nc2;
    }

    public boolean isStateC() {
        return this.state == sprZmc.spr__;
    }
    
    public void setPoint(sprngc point) {
        this.point = point;
    }
    
    /**
     * Links a new node just before this one, and only when f is greater than this node's first
     * coordinate and smaller than the predecessor's, if one exists; for example, between 8 and 4,
     * f = 6 fits and f = 9 returns null. Without a predecessor, the new node becomes the head.
     */
    public PathNode insertBetween(float f) {
        PathNode nc = null;
        PathNode nc3 = this.getPrevious();
        nc = nc3;
        if (!(this.getPoint().spr___21() < f && (this.hasNoPrevious() || f < nc.getPoint().spr___21()))) {
            return null;
        }
        PathNode nc2 = new PathNode();
        nc2.setPoint(new sprngc(f, this.getPoint().spr___75()));
        // The old predecessor was saved in nc first, so overwriting previous here does not lose
        // it.
        this.setPrevious(nc2);
        nc2.setNext(this);
        if (nc != null) {
            nc2.setPrevious(nc);
            nc.setNext(nc2);
        }
        return nc2;
    }
    public boolean hasValidState() {
        return this.state == sprZmc.spr___7 || this.state == sprZmc.spr___3;
    }
    public void setStartEdge(sprJqc startEdge) {
    	this.startEdge = startEdge;
    }
    /**
     * This can still be the sentinel when the predecessor itself has no next.
     */
    public sprJqc getPreviousStartEdge() {
        if (hasNoPrevious()) {
            return sprJqc.spr__;
        }
        return this.previous.getStartEdge();
    }
    
    public void setType(sprtmc type) {
        this.type = type;
    }
    public boolean hasNoParent() {
        return this.parent == null;
    }
    public void setParent(PathNode parent) {
        this.parent = parent;
    }

    /**
     * Replaces the point with a shifted one instead of changing it; for example, (3, 4) moved by
     * (1, -2) becomes (4, 2).
     */
    public void translate(float f, float f2) {
        this.point = new sprngc(this.point.spr___21() + f, this.point.spr___75() + f2);
    }

    public sprJqc getStartEdge() {
        // The start edge counts only when a next node exists.
        if (this.hasNoNext()) {
            return sprJqc.spr__;
        }
        return this.startEdge;
    }
    public sprJqc getSiblingEndEdge() {
        if (hasNoSibling()) {
            return sprJqc.spr__;
        }
        return this.sibling.getEndEdge();
    }
    
    public sprJqc getEndEdge() {
        // The end edge counts only when a parent exists.
        if (this.hasNoParent()) {
            return sprJqc.spr__;
        }
        return this.endEdge;
    }
}
