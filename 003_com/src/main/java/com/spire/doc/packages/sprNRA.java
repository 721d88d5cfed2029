/*
 * Typed view over the property store returned by spr___23(), using fixed int keys: setters and
 * getters pair up on keys 10, 11, 14 and 16, key 8 yields an sprLtA, and spr__ and spr___9 resolve
 * the Integer values under keys 0 and 1 through spr___10(). Getters unbox the stored value, so a
 * null there throws NullPointerException.
 */
package com.spire.doc.packages;

public class sprNRA extends sprftA implements spraE {
    public sprLtA spr___27() {
        return (sprLtA) spr___23().spr___2(8);
    }

    public void spr___42(int value) {
        spr___23().spr__(10, value);
    }

    public int spr___30() {
        return (Integer) spr___23().spr___2(10);
    }

    public void spr___7(int value) {
        spr___23().spr__(11, value);
    }

    public int spr___20() {
        return (Integer) spr___23().spr___2(11);
    }

    public void spr___19(int value) {
        spr___23().spr__(14, value);
    }

    public int spr_() {
        return (Integer) spr___23().spr___2(14);
    }

    public void spr___60(int value) {
        spr___23().spr__(16, value);
    }

    public int spr___49() {
        return (Integer) spr___23().spr___2(16);
    }

    @Override
    public int spr___16() {
        return 10;
    }

    @Override
    public sprBRA spr__() {
        return spr___10().spr__((Integer) spr___23().spr___2(0));
    }

    @Override
    public sprBRA spr___9() {
        return spr___10().spr__((Integer) spr___23().spr___2(1));
    }
}
