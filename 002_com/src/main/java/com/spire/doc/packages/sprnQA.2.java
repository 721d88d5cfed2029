/*
 * sprVpA subtype carrying one int, read by spr___10 and set by spr___9.
 */
package com.spire.doc.packages;

public class sprnQA extends sprVpA {
    private int value;

    public int spr___10() {
        return this.value;
    }

    public void spr___9(int value) {
        this.value = value;
    }
}
