/*
 * Walks nodes forward or backward from a required root. It stops only at nodes that pass the
 * whatToShow check in sprcxA.spr__ and, when a filter is set, get a filter result of 1. The last
 * accepted node is kept in current, and both walks start from it. spr__ clears current and marks
 * the walker invalid, so every later walk first goes through checkValid.
 */
package com.spire.doc.packages;

public class sprEWA implements spryf {
    public sprEWA(sprlwA root, int whatToShow, sprFf filter, boolean entityReferenceExpansion) {

        // A null root is rejected here, so both walks can fall back to root without a null check
        // of their own.
        if (root == null) {
            throw new NullPointerException("root");
        }
        this.root = root;
        this.whatToShow = whatToShow;
        this.filter = filter;
        this.entityReferenceExpansion = entityReferenceExpansion;
    }

    private sprlwA root;

    @Override
    public sprlwA spr___9() {
        return root;
    }

    @Override
    public boolean spr___5() {
        return entityReferenceExpansion;
    }

    @Override
    public int spr___10() {
        return whatToShow;
    }

    @Override
    public sprFf spr___2() {
        return filter;
    }

    private boolean entityReferenceExpansion;
    private int whatToShow;
    private sprFf filter;
    /**
     * Null until the first accepted node. While it is null, either walk starts at root itself, and
     * root is then tested like any other node.
     */
    private sprlwA current;

    // Moves forward to the next node accepted by whatToShow and the filter;
    // the current node only changes when such a node is found.
    @Override
    public sprlwA spr___4() {
        checkValid();

        sprlwA r;
        if (current == null) {
            r = root;
        } else {
            r = current.spr_();
        }

        // If no node along the chain is accepted, the loop ends with r null and the call returns
        // null.
        while (r != null) {
            if (sprcxA.spr__(r, whatToShow)) {
                if (filter != null) {
                    if (filter.spr__(r) == 1) {
                        current = r;
                        break;
                    }
                } else {
                    current = r;
                    break;
                }
            }

            r = r.spr_();
        }

        return r;
    }

    // Moves backward to the previous node accepted by whatToShow and the filter;
    // the current node only changes when such a node is found.
    @Override
    public sprlwA spr___8() {
        checkValid();

        sprlwA r;
        // With no current node the backward walk also starts at root, so a first call can only
        // return root or a node reached from it through spr___7.
        if (current == null) {
            r = root;
        } else {
            r = current.spr___7();
        }

        while (r != null) {
            if (sprcxA.spr__(r, whatToShow)) {
                if (filter != null) {
                    if (filter.spr__(r) == 1) {
                        current = r;
                        break;
                    }
                } else {
                    current = r;
                    break;
                }
            }

            r = r.spr___7();
        }

        return r;
    }


    /**
     * Delegates to spr__, so it has the same effect.
     */
    public void spr___32() {
        spr__();
    }

    @Override
    public void spr__() {
        // From here on, every call to spr___4 or spr___8 first passes through checkValid, which
        // reports through sprcvA.spr___2.
        invalidated = true;
        current = null;
    }

    private boolean invalidated;

    private void checkValid() {
        if (invalidated) {
            sprcvA.spr___2(sprkwA.spr_____122);
        }
    }
}
