/*
 * Holds a set of layout values (position, size, scale, offset and a count) plus a list. The sprkb
 * method hands the object to an sprGC, which does the actual work.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;

public class sprPEA implements sprkb {
    private float width;
    /**
     * Created with the object, so spr___2 never returns null; callers add to this list in place.
     */
    private ArrayList items = new ArrayList();
    private int count;
    private float x;
    private float y;
    private float scale;
    private float height;
    private ArrayList entries = new ArrayList();
    private float offset;

    @Override
    public void spr__(sprGC gc) {
        // The call goes back to the sprGC with this object, so the sprGC picks the handling that
        // fits this type.
        gc.spr__(this);
    }

    /**
     * Returns x, which is set through spr___11.
     */
    public float spr_() {
        return this.x;
    }

    /**
     * Returns y, which is set through spr___19.
     */
    public float spr___7() {
        return this.y;
    }

    public float spr___3() {
        return this.offset;
    }

    /**
     * Returns width, which is set through spr___32.
     */
    public float spr___8() {
        return this.width;
    }

    public ArrayList spr___2() {
        return this.items;
    }

    public float spr___9() {
        return this.scale;
    }

    public void spr__2(float value) {
        this.scale = value;
    }

    public void spr___30(float value) {
        this.offset = value;
    }

    public int spr___4() {
        return this.count;
    }

    public void spr___5(int value) {
        this.count = value;
    }

    public void spr___19(float value) {
        this.y = value;
    }

    public void spr___31(float value) {
        this.height = value;
    }

    public void spr___32(float value) {
        this.width = value;
    }

    /**
     * Returns height, which is set through spr___31.
     */
    public float spr___10() {
        return this.height;
    }

    public void spr___11(float value) {
        this.x = value;
    }
}
