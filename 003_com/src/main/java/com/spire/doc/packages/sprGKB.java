/*
 * Static helpers for 2D affine transforms held as six floats, the first four being the linear part
 * and the last two the translation. spr___13 and spr___16 convert between that form and a 3x3
 * sprfJB matrix for sprVIB. spr___14 and spr___11 split the linear part into two signed scales,
 * and spr___9 and spr___4 set the tolerances that spr___12 uses.
 */
package com.spire.doc.packages;

import java.awt.geom.AffineTransform;
import java.awt.geom.Point2D;

public class sprGKB {
    /**
     * Translation is zeroed first, so only the linear part reaches sprVIB; the result is element 2
     * of its array.
     */
    public static float spr__(sprBDc transform) {
        float[] elements = transform.spr___12();
        sprfJB matrix = spr___13(new sprBDc(elements[0], elements[1], elements[2], elements[3], 0.0f, 0.0f));
        sprVIB vector = new sprVIB(matrix);
        return (float) vector.spr__()[2];
    }

    public static boolean spr___9(double value) {
        if (value >= -1.0E-4f && value <= 1.0E-4f) {
            return true;
        }

        return false;
    }

    public static sprBDc spr___2(sprBDc transform) {
        sprfJB matrix = spr___13(transform);
        sprVIB vector = new sprVIB(matrix);

        return spr___16(vector.spr___32());
    }

    public static boolean spr___4(double value) {
        if (value >= 0.9999f && value <= 1.0001f) {
            return true;
        }

        return false;
    }

    /**
     * Points are changed in place through one reused Point2D.Double; a null array and an empty
     * array each throw.
     */
    public static void spr___5(AffineTransform t, Point2D[] points) {
        if (points == null) {
            throw new sprbgc(sprKMA.spr___4(""));
        }
        if (points.length < 1) {
            throw new sprctB(sprrvB.spr___25(""));
        }
        Point2D.Double temp = new Point2D.Double();
        for (Point2D point : points) {
            temp.setLocation(point.getX(), point.getY());
            t.transform(temp, temp);
            point.setLocation(temp.getX(), temp.getY());
        }
    }

    /**
     * Divides rows (a, b) and (c, d) by the signed lengths and passes only if they match [cos,
     * sin] and [-sin, cos] within 0.0001 with a nonzero sine, because equal signs fail, both zero
     * included.
     */
    private static boolean checkSigns(float cx, float cy, float[] coefficients) {
        float x0 = (coefficients[3] == 0 ? 0 : coefficients[3]) / cy;
        float y0 = (coefficients[2] == 0 ? 0 : coefficients[2]) / cy;
        float x1 = (coefficients[0] == 0 ? 0 : coefficients[0]) / cx;
        float y1 = (coefficients[1] == 0 ? 0 : coefficients[1]) / cx;
        float tol = 0.0001f;
        if (!isWithin(x0, x1, tol)) return false;
        if (!isWithin(y0, -y1, tol)) return false;
        if (Math.signum(y0) - Math.signum(y1) == 0) return false;
        return true;
    }

    public static float[] spr___11(sprBDc transform) {
        float[] elements = transform.spr___12();
        float[] result = spr___14(new float[]{elements[0], elements[1], elements[2], elements[3]});
        if (result.length == 2)
            return result;
        // A three-element result means no sign pair fit, so the transposed linear part is tried.
        return spr___14(new float[]{elements[0], elements[2], elements[1], elements[3]});
    }

    public static boolean spr___12(sprBDc transform) {
        if (transform == null)
            return true;
        float[] array = transform.spr___12();
        if (spr___4(array[0]) && spr___9(array[1]) && spr___9(array[2]) && spr___4(array[3]) && spr___9(array[4]) && spr___9(array[5])) {
            return true;
        }
        return false;
    }

    public static sprfJB spr___13(sprBDc transform) {
        float[] array = transform.spr___12();
        // Row-vector layout: the translation fills the third row and the last column is fixed at
        // 0, 0, 1.
        return new sprfJB(new double[][]{new double[]{array[0], array[1], 0.0}, new double[]{array[2], array[3], 0.0}, new double[]{array[4], array[5], 1.0}});
    }

    public static float[] spr___14(float[] coefficients) {
        // Exact zeros off the diagonal mean a pure scale, so the diagonal is returned with its
        // signs.
        if (coefficients[1] == 0 && coefficients[2] == 0) {
            return new float[]{coefficients[0], coefficients[3]};
        }
        // Example: a=0, b=2, c=-2, d=0 gives cx=cy=2. sgx is 0, so the signed try is skipped, and
        // checkSigns(2, 2) passes with y0=-1 and y1=1, giving [2, 2].
        float cy = (float) Math.sqrt(coefficients[2] * coefficients[2] + coefficients[3] * coefficients[3]);
        float cx = (float) Math.sqrt(coefficients[0] * coefficients[0] + coefficients[1] * coefficients[1]);
        float sgx = Math.signum(coefficients[0]);
        float sgy = Math.signum(coefficients[3]);
        if (sgx != 0 && sgy != 0 && checkSigns(cx * sgx, cy * sgy, coefficients)) {
            {
                return new float[]{cx * sgx, cy * sgy};
            }
        }

        if (checkSigns(cx, cy, coefficients)) {
            {
                return new float[]{cx, cy};
            }
        }

        if (checkSigns(-cx, cy, coefficients)) {
            {
                return new float[]{-cx, cy};
            }
        }

        if (checkSigns(cx, -cy, coefficients)) {
            {
                return new float[]{cx, -cy};
            }
        }

        if (checkSigns(-cx, -cy, coefficients)) {
            {
                return new float[]{-cx, -cy};
            }
        }

        // The extra third element tells spr___11 that no sign pair fit.
        return new float[]{coefficients[0], coefficients[3], 0};
    }

    private static boolean isWithin(float value, float center, float tolerance) {
        return value >= center - tolerance && value <= center + tolerance;
    }

    public static sprBDc spr___16(sprfJB matrix) {
        double[][] array = matrix.spr___71();
        return new sprBDc((float) (array[0][0]), (float) array[0][1], (float) array[1][0], (float) array[1][1], (float) array[2][0], (float) array[2][1]);
    }
}
