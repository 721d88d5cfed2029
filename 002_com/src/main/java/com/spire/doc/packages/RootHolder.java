/*
 * Holds an optional sprMD root and forwards work to it: a copy clones the root into a new holder,
 * and evaluation delegates to the root or returns a fixed default when none is set.
 */
package com.spire.doc.packages;

public class RootHolder extends spraTA {

    private sprMD root;

    @Override
    public void spr___11(sprMD root) {
        setRootField(root);
    }

    @Override
    public sprMD spr___2() {
        RootHolder newLeaf = new RootHolder();
        if (getRoot() != null)
            newLeaf.setRootField(getRoot().spr___2());
        // Called only after the copied root has been set on the new holder.
        spr___13(newLeaf);
        return newLeaf;
    }

    @Override
    public sprlyA spr___12(sprPH rpn) {
        if (getRoot() != null)
            return getRoot().spr___5(rpn, null);
        else
            return sprlyA.spr_____156;
    }

    public sprMD getRoot() {
        return root;
    }

    public void setRootField(sprMD value) {
        this.root = value;
    }
}
