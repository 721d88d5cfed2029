/*
 * Reads and writes the integer stored under key 22 of the map returned by spr___10, and reports 9
 * from spr___14.
 */
package com.spire.doc.packages;

public class sprZVA extends sprxWA {
    public int spr___36() {
        // Unboxing throws NullPointerException if nothing has been stored under key 22.
        return ((Integer) spr___10().spr___5(22)).intValue();
    }

    @Override
    public int spr___14() {
        return 9;
    }

    public void spr___3(int value) {
        spr___10().spr___2(22, value);
    }
}
