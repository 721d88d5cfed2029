/*
 * Exposes an integer property stored under key 22 in the inherited property store, and reports the
 * constant 9.
 */
package com.spire.doc.packages;

public class sprJtA extends sprquA {
    public int spr___19() {
        return ((Integer)spr___23().spr___2(22)).intValue();
    }

    public void spr___8(int value) {
        spr___23().spr__(22, value);
    }

    public int spr___16() {
        return 9;
    }
}
