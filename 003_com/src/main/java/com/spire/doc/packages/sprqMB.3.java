/*
 * Holds one sprVpB reference through a plain getter and setter, on top of sprjMB.
 */
package com.spire.doc.packages;

public class sprqMB extends sprjMB {
    private sprVpB holder;

    public sprVpB spr___36() {
        return this.holder;
    }

    public void spr___37(sprVpB holder) {
        this.holder = holder;
    }
}
