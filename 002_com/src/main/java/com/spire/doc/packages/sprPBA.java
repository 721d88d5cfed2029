/*
 * Holds a context, three boolean flags and a listener. It registers with the listener when
 * constructed and later passes all of them to a sprAC target.
 */
package com.spire.doc.packages;

public class sprPBA extends sprtCA {
    private sprgBA context;
    private boolean isLocked;
    private boolean isHidden;
    private boolean isReadOnly;
    private sprdCA listener;

    public void remove() {
    }

    public sprPBA(sprgBA context, boolean isLocked, boolean isHidden, boolean isReadOnly, sprdCA listener) {
        this.context = context;
        this.isLocked = isLocked;
        this.isHidden = isHidden;
        this.listener = listener;
        // Registration happens inside the constructor, so a null listener makes construction fail
        // with NullPointerException.
        this.listener.spr___9(sprnAA.spr_____89, this.context.spr___28());
        this.isReadOnly = isReadOnly;
    }

    public void spr___10(sprAC target) {
        // The first argument is a new sprngc built from two values of context.spr___72(); the
        // flags follow in the order locked, hidden, read-only.
        target.spr___2(new sprngc(this.context.spr___72().spr___18(), this.context.spr___72().spr___4()), this.context.spr___72().spr___13(), this.context.spr___27(), this.isLocked, this.isHidden, this.isReadOnly, this.listener);
    }
}
