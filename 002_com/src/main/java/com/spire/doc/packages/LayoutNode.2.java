/*
 * A layout tree node that holds box measurements (margin, border width, top and bottom padding,
 * width and height), a visibility flag, a kind, and a list of children. The copy constructor
 * creates a node that inherits its parent's measurements and visibility and raises the parent's
 * refCount, so refCount counts nodes derived this way unless setRefCount overwrites it. Visitors
 * reach the node through spr__, and toString joins the children's text.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;

public class LayoutNode implements sprrC
{
    public float spacing;
    public boolean visible;
    public LayoutNode parent;
    private  ArrayList children;
    private float margin;
    private float borderWidth;
    private float padTop;
    private float padBottom;
    private float width;
    private float height;
    private int refCount;
    private sprmbA kind;
    
    public void setRefCount(final int refCount) {
        this.refCount = refCount;
    }
    
    public void setHeight(final float height) {
        this.height = height;
    }

    
    public sprmbA getKind() {
        return this.kind;
    }
    
    public float getPadTop() {
        return this.padTop;
    }
    
    public void setBorderWidth(final float n) {
        // Negative widths are clamped to 0; for example, -2.5f is stored as 0.0f, while 0.0f and
        // positive values are stored as given.
        if (n < 0.0f) {
            this.borderWidth = 0.0f;
            return;
        }
        this.borderWidth = n;
    }
    
    public float getPadBottom() {
        return this.padBottom;
    }
    
    public float getMargin() {
        return this.margin;
    }
    
    public void setMargin(final float margin) {
        this.margin = margin;
    }
    
    public float getHeight() {
        return this.height;
    }
    
    public void setPadTop(final float padTop) {
        this.padTop = padTop;
    }
    
    public int getRefCount() {
        return this.refCount;
    }
    
    public void setKind(final sprmbA kind) {
        this.kind = kind;
    }
    
    public void setWidth(final float width) {
        this.width = width;
    }
    
    public void setPadBottom(final float padBottom) {
        this.padBottom = padBottom;
    }
    
    public LayoutNode() {
        this.children = new ArrayList();
        this.visible = true;
        this.refCount = 0;
        this.kind = sprmbA.spr___8;
        this.spacing = 0.0f;
    }
    
    public float getBorderWidth() {
        return this.borderWidth;
    }
    
    /**
     * A null parent throws NullPointerException at the first parent field read. Spacing, kind and
     * children start fresh rather than being copied.
     */
    public LayoutNode(final LayoutNode parent) {
        this.children = new ArrayList();
        this.visible = true;
        this.refCount = 0;
        this.kind = sprmbA.spr___8;
        this.spacing = 0.0f;
        this.padTop = parent.padTop;
        this.margin = parent.margin;
        this.width = parent.width;
        this.padBottom = parent.padBottom;
        this.height = parent.getHeight();
        this.borderWidth = parent.borderWidth;
        this.visible = parent.visible;
        (this.parent = parent).refCount++;
    }
    
    public float getWidth() {
        return this.width;
    }
    
    @Override
    public void spr__(final sprkB visitor) {
        // Double dispatch: the visitor's spr___10 receives this node as a LayoutNode.
        visitor.spr___10(this);
    }
    
    public ArrayList getChildren() {
        return this.children;
    }
    
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        // Appends each child's text through sprrVB.spr___98 in list order; with no children the
        // result is an empty string.
        for (final Object next : (Iterable) this.getChildren()) {
            sprrVB.spr___98(sb, next.toString());
        }
        return sb.toString();
    }
}
