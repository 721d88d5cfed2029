/*
 * Converts three-component Lab colours to RGB. The constructor reads the WhitePoint, BlackPoint
 * and Range entries from a dictionary, following a spryJa reference to its target when an entry is
 * one. spr___2 turns L, a and b into scaled X, Y and Z values through inverseTransform, multiplies
 * them by the white point, and passes the result to sprpCA.spr___45 and sprumB.spr___29. fromLab,
 * toLab and toRgb each return a new zero-filled array.
 */
package com.spire.doc.packages;

public class LabColorSpace extends sprLbA {
    public sprpaA spr__() {
        return sprpaA.spr___4;
    }

    public int spr___5() {
        return 3;
    }

    /**
     * Example: L = 100 with a = b = 0 gives X = Y = Z = 1. inverseTransform(1) = 1, so X, Y and Z
     * equal the white point. If the input length is not 3, the blackPoint array itself is
     * returned, not a copy.
     */
    public float[] spr___2(float[] input) {
        if (input.length == 3) {
            float b = input[2] / 200.0f;
            float a = input[1] / 500.0f;
            float Y = (input[0] + 16.0f) / 116.0f;
            float X = (input[0] + 16.0f) / 116.0f + a;
            float Z = (input[0] + 16.0f) / 116.0f - b;
            // When the white point's X and Z match one fixed pair, they are replaced with another
            // pair. whitePoint is overwritten in place, so every later call sees the replaced
            // values.
            if (Math.abs(0.964203f - whitePoint[0]) < 0.0001 && Math.abs(0.824905f - whitePoint[2]) < 0.0001) {
                whitePoint[0] = 0.95407f;
                whitePoint[2] = 1.08883f;
            }
            X = inverseTransform(X) * whitePoint[0];
            Y = inverseTransform(Y) * whitePoint[1];
            Z = inverseTransform(Z) * whitePoint[2];

            float[] rgb = sprpCA.spr___45(new float[]{X, Y, Z});
            sprumB.spr___29(rgb);
            return rgb;
        } else {
            return blackPoint;
        }
    }

    /**
     * Cubes values at or above the threshold and uses a linear segment below it, as in the CIE
     * L*a*b* inverse.
     */
    public float inverseTransform(float value) {
        if (value >= 0.20689656f) {
            value = value * (value * value);
        }
        else {
            value = 0.12841855f * (value - 0.13793103f);
        }

        return value;
    }

    public float[] fromLab(float[] Lab) {
        return new float[3];
    }

    public float[] toLab(float[] RGB) {
        return new float[3];
    }

    public float[] toRgb(float[] input) {
        return new float[3];
    }

    /**
     * Four bounds, -100 to 100 for each of a and b, used unless the dictionary supplies Range.
     */
    public float[] range = new float[]{-100, 100, -100, 100};

    /**
     * White defaults to 1,1,1 and black to 0,0,0. Each point entry is read as an array, and its
     * first 3 elements (4 for Range) are converted to floats.
     */
    public LabColorSpace(spryc arr) {
        whitePoint = new float[]{1, 1, 1};
        blackPoint = new float[]{0, 0, 0};
        spryc pointObj = sprpCA.spr___52(arr, "WhitePoint");
        spryc wp = pointObj instanceof spryJa ? sprHqb.spr___26(pointObj, spryJa.class).spr___37() : pointObj;

        if (wp != null) {
            int i = 0;
            int n0 = 3;
            for (; i < n0; i++) {
                whitePoint[i] = sprHqb.spr___26(sprHqb.spr___26(wp, sprpja.class).spr___13(i), sprvla.class).spr___9();
            }
        }

        pointObj = sprpCA.spr___52(arr, "BlackPoint");
        spryc bp = pointObj instanceof spryJa ? sprHqb.spr___26(pointObj, spryJa.class).spr___37() : pointObj;
        if (bp != null) {
            int i = 0;
            int n0 = 3;
            for (; i < n0; i++) {
                blackPoint[i] = sprHqb.spr___26(sprHqb.spr___26(bp, sprpja.class).spr___13(i), sprvla.class).spr___9();
            }
        }

        pointObj = sprpCA.spr___52(arr, "Range");
        spryc range = pointObj instanceof spryJa ? sprHqb.spr___26(pointObj, spryJa.class).spr___37() : pointObj;
        if (range != null) {
            int i = 0;
            int n0 = 4;
            for (; i < n0; i++) {
                this.range[i] = sprHqb.spr___26(sprHqb.spr___26(range, sprpja.class).spr___13(i), sprvla.class).spr___9();
            }
        }
    }

    public float[] blackPoint;

    public float[] whitePoint;


}
