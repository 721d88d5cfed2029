/*
 * Maps a device's pixel size to two inherited vectors, spr___3 and spr___4, under a mode number
 * kept in spr___2. Each unit method sets spr___3 to the pixel size with y negated and sets spr___4
 * to that size divided by the resolution and then by a per-unit ratio. The vector setters act only
 * in modes 7 and 8, and mode 7 keeps spr___3 at spr___4's aspect ratio.
 */
package com.spire.doc.packages;

@sprce
public class DeviceExtentMapper extends sprgnA {
    private sprxac deviceSizePixels;
    private float horizontalResolution;
    private float verticalResolution;

    public void spr_() {
        this.updateScale(0.00069444446F);
    }

    /**
     * The ratios passed in are 1/1440, 1/100, 1/254, 1/2540 and 1/1000; for an 800-pixel width at
     * horizontal resolution 96 and ratio 0.01, x becomes 800 / 96 / 0.01 ≈ 833.33.
     */
    private void updateScale(float unitToInchRatio) {
        this.spr___3 = new sprxac(this.deviceSizePixels.spr___45(), -this.deviceSizePixels.spr___32());
        this.spr___4 = new sprxac(this.deviceSizePixels.spr___45() / this.horizontalResolution / unitToInchRatio, this.deviceSizePixels.spr___32() / this.verticalResolution / unitToInchRatio);
    }

    public void spr___31(sprxac value) {
        // Modes 1 to 6 and any other value ignore the call; only 7 and 8 change spr___3.
        switch(this.spr___2) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            default:
                break;
            case 7:
                this.adjustAspect(value);
                break;
            case 8:
                this.spr___3 = value;
        }

    }

    public void spr___8() {
        this.updateScale(0.01F);
    }

    public void spr___7() {
        this.updateScale(0.003937008F);
    }

    /**
     * If value's absolute width-to-height ratio is below the extent's, x is kept and y becomes |x|
     * / ratio, otherwise y is kept and x becomes |y| * ratio, each scaled by sprFKB.spr___27 of
     * the replaced component.
     */
    private void adjustAspect(sprxac value) {
        float canvasAR = Math.abs(this.spr___4.spr___45() / this.spr___4.spr___32());
        this.spr___3 = Math.abs(value.spr___45() / value.spr___32()) < canvasAR ? new sprxac(value.spr___45(), sprFKB.spr___27(value.spr___32()) * Math.abs(value.spr___45()) / canvasAR) : new sprxac(sprFKB.spr___27(value.spr___45()) * Math.abs(value.spr___32()) * canvasAR, value.spr___32());
    }

    /**
     * Starts in mode 1 with both vectors at (1, 1), so the vector setters change nothing until the
     * mode becomes 7 or 8.
     */
    public DeviceExtentMapper(sprxac deviceSizePixels, float horizontalResolution, float verticalResolution) {
        this.deviceSizePixels = deviceSizePixels;
        this.horizontalResolution = horizontalResolution;
        this.verticalResolution = verticalResolution;
        this.spr___2 = 1;
        this.spr___11();
    }

    public void spr____() {
        this.updateScale(0.0003937008F);
    }

    public void spr___11() {
        this.spr___3 = new sprxac(1.0F, 1.0F);
        this.spr___4 = new sprxac(1.0F, 1.0F);
    }

    /**
     * The extent is stored first because adjustAspect reads its ratio, then the current spr___3 is
     * refitted to it.
     */
    private void setExtentAndAdjust(sprxac value) {
        this.spr___4 = value;
        this.adjustAspect(this.spr___3);
    }

    public void spr___13(sprPdc value) {
        this.spr__ = value;
    }

    public void spr___3(sprxac value) {
        switch(this.spr___2) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            default:
                break;
            case 7:
                this.setExtentAndAdjust(value);
                break;
            case 8:
                this.spr___4 = value;
        }

    }

    public void spr___70(sprPdc value) {
        this.spr___9 = value;
    }

    public void spr___43() {
        this.updateScale(0.001F);
    }
}
