/*
 * Reads and writes an Integer under key 21 of the shared store. It reports 7 from spr___14 and
 * true from spr___45.
 */
package com.spire.doc.packages;

public class sprxWA extends sprJxA {
    public int spr___18() {
        return (Integer) spr___10().spr___5(21);
    }

    public void spr___8(int n) {
        spr___10().spr___2(21, n);
    }

    @Override
    public int spr___14() {
        return 7;
    }

    @Override
    public boolean spr___45() {
        return true;
    }

}
