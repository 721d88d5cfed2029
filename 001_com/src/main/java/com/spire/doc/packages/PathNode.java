/*
 * Represents one node in a linked structure with four neighbours (parent, next, previous and
 * after) and four BorderFormat values. Each value getter returns BorderFormat.EMPTY when the link
 * that value depends on is absent. updateState compares the values around the node in a fixed
 * cycle and sets flag bits and a NodeState, which the has*Flag methods, isActive and countFlags
 * read later, so it must be rerun after links or values change. splitAt and insertAt add nodes so
 * that x falls from a parent to its next child. The find methods walk the after or previous chains
 * and then climb parents through resolveAnchor.
 */
package com.spire.doc.packages;

public class PathNode {
    /**
     * Stored by setWidth, and reported by getEndValue only while an after link exists.
     */
    private BorderFormat endValue;
    private Point location;
    private BorderFormat startValue;
    private BorderFormat nextValue;
    private BorderFormat ownValue;
    /**
     * Bits from FlagBits, rebuilt from NONE on every updateState call.
     */
    private int flags;
    private int type;
    /**
     * splitAt and insertAt keep parent and next as opposite directions of one chain; previous and
     * after change only through their setters.
     */
    private PathNode parent;
    private PathNode next;
    private PathNode previous;
    private PathNode after;
    /**
     * Null until updateState first runs, so every state query returns false before then.
     */
    private NodeState state;

    public PathNode() {
        location = Point.zero();
    }

    public boolean hasCrossFlag() {
        return (flags & FlagBits.CROSS_FLAG.getValue()) != 0;
    }

    public boolean hasMergeFlag() {
        return (flags & FlagBits.MERGE_FLAG.getValue()) != 0;
    }

    public boolean hasStartFlag() {
        return (flags & FlagBits.START_FLAG.getValue()) != 0;
    }

    public boolean hasEndFlag() {
        return (flags & FlagBits.END_FLAG.getValue()) != 0;
    }

    public boolean isOpen() {
        return state == NodeState.OPEN;
    }

    public boolean isActive() {
        return state == NodeState.ACTIVE || state == NodeState.OPEN;
    }

    public boolean isTerminal() {
        return state == NodeState.TERMINAL;
    }

    public boolean isFinal() {
        return state == NodeState.FINAL;
    }

    public boolean isFirst() {
        return previous == null;
    }

    public boolean isLast() {
        return next == null;
    }

    public boolean hasNoAfter() {
        return after == null;
    }

    public boolean isRoot() {
        return parent == null;
    }

    public Point getLocation() {
        return location;
    }

    public void setLocation(Point value) {
        location = value;
    }

    public PathNode getAfter() {
        return after;
    }

    public void setAfter(PathNode value) {
        after = value;
    }

    public BorderFormat getEndValue() {
        return hasNoAfter() ? BorderFormat.EMPTY : endValue;
    }

    public int getType() {
        return type;
    }

    public void setType(int value) {
        type = value;
    }

    public void setWidth(BorderFormat value) {
        endValue = value;
    }

    public BorderFormat getStartValue() {
        // The type checked here is the after node's type, not this node's type.
        return hasNoAfter() || isRoot() || getAfter().getType() == ValueType.STOP.getValue() || getAfter().getType() == ValueType.END.getValue() ? BorderFormat.EMPTY : startValue;
    }

    public void setStartValue(BorderFormat value) {
        startValue = value;
    }

    public BorderFormat getNextValue() {
        return isLast() ? BorderFormat.EMPTY : nextValue;
    }

    public void setNextValue(BorderFormat value) {
        nextValue = value;
    }

    public BorderFormat getOwnValue() {
        // Unlike getStartValue, this tests this node's own type, for START or END.
        return isFirst() || isRoot() || getType() == ValueType.START.getValue() || getType() == ValueType.END.getValue() ? BorderFormat.EMPTY : ownValue;
    }

    public void setOwnValue(BorderFormat value) {
        ownValue = value;
    }

    public PathNode getParent() {
        return parent;
    }

    public void setParent(PathNode value) {
        parent = value;
    }

    public PathNode getNext() {
        return next;
    }

    public void setNext(PathNode value) {
        next = value;
    }

    public PathNode getPrevious() {
        return previous;
    }

    public void setPrevious(PathNode value) {
        previous = value;
    }

    public BorderFormat getPreviousValue() {
        // Takes the previous node's end value, which is EMPTY itself if that node has no after
        // link.
        return isFirst() ? BorderFormat.EMPTY : previous.getEndValue();
    }

    public BorderFormat getParentValue() {
        return isRoot() ? BorderFormat.EMPTY : parent.getNextValue();
    }

    public void updateState() {
        // The reset stops flags from an earlier call carrying over.
        flags = FlagBits.NONE.getValue();
        // Single-element array used as an out parameter, so compareMirrored can report whether its
        // match was inverted.
        boolean[] isInverted = new boolean[1];
        isInverted[0] = false;
        // inversion reported by the last comparison that matched
        boolean lastInverted = false;
        // The four comparisons go round the node in the order next, end, parent, previous and back
        // to next, and each match sets the two flags its pair shares; if only next matches end,
        // flags become MERGE and START, and countFlags returns 2.
        if (getNextValue().compareMirrored(getEndValue(), isInverted)) {
            flags |= FlagBits.MERGE_FLAG.getValue();
            flags |= FlagBits.START_FLAG.getValue();
            lastInverted = isInverted[0];
        }

        if (getEndValue().compareMirrored(getParentValue(), isInverted)) {
            flags |= FlagBits.START_FLAG.getValue();
            flags |= FlagBits.END_FLAG.getValue();
            lastInverted = isInverted[0];
        }

        if (getParentValue().compareMirrored(getPreviousValue(), isInverted)) {
            flags |= FlagBits.END_FLAG.getValue();
            flags |= FlagBits.CROSS_FLAG.getValue();
            lastInverted = isInverted[0];
        }

        if (getPreviousValue().compareMirrored(getNextValue(), isInverted)) {
            flags |= FlagBits.CROSS_FLAG.getValue();
            flags |= FlagBits.MERGE_FLAG.getValue();
            lastInverted = isInverted[0];
        }

        // When several comparisons match, only the inversion of the last match chooses between
        // OPEN and ACTIVE.
        if (flags != FlagBits.NONE.getValue()) {
            state = lastInverted ? NodeState.OPEN : NodeState.ACTIVE;
        } else if (getNextValue().isEquivalentTo(getParentValue())) {
            state = NodeState.FINAL;
        } else if (getEndValue().isEquivalentTo(getPreviousValue())) {
            state = NodeState.TERMINAL;
        } else {
            state = NodeState.UNKNOWN;
        }

    }

    public void translate(float deltaX, float deltaY) {
        location = new Point(location.getX() + deltaX, location.getY() + deltaY);
    }

    public PathNode splitAt(float newLocationX) {
        PathNode owner = getParent();
        // Both bounds are strict: with this at x 10 and the parent at x 30, splitting at 20
        // succeeds, while splitting at 10 or 30 returns null.
        boolean isSplitNeeded = location.getX() < newLocationX && (isRoot() || newLocationX < owner.getLocation().getX());
        if (!isSplitNeeded) {
            return null;
        } else {
            PathNode outputNode = new PathNode();
            {
                outputNode.setLocation(new Point(newLocationX, getLocation().getY()));
                // The new node goes between this node and its former parent; neither node's
                // previous link is touched.
                setParent(outputNode);
                outputNode.setNext(this);
                if (owner != null) {
                    outputNode.setParent(owner);
                    owner.setNext(outputNode);
                }
            }

            return outputNode;
        }
    }

    public PathNode getTail() {
        PathNode tail;
        PathNode next = this;

        // Follows next links until null and returns the last node reached, so the chain must end.
        do {
            tail = next;
        } while ((next = next.getNext()) != null);

        return tail;
    }

    public PathNode insertAt(float newLocationX) {
        // With a next node, the new node is placed between this node and its next through splitAt,
        // which applies that node's own bounds.
        if (!isLast()) {
            return getNext().splitAt(newLocationX);
        } else {
            // As the last node, this can only append a child at a smaller x: at x 20, inserting at
            // 5 adds a next node at 5, and inserting at 20 or more returns null.
            boolean isInsertNeeded = newLocationX < getLocation().getX();
            if (!isInsertNeeded) {
                return null;
            } else {
                PathNode outputNode = new PathNode();
                {
                    outputNode.setLocation(new Point(newLocationX, getLocation().getY()));
                    setNext(outputNode);
                    outputNode.setParent(this);
                }
                return outputNode;
            }
        }
    }

    public int countFlags() {
        // Returns 0 to 4, the number of distinct flags set by the last updateState call.
        if (!isActive()) {
            return 0;
        } else {
            int flagsCount = 0;

            if (hasMergeFlag())
                flagsCount = flagsCount + 1;
            if (hasStartFlag())
                flagsCount = flagsCount + 1;
            if (hasEndFlag())
                flagsCount = flagsCount + 1;
            if (hasCrossFlag())
                flagsCount = flagsCount + 1;

            return flagsCount;
        }
    }

    public PathNode findForwardMatch() {
        // Because && binds tighter than ||, this returns null unless the type is BEGIN or STOP.
        if (hasNoAfter() || isRoot() || getType() != ValueType.BEGIN.getValue() && getType() != ValueType.STOP.getValue())
            return null;

        PathNode node = getAfter();
        PathNode value = node;

        // Skips END and START nodes along the after chain; if the chain runs out, value is null,
        // and resolveAnchor returns it unchanged.
        while (node != null && (value.getType() == ValueType.END.getValue() || value.getType() == ValueType.START.getValue())) {
            node = value.getAfter();
            value = node;
        }

        return value = resolveAnchor(value);
    }

    public PathNode findBackwardMatch() {
        if (isFirst() || isRoot() || getType() != ValueType.BEGIN.getValue() && getType() != ValueType.STOP.getValue())
            return null;

        PathNode node = this;
        PathNode value = node;

        // The walk starts at this node, so a STOP node skips itself, while a BEGIN node goes
        // straight to resolveAnchor.
        while (node != null && (value.getType() == ValueType.END.getValue() || value.getType() == ValueType.STOP.getValue())) {
            node = value.getPrevious();
            value = node;
        }

        value = resolveAnchor(value);
        // The result is the node before the resolved anchor, not the anchor itself.
        return value != null ? value.getPrevious() : value;
    }

    // Walks up the parent chain and returns the first parent that has a previous node.
    private static PathNode resolveAnchor(PathNode node) {
        if (node != null) {
            for (PathNode current = node; current.getParent() != null; current = node = node.getParent()) {

                if (node.getParent().getPrevious() != null)
                    return node.getParent();
            }
        }

        // Reached when no ancestor has a previous node: returns the topmost ancestor, the node
        // itself when it has no parent, or null.
        return node;
    }

}
