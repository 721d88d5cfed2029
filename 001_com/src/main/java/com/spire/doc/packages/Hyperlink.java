/*
 * A link element tied to an active rectangle. It points either at a URI or, when internal, at a
 * bookmark name, bookmark index or jump type, and accept hands it to the visitor's visitHyperlink.
 */
package com.spire.doc.packages;

public class Hyperlink extends Element {
     private boolean internal;
     private int bookmarkIndex;
     private String targetUri;
     private Rectangle activeRect;
     private JumpType jumpType;
     private AnchorType anchor;

    public Hyperlink(Rectangle activeRect, String targetUri) {
        this.activeRect = Rectangle.EMPTY.Clone();
        this.activeRect = activeRect.Clone();
        // A target whose prefix UriUtil reports as empty is internal. Its first character is
        // dropped and the rest is decoded as a bookmark name.
        if (UriUtil.hasEmptyPrefix(targetUri)) {
            this.internal = true;
            this.targetUri = Bookmark2.decodeName(targetUri.substring(1));
            return;
        }
        this.internal = false;
        this.targetUri = targetUri;
    }

    public Hyperlink(Rectangle activeRect, int bookmarkIndex) {
        this.anchor = AnchorType.DEFAULT;
        this.jumpType = JumpType.DEFAULT;
        // Stores the given rectangle itself, without the Clone() call that the string constructor
        // makes.
        this.activeRect = activeRect;
        this.internal = true;
        this.bookmarkIndex = bookmarkIndex;
    }

    public boolean isInternal() {
        return this.internal;
    }

    public Hyperlink(Rectangle activeRect, JumpType jumpType) {
        this.anchor = AnchorType.DEFAULT;
        this.jumpType = jumpType;
        this.activeRect = activeRect;
        this.internal = true;
        // -1 means there is no bookmark index, so the link is identified by its jump type.
        this.bookmarkIndex = -1;
    }

    @Override
    public void accept(PathVisitor3 visitor) {
        visitor.visitHyperlink(this);
    }

    public void setTargetUri(String value) {
        this.targetUri = value;
    }

    public String getTargetUri() {
        return this.targetUri;
    }

    public Rectangle getActiveRect() {
        return this.activeRect;
    }
}
