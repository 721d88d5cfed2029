/*
 * Tracks a cursor in the document tree as a node plus an offset, and steps it forward or backward
 * through text, children, siblings and parents. moveTo tries five strategies in a fixed order and
 * takes the first that succeeds: stepping inside text, descending into a child, jumping to the
 * node's far edge, moving to a sibling, then climbing to the parent. Offsets run from 0 to the
 * node's length, which is the character count for a text range and 1 for any other node. That
 * length is cached and cleared whenever the node changes.
 */
package com.spire.doc.packages;

import com.spire.doc.DocumentObject;
import com.spire.doc.documents.DocumentObjectType;
import com.spire.doc.fields.TextRange;
import com.spire.doc.interfaces.ICompositeObject;

public class DocumentPosition implements Cloneable {

    /**
     * Has no node, so isNull reports true for it.
     */
    public static DocumentPosition ROOT = new DocumentPosition(null);
    private static final int NO_LENGTH = -1;
    private DocumentObject node;
    private int offset;
    private int cachedLength;

    public DocumentPosition(DocumentObject node) {
        this(node, 0);
    }

    public DocumentPosition(DocumentObject node, int offset) {
        this.node = node;
        this.offset = offset;
        resetLength();
    }

    public static DocumentPosition atStart(DocumentObject node) {
        DocumentPosition position = new DocumentPosition(node);
        position.moveToStart();
        return position;
    }

    public static DocumentPosition atEnd(DocumentObject node) {
        DocumentPosition position = new DocumentPosition(node);
        position.moveToEnd();
        return position;
    }

    public static boolean isContainerType(DocumentObject node) {
        switch (node.getDocumentObjectType()) {
            case Document:
            case Header_Footer:
            case Footnote:
            case Comment:
            case Shape:
            case Shape_Group:
                return true;
            default:
                return false;
        }
    }

    public boolean moveNext(DocumentObject root, boolean isForward, boolean isDeep, boolean isGlobal, boolean isInside, boolean isAround) {
        return moveTo(root, isForward, isDeep, isGlobal, isInside, isAround, null);
    }

    public boolean moveTo(DocumentObject root, boolean isForward, boolean isDeep, boolean isGlobal, boolean isInside, boolean isAround, Object listener) {
        // An empty position adopts root and starts at its near edge: offset 0 going forward, its
        // length going backward.
        if (isNull()) {
            if (null == root) throw new NullPointerException("root");
            setNode(root);
            setOffset(isForward ? 0 : getLength());
            return true;
        }

        // Clamps an out-of-range offset first, e.g. offset 7 on a 5-character run becomes 5, so
        // the edge tests below see a valid value.
        setOffset(Math.min(getLength(), Math.max(0, getOffset())));

        boolean result = moveWithinText(isForward, isInside, isAround)
                || enterChild(root, isForward, isDeep, isGlobal)
                || moveAround(isForward, isAround)
                || moveSibling(root, isForward)
                || moveUp(root, isForward, isDeep, isGlobal, isInside, isAround);

        return result;
    }

    private boolean moveWithinText(boolean isForward, boolean isInside, boolean isAround) {
        if (getNode() instanceof ICompositeObject) return false;
        if (!isInside) return false;

        if (isForward) {
            // Without isAround a step must leave at least one character ahead, so on a 3-character
            // run forward moves go 0, 1, 2 and stop short of the end offset 3; with isAround they
            // may reach 3.
            if (getOffset() + (isAround ? 1 : 2) > getLength()) return false;
            setOffset(getOffset() + 1);
        } else {
            // Backward mirror: without isAround the offset stops at 1, with it at 0.
            if (getOffset() - (isAround ? 1 : 2) < 0) return false;
            setOffset(getOffset() - 1);
        }

        return true;
    }

    private boolean enterChild(DocumentObject root, boolean isForward, boolean isDeep, boolean isGlobal) {
        if (!isDeep) return false;
        // Descends only from the edge that faces the direction of travel: the start when moving
        // forward, the end when moving backward.
        if (!((isForward && isAtStart()) || (!isForward && isAtEnd()))) {
            return false;
        }
        // Unless isGlobal is set, a container such as a header, footnote or comment is not
        // entered, except when it is root itself.
        if (!isGlobal && getNode() != root && isContainerType(getNode())) {
            return false;
        }

        if (!getNode().isComposite()) return false;
        ICompositeObject composite = (ICompositeObject) getNode();
        if (composite.getChildObjects().getCount() <= 0) return false;

        setNode(isForward ? composite.getChildObjects().getFirstItem() : composite.getChildObjects().getLastItem());
        // setNode has cleared the cached length, so getLength here measures the new child.
        setOffset(isForward ? 0 : getLength());
        return true;
    }

    private boolean moveAround(boolean isForward, boolean isAround) {
        if (!isAround) return false;

        if (isForward) {
            if (isAtEnd()) return false;
            // Jumps to the opposite edge of the same node; it fails when already there so the next
            // strategy gets a turn.
            moveToEnd();
        } else {
            if (isAtStart()) return false;
            moveToStart();
        }
        return true;
    }

    private boolean moveSibling(DocumentObject root, boolean isForward) {
        // root is a boundary: its siblings are never visited.
        if (root == getNode()) return false;
        if (isForward && null != getNode().getNextSibling()) {
            setNode(TypeCast.as(getNode().getNextSibling(), DocumentObject.class));
            setOffset(0);
            return true;
        }
        if (!isForward && null != getNode().getPreviousSibling()) {
            setNode(TypeCast.as(getNode().getPreviousSibling(), DocumentObject.class));
            setOffset(getLength());
            return true;
        }
        return false;
    }

    private boolean moveUp(DocumentObject root, boolean isForward, boolean isDeep, boolean isGlobal, boolean isInside, boolean isAround) {
        if (getNode() == root) return false;
        if (null == getNode().getParentObject()) return false;
        // Climbing stops at a container parent unless isGlobal is set or that parent is root.
        if (!isGlobal && root != getNode().getParentObject() && isContainerType(getNode().getParentObject())) {
            return false;
        }

        setNode(getNode().getParentObject());
        // The parent is entered at its far edge, so moving on from it continues past it rather
        // than back into its children.
        setOffset(isForward ? getLength() : 0);

        // Without isAround the parent is only a stepping stone: one more step is taken at once,
        // and its failure becomes the result.
        if (!isAround && !moveNext(root, isForward, isDeep, isGlobal, isInside, false)) {
            return false;
        }
        return true;
    }

    private int getLength() {
        if (cachedLength == NO_LENGTH) {
            if (DocumentObjectType.Text_Range == getNode().getDocumentObjectType()) {
                TextRange textRange = TypeCast.as(getNode(), TextRange.class);
                cachedLength = textRange.getLength();
            } else {
                // Any node other than a text range counts as a single unit, so its only offsets
                // are 0 and 1.
                cachedLength = 1;
            }
        }
        return cachedLength;
    }

    public boolean isOffsetBoundary(boolean isByNode) {
        // Moves this position itself, not a copy, with a deep, global step that also enters text
        // unless isByNode is set; a second step follows when the first does not land at the end of
        // a leaf.
        boolean hasNext = moveNext(null, true, true, true, !isByNode, true);
        if (hasNext && !isLeafAtEnd()) {
            hasNext = moveNext(null, true, true, true, !isByNode, true) ? true : false;
        }
        return hasNext;
    }


    public void moveToEnd() {
        setOffset(getLength());
    }

    public boolean isAtEnd() {
        // Uses <= so an offset beyond the length still counts as the end.
        return getLength() <= getOffset();
    }

    public void moveToStart() {
        setOffset(0);
    }

    public boolean isAtStart() {
        return 0 >= getOffset();
    }

    public boolean isLeafAtEnd() {
        if (!(getNode().isComposite()) && isAtEnd()) {
            return true;
        } else {
            return false;
        }
    }

    public boolean isSamePosition(DocumentPosition position) {
        if (null == position) return false;
        return isSameNode(position) && getOffset() == position.getOffset();
    }

    public boolean isSameNode(DocumentPosition position) {
        if (null == position) return false;
        return getNode() == position.getNode();
    }

    public DocumentObject getNode() {
        return this.node;
    }

    public void setNode(DocumentObject value) {
        this.node = value;
        resetLength();
    }

    public int getOffset() {
        return this.offset;
    }

    public void setOffset(int value) {
        this.offset = value;
    }

    public boolean isNull() {
        if (null == getNode()) return true;
        else return false;
    }

    public DocumentPosition copy() {
        // Object.clone makes a shallow copy: the node reference is shared and the cached length
        // carries over.
        return (DocumentPosition) cloneObject();
    }

    public void resetLength() {
        cachedLength = NO_LENGTH;
    }

    public Object cloneObject() {
        try {
            return clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }
}
