/*
 * Base node of a quadtree over an integer rectangle, whose four children are assigned from
 * outside; findLeaf walks down from this node to the leaf that covers a point.
 */
package com.spire.doc.packages;

public abstract class QuadTreeNode {
    public int left;
    public int top;
    public int width;
    public int height;
    public boolean hasChildren;
    public QuadTreeNode bottomLeft;
    public QuadTreeNode bottomRight;
    public QuadTreeNode topRight;
    public QuadTreeNode topLeft;

    public QuadTreeNode findLeaf(int x, int y) {
        // Bounds are half-open: the left and top edges are included, the right and bottom edges
        // are not. Only this node's rectangle is checked, and a point outside it throws
        // ValueOutOfRangeException.
        if (x >= this.left && y >= this.top && x < this.left + this.width && y < this.top + this.height) {
            QuadTreeNode parent = this;

            QuadTreeNode child;
            for (child = this; parent.hasChildren; parent = child) {
                // The bottomRight child's corner is the split point. Example: a 100 by 100 node
                // split at (50, 50) sends (30, 70) to bottomLeft and (50, 10) to topRight.
                if (x < parent.bottomRight.left) {
                    if (y < parent.bottomRight.top) {
                        child = parent.topLeft;
                    } else {
                        child = parent.bottomLeft;
                    }
                } else if (y < parent.bottomRight.top) {
                    child = parent.topRight;
                } else {
                    child = parent.bottomRight;
                }
            }

            return child;
        } else {
            throw new ValueOutOfRangeException();
        }
    }

    public QuadTreeNode(int ulx, int uly, int w, int h) {
        this.left = ulx;
        this.top = uly;
        this.width = w;
        this.height = h;
    }
}
