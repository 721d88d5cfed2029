/*
 * Walks a node tree below a fixed root, moving a cursor to nodes that pass both the mask test in
 * sprhyA.spr__ and an optional filter. Each move method searches in one direction from the cursor
 * and replaces the cursor only when it finds a match, so a failed move returns null and leaves the
 * position unchanged. The cursor starts at the root, and no move climbs above it. Once dispose has
 * run, each move and spr___9 first call checkDisposed.
 */
package com.spire.doc.packages;

public class sprbXA implements sprud {
    private boolean flag;
    private boolean disposed;
    private sprQf filter;
    private int mask;
    private sprWXA root;
    /**
     * Cursor position: the root until a move succeeds, and null after dispose.
     */
    private sprWXA current;

    @Override
    public void dispose() {
        disposed = true;
        current = null;
    }

    @Override
    public sprWXA spr_() {
        checkDisposed();
        return current;
    }

    @Override
    public boolean spr___2() {
        return this.flag;
    }

    // Moves to the previous matching node in document order, not leaving the root.
    @Override
    public sprWXA spr_____126()
    {
        checkDisposed();
        sprWXA result = current;

        while (result != null)
        {
            // Going backwards steps to spr_ and then descends spr___32 as far as it goes; with no
            // spr_, the parent comes next, unless the parent is the root, where the walk ends
            // without returning the root.
            if (result.spr_() != null)
            {
                result = result.spr_();
                while (result.spr___32() != null)
                    result = result.spr___32();
            }
            else if (result.spr___65() == root || result.spr___65() == null)
            {
                result = null;
            }
            else
            {
                result = result.spr___65();
            }

            if (result != null && matches(result))
                break;
        }

        if (result != null)
            current = result;

        return result;
    }


    private boolean matches(sprWXA result) {
        if (!sprhyA.spr__(result, mask))
            return false;

        if (this.filter != null) {
            // The filter accepts a node only when it returns exactly 1.
            return this.filter.spr__(result)==1;
        } else
            return true;
    }

    @Override
    public int spr___5() {
        return mask;
    }

    @Override
    public sprWXA spr____() {
        checkDisposed();
        sprWXA result = current;
        // The cursor itself is tested first, so a matching cursor is returned unchanged; otherwise
        // the search follows spr___4 links.
        while (result != null) {
            if (matches(result))
                break;
            result = result.spr___4();
        }
        if (result != null)
            current = result;
        return result;
    }

    @Override
    public sprWXA spr___7() {
        return root;
    }

    private void checkDisposed() {
        if (disposed)
            sprgab.spr___2(sprvZA.spr____13);
    }

    @Override
    public void spr___9(sprWXA node) {
        checkDisposed();
        // Only a non-null node that passes matches may become the new cursor.
        if (node == null || !matches(node))
            sprgab.spr___2(sprvZA.spr_____126);
        this.current = node;
    }

    @Override
    public sprWXA spr___10() {
        checkDisposed();
        sprWXA result = current;
        // Climbs ancestors below the root and returns the nearest matching one; when the cursor is
        // the root or a direct child of it, this returns null.
        while (result != root && result.spr___65()!=null && result.spr___65()!=root)
        {
            result=result.spr___65();
            if(matches(result))
            {
                current=result;
                return result;
            }
        }
        return null;
    }

    public sprbXA(sprWXA root, int mask, sprQf filter, boolean flag) {
        if (root == null)
            throw new NullPointerException("root");
        this.root = root;
        this.mask = mask;
        this.filter = filter;
        this.flag = flag;
        current = root;
    }

    @Override
    public sprWXA spr___4() {
        checkDisposed();
        sprWXA result = current;
        while (result != null) {
            if (matches(result))
                break;
            result = result.spr_();
        }
        if (result != null)
            current = result;
        return result;
    }

    @Override
    public sprWXA spr___8() {
        checkDisposed();
        // Searches the chain that starts at the cursor's spr___80 and follows spr___4, stopping at
        // the first match.
        sprWXA result = current.spr___80();
        while (result != null) {
            if (matches(result))
                break;
            result = result.spr___4();
        }
        if (result != null)
            current = result;
        return result;
    }

    @Override
    public sprQf spr__() {
        return this.filter;
    }

    @Override
    public sprWXA spr___3() {
        checkDisposed();
        // Searches the chain that starts at the cursor's spr___32 and follows spr_ backwards,
        // stopping at the first match.
        sprWXA result = current.spr___32();
        while (result != null) {
            if (matches(result))
                break;
            result = result.spr_();
        }
        if (result != null)
            current = result;
        return result;
    }

    // Moves to the next matching node in document order, not leaving the root.
    @Override
    public sprWXA spr___24() {
        checkDisposed();
        sprWXA result = current;

        while (result != null) {
            // Forward order tries spr___80 first, then spr___4; at the end of a chain it climbs
            // spr___65 until an ancestor has a spr___4, and returns null once the climb would
            // reach the root.
            if (result.spr___80() != null) {
                result = result.spr___80();
            }
            else if (result.spr___4() != null)
            {
                result = result.spr___4();
            }
            else
            {
                while (result != null)
                {
                    if (result.spr___65() == root || result.spr___65() == null)
                        return null;
                    if (result.spr___65().spr___4() != null)
                    {
                        result = result.spr___65().spr___4();
                        break;
                    }
                    result = result.spr___65();
                }
            }

            if (result != null && matches(result)) {
                break;
            }
        }
        if (result != null)
            current = result;
        return result;
    }
}
