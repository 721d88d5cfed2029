/*
 * Creates and owns one fresh sprnoA, sprroA, sprMMA and sprSNA, and exposes them through getters
 * with no setters, so each instance keeps the same four objects for its lifetime.
 */
package com.spire.doc.packages;

public class sprpNA {
    private sprnoA spr__ = new sprnoA();

    private sprroA spr___2;

    private sprMMA spr___9;

    private sprSNA spr___5;

    public sprnoA spr__() {
        return this.spr__;
    }

    public sprroA spr___2() {
        return this.spr___2;
    }

    public sprMMA spr___9() {
        return this.spr___9;
    }

    public sprSNA spr___5() {
        return this.spr___5;
    }

    public sprpNA(boolean tagged) {
        this.spr___9 = new sprMMA();
        this.spr___2 = new sprroA();
        this.spr___5 = new sprSNA();
    }
}
