/*
 * Models a node of a rectangular quadtree whose four quadrant children are supplied by subclasses
 * through the abstract accessors and whose parent comes from spr___45. spr__ derives each child's
 * origin, size, index and counters from the parent, and the constructor splits repeatedly down
 * from a root. The other methods walk the built tree: they find the leaf that holds a point, step
 * to the next node or the next spr___7 value, and locate a node by level and child code.
 */
package com.spire.doc.packages;

import com.spire.pdf.conversion.PdfStandardsConverter;

public abstract class sprnwa
{
    /**
     * Values match the quadrant numbers in spr_____119: 0 shares the parent's origin, 1 lies to
     * the right, 2 below, 3 diagonally.
     */
    public static final int spr_____2 = 0;
    public static final int spr__ = 1;
    public static final int spr_____114 = 2;
    public static final int spr___24 = 3;
    public int spr___6;
    public int spr___4;
    public int spr___8;
    public int spr____13;
    public int spr_____120;
    public int spr_____17;
    /**
     * Child index: 0 at the root, then parent index times four plus the quadrant, so quadrant 3
     * under index 1 gets 7.
     */
    public int spr_;
    public int spr_____3;
    public int spr_____119;
    public boolean spr____;
    public int spr_____122;
    public int spr___7;
    public int spr_____115;
    public int spr_____126;
    public spryza spr___3;

    // Lays out the four child quadrants of this node.
    public void spr__()
    {
        final sprnwa node0 = this.spr___3();
        final sprnwa node1 = this.spr___4();
        final sprnwa node2 = this.spr____();
        final sprnwa node3 = this.spr_();
        node0.spr_____122 = this.spr_____122 + 1;
        node0.spr_____120 = this.spr_____120 + 1 >> 1;
        node0.spr_____17 = this.spr_____17 + 1 >> 1;
        node0.spr___6 = this.spr___6;
        node0.spr___4 = this.spr___4;
        // Quadrant 0 rounds the halved split coordinates up and quadrant 1 rounds down, so the two
        // widths always sum to the parent's: with spr_____120 = 1 and width 4 they are (1+4+1>>1)
        // - 1 = 2 and (1+4>>1) - 0 = 2, and with 0 and 5 they are 3 and 2; heights split the same
        // way.
        node0.spr___8 = (this.spr_____120 + this.spr___8 + 1 >> 1) - node0.spr_____120;
        node0.spr____13 = (this.spr_____17 + this.spr____13 + 1 >> 1) - node0.spr_____17;
        // Only the first child of a quadrant-0 node drops spr___7 by one; the other children keep
        // the parent's value.
        node0.spr___7 = ((this.spr_____119 == 0) ? (this.spr___7 - 1) : this.spr___7);
        // spr_____3 is kept for quadrant 0, raised by one for quadrants 1 and 2 and by two for
        // quadrant 3.
        node0.spr_____3 = this.spr_____3;
        node0.spr_ = this.spr_ << 2;
        node1.spr_____119 = 1;
        node1.spr_____122 = node0.spr_____122;
        node1.spr_____120 = this.spr_____120 >> 1;
        node1.spr_____17 = node0.spr_____17;
        // Quadrant 1 starts after quadrant 0's width, quadrant 2 below its height, and quadrant 3
        // reuses both offsets.
        node1.spr___6 = this.spr___6 + node0.spr___8;
        node1.spr___4 = this.spr___4;
        node1.spr___8 = (this.spr_____120 + this.spr___8 >> 1) - node1.spr_____120;
        node1.spr____13 = node0.spr____13;
        node1.spr___7 = this.spr___7;
        node1.spr_____3 = this.spr_____3 + 1;
        node1.spr_ = (this.spr_ << 2) + 1;
        node2.spr_____119 = 2;
        node2.spr_____122 = node0.spr_____122;
        node2.spr_____120 = node0.spr_____120;
        node2.spr_____17 = this.spr_____17 >> 1;
        node2.spr___6 = this.spr___6;
        node2.spr___4 = this.spr___4 + node0.spr____13;
        node2.spr___8 = node0.spr___8;
        node2.spr____13 = (this.spr_____17 + this.spr____13 >> 1) - node2.spr_____17;
        node2.spr___7 = this.spr___7;
        node2.spr_____3 = this.spr_____3 + 1;
        node2.spr_ = (this.spr_ << 2) + 2;
        node3.spr_____119 = 3;
        node3.spr_____122 = node0.spr_____122;
        node3.spr_____120 = node1.spr_____120;
        node3.spr_____17 = node2.spr_____17;
        node3.spr___6 = node1.spr___6;
        node3.spr___4 = node2.spr___4;
        node3.spr___8 = node1.spr___8;
        node3.spr____13 = node2.spr____13;
        node3.spr___7 = this.spr___7;
        node3.spr_____3 = this.spr_____3 + 2;
        node3.spr_ = (this.spr_ << 2) + 3;
    }
    
    public sprnwa() {
        this.spr___3 = null;
        this.spr_ = 0;
    }
    
    public abstract sprlb spr___37();
    
    public abstract sprlb spr___2();
    
    /**
     * Children in quadrant order: spr___3 is 0, spr___4 is 1, spr____ is 2, spr_ is 3; spr__ needs
     * all four to return nodes.
     */
    public abstract sprnwa spr___3();
    
    public abstract sprnwa spr___4();
    
    public abstract sprnwa spr____();
    
    public abstract sprnwa spr_();
    
    /**
     * Parent node; spr___7 and spr___9 read null as having climbed past the top.
     */
    public abstract sprnwa spr___45();
    
    public abstract sprnwa spr___5(final sprlb first, final sprlb second);
    
    /**
     * Splits level times starting at this node, each step continuing from the node spr___5
     * returns; level 0 leaves the node unsplit, and a positive level needs at least one entry in
     * each array.
     */
    public sprnwa(final int width, final int height, final int gridX, final int gridY, final int level, final sprlb[] array, final sprlb[] array2) {
        this.spr___3 = null;
        this.spr_ = 0;
        this.spr___8 = width;
        this.spr____13 = height;
        this.spr_____120 = gridX;
        this.spr_____17 = gridY;
        this.spr___7 = level;
        sprnwa node = this;
        // Each step uses the entry for the current level, or the last entry when the array is shorter.
        for (int i = 0; i < level; ++i) {
            node = node.spr___5(array[(node.spr___7 <= array.length) ? (node.spr___7 - 1) : (array.length - 1)], array2[(node.spr___7 <= array2.length) ? (node.spr___7 - 1) : (array2.length - 1)]);
        }
    }
    
    @Override
    public String toString() {
        return PdfStandardsConverter.spr___5("") + this.spr___8 + spreKa.spr__("") + this.spr____13 + PdfStandardsConverter.spr___5("") + this.spr___6 + spreKa.spr__("") + this.spr___4 + PdfStandardsConverter.spr___5("") + this.spr_____120 + spreKa.spr__("") + this.spr_____17 + PdfStandardsConverter.spr___5("") + this.spr_ + spreKa.spr__("") + this.spr_____119 + PdfStandardsConverter.spr___5("") + this.spr____ + spreKa.spr__("") + this.spr_____122 + PdfStandardsConverter.spr___5("") + this.spr___7 + spreKa.spr__("") + this.spr_____115 + PdfStandardsConverter.spr___5("") + this.spr_____126 + spreKa.spr__("") + this.spr___3;
    }
    
    /**
     * Throws sprcvB when the point is outside this node, with the far edges exclusive, then
     * descends to the leaf holding it.
     */
    public sprnwa spr___8(final int x, final int y) {
        if (x < this.spr___6 || y < this.spr___4 || x >= this.spr___6 + this.spr___8 || y >= this.spr___4 + this.spr____13) {
            throw new sprcvB();
        }
        sprnwa node = this;
        while (node.spr____) {
            // Quadrant 3's origin is the split point: left and above leads to quadrant 0, right
            // and above to 1, left and below to 2, else 3; with widths split 3 and 2 from x = 0, x
            // = 3 goes right.
            final sprnwa pivot = node.spr_();
            if (x < pivot.spr___6) {
                if (y < pivot.spr___4) {
                    node = node.spr___3();
                }
                else {
                    node = node.spr____();
                }
            }
            else if (y < pivot.spr___4) {
                node = node.spr___4();
            }
            else {
                node = node.spr_();
            }
        }
        return node;
    }
    
    /**
     * Climbs until an ancestor's spr___7 differs from this node's, then returns the first leaf
     * under that ancestor's quadrant 1 by descending through quadrant 0; returns null when
     * spr_____122 is 0 or the climb runs out of parents.
     */
    public sprnwa spr___7() {
        if (this.spr_____122 == 0) {
            return null;
        }
        sprnwa node = this;
        do {
            node = node.spr___45();
            if (node == null) {
                return null;
            }
        } while (node.spr___7 == this.spr___7);
        sprnwa leaf = node.spr___4();
        while (leaf.spr____) {
            leaf = leaf.spr___3();
        }
        return leaf;
    }
    
    /**
     * Steps to the next node in quadrant order at the same spr___7; sprcvB is thrown on a node
     * with children.
     */
    public sprnwa spr___9() {
        if (this.spr____) {
            throw new sprcvB();
        }
        switch (this.spr_____119) {
            case 0: {
                final sprnwa neighbor = this.spr___45();
                if (neighbor != null && neighbor.spr___7 == this.spr___7) {
                    return neighbor.spr___4();
                }
                return null;
            }
            case 1: {
                return this.spr___45().spr____();
            }
            case 2: {
                return this.spr___45().spr_();
            }
            case 3: {
                // Climbs past every quadrant-3 ancestor, moves on from the first other one as in
                // the cases above, then descends through quadrant 0 to a leaf.
                sprnwa neighbor2 = this;
                while (neighbor2.spr_____119 == 3) {
                    neighbor2 = neighbor2.spr___45();
                }
                sprnwa next;
                switch (neighbor2.spr_____119) {
                    case 0: {
                        final sprnwa neighbor3 = neighbor2.spr___45();
                        if (neighbor3 == null || neighbor3.spr___7 != this.spr___7) {
                            return null;
                        }
                        next = neighbor3.spr___4();
                        break;
                    }
                    case 1: {
                        next = neighbor2.spr___45().spr____();
                        break;
                    }
                    case 2: {
                        next = neighbor2.spr___45().spr_();
                        break;
                    }
                    default: {
                        throw new spreza(PdfStandardsConverter.spr___5(""));
                    }
                }
                while (next.spr____) {
                    next = next.spr___3();
                }
                return next;
            }
            default: {
                throw new spreza(spreKa.spr__(""));
            }
        }
    }
    
    /**
     * Throws sprcvB for a negative level or one above this node's spr___7; codes 1 to 3 pick that
     * quadrant of the node reached at level, and any other code returns that node.
     */
    public sprnwa spr___10(final int level, final int code) {
        sprnwa neighbor = this;
        if (level > neighbor.spr___7 || level < 0) {
            throw new sprcvB(PdfStandardsConverter.spr___5(""));
        }
        if (level == neighbor.spr___7 && code == neighbor.spr_) {
            return neighbor;
        }
        // A node with a nonzero index starts from its parent, then descends through quadrant 0
        // while spr___7 is too high and climbs while it is too low.
        if (neighbor.spr_ != 0) {
            neighbor = neighbor.spr___45();
        }
        while (neighbor.spr___7 > level) {
            neighbor = neighbor.spr___3();
        }
        while (neighbor.spr___7 < level) {
            neighbor = neighbor.spr___45();
        }
        switch (code) {
            case 1: {
                return neighbor.spr___4();
            }
            case 2: {
                return neighbor.spr____();
            }
            case 3: {
                return neighbor.spr_();
            }
            default: {
                return neighbor;
            }
        }
    }
}
