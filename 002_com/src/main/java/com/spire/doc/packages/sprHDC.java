/*
 * Holds two ints with no logic: spr___8 and spr___2 set and get the first, and spr__ and spr___37
 * set and get the second.
 */
package com.spire.doc.packages;

public class sprHDC {
    private int first;
    private int second;

    public void spr___8(int value) {
        this.first = value;
    }

    public void spr__(int value) {
        this.second = value;
    }

    public int spr___37() {
        return this.second;
    }

    public int spr___2() {
        return this.first;
    }
}
