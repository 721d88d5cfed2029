/*
 * Converts colour component values in place, between the spr___7 and spr___9 calls of the parent
 * class. spr___12 must run first: it loads a curve converter for tag 1800688195, discards it when
 * spr___13 reports true, and adjusts the white point through sprGNb. When spr___45 holds, spr___3
 * maps values[0] through the converter and scales the white point by it. Otherwise it reduces the
 * values to one component divided by the white point and maps that through the converter.
 */
package com.spire.doc.packages;

public class sprANb extends sprINb {
    private float[] whitePoint;
    private sprInb converter;

    public sprANb() {
        converter = null;
        // Default white point, used when spr___12 has not run or left it unchanged.
        whitePoint = new float[]{0.9642f, 1.0f, 0.8249f};
    }


    @Override
    public void spr___3(float[] values) {
        spr___7(values);
        if (spr___45()) {
            float t = values[0];

            if (converter != null) {
                t = converter.spr___10(t);
            }

            values[0] = whitePoint[0] * t;
            values[1] = whitePoint[1] * t;
            values[2] = whitePoint[2] * t;
        } else {
            // 'Lab ' colour space signature
            if (spr__().spr__().spr_____120 ==
                    1281450528L) {

                values[0] /= whitePoint[0];
            } else values[0] = values[1] / whitePoint[1];

            if (converter != null) {
                values[0] = converter.spr___10(values[0]);
            }
        }


        spr___9(values);
    }

    @Override
    public void spr___12() {
        super.spr___12();
        // 'kTRC' tag signature
        if (spr___45()) {
            converter = spr___8(1800688195);
        } else converter = spr___5(1800688195);

        converter.spr___8();

        // A null converter makes spr___3 skip the curve step.
        if (converter.spr___13()) {
            converter = null;
        }


        sprGNb.spr___4(whitePoint);

        if (spr__().spr__().spr_____120 ==
                1281450528L) {
            sprGNb.spr___9(whitePoint, false);
        }
    }
}
