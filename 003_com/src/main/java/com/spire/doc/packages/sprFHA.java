/*
 * Holds a sprFgA reference and three strings that start empty, plus two static floats set to 500
 * that all instances share.
 */
package com.spire.doc.packages;

public class sprFHA {
    public sprFgA spr___4;
    public String spr___9 = "";
    public String spr__ = "";
    public String spr___8 = "";
    public static float spr___2 = 500.0F;
    public static float spr___3 = 500.0F;

    public sprFHA() {
        this.spr___9 = "";
        this.spr___8 = "";
    }
}
