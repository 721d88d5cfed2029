/*
 * One-shot holder for an sprAOa target. It allows exactly one use: reading the target, or applying
 * another value into it and then calling spr___74. Any second use, whichever method it goes
 * through, throws sprrqb.
 */
package com.spire.doc.packages;

public class sprRsb implements sprDg, sprmg {
    private sprAOa target;
    private boolean used;

    public sprRsb(sprAOa target) {
        this.used = false;
        this.target = target;
    }

    public sprAOa spr___5() {
        this.markUsed();
        return this.target;
    }

    public void spr___2(sprAOa other) {
        // The holder is marked used before the copy runs, so a failing copy still counts as the
        // single use.
        this.markUsed();
        sprbpb.spr___10(this.target, other);
        this.target.spr___74();
    }

    /**
     * The check and the set happen under one lock, so two threads cannot both pass as the first
     * use.
     */
    private void markUsed() {
        synchronized(this) {
            if (this.used) {
                throw new sprrqb(sprRla.spr__(""));
            }

            this.used = true;
        }
    }

    public Object spr__() {
        return this.spr___5();
    }
}
