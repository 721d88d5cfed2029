package com.spire.doc.packages;

/**
 * An object implementing to enumerate the node contained within another
 * node.
 *
 */
public class NodeCursor implements sprWD {
    private sprWXA root;
    private sprWXA current;
    private int level;
    private boolean extended;
    private sprQf filter;
    private boolean dirty;

    public NodeCursor(sprWXA parent, int levels,
                      sprQf filter, boolean includeInvisible) {
        if (parent == null)
            throw new NullPointerException("root");
        root = parent;
        level = levels;
        this.filter = filter;
        extended = includeInvisible;
    }


    /**
     * Marks this cursor as dirty and clears the current node.
     */
    public void rewind() {
        spr___9();
    }

    /**
     * Gets the root node of this traversal.
     */
    public sprWXA spr___8() {
        return root;
    }

    /**
     * Gets the number of levels to enumerate.
     */
    public int spr__() {
        return level;
    }

    /**
     * Gets the detailed filter used to control what is enumerated. null means
     * all items are reported.
     */
    public sprQf spr___2() {
        return filter;
    }

    /**
     * Gets whether invisible nodes are included.
     */
    public boolean spr___5() {
        return extended;
    }

    /**
     * Marks this cursor as dirty and clears the current node.
     */
    public void spr___9() {
        dirty = true;
        current = null;
    }

    /**
     * Reports an error if this cursor has been marked dirty.
     */
    private void checkDirty() {
        if (dirty)
            sprgab.spr___2(sprvZA.spr____13);
    }

    /**
     * Gets the next node in the set of the nodes selected by this cursor, or
     * null if at the end of the set.
     */
    public sprWXA spr___3() {
        checkDirty();
        sprWXA node;
        sprWXA p;
        if (current == null) {
            p = root;
            node = p;
        } else {
            p = current.spr___4();
            node = p;
        }
        while (p != null) {
            if (sprhyA.spr__(p, level)) {
                if (filter == null) {
                    node = p;
                    current = node;
                    return node;
                }
                if (filter.spr__(p) == 1) {
                    node = p;
                    current = node;
                    return node;
                }
            }
            p = node.spr___4();
            node = p;
        }
        return node;
    }

    /**
     * Gets the previous node in the set of the nodes selected by this cursor,
     * or null if at the end of the set.
     */
    public sprWXA spr___10() {
        checkDirty();
        sprWXA node;
        sprWXA p;
        if (current == null) {
            p = root;
            node = p;
        } else {
            p = current.spr_();
            node = p;
        }
        while (p != null) {
            if (sprhyA.spr__(p, level)) {
                if (filter == null) {
                    node = p;
                    current = node;
                    return node;
                }
                if (filter.spr__(p) == 1) {
                    node = p;
                    current = node;
                    return node;
                }
            }
            p = node.spr_();
            node = p;
        }
        return node;
    }


}
