/*
 * Holds a layout rectangle defined by four ElementBounds edges, along with a column flag,
 * selection and visibility flags, an owning ElementGroup2, and child nodes that form a tree. The
 * constructor and setBounds recompute bounds from the edges' lines. The edge fields have no other
 * setter, so bounds stays consistent with them. addChild links a child both ways, and children are
 * reached by index.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

public class LayoutNode
{
    private boolean isColumn;

    private boolean selected;

    private boolean visible = true;

    private LayoutNode parent = null;

    private ElementBounds left;

    private ElementBounds right;

    private ElementBounds top;

    private ElementBounds bottom;

    private RectBounds bounds;

    private ArrayList children;

    public LayoutNode(ElementBounds l, ElementBounds t, ElementBounds r, ElementBounds b, boolean column)
    {
        children = new ArrayList();
        this.left = l;
        this.right = r;
        this.top = t;
        this.bottom = b;
        isColumn = column;

        // Built from the x of l's left line, the y of t's top line, the x of r's right line and
        // the y of b's bottom line; setBounds repeats this calculation.
        bounds = RectBounds.of(l.getLeftLine().getX(), t.getTopLine().getY(), r.getRightLine().getX(), b.getBottomLine().getY());
    }

    /// Whether this node is a column.
    public boolean isColumn()
    {
        return isColumn;
    }

    public boolean isVisible()
    {
        return this.visible;
    }

    private ElementGroup2 owner;

    public void setOwner(ElementGroup2 value)
    {
        this.owner = value;
    }

    public RectBounds getBounds()
    {
        return this.bounds;
    }

    public void addChild(LayoutNode node)
    {
        msArrayList.add(children, node);
        // A node added to two parents appears in both child lists, but its parent field records
        // only the last one.
        node.parent = this;
    }

    public int getChildCount()
    {
        return children.size();
    }

    public LayoutNode getChild(int index)
    {
        return (LayoutNode)children.get(index);
    }

    public ElementBounds getRight()
    {
        return right;
    }

    public ElementGroup2 getOwner()
    {
        // Fails with a NullPointerException until setOwner has been given a non-null value.
        if (owner == null)
        {
            throw new NullPointerException("");
        }

        return owner;
    }

    public ElementBounds getBottom()
    {
        return bottom;
    }

    public boolean isSelected()
    {
        return selected;
    }

    public void setSelected(boolean value)
    {
        this.selected = value;
    }

    public ElementBounds getTop()
    {
        return top;
    }

    public void setVisible(boolean value)
    {
        this.visible = value;
    }

    public ElementBounds getLeft()
    {
        return left;
    }

    public void setBounds(ElementBounds l, ElementBounds t, ElementBounds r, ElementBounds b)
    {
        this.left = l;
        this.right = r;
        this.top = t;
        this.bottom = b;
        bounds = RectBounds.of(l.getLeftLine().getX(), t.getTopLine().getY(), r.getRightLine().getX(), b.getBottomLine().getY());
    }
}
