/*
 * Holds a rectangle's position and size (x, y, width, height) behind plain getters and setters.
 * None of the setters fire the listener, so the caller must invoke spr__() itself after changing
 * values for spr__ to be told.
 */
package com.spire.doc.packages;

public class sprEXa {

    // Common Fields
    private int x;
    private int y;
    private int width;
    private int height;
    /**
     * Listener that receives this object and a new sprPJa; while it is null, spr__() does nothing.
     */
    public sprHJa spr__;


    public int spr___36() {
        return height;
    }

    public void spr___7(int height) {
        this.height = height;
    }

    public int spr___3() {
        return width;
    }

    public void spr___16(int width) {
        this.width = width;
    }

    public int spr___2() {
        return x;
    }

    public void spr___5(int x) {
        this.x = x;
    }

    public int spr___8() {
        return y;
    }

    public void spr___37(int y) {
        this.y = y;
    }


    // Notifies the listener, if any, of a change.
    public void spr__() {
        if (spr__ != null) {
            spr__.spr___9(this, new sprPJa());
        }
    }

}
