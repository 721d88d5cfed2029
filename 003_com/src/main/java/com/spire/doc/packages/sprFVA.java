/*
 * Rectangle in pixels carrying horizontal and vertical resolutions. Factories build it from edges,
 * from a size, or from edges plus EMU extents. If either resolution is zero, both become 96 and
 * the defaulted flag is set. The derived getters pass width or height with its resolution to
 * sprFJb and round results through spr___73.
 */
package com.spire.doc.packages;

import java.awt.Dimension;

public class sprFVA
{
    private boolean defaulted;
    private double vRes;
    private double hRes;
    private int height;
    private int left;
    private int width;
    private int top;
    
    /**
     * Edges become a size: left 10 and right 110 give width 100.
     */
    public static sprFVA spr__(final int left, final int top, final int right, final int bottom, final double scaleX, final double scaleY) {
        final int width = right - left;
        final int height = bottom - top;
        return new sprFVA(left, top, width, height, scaleX, scaleY);
    }
    
    public int spr_____130() {
        return this.top;
    }
    
    public boolean spr___2() {
        return this.defaulted;
    }
    
    public int spr___6() {
        // Rounds the spr___13 conversion of width by hRes to an int.
        return sprFJb.spr___73(this.spr___13());
    }
    
    public double spr___3() {
        return this.vRes;
    }
    
    public int spr___21() {
        return this.left;
    }
    
    public int spr____() {
        // Converts width with the horizontal resolution through sprFJb.spr___25, matching spr___31
        // for height.
        return sprFJb.spr___25(this.spr___11(), this.spr___32());
    }
    
    public sprxac spr___4() {
        return new sprxac(this.width, this.height);
    }
    
    private sprFVA(final int left, final int top, final int width, final int height, final double hRes, final double vRes) {
        this.left = left;
        this.top = top;
        this.width = width;
        this.height = height;
        this.hRes = hRes;
        this.vRes = vRes;
        // One zero resolution resets both to 96, discarding the other value as well.
        if (hRes == 0.0 || vRes == 0.0) {
            this.defaulted = true;
            this.hRes = 96.0;
            this.vRes = 96.0;
        }
    }
    
    /**
     * Empty rectangle at the origin; its zero resolutions make it defaulted.
     */
    public static sprFVA spr___5() {
        return new sprFVA(0, 0, 0, 0, 0.0, 0.0);
    }
    
    /**
     * Right edge is left plus width, e.g. 10 + 100 = 110; spr___19 gives the bottom the same way.
     */
    public int spr_() {
        return this.spr___21() + this.spr___11();
    }
    
    public int spr___7() {
        return this.height;
    }
    
    public int spr___19() {
        return this.spr_____130() + this.spr___7();
    }
    
    /**
     * Each resolution is the pixel extent divided by sprFJb.spr___6 of the EMU extent; for example
     * width 200 with spr___6 returning 2.0 gives 100. A zero EMU extent gives 0.0, which the
     * constructor turns into 96.
     */
    public static sprFVA spr___10(final int left, final int top, final int right, final int bottom, final int emusX, final int emusY) {
        final int width = right - left;
        final int height = bottom - top;
        final double scaleX = (emusX == 0) ? 0.0 : (width / sprFJb.spr___6(emusX));
        final double scaleY = (emusY == 0) ? 0.0 : (height / sprFJb.spr___6(emusY));
        return new sprFVA(left, top, width, height, scaleX, scaleY);
    }
    
    public double spr___8() {
        return sprFJb.spr___8(this.height, this.vRes);
    }
    
    public int spr___31() {
        return sprFJb.spr___25(this.spr___7(), this.spr___3());
    }
    
    public int spr___9() {
        return sprFJb.spr___73(this.spr___8());
    }
    
    public int spr___11() {
        return this.width;
    }
    
    public Dimension spr___12() {
        return sprYac.spr___36(new sprYac(this.width, this.height));
    }
    
    public double spr___32() {
        return this.hRes;
    }
    
    public double spr___13() {
        return sprFJb.spr___8(this.width, this.hRes);
    }
    
    public static sprFVA spr___14(final int width, final int height, final double horizontalResolution, final double verticalResolution) {
        return new sprFVA(0, 0, width, height, horizontalResolution, verticalResolution);
    }
}
