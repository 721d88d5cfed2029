/*
 * Holds one int that spr__ stores and spr___9 returns, and always reports 11 from spr___2.
 */
package com.spire.doc.packages;

@sprce
public class sprXMA implements sprXA {
    @Override
    public void spr__(int i) {
        value = i;
    }

    @Override
    public int spr___9() {
        return value;
    }

    @Override
    public int spr___2() {
        return 11;
    }

    private int value;
}
