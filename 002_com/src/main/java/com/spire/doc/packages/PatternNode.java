/*
 * Node of a tree that scans a byte array for patterns. matchFrom walks forward from a start index,
 * lets the first enabled child whose pattern matches continue from that pattern's end, and stops
 * when one of this node's fallback patterns matches or the text runs out. Per-node counters live
 * in an sprLA state looked up through sprHqb: reset clears them, incrementCount raises them each
 * step, and matchFallback checks them before accepting an end. Owner and listener callbacks report
 * the node after a match.
 */
package com.spire.doc.packages;

public abstract class PatternNode implements sprQA {

    private sprQA owner;

    private PatternNode[] children;

    private spryB listener;

    private boolean enabled;

    private boolean stopped;

    private boolean zeroWidth;

    private boolean active;

    private PatternNode parent;

    public byte[] text;

    /**
     * The constructor leaves patterns and fallbackPatterns unset, so both must be assigned before
     * matching because matchPattern and matchFallback iterate them directly.
     */
    public byte[][] patterns;

    public byte[][] fallbackPatterns;

    /**
     * Set to the start index of the most recent matchFrom call.
     */
    public int startIndex;

    public sprQA getOwner() {
        return owner;
    }

    public PatternNode[] getChildren() {
        return children;
    }

    public void setActive(boolean value) {
        active = value;
    }

    public void finishMatch() {
        sprLA state = (sprLA) sprHqb.spr___26(this, sprLA.class);
        if (state != null) {
            sprHb stack = (sprHb) sprHqb.spr___26(getParent(), sprHb.class);
            if (stack != null && stack.spr__().size() > 0) {
                Object count = stack.spr__().pop();
                if (count instanceof Double) {
                    // The popped value is converted through its string form and truncated, so 3.7
                    // becomes 3; non-Double entries are popped and dropped.
                    state.spr___2((int) Double.parseDouble(count + ""));
                }
            }
        }
        if (getListener() != null) {
            getListener().spr__(this);
        }
    }

    public void setZeroWidth(boolean zeroWidth) {
        this.zeroWidth = zeroWidth;
    }

    public void reset() {
        setStopped(false);
        sprLA state = (sprLA) sprHqb.spr___26(this, sprLA.class);
        if (state != null) {
            state.spr___37(0);
            state.spr___2(Integer.MIN_VALUE);
        }
    }

    public boolean isZeroWidth() {
        return zeroWidth;
    }

    public void matchFrom(int initialStart, int[] pos) {
        reset();
        finishMatch();
        this.startIndex = initialStart;
        int localEnd, index;
        localEnd = index = initialStart;
        int childEnd = 0;
        byte[] fullMatch = null;
        // An active node whose fallback already matches at the start skips scanning; an inactive
        // node always scans at least one step.
        if (!isActive() || matchFallback(initialStart, pos) == null) {
            do {
                incrementCount(index);
                PatternNode greedy = null;
                PatternNode[] nodes;
                int count, n;
                for (nodes = getChildren(), count = nodes.length, n = 0; n < count; n++) {
                    PatternNode current = nodes[n];
                    int[] tmp = { localEnd };
                    byte[][] matchPattern = { fullMatch };
                    // Children are tried in array order and only the first match is followed.
                    boolean matches = (current.isEnabled() && current.matchPattern(index, matchPattern, tmp));
                    fullMatch = matchPattern[0];
                    localEnd = tmp[0];
                    if (matches) {
                        greedy = current;
                        tmp = new int[] { childEnd };
                        // The child continues from the end of its matched pattern, and the end
                        // position it reports becomes this node's next index.
                        greedy.matchFrom(localEnd, tmp);
                        index = childEnd = tmp[0];
                        break;
                    }
                }
                // A zero-width child's end is used as is; otherwise scanning moves one byte past
                // it, and also moves one byte forward when no child matched.
                if (greedy == null || !greedy.isZeroWidth())
                    index++;
            } while (matchFallback(index, pos) == null && index < text.length - 1);
        }
        // With text of length 20, scanning stops at index 19, and if no fallback set pos, pos
        // becomes 19.
        if (pos[0] == -1 && index >= text.length - 1)
            pos[0] = index;
        notifyOwner();
        reset();
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public PatternNode getParent() {
        return this.parent;
    }

    public void setListener(spryB listener) {
        this.listener = listener;
    }

    public PatternNode(PatternNode parent, byte[] text) {
        this.text = text;
        children = new PatternNode[0];
        enabled = true;
        stopped = false;
        zeroWidth = false;
        active = false;
        this.parent = parent;
    }

    public boolean matchPattern(int index, byte[][] bytes, int[] matchedLength) {
        bytes[0] = null;
        matchedLength[0] = -1;
        byte[][] candidates;
        int count, n;
        for (candidates = getPatterns(), count = candidates.length, n = 0; n < count; n++) {
            byte[] pattern = candidates[n];
            boolean matched = (sprIMA.spr___2(text, index, pattern));
            if (matched) {
                // This stores the end position, not the length: index 5 with a 3-byte pattern
                // gives 8.
                matchedLength[0] = index + pattern.length;
                bytes[0] = pattern;
                return true;
            }
        }
        return false;
    }

    public spryB getListener() {
        return listener;
    }

    public boolean isActive() {
        return active;
    }

    private void adoptChildren() {
        PatternNode[] nodes;
        int count, n;
        for (nodes = children, count = nodes.length, n = 0; n < count; n++) {
            PatternNode child = nodes[n];
            child.setOwner(this);
        }
    }

    public void setStopped(boolean stopped) {
        this.stopped = stopped;
    }

    /**
     * In this base class a PatternNode owner ignores notifications from its children.
     */
    @Override
    public void spr___9(Object info) {
    }

    public void setChildren(PatternNode[] children) {
        // Old children lose their owner before the array is replaced, so they no longer report to
        // this node.
        releaseChildren();
        this.children = children;
        adoptChildren();
    }

    private void releaseChildren() {
        if (children != null && children.length > 0) {
            PatternNode[] nodes;
            int count, n;
            for (nodes = children, count = nodes.length, n = 0; n < count; n++) {
                PatternNode child = nodes[n];
                child.setOwner(null);
            }
        }
    }

    public byte[][] getFallbackPatterns() {
        return fallbackPatterns;
    }

    public byte[][] getPatterns() {
        return patterns;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void incrementCount(int index) {
        sprLA state = (sprLA) sprHqb.spr___26(this, sprLA.class);
        if (state != null) {
            state.spr___37(state.spr___8() + 1);
        }
    }

    public void notifyOwner() {
        if (getOwner() != null) {
            getOwner().spr___9(this);
        }
    }

    public byte[] matchFallback(int index, int[] pos) {
        byte[][] candidates;
        int count, n;
        for (candidates = getFallbackPatterns(), count = candidates.length, n = 0; n < count; n++) {
            byte[] fallback = candidates[n];
            // The stop flag is checked only inside this loop, so a stopped node with no fallback
            // patterns keeps scanning; when stopped, a non-null empty array ends the caller's
            // loop.
            if (isStopped()) {
                pos[0] = index;
                return new byte[0];
            }
            boolean matched = (sprIMA.spr___2(text, index, fallback));
            if (matched) {
                sprLA state = (sprLA) sprHqb.spr___26(this, sprLA.class);
                // An end is accepted only when no sprLA state exists or its counter from spr___8
                // has reached spr___10.
                if (state == null || state.spr___8() >= state.spr___10()) {
                    if (!isZeroWidth()) {
                        // pos marks the fallback's last byte, so index 10 with a 2-byte fallback
                        // gives 11; zero-width nodes report index itself.
                        pos[0] = index + fallback.length - 1;
                        return fallback;
                    }
                    pos[0] = index;
                    return fallback;
                }
            }
        }
        // pos is -1 whenever no fallback matched, which the end check in matchFrom relies on.
        pos[0] = -1;
        return null;
    }

    public boolean isStopped() {
        return stopped;
    }

    public void setOwner(sprQA owner) {
        this.owner = owner;
    }
}
