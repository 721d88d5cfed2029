package com.spire.doc.packages;

import java.util.Iterator;

public final class sprpVb {
    public float spr_____124; /* constant x component */
    public float spr_____127; /* linear x component */
    public float spr___21; /* linear x component of the 1st derivative */
    public float spr_____130; /* quad x component */
    public float spr____; /* constant y component */
    public float spr_; /* quad y component */
    public float spr___6; /* cubic y component */
    public float spr___7; /* linear y component of the 1st derivative */
    public float spr___8; /* quad x component of the 1st derivative */
    public float spr___9; /* linear y component */
    public float spr___3; /* cubic x component */
    public float spr__; /* quad y component of the 1st derivative */

    private static float clamp(float v) {
        if (v == Float.POSITIVE_INFINITY)
            return Float.MAX_VALUE;
        if (v == Float.NEGATIVE_INFINITY)
            return Float.MIN_VALUE;
        return v;
    }


    public void spr___4(float[] arr, int d2) {
        switch (d2) {
            case 6:
                spr__(arr[0], arr[1], arr[2], arr[3], arr[4], arr[5]);
                return;
            case 8:
                spr___5(arr[0], arr[1], arr[2], arr[3], arr[4], arr[5], arr[6], arr[7]);
                return;
            default:
                throw new InternalError(sprUHc.spr___2(""));
        }
    }

    public void spr__(float x0, float y0,
                      float cx0, float cy0,
                      float x1, float y1) {
        spr___3 = 0;
        spr___6 = 0; /* cubic component */
        spr_____130 = x0 - 2f * cx0 + x1;
        spr_ = y0 - 2f * cy0 + y1; /* quad component */
        spr_____127 = 2f * (cx0 - x0);
        spr___9 = 2f * (cy0 - y0); /* linear component */
        spr_____124 = x0;
        spr____ = y0; /* constant component */

        // Compute 1st derivative
        spr___8 = 0;
        spr__ = 0; /* quad component */
        spr___21 = 2f * spr_____130;
        spr___7 = 2f * spr_; /* linear component */
    }

    public void spr___5(float x0, float y0,
                        float cx0, float cy0,
                        float cx1, float cy1,
                        float x1, float y1) {

        spr___3 = 3f * (cx0 - cx1) + x1 - x0;
        spr___6 = 3f * (cy0 - cy1) + y1 - y0; /* cubic component */
        spr_____130 = 3f * (x0 - 2f * cx0 + cx1);
        spr_ = 3f * (y0 - 2f * cy0 + cy1); /* quad component */
        spr_____127 = 3f * (cx0 - x0);
        spr___9 = 3f * (cy0 - y0); /* linear component */
        spr_____124 = x0;
        spr____ = y0; /* constant component */

        // Compute 1st derivative
        spr___8 = 3f * spr___3;
        spr__ = 3f * spr___6; /* quad component */
        spr___21 = 2f * spr_____130;
        spr___7 = 2f * spr_; /* linear component */
    }

    /**
     * Returns the x coordinate of the curve at position t.
     *
     * @param t the position on the curve to evaluate
     */
    public float spr___8(float t) {
        return t * (t * (t * spr___3 + spr_____130) + spr_____127) + spr_____124;
    }

    /**
     * Returns the y coordinate of the curve at position t.
     *
     * @param t the position on the curve to evaluate
     */
    public float spr___7(float t) {
        return t * (t * (t * spr___6 + spr_) + spr___9) + spr____;
    }

    /**
     * Returns the x coordinate of the first derivative of the curve at
     * position t.
     *
     * @param t the position on the curve to evaluate
     */
    public float spr___12(float t) {
        return t * (t * spr___8 + spr___21) + spr_____127;
    }

    /**
     * Returns the y coordinate of the first derivative of the curve at
     * position t.
     *
     * @param t the position on the curve to evaluate
     */
    public float spr___9(float t) {
        return t * (t * spr__ + spr___7) + spr___9;
    }

    /**
     * Returns the square of the radius of curvature of the curve at
     * position t.
     *
     * @param t
     */
    private float curvature(float t) {
        float dx = t * (t * spr___8 + spr___21) + spr_____127;
        float dy = t * (t * spr__ + spr___7) + spr___9;

        float ddx = 2f * spr___8 * t + spr___21;
        float ddy = 2f * spr__ * t + spr___7;

        float dotSq = dx * dx + dy * dy;
        return (float) (dotSq *
                        (dotSq * dotSq /
                         (dotSq * (ddx * ddx + ddy * ddy) -
                          Math.pow(ddx * dx + ddy * dy, 2.0))));
    }

    /**
     * Estimate the position t on the curve between t0 and t1 at which the
     * squared radius of curvature equals the specified value, using the
     * false position method.
     *
     * @param t0
     * @param t1
     * @param curvature
     * @param epsilon
     */
    private float solveCurvature(float t0, float t1,
                                 float curvature, float epsilon) {
        float x0 = t1;
        float y0 = clamp(curvature(t1) - curvature);

        float x1 = t0;
        float y1 = clamp(curvature(t0) - curvature);

        float guess = t0;

        int side = 0;
        for (int i = 0; i < 100 && Math.abs(x0 - x1) > epsilon * Math.abs(x0 + x1); i++) {
            guess = (x0 * y1 - y0 * x1) / (y1 - y0);

            float y = curvature(guess) - curvature;
            if ((y < 0f && y0 < 0f) || ((y > 0f) && (y0 > 0f))) {
                y0 = y;
                x0 = guess;
                if (side < 0) {
                    y1 /= 1 << (-side);
                    side--;
                } else {
                    side = -1;
                }
            } else if ((y * y1 > 0f)) {
                y1 = y;
                x1 = guess;
                if (side > 0) {
                    y0 /= 1 << side;
                    side++;
                } else {
                    side = 1;
                }
            } else {
                return guess;
            }
        }
        return guess;
    }

    /**
     * Find the t's on the curve at which the radius of curvature is equal
     * to the desired value.
     *
     * @param roots array to place the t values into, starting at len
     * @param len index of the first t to write
     * @param desiredCurvature the radius of curvature to find
     * @param epsilon the relative tolerance of the t values found
     * @return the number of t values written
     */
    public int spr___11(float[] roots, int len, float desiredCurvature,
                        float epsilon) {
        assert len <= 6 && roots.length >= 10;
        float c = desiredCurvature * desiredCurvature;
        int count = len;
        int sz = findInflectionRoots(roots, len);

        float prev_x = 0f;
        float prev_y = curvature(0f) - c;

        roots[len + sz] = 1f;
        sz++;
        for (int i = len; i < len + sz; i++) {
            float curr_x = roots[i];
            float curr_y = curvature(curr_x) - c;
            if (prev_y == 0f) {
                roots[count++] = prev_x;
            } else if (curr_y * prev_y < 0f) {
                roots[count++] = solveCurvature(prev_x, curr_x, c, epsilon);
            }

            prev_x = curr_x;
            prev_y = curr_y;
        }
        return count - len;
    }

    /**
     * Find the t's at which the first and second derivatives are parallel
     * (inflection points).
     *
     * @param pts array to add the t values
     * @param poff first index pts to write to
     */
    public int spr___31(float[] pts, int poff) {
        return sprqwb.spr___13(spr___8 * spr___7 - spr___21 * spr__,
                2f * (spr___9 * spr___8 - spr__ * spr_____127),
                spr___9 * spr___21 - spr_____127 * spr___7, pts, poff);
    }

    /**
     * Find the t's on the curve with a vertical tangent (dx/dt = 0).
     *
     * @param pts array to add the t values
     * @param poff first index pts to write to
     */
    public int spr___13(float[] pts, int poff) {
        return sprqwb.spr___13(spr___8, spr___21, spr_____127, pts, poff);
    }

    /**
     * Find the t's on the curve with a horizontal tangent (dy/dt = 0).
     *
     * @param pts array to add the t values
     * @param poff first index pts to write to
     */
    public int spr___32(float[] pts, int poff) {
        return sprqwb.spr___13(spr__, spr___7, spr___9, pts, poff);
    }

    /**
     * Find the t's in [0, 1] at which the derivative of the squared radius
     * of curvature is zero, and add them to the specified array.
     *
     * @param tmp a temporary buffer, must be len + 4 length.
     */
    private int findInflectionRoots(float[] tmp, int len) {
        assert tmp.length >= len + 4;
        float ma = 2f * (spr___8 * spr___8 + spr__ * spr__);
        float mb = 3f * (spr___8 * spr___21 + spr__ * spr___7);
        float mc = 2f * (spr___8 * spr_____127 + spr__ * spr___9) + spr___21 * spr___21 + spr___7 * spr___7;
        float md = spr___21 * spr_____127 + spr___7 * spr___9;

        return sprqwb.spr___23(ma, mb, mc, md, tmp, len, 0f, 1f);
    }

    /**
     * Iterates over the offsets in fBuff of the pieces produced by splitting
     * the curve successively at the t values in tArray.
     */
    public static Iterator<Integer> spr___10(final float[] fBuff, final int fOff, final float[] tArray, final int tOff) {
        assert fBuff.length >= 2 * fOff && tOff <= tArray.length;
        return new Iterator<Integer>() {
            public final Integer F_OFF = fOff;
            public final Integer ZERO_OFF = 0;
            public int i = 0;
            public Integer currentOff = ZERO_OFF;
            public float prevT = 0;

            @Override
            public boolean hasNext() {
                return (i < tOff + 1);
            }

            @Override
            public Integer next() {
                Integer result;
                if (i < tOff) {
                    float t = tArray[i];
                    float nt = ((t - prevT) / (1 - prevT));
                    sprqwb.spr___11(nt, fBuff, currentOff, fBuff, 0, fBuff, fOff, fOff);
                    prevT = t;
                    result = ZERO_OFF;
                    currentOff = F_OFF;
                } else {
                    result = currentOff;
                }
                ++i;
                return result;
            }

            @Override
            public void remove() {
            }

        };
    }
}
