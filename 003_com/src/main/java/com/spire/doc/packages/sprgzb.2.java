/*
 * Holds drawing settings for subclasses: two packed RGB colours (spr___2 starts white, spr___8
 * starts black), a flag and four floats, each with a plain getter and setter. spr___5 and spr___11
 * move two of the floats in and out of an sprwfB, and spr___11 passes spr___7 first and spr___3
 * second to the sprwfB constructor.
 */
package com.spire.doc.packages;

import java.awt.Color;

public abstract class sprgzb {
    private float spr___7;
    private int spr___8;
    private float spr___9;
    private boolean spr__;
    private int spr___2 = Color.WHITE.getRGB();
    private float spr___3;
    private float spr___4;

    public void spr___9(int color) {
        this.spr___2 = color;
    }

    public void spr___3(float value) {
        this.spr___4 = value;
    }

    public float spr___19() {
        return this.spr___4;
    }

    public void spr___8(float value) {
        this.spr___9 = value;
    }

    public float spr___31() {
        return this.spr___9;
    }

    public float spr___32() {
        return this.spr___3;
    }

    public boolean spr__() {
        return this.spr__;
    }

    public void spr___43(float value) {
        this.spr___3 = value;
    }

    public int spr___60() {
        return this.spr___2;
    }

    public void spr___2(boolean enabled) {
        this.spr__ = enabled;
    }

    public int spr___4() {
        return this.spr___8;
    }

    /**
     * Reads spr___26 into spr___3 and spr___43 into spr___7; spr___3 is the same field that
     * spr___32 returns and spr___43 sets.
     */
    public void spr___5(sprwfB size) {
        this.spr___3 = size.spr___26();
        this.spr___7 = size.spr___43();
    }

    public sprgzb() {
        this.spr___8 = Color.BLACK.getRGB();
    }

    public void spr___10(int color) {
        this.spr___8 = color;
    }

    public sprwfB spr___11() {
        return new sprwfB(this.spr___7, this.spr___3);
    }

    public void spr___12(float value) {
        this.spr___7 = value;
    }

    public float spr___13() {
        return this.spr___7;
    }
}
