/*
 * Maps the integer mode constants to and from strings built by sprpHC.spr___13 and sprmlA.spr___5.
 * fromName runs the forward comparisons and toName and toAltName run the reverse switches. The
 * private constructor leaves only the static members in use.
 */
package com.spire.doc.packages;

public final class DmlEffectsRenderingModes {

    /**
     * Declared out of numeric order. Only the values matter to the switches, so reordering these
     * lines changes nothing.
     */
    public static final int MODE_0 = 0;
    public static final int MODE_2 = 2;
    public static final int MODE_1 = 1;
    public static final int MODE_3 = 3;

    /**
     * Candidates are tried in the order MODE_0, MODE_1, MODE_2 and the first match wins. A name
     * that matches none of them raises IllegalArgumentException.
     */
    public static int fromName(String dmlEffectsRenderingModeCoreName) {
        {
            String str0 = "";
            if (sprpHC.spr___13(str0).equals(dmlEffectsRenderingModeCoreName)) {
                return MODE_0;
            }
        }
        {
            String str0 = "";
            if (sprmlA.spr___5(str0).equals(dmlEffectsRenderingModeCoreName)) {
                return MODE_1;
            }
        }
        {
            String str0 = "";
            if (sprpHC.spr___13(str0).equals(dmlEffectsRenderingModeCoreName)) {
                return MODE_2;
            }
        }
        throw new IllegalArgumentException(sprmlA.spr___5(""));
    }

    private DmlEffectsRenderingModes() {
    }

    /**
     * Any value other than MODE_0, MODE_1 and MODE_2, MODE_3 among them, takes the default branch,
     * which makes the same sprmlA call as MODE_1.
     */
    public static String toName(int dmlEffectsRenderingModeCore) {
        switch (dmlEffectsRenderingModeCore) {
            case MODE_0:
                return sprpHC.spr___13("");
            case MODE_1:
                return sprmlA.spr___5("");
            case MODE_2:
                return sprpHC.spr___13("");
            default:
                return sprmlA.spr___5("");
        }
    }

    public static String toAltName(int dmlEffectsRenderingModeCore) {
        switch (dmlEffectsRenderingModeCore) {
            case MODE_0:
                return sprpHC.spr___13("");
            case MODE_1:
                return sprmlA.spr___5("");
            case MODE_2:
                return sprpHC.spr___13("");
            default:
                return sprmlA.spr___5("");
        }
    }

    /**
     * Returns MODE_0, MODE_1 and MODE_2 in that order. MODE_3 is not part of the array.
     */
    public static int[] getAll() {
        return new int[]{MODE_0, MODE_1, MODE_2};
    }
}
