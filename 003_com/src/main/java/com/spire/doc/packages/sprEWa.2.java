/*
 * Abstract base for a sprGB that wraps another sprGB. Every method except spr___10 forwards
 * unchanged to the wrapped instance held in spr___2. The two calls spr___4 and spr___5 also
 * refresh the cached value spr__ from spr_____101 after forwarding, so subclasses can read spr__
 * instead of calling through. Subclasses must supply spr___10 themselves.
 */
package com.spire.doc.packages;

public abstract class sprEWa implements sprGB {
    /**
     * Wrapped instance, set once by the constructor and not null-checked, so a null generator
     * surfaces as a NullPointerException on the first forwarded call.
     */
    public sprGB spr___2;
    /**
     * Stays 0 until spr___4 or spr___5 runs; in this class only those two methods update it.
     */
    public int spr__ = 0;

    @Override
    public abstract sprxUa spr___10(int first, int second);

    public sprEWa(sprGB generator) {
        this.spr___2 = generator;
    }

    @Override
    public int spr___43(int ch) {
        return spr___2.spr___43(ch);
    }

    @Override
    public int spr___42(int ch, int runLevel) {
        return spr___2.spr___42(ch, runLevel);
    }

    @Override
    public int spr___11() {
        return spr___2.spr___11();
    }

    @Override
    public int spr___12(int ch, int runLevel) {
        return spr___2.spr___12(ch, runLevel);
    }

    @Override
    public int spr___20(int ch, int runLevel) {
        return spr___2.spr___20(ch, runLevel);
    }

    @Override
    public int spr__2() {
        return spr___2.spr__2();
    }

    @Override
    public int spr___2(int runLevel) {
        return spr___2.spr___2(runLevel);
    }

    @Override
    public int spr___3() {
        return spr___2.spr___3();
    }

    @Override
    public int spr_____101() {
        return spr___2.spr_____101();
    }

    @Override
    public int spr___19(int ch) {
        return spr___2.spr___19(ch);
    }

    @Override
    public int spr___21(int runLevel) {
        return spr___2.spr___21(runLevel);
    }

    @Override
    public int spr___60() {
        return spr___2.spr___60();
    }

    @Override
    public int spr___8() {
        return spr___2.spr___8();
    }

    @Override
    public spriva spr___9(spriva coord) {
        return spr___2.spr___9(coord);
    }

    @Override
    public spriva spr___13(spriva coord) {
        return spr___2.spr___13(coord);
    }

    @Override
    public int spr___7() {
        return spr___2.spr___7();
    }

    @Override
    public int spr___32(int ch, int runLevel) {
        return spr___2.spr___32(ch, runLevel);
    }

    @Override
    public int spr___30(int runLevel) {
        return spr___2.spr___30(runLevel);
    }

    @Override
    public int spr_(int runLevel) {
        return spr___2.spr_(runLevel);
    }

    @Override
    public int spr____(int runLevel) {
        return spr___2.spr____(runLevel);
    }

    @Override
    public int spr___31(int runLevel) {
        return spr___2.spr___31(runLevel);
    }

    @Override
    public void spr___4() {
        spr___2.spr___4();
        // This is called through this rather than spr___2, so a subclass override of spr_____101
        // decides the cached value. The forward runs first so the cached value is read after the
        // wrapped instance has changed.
        this.spr__ = this.spr_____101();
    }

    @Override
    public void spr___5(int x, int y) {
        spr___2.spr___5(x, y);
        this.spr__ = this.spr_____101();
    }

    @Override
    public int spr__(int type, int ch, int runLevel) {
        return spr___2.spr__(type, ch, runLevel);
    }

    @Override
    public int spr___70(int type, int ch, int runLevel) {
        return spr___2.spr___70(type, ch, runLevel);
    }
}
