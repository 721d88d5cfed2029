/*
 * Builds dash-pattern arrays for a spriUA border and maps several of its int properties to the
 * codes 0, 1 or 2. spr__ picks a base pattern by border.spr___17(), copies it and hands the copy
 * to applyOffset, so neither the static arrays nor the border's own array are changed.
 */
package com.spire.doc.packages;

public class sprjKA {

    private static float[] DASH_3_1 = new float[]{3.0f, 1.0f};
    private static float[] DASH_1_1 = new float[]{1.0f, 1.0f};
    private static float[] DASH_3_1_1_1 = new float[]{3.0f, 1.0f, 1.0f, 1.0f};
    private static float[] DASH_3_1_1_1_1_1 = new float[]{3.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f};
    private static float[] NO_DASH = new float[0];

    private sprjKA() {
    }

    /**
     * Accepts spr___17() values 0 to 5; any other value throws IllegalStateException. Value 5
     * takes its pattern from border.spr___8().
     */
    public static float[] spr__(spriUA border, boolean isUpperBorder) {
        float[] baseArray;


        switch (border.spr___17()) {
            case 1:
                baseArray = DASH_3_1;
                break;
            // Returns a fresh zero-length array on each call.
            case 0:
                baseArray = NO_DASH;
                float[] emptyResult = new float[baseArray.length];
                System.arraycopy(baseArray, 0, emptyResult, 0, baseArray.length);
                applyOffset(border, emptyResult, isUpperBorder);
                return emptyResult;
            case 2:
                baseArray = DASH_1_1;
                break;
            case 3:
                baseArray = DASH_3_1_1_1;
                break;
            case 4:
                baseArray = DASH_3_1_1_1_1_1;
                break;
            case 5:
                baseArray = border.spr___8();
                break;
            default:
                throw new IllegalStateException(sprww.spr__(""));
        }

        // 创建新数组（避免修改原数组）
        float[] result = new float[baseArray.length];
        System.arraycopy(baseArray, 0, result, 0, baseArray.length);
        applyOffset(border, result, isUpperBorder);
        return result;
    }

    /**
     * 依次按 spr_()、spr___21()、spr___73() 推导档位，前者优先。
     */
    public static int spr___2(spriUA border) {
        // Example: spr_() = 0, spr___21() = 0, spr___17() = 3 and spr___73() = 2 reach the
        // innermost test and return 1.
        switch (border.spr_()) {
            case 1:
                return 2;
            case 2:
                return 1;
            default:
                switch (border.spr___21()) {
                    case 1:
                        return 2;
                    case 2:
                        return 1;
                    default:
                        if (border.spr___17() != 0 && border.spr___73() == 2) {
                            return 1;
                        }
                        return 0;
                }
        }
    }

    /**
     * Mode 0 matches flag 0 and mode 1 matches flag 2; other modes give false. spr___5 below also
     * matches flag 1 for mode 2.
     */
    public static boolean spr___8(int flag, int mode) {
        switch (mode) {
            case 0:
                return flag == 0;
            case 1:
                return flag == 2;
            default:
                return false;
        }
    }

    public static boolean spr___5(int flag, int mode) {
        switch (mode) {
            case 0:
                return flag == 0;
            case 1:
                return flag == 2;
            case 2:
                return flag == 1;
            default:
                return false;
        }
    }

    /**
     * Swaps 1 and 2 and maps everything else to 0, the same mapping spr___2 applies at each level.
     */
    public static int spr___37(spriUA border) {
        switch (border.spr___36()) {
            case 1:
                return 2;
            case 2:
                return 1;
            default:
                return 0;
        }
    }

    /**
     * 给虚线图案数组按索引加减 1 的偏移，并按线宽因子缩放。
     */
    private static void applyOffset(spriUA border, float[] result, boolean isUpperBorder) {
        // The factor is 1 when sprpKb.spr___37 holds for the line width, and otherwise the width
        // itself. With isUpperBorder false nothing is added, so DASH_3_1 at width 2 becomes {6,
        // 2}.
        float lineWidthFactor = sprpKb.spr___37(border.spr___22()) ? 1f : border.spr___22();
        for (int i = 0; i < result.length; i++) {
            float value;
            // When isUpperBorder is true, indices where sprKjb.spr___19(i) holds get +1 and the
            // others get -1. This offset is applied before scaling.
            if (sprKjb.spr___19(i)){
                value = result[i] + (isUpperBorder ? 1 : 0);
            }else {
                value = result[i] - (isUpperBorder ? 1 : 0);
            }
            result[i] = value * lineWidthFactor;
        }
    }

}
