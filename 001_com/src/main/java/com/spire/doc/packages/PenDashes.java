/*
 * Turns a pen's dash style and cap settings into numeric cap codes and dash arrays for output.
 * getDashArray picks a fixed pattern or the pen's custom array, copies it, then scales each entry
 * by the pen width through adjustDashPattern. The two matches methods compare a pen-side cap code
 * against an output cap code.
 */
package com.spire.doc.packages;

public class PenDashes {
    private static float[] EMPTY = new float[0];
    private static float[] DASH_3_1 = new float[]{3.0F, 1.0F};
    private static float[] DASH_1_1;
    private static float[] DASH_DOT;
    private static float[] DASH_DOT_DOT;

    /**
     * Returns true only for the pairs (0,0) and (dashCap 2, pdfCap 1); every other combination is
     * false.
     */
    public static boolean matchesDashCap(int dashCap, int pdfCap) {
        switch (pdfCap) {
            case 0:
                if (dashCap == 0) {
                    return true;
                }

                return false;
            case 1:
                if (dashCap == 2) {
                    return true;
                }

                return false;
            default:
                return false;
        }
    }

    /**
     * Swaps codes 1 and 2 of the pen's dash offset; any other value becomes 0.
     */
    public static int getDashCapCode(Pen pen) {
        switch (pen.getDashOffset()) {
            case 1:
                return 2;
            case 2:
                return 1;
            default:
                return 0;
        }
    }

    // Scales the pattern by the pen width; with caps, odd entries grow and even entries shrink by one unit.
    private static void adjustDashPattern(Pen pen, float[] dashPattern, boolean isCaps) {
        // A zero width is treated as 1 so the pattern keeps its unscaled lengths instead of
        // collapsing to zeros. Example: pattern {3,1}, width 2, caps on gives {(3-1)*2, (1+1)*2} =
        // {4,4}.
        float width = NumberUtils.isZero(pen.getWidth()) ? 1.0F : pen.getWidth();

        for (int i = 0; i < dashPattern.length; ++i) {
            if (MathUtil.isOdd(i)) {
                float value = dashPattern[i];
                if (isCaps) {
                    ++value;
                }

                dashPattern[i] = value * width;
            } else {
                float value = dashPattern[i];
                if (isCaps) {
                    --value;
                }

                dashPattern[i] = value * width;
            }
        }
    }

    /**
     * Accepts only (0,0), (lineCap 2, pdfCap 1) and (lineCap 1, pdfCap 2).
     */
    public static boolean matchesLineCap(int lineCap, int pdfCap) {
        switch (pdfCap) {
            case 0:
                if (lineCap == 0) {
                    return true;
                }

                return false;
            case 1:
                if (lineCap == 2) {
                    return true;
                }

                return false;
            case 2:
                if (lineCap == 1) {
                    return true;
                }

                return false;
            default:
                return false;
        }
    }

    /**
     * The start cap decides first, then the join style, both swapping codes 1 and 2. Only when
     * both hold other values does the end cap matter, and only for a non-solid dash style, where
     * end cap 2 yields 1 and anything else yields 0.
     */
    public static int getPdfLineCap(Pen pen) {
        switch (pen.getStartCap()) {
            case 1:
                return 2;
            case 2:
                return 1;
            default:
                switch (pen.getJoinStyle()) {
                    case 1:
                        return 2;
                    case 2:
                        return 1;
                    default:
                        if (pen.getDashStyle() != 0) {
                            switch (pen.getEndCap()) {
                                case 2:
                                    return 1;
                                default:
                                    return 0;
                            }
                        } else {
                            return 0;
                        }
                }
        }
    }

    public static float[] getDashArray(Pen pen, boolean isCaps) {
        float[] pattern;
        switch (pen.getDashStyle()) {
            case 0:
                pattern = EMPTY;
                break;
            case 1:
                pattern = DASH_3_1;
                break;
            case 2:
                pattern = DASH_1_1;
                break;
            case 3:
                pattern = DASH_DOT;
                break;
            case 4:
                pattern = DASH_DOT_DOT;
                break;
            case 5:
                pattern = pen.getDashArray();
                break;
            default:
                throw new IllegalStateException(ErrorCodec.decodeString(""));
        }

        // The copy is needed because the static patterns are shared and adjustDashPattern writes
        // in place; without it every later call would start from already scaled values. For style
        // 5 the array returned by the pen is likewise left unmodified.
        float[] result = new float[pattern.length];
        System.arraycopy(pattern, 0, result, 0, pattern.length);
        adjustDashPattern(pen, result, isCaps);
        return result;
    }

    private PenDashes() {
    }

    static {
        DASH_1_1 = new float[]{1.0F, 1.0F};
        DASH_DOT = new float[]{3.0F, 1.0F, 1.0F, 1.0F};
        DASH_DOT_DOT = new float[]{3.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F};
    }
}
