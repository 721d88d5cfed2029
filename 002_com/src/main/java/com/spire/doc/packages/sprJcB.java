/*
 * Maps single-channel color values through a curve from profile tag 0x6B545243 and the white point
 * in scale. spr___5 must run before spr___7. It loads the curve, drops it when spr___10 is true,
 * and adjusts scale through sprrBB. spr___7 converts in the direction chosen by spr___9.
 */
package com.spire.doc.packages;

public class sprJcB extends sprfaB {
    private float[] scale = {0.9642F, 1, 0.8249F};//D50
    private sprccB curve = null;

    @Override
    public void spr___5() {
        super.spr___5();

        curve = spr___9() ? spr___8(0x6B545243) : spr___2(0x6B545243);//kTRC
        curve.spr___8();

        if (curve.spr___10()) {
            curve = null;
        }

        sprrBB.spr___10(scale);
        if (spr___11().spr___9().spr_____3 == 0x4c616220) {//Lab color space
            sprrBB.spr___2(scale, false);
        }

    }

    @Override
    public void spr___7(float[] values) {
        this.spr___3(values);
        float value = 0;
        // Forward direction: one input value, after the curve, becomes three outputs, each
        // multiplied by its own scale entry.
        if (spr___9()) {
            value = values[0];
            if (curve != null) {
                value = curve.spr___12(value);
            }
            values[0] = value * scale[0];//X
            values[1] = value * scale[1];//Y
            values[2] = value * scale[2];//Z
        } else {
            // Reverse direction: the result is channel 0 divided by scale[0] for a Lab space and
            // channel 1 divided by scale[1] otherwise, before the curve is applied.
            if (spr___11().spr___9().spr_____3 == 0x4c616220) {//Lab color space
                values[0] = values[0] / scale[0];
            } else {
                values[0] = values[1] / scale[1];
            }

            if (curve != null) {
                values[0] = curve.spr___12(values[0]);
            }
        }

        spr___12(values);
    }
}
