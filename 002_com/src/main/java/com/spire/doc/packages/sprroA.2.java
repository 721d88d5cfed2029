/*
 * Mutable holder for a single int, written by spr__ and read by spr___2.
 */
package com.spire.doc.packages;

public class sprroA {
    private int value;

    public void spr__(int i) {
        value = i;
    }

    public int spr___2() {
        return value;
    }
}
