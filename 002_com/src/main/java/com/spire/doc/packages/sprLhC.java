/*
 * Changeable settings object holding enabled and forced flags, a chosen format code, a detected
 * format code and a sprmTb reference, each with a plain getter and setter.
 */
package com.spire.doc.packages;

import com.spire.doc.FileFormat;

public class sprLhC {
    private boolean enabled;
    private boolean forced;
    private int format;
    /**
     * Starts as FileFormat.Auto's value until spr___64 stores a detected one.
     */
    private int detectedFormat = FileFormat.Auto.getValue();

    public void spr___64(int value) {
        this.detectedFormat = value;
    }

    public int spr___10() {
        return detectedFormat;
    }

    private sprmTb settings;

    public void spr__(sprmTb settings) {
        this.settings = settings;
    }

    public sprmTb spr___2() {
        return this.settings;
    }

    public boolean spr___8() {
        return this.enabled;
    }

    public void spr___37(boolean enabled) {
        this.enabled = enabled;
    }


    public boolean spr___5() {
        return this.forced;
    }

    public int spr___45() {
        return this.format;
    }

    public void spr___9(boolean value) {
        this.forced = value;
    }


    /**
     * format starts as sprImc.spr___4's value, while the flags start false and settings starts
     * null.
     */
    public sprLhC() {
        this.format = sprImc.spr___4.getValue();
    }


    public void spr___11(int format) {
        this.format = format;
    }
}
