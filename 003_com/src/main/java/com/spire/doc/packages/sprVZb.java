/*
 * Converts between colour values and XYZ using a white point, with an optional chromatic
 * adaptation element read from the colour profile. spr___12 loads that element and adjusts the
 * white point, and spr___8 wraps its arithmetic between spr___3 and spr___5. Until spr___12 runs,
 * the adaptation stays null and spr___8 skips it.
 */
package com.spire.doc.packages;

public class sprVZb extends sprhyb {
    private float[] whitePoint;
    private sprAYb chromaticAdaptation = null;

    public sprVZb() {
        this.whitePoint = new float[]{0.9642F, 1.0F, 0.8249F};
    }

    /**
     * The element comes from spr___2 or spr___9 depending on spr__(), and it is dropped when its
     * spr___12() reports true.
     */
    public void spr___12() {
        super.spr___12();
        if (this.spr__()) {
            this.chromaticAdaptation = this.spr___2(1800688195);
        } else {
            this.chromaticAdaptation = this.spr___9(1800688195);
        }

        this.chromaticAdaptation.spr___9();
        if (this.chromaticAdaptation.spr___12()) {
            this.chromaticAdaptation = null;
        }

        sprWYb.spr___9(this.whitePoint);
        if (this.spr___4().spr___5().spr_____122 == 1281450528) {
            sprWYb.spr___20(this.whitePoint, false);
        }

    }

    public void spr___8(float[] xyz) {
        this.spr___3(xyz);
        float val;
        // Example: with no adaptation and the initial white point, xyz[0] = 0.5 gives xyz =
        // (0.4821, 0.5, 0.41245).
        if (this.spr__()) {
            val = xyz[0];
            if (this.chromaticAdaptation != null) {
                val = this.chromaticAdaptation.spr___32(val);
            }

            xyz[0] = val * this.whitePoint[0];
            xyz[1] = val * this.whitePoint[1];
            xyz[2] = val * this.whitePoint[2];
        } else {
            if (this.spr___4().spr___5().spr_____122 == 1281450528) {
                xyz[0] /= this.whitePoint[0];
            } else {
                // Otherwise the Y component divided by the white point's Y becomes the single
                // value.
                xyz[0] = xyz[1] / this.whitePoint[1];
            }

            if (this.chromaticAdaptation != null) {
                xyz[0] = this.chromaticAdaptation.spr___32(xyz[0]);
            }
        }

        this.spr___5(xyz);
    }
}
