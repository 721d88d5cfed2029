/*
 * Static helpers that turn layout values into strings. They handle a point's two coordinates
 * through a format string, a Color's packed value from getRGB, a float through spruvA.spr___3, and
 * small integer codes mapped to fixed strings by switch tables. The private constructor keeps the
 * class from being instantiated.
 */
package com.spire.doc.packages;

import java.awt.Color;

public class sprnMA {
    public static String spr__(sprngc point) {
        // spr___21 is formatted first, then spr___75.
        return sprzUB.spr___26(sprAR.spr__(""), spruvA.spr___3(point.spr___21()), spruvA.spr___3(point.spr___75()));
    }

    /**
     * Codes 0, 16, 19, 20, 240 and 255 share one result; any code not listed gets the same result
     * as codes 1 and 17.
     */
    public static String spr___7(int value) {
        switch (value) {
            case 0:
            case 16:
            case 19:
            case 20:
            case 240:
            case 255:
                return sprMG.spr___5("");
            case 1:
            case 17:
                return "";
            case 2:
            case 18:
                return sprAR.spr__("");
            case 3:
                return sprMG.spr___5("");
        }
        return "";
    }

    public static double spr___2(double value) {
        // The value is scaled by 96 before sprTjb.spr_____17 is applied, so 0.5 becomes 48.0
        // first.
        return sprTjb.spr_____17(value * 96.0D);
    }

    private sprnMA() {
    }

    public static String spr___3(int value) {
        switch (value) {
            case 0:
                return sprAR.spr__("");
            case 2:
                return sprMG.spr___5("");
            case 3:
                return sprAR.spr__("");
        }
        return "";
    }

    public static String spr___5(float value) {
        return spruvA.spr___3(value);
    }

    public static String spr___9(Color color) {
        // Color.getRGB packs alpha into the top byte, so the alpha channel is part of what
        // spruvA.spr___47 receives.
        return new StringBuilder().insert(0, "").append(spruvA.spr___47(color.getRGB())).toString();
    }

    public static String spr___8(int value) {
        // Codes outside 0 to 3 fall back to the same expression as codes 0 and 3.
        switch (value) {
            case 0:
            case 3:
                return sprAR.spr__("");
            case 1:
                return sprMG.spr___5("");
            case 2:
                return sprMG.spr___5("");
        }
        return sprAR.spr__("");
    }

    public static String spr___10(int value) {
        // Codes outside 0 to 4 use the same expression as codes 0 and 2.
        switch (value) {
            case 0:
                return sprAR.spr__("");
            case 1:
                return sprMG.spr___5("");
            case 2:
                return sprAR.spr__("");
            case 3:
                return sprMG.spr___5("");
            case 4:
                return sprMG.spr___5("");
        }
        return sprAR.spr__("");
    }
}
