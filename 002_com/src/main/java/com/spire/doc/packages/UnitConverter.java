/*
 * Converts lengths between integer unit codes 0–6 by passing them through inches, with a screen
 * resolution that is fixed lazily at 96 and cached in static fields. convert uses the cached
 * resolution for codes 0–2, while scaleValue and scaleValueRelative rescale by a resolution the
 * caller supplies. scaleTransform uses the per-unit multipliers in unitFactors to build scaled
 * AffineTransforms. Alongside these sit tolerance-based comparison, decimal rounding, a
 * four-neighbour image blur, and a cached headless check that getScreenSize consults before it
 * touches the AWT toolkit. Every method and field is static.
 */
package com.spire.doc.packages;

import com.spire.pdf.security.PdfSecurity;

import java.awt.Dimension;
import java.awt.GraphicsEnvironment;
import java.awt.Toolkit;
import java.awt.geom.AffineTransform;

public class UnitConverter {
    /**
     * Zero means not yet set; getDpi and getCachedDpi each fill both dpi and cachedDpi with 96 on
     * first use, so either getter initialises the other.
     */
    private static float dpi = 0.0F;
    private static float cachedDpi = 0.0F;
    /**
     * Stays 0 until isHeadless first runs, then becomes 1 when a GUI toolkit is available and 2
     * when headless.
     */
    private static int guiState;
    /**
     * Indexed by unit code. Codes 0–2 map to 1, and codes 3–6 give 96 divided by the unit's count
     * per inch: 96/72 ≈ 1.333, 96, 0.32 and about 3.78. The array is built during class
     * initialisation from defaultDpi, not from dpi.
     */
    private static final double[] unitFactors = new double[]{
            (double)1,
            (double)1,
            (double)1,
            defaultDpi() / 72.0D,
            (double)defaultDpi(),
            defaultDpi() / 300.0D,
            defaultDpi() / 25.399999618530273D};

    public UnitConverter() {
    }

    public static int defaultDpi() {
        return 96;
    }

    /**
     * Uses a default tolerance of 0.005, so compare(1.0, 1.004) returns 0 and compare(1.0, 1.01)
     * returns −1.
     */
    public static int compare(double value1, double value2) {
        return compare(value1, value2, 0.005F);
    }

    /**
     * Returns a fixed 800 × 600 when headless, so the AWT toolkit is not asked for a screen size
     * in that case.
     */
    public static Dimension getScreenSize() {
        return isHeadless() ? new Dimension(800, 600) : Toolkit.getDefaultToolkit().getScreenSize();
    }

    // The value is first converted to inches, then from inches to the target unit.
    public static float convert(int fromUnit, int toUnit, float value) {
        double src;
        // Codes 0, 1 and 2 are all treated as pixels at the cached resolution of 96; 3 is read as
        // 1/72 inch, 4 as an inch, 5 as 1/300 inch and 6 as a millimetre. Unknown codes throw
        // sprcvB. Example: convert(3, 6, 72) gives 1 inch, then 25.4.
        switch(fromUnit) {
            case 0:
            case 2:
                src = value / getCachedDpi();
                break;
            case 1:
                src = value / getCachedDpi();
                break;
            case 3:
                src = value / 72.0F;
                break;
            case 4:
                src = (double)value;
                break;
            case 5:
                src = value / 300.0F;
                break;
            case 6:
                src = value / 25.4F;
                break;
            default:
                throw new sprcvB(PdfSecurity.spr___15(""));
        }

        double dest;
        switch(toUnit) {
            case 0:
            case 2:
                dest = src * (double)getCachedDpi();
                break;
            case 1:
                dest = src * (double)getCachedDpi();
                break;
            case 3:
                dest = src * 72.0D;
                break;
            case 4:
                dest = src;
                break;
            case 5:
                dest = src * 300.0D;
                break;
            case 6:
                // 25.399999618530273 is 25.4F widened to double, so it matches the divisor used
                // for code 6 above.
                dest = src * 25.399999618530273D;
                break;
            default:
                throw new sprcvB(sprIWa.spr__(""));
        }

        return (float)dest;
    }

    public static int compare(double value1, double value2, float eps) {
        double delta;
        // The assignment inside the test keeps delta for the sign: a difference smaller than eps
        // yields 0, otherwise the result is −1 or 1.
        return Math.abs(delta = value1 - value2) < (double)eps ? 0 : (int)Math.signum(delta);
    }

    public static int compareFloat(float a, float b) {
        // Floats get a looser tolerance of 0.03.
        return compare((double)a, (double)b, 0.03F);
    }

    public static float getDpi() {
        if (dpi == 0.0F) {
            dpi = 96.0F;
            cachedDpi = dpi;
        }

        return dpi;
    }

    public static double[] getUnitFactors() {
        return unitFactors;
    }

    // Averages each pixel with its four direct neighbours, then blends the result with the original pixel.
    public static sprqic blur(sprqic original) {
        sprqic image;
        // When sprKFc.spr___18 accepts the result of original.spr_(), a fresh image of the same
        // size is created with code 2498570 and the original is drawn into it at 0,0; otherwise a
        // deep clone is taken. In both cases the output has the original's dimensions, which the
        // loops below rely on.
        if (sprKFc.spr___18(original.spr_())) {
            image = new sprqic(original.spr___109(), original.spr___74(), 2498570);
            spruFc.spr___8(image).spr___107(original, new sprzhc(0, 0));
        } else {
            image = (sprqic)original.deepClone();
        }

        int width = original.spr___109();
        int height = original.spr___74();
        // Channels are copied out first, so every neighbour read comes from the untouched source
        // and not from pixels already blurred; this costs width × height × 4 ints.
        int[][][] rgba = new int[width][height][4];

        for(int x = 0; x < width; ++x) {
            for(int y = 0; y < height; ++y) {
                sprxhc color = original.spr___72(x, y);
                rgba[x][y][0] = color.spr___45() & 255;
                rgba[x][y][1] = color.spr___3() & 255;
                rgba[x][y][2] = color.spr___7() & 255;
                rgba[x][y][3] = color.spr___22() & 255;
            }
        }

        for(int i = 0; i < width; ++i) {
            for(int j = 0; j < height; ++j) {
                int red = 0;
                int green = 0;
                int blue = 0;
                int alpha = 0;
                red += rgba[i][j][0];
                green += rgba[i][j][1];
                blue += rgba[i][j][2];
                alpha += rgba[i][j][3];
                // Clamping at the borders makes an edge pixel count itself again in place of the
                // missing neighbour, so the divisor stays 5.
                int leftCol = Math.max(0, i - 1);
                int rightCol = Math.min(width - 1, i + 1);
                int upperRow = Math.max(0, j - 1);
                int bottomRow = Math.min(height - 1, j + 1);
                red += rgba[leftCol][j][0];
                green += rgba[leftCol][j][1];
                blue += rgba[leftCol][j][2];
                alpha += rgba[leftCol][j][3];
                red += rgba[i][bottomRow][0];
                green += rgba[i][bottomRow][1];
                blue += rgba[i][bottomRow][2];
                alpha += rgba[i][bottomRow][3];
                red += rgba[i][upperRow][0];
                green += rgba[i][upperRow][1];
                blue += rgba[i][upperRow][2];
                alpha += rgba[i][upperRow][3];
                red += rgba[rightCol][j][0];
                green += rgba[rightCol][j][1];
                blue += rgba[rightCol][j][2];
                alpha += rgba[rightCol][j][3];
                // Integer division truncates. Example: a channel of 100 with four neighbours of 0
                // averages to 20, and blending with the original gives (20 + 100) / 2 = 60.
                red /= 5;
                green /= 5;
                blue /= 5;
                alpha /= 5;
                red = (red + rgba[i][j][0]) / 2;
                green = (green + rgba[i][j][1]) / 2;
                blue = (blue + rgba[i][j][2]) / 2;
                alpha = (alpha + rgba[i][j][3]) / 2;
                sprxhc argbColor = sprxhc.spr___8(red, green, blue, alpha);
                image.spr___113(i, j, argbColor);
            }
        }

        return image;
    }

    public static float scaleValue(int fromUnit, int toUnit, float oldDpi, float value) {
        float defaultDpi = getCachedDpi();
        // This test is false only when both codes are equal but not 2 and oldDpi differs from the
        // cached 96. In that case the value is rescaled by oldDpi / 96; for example, scaleValue(0,
        // 0, 192, 10) = 20.
        if (fromUnit != toUnit || oldDpi == defaultDpi || fromUnit == 1 && toUnit == 2 || toUnit == 1 && fromUnit == 2 || toUnit == 2 && fromUnit == 2) {
            // Equal codes and the pairs 1→2 and 2→1 return the value untouched; every other pair
            // goes through inches.
            if (fromUnit != toUnit && (fromUnit != 1 || toUnit != 2) && (toUnit != 1 || fromUnit != 2)) {
                double src;
                switch(fromUnit) {
                    case 0:
                    case 2:
                        src = value / defaultDpi;
                        break;
                    case 1:
                        src = value / defaultDpi;
                        break;
                    case 3:
                        src = value / 72.0F;
                        break;
                    case 4:
                        src = (double)value;
                        break;
                    case 5:
                        src = value / 300.0F;
                        break;
                    case 6:
                        src = value / 25.4F;
                        break;
                    default:
                        throw new sprcvB(PdfSecurity.spr___15(""));
                }

                double dest;
                // Every target code here multiplies by oldDpi, so scaleValue(3, 0, 96, 72) gives 1
                // inch and then 96.
                switch(toUnit) {
                    case 0:
                    case 2:
                        dest = src * (double)oldDpi;
                        break;
                    case 1:
                        dest = src * (double)oldDpi;
                        break;
                    case 3:
                        dest = src * (double)oldDpi;
                        break;
                    case 4:
                        dest = src * (double)oldDpi;
                        break;
                    case 5:
                        dest = src * (double)oldDpi;
                        break;
                    case 6:
                        dest = src * (double)oldDpi;
                        break;
                    default:
                        throw new sprcvB(sprIWa.spr__(""));
                }

                return (float)dest;
            } else {
                return value;
            }
        } else {
            return value * oldDpi / defaultDpi;
        }
    }

    public static float roundToEightDigits(double doubleNumber) {
        return round(doubleNumber, 8);
    }

    public static float scaleValueRelative(int fromUnit, int toUnit, float oldDpi, float value) {
        float defaultDpi = getCachedDpi();
        if (fromUnit != toUnit || oldDpi == defaultDpi || fromUnit == 1 && toUnit == 2 || toUnit == 1 && fromUnit == 2 || toUnit == 2 && fromUnit == 2) {
            if (fromUnit != toUnit && (fromUnit != 1 || toUnit != 2) && (toUnit != 1 || fromUnit != 2)) {
                double src;
                switch(fromUnit) {
                    case 0:
                    case 2:
                        src = value / defaultDpi;
                        break;
                    case 1:
                        src = value / defaultDpi;
                        break;
                    case 3:
                        src = value / 72.0F;
                        break;
                    case 4:
                        src = (double)value;
                        break;
                    case 5:
                        src = value / 300.0F;
                        break;
                    case 6:
                        src = value / 25.4F;
                        break;
                    default:
                        throw new sprcvB(PdfSecurity.spr___15(""));
                }

                double dest;
                switch(toUnit) {
                    case 0:
                    case 2:
                        dest = src * (double)oldDpi;
                        break;
                    case 1:
                        dest = src * (double)oldDpi;
                        break;
                    case 3:
                        dest = src * (double)oldDpi;
                        break;
                    case 4:
                        // These tests and the source step match scaleValue; only targets 4, 5 and
                        // 6 differ, applying their per-inch factor together with the float ratio
                        // oldDpi / cached DPI. Example: scaleValueRelative(3, 4, 192, 72) gives 1
                        // inch × 192/96 = 2.
                        dest = src * (oldDpi / defaultDpi);
                        break;
                    case 5:
                        dest = src * 300.0D * (oldDpi / defaultDpi);
                        break;
                    case 6:
                        dest = src * 25.399999618530273D * (oldDpi / defaultDpi);
                        break;
                    default:
                        throw new sprcvB(sprIWa.spr__(""));
                }

                return (float)dest;
            } else {
                return value;
            }
        } else {
            return value * oldDpi / defaultDpi;
        }
    }

    public static float round(double value, int decimalPosition) {
        double result = value;
        // Rounds only for 1–8 places and magnitudes below 10 000 000, where value × 10^8 stays
        // within long range; other inputs are simply cast to float. Example: round(1.23456, 2)
        // goes 123.456 → 123 → 1.23.
        if (decimalPosition > 0 && decimalPosition <= 8 && Math.abs(value) < 1.0E7D) {
            long scaledNum = (long)Math.pow(10.0D, decimalPosition);
            result = (double)Math.round(value * (double)scaledNum) / (double)scaledNum;
        }

        return (float)result;
    }

    public static boolean isHeadless() {
        // The probe runs once and its result is cached in guiState. If GraphicsEnvironment reports
        // a display, an sprdHa thrown while fetching the default Toolkit still counts as headless.
        if (guiState == 0) {
            boolean isGuiDisabled = false;
            if (!(isGuiDisabled = GraphicsEnvironment.isHeadless())) {
                try {
                    Toolkit.getDefaultToolkit();
                } catch (sprdHa e) {
                    isGuiDisabled = true;
                }
            }

            guiState = isGuiDisabled ? 2 : 1;
        }

        return guiState > 1;
    }

    public static float scale(float value, float from, float to) {
        // Multiplies before dividing, so scale(10, 96, 72) = 7.5; a zero from gives infinity or
        // NaN.
        return value * to / from;
    }

    public static float getCachedDpi() {
        if (cachedDpi == 0.0F) {
            dpi = 96.0F;
            cachedDpi = dpi;
        }

        return cachedDpi;
    }

    public static AffineTransform scaleTransform(AffineTransform transform, int unit, float scale) {
        AffineTransform scaledTransform = null;
        // Unit 1 never adds scaling. For other codes the factor is scale × unitFactors[unit], and
        // a scale transform is built only when that factor differs from 1 by more than the
        // smallest positive float (1.4E-45). So codes 0 and 2 at scale 1 return the input
        // unchanged, and codes outside 0–6 index past the array and throw.
        if (unit != 1) {
            double systemScale;
            if (Math.abs((systemScale = (double)scale * unitFactors[unit]) - 1.0D) > 1.401298464324817E-45D) {
                scaledTransform = AffineTransform.getScaleInstance(systemScale, systemScale);
            }
        }

        if (scaledTransform != null) {
            // Concatenating onto the new scale matrix sends points through transform first and the
            // scaling second; the input object is left as it is and the new one is returned.
            scaledTransform.concatenate(transform);
            return scaledTransform;
        } else {
            return transform;
        }
    }

    public static sprqfc scalePoint(sprqfc point, float fromScale, float fromDpi, float toScale, float toDpi) {
        // The coordinate read by spr___37 is rescaled by the scale pair and the one read by
        // spr___5 by the resolution pair, each as value × to / from.
        return new sprqfc(scale(point.spr___37(), fromScale, toScale), scale(point.spr___5(), fromDpi, toDpi));
    }

    public static boolean isSupportedUnit(int unit) {
        // True only for codes 0, 1 and 2, the codes that convert maps through the cached
        // resolution.
        return unit == 1 || unit == 2 || unit == 0;
    }
}
