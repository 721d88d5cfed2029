/*
 * Mutable settings bag with public fields. The constructor sets 12.001 and 0.001 for two floats
 * and zero-valued sprqDc entries for both sprqDc fields, and the font name starts as Times New
 * Roman. Fields it leaves alone keep Java defaults of false, zero or null.
 */
package com.spire.doc.packages;

public class sprZiA {

    public boolean spr___10;
    public float spr____;
    public boolean spr___21;
    public boolean spr_____130;
    public int spr___9;
    public float spr_;
    public boolean spr_____101;
    public boolean spr__2;
    public float spr___6;
    public String spr___2 = "Times New Roman";
    public sprqDc spr___4;
    public int spr___5;
    public boolean spr___7;

    public float spr__;
    public sprqDc spr___8;
    public boolean spr___3;

    public sprZiA() {
        this.spr___3 = false;
        this.spr___10 = false;
        this.spr____ = 12.001F;
        this.spr_ = 0.0F;
        this.spr___6 = 0.0F;
        this.spr___4 = sprqDc.spr___43(0, 0, 0, 0);
        this.spr___8 = sprqDc.spr___43(0, 0, 0, 0);
        this.spr__ = 0.001F;
    }
}
