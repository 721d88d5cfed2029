/*
 * Tracks a place in a tree of DocumentObject nodes as a current object plus a position from 0 up
 * to that object's item count. The count is cached, and setObject resets the cache whenever the
 * object changes. move tries five steps in a fixed order: step inside a leaf, enter a child, jump
 * to a boundary, go to a sibling, or climb to the parent. The climb may call move again. The
 * container types from isContainerType block entering and climbing unless ignoreRoot is set.
 */
package com.spire.doc.packages;

import com.spire.doc.DocumentObject;
import com.spire.doc.documents.DocumentObjectType;
import com.spire.doc.fields.TextRange;
import com.spire.doc.interfaces.ICompositeObject;

public class DocumentCursor implements Cloneable {
    private static final int UNSET = -1;
    public static DocumentCursor EMPTY = new DocumentCursor(null);
    private int cachedCount;
    private DocumentObject object;
    private int position;

    public void moveToStart() {
        setPosition(0);
    }

    public Object duplicate() {
        try {
            return clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * A Text_Range counts as many items as spr___140 reports for it through sprHqb.spr___26. Every
     * other object counts as 1, so positions 0 and 1 lie before and after it.
     */
    private int getItemCount() {
        if (cachedCount == UNSET) {
            if (DocumentObjectType.Text_Range == getObject().getDocumentObjectType()) {
                cachedCount = sprHqb.spr___26(getObject(), TextRange.class).spr___140();
            } else {
                cachedCount = 1;
            }
        }
        return cachedCount;
    }

    public DocumentCursor(DocumentObject object, int position) {
        this.object = object;
        this.position = position;
        // Needed because an int field starts at 0, and a cached count of 0 would make isAtEnd true
        // for every new cursor.
        invalidateCount();
    }

    /**
     * The position is kept, so callers set it afterwards, once the new object's count applies.
     */
    public void setObject(DocumentObject object) {
        this.object = object;
        invalidateCount();
    }

    public int getPosition() {
        return position;
    }

    public static boolean isContainerType(DocumentObject object) {
        switch (object.getDocumentObjectType()) {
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

    /**
     * Goes down only from the start when moving forward or from the end when moving backward. It
     * lands on the first child at 0 or on the last child at its end. It refuses childless
     * composites and, without allowContainer, any container type other than the root.
     */
    private boolean moveIntoChild(DocumentObject object, boolean forward, boolean allowed, boolean allowContainer) {
        if (!allowed) {
            return false;
        }
        if (!(forward && isAtStart() || !forward && isAtEnd())) {
            return false;
        }
        if (!allowContainer && getObject() != object && isContainerType(getObject())) {
            // not allow into child
            return false;
        }
        if (getObject().isComposite()) {
            ICompositeObject composite = (ICompositeObject) getObject();
            if (composite.getChildObjects().getCount() <= 0) {
                // cannot move in when has no child object
                return false;
            }
            setObject(forward ? composite.getChildObjects().getFirstItem() : composite.getChildObjects().getLastItem());
            setPosition(forward ? 0 : getItemCount());
            return true;
        }
        return false;
    }

    public void invalidateCount() {
        cachedCount = UNSET;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void moveToEnd() {
        setPosition(getItemCount());
    }

    public boolean isSamePosition(DocumentCursor other) {
        if (other == null) {
            return false;
        }
        return isSameObject(other) && getPosition() == other.getPosition();
    }

    public DocumentCursor(DocumentObject object) {
        this(object, 0);
    }

    /**
     * Stops at the root, at a node whose spr___84 is null, and at a container parent other than
     * the root unless ignoreRoot is set. The parent is entered at its end going forward and at its
     * start going backward.
     */
    private boolean moveToParent(DocumentObject object, boolean forward, boolean allowed, boolean ignoreRoot, boolean deep, boolean stepOnly) {
        if (getObject() == object) {
            return false;
        }
        if (null == getObject().spr___84()) {
            return false;
        }
        if (!ignoreRoot && object != getObject().spr___84() && isContainerType(getObject().spr___84())) {
            return false;
        }
        setObject(getObject().spr___84());
        setPosition(forward ? getItemCount() : 0);
        // With stepOnly the climb is the whole move; otherwise move runs again from the parent
        // with stepOnly false, which disables the boundary jump.
        return stepOnly || move(object, forward, allowed, ignoreRoot, deep, false);
    }

    private boolean moveToBoundary(boolean forward, boolean allowed) {
        if (!allowed) {
            return false;
        }
        if (forward) {
            if (isAtEnd()) {
                return false;
            }
            moveToEnd();
        } else {
            if (isAtStart()) {
                return false;
            }
            moveToStart();
        }
        return true;
    }

    /**
     * Only non-composite objects step here, one position at a time, and without smallStep two
     * positions of room are needed. With count 3, moving forward from 2 fails since 2+2 > 3, while
     * with smallStep 2+1 <= 3 moves to 3.
     */
    private boolean stepWithinRange(boolean forward, boolean allowed, boolean smallStep) {
        if (getObject() instanceof ICompositeObject) {
            return false;
        }
        if (!allowed) {
            return false;
        }
        if (forward) {
            if (getPosition() + (smallStep ? 1 : 2) > getItemCount()) {
                return false;
            }
            setPosition(getPosition() + 1);
        } else {
            if (getPosition() - (smallStep ? 1 : 2) < 0) {
                return false;
            }
            setPosition(getPosition() - 1);
        }
        return true;
    }

    public boolean isEmpty() {
        return null == getObject();
    }

    public static DocumentCursor atEnd(DocumentObject object) {
        DocumentCursor c = new DocumentCursor(object);
        c.moveToEnd();
        return c;
    }

    public DocumentCursor copy() {
        return (DocumentCursor) this.duplicate();
    }

    public static DocumentCursor atStart(DocumentObject object) {
        DocumentCursor c = new DocumentCursor(object);
        c.moveToStart();
        return c;
    }

    public boolean move(DocumentObject object, boolean forward, boolean allowed, boolean ignoreRoot, boolean deep, boolean stepOnly) {
        return move(object, forward, allowed, ignoreRoot, deep, stepOnly, null);
    }

    public boolean isLeafAtEnd() {
        return !getObject().isComposite() && isAtEnd();
    }

    public boolean isSameObject(DocumentCursor other) {
        if (other == null) {
            return false;
        }
        return getObject() == other.getObject();
    }

    /**
     * Uses <= so positions past the count also read as the end, just as isAtStart treats negatives
     * as the start.
     */
    public boolean isAtEnd() {
        return getItemCount() <= getPosition();
    }

    /**
     * Not taken at the root. The next sibling is entered at 0 and the previous one at its end,
     * which is counted after setObject resets the cache.
     */
    private boolean moveToSiblingObject(DocumentObject object, boolean forward) {
        if (object == getObject()) {
            return false;
        }
        if (forward && null != getObject().getNextSibling()) {
            setObject(sprHqb.spr___26(getObject().getNextSibling(), DocumentObject.class));
            setPosition(0);
            return true;
        } else if (!forward && null != getObject().getPreviousSibling()) {
            setObject(sprHqb.spr___26(getObject().getPreviousSibling(), DocumentObject.class));
            setPosition(getItemCount());
            return true;
        }
        return false;
    }

    public boolean move(DocumentObject object, boolean forward, boolean allowed, boolean ignoreRoot, boolean deep, boolean stepOnly, Object returnValue) {
        // An empty cursor adopts the root at 0 going forward, or at the root's end going backward.
        // A null root raises NullPointerException.
        if (isEmpty()) {
            if (null == object) {
                throw new NullPointerException("root");
            }
            setObject(object);
            setPosition(forward ? 0 : getItemCount());
            return true;
        }

        // Clamps a stray position first: with count 4, position 7 becomes 4 and -2 becomes 0.
        setPosition(Math.min(getItemCount(), Math.max(0, getPosition())));
        int result = 0;
        // deep gates leaf stepping, stepOnly picks the small step and enables the boundary jump,
        // and allowed gates entering children. The result codes are only compared with 0.
        if (stepWithinRange(forward, deep, stepOnly)) {
            result = 1;
        } else if (moveIntoChild(object, forward, allowed, ignoreRoot)) {
            result = 5;
        } else if (moveToBoundary(forward, stepOnly)) {
            result = 2;
        } else if (moveToSiblingObject(object, forward)) {
            result = 3;
        } else if (moveToParent(object, forward, allowed, ignoreRoot, deep, stepOnly)) {
            result = 4;
        }

        if (result != 0) {
            return true;
        }
        return false;
    }

    public DocumentObject getObject() {
        return object;
    }

    /**
     * Both calls pass forward as true; the argument only sets deep to its negation. A second step
     * follows unless the first ended at the end of a leaf.
     */
    public boolean moveAndSkip(boolean forward) {
        boolean moved = move(null, true, true, true, !forward, true);
        if (moved && !isLeafAtEnd()) {
            moved = move(null, true, true, true, !forward, true);
        }
        return moved;
    }

    public boolean isAtStart() {
        return 0 >= getPosition();
    }
}
