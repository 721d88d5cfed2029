/*
 * Holds links to other sprPdc objects (parent, next, previous and first child) together with a
 * depth, an order and a visible flag, each with a plain getter and setter. The setters only
 * assign, so nothing here keeps the links consistent with one another. Callers that change one
 * link must update any related links on the other objects themselves.
 */
package com.spire.doc.packages;

public class sprRJc {
    private boolean visible;
    private int order;
    private int depth;
    private sprPdc parent;
    private sprPdc next;
    private sprPdc prev;
    private sprPdc firstChild;

    public sprPdc spr___3() {
        return this.next;
    }

    public void spr___2(final sprPdc value) {
        this.next = value;
    }

    public sprPdc spr___8() {
        return this.prev;
    }

    public void spr___43(final sprPdc value) {
        this.prev = value;
    }

    public sprPdc spr___9() {
        return this.parent;
    }

    public void spr___19(final sprPdc value) {
        this.parent = value;
    }

    public sprPdc spr__() {
        return this.firstChild;
    }

    public void spr___31(final sprPdc value) {
        this.firstChild = value;
    }

    public int spr___60() {
        return this.depth;
    }

    public void spr___10(final int value) {
        this.depth = value;
    }

    public int spr___11() {
        return this.order;
    }

    public void spr___32(final int value) {
        this.order = value;
    }

    public boolean spr___5() {
        return this.visible;
    }

    public void spr___4(final boolean value) {
        this.visible = value;
    }
}
