/*
 * Holds two spreV references given at construction. spr___8 returns the first and spr__ the
 * second, and no setters exist.
 */
package com.spire.doc.packages;

public class sprxW implements spri {
    private spreV first;
    private spreV second;

    public spreV spr___8() {
        return first;
    }

    public spreV spr__() {
        return second;
    }
    
    public sprxW(spreV first, spreV second) {
        this.first = first;
        this.second = second;
    }
}
