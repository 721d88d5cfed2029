/*
 * Supplies the sRGB color space and a PYCC color space that stays null when the platform lacks
 * that profile. The lookup runs once; after that the cached result, possibly null, is returned.
 */
package com.spire.doc.packages;

import java.awt.color.ColorSpace;

public class DecodedImageReader$1 {

    public static final ColorSpace defaultColorSpace =
            ColorSpace.getInstance(ColorSpace.CS_sRGB);

    private static ColorSpace colorSpace = null;

    private static boolean colorSpaceChecked = false;

    public static ColorSpace getColorSpace() {
        if (!colorSpaceChecked) {
            try {
                colorSpace = ColorSpace.getInstance(ColorSpace.CS_PYCC);
            } catch (IllegalArgumentException ignore) {
                // catch error if profile is not present
            } finally {
                colorSpaceChecked = true;
            }
        }

        return colorSpace;
    }
}
