/*
 * Static helpers that convert values between integer unit codes at a given resolution, compare and
 * round floating-point numbers, scale transforms and sizes, smooth bitmaps and detect a headless
 * environment. Unit conversion divides the value by a per-unit count for the source code, then
 * multiplies by a target-dependent factor. The base resolution is fixed at 96; cachedDpi and
 * defaultDpi start at 0 and are set to it lazily, and the headless probe result is cached in
 * headlessState.
 */
package com.spire.doc.packages;

import java.awt.Dimension;
import java.awt.GraphicsEnvironment;
import java.awt.Toolkit;
import java.awt.geom.AffineTransform;

public class UnitConverter4
{
    /**
     * Both DPI fields stay 0 until getDefaultDpi or getCachedDpi first runs, and either call sets
     * both to 96.
     */
    private static float cachedDpi;
    private static float defaultDpi;
    /**
     * 0 means not yet probed, 1 means a display is available, 2 means headless.
     */
    private static int headlessState;
    /**
     * Indexed by unit code: codes 0 to 2 give 1, code 3 gives 96/72 ≈ 1.333, code 4 gives 96, code
     * 5 gives 0.32 and code 6 gives about 3.78. getBaseDpi returns a constant, so this initializer
     * does not depend on the static block below.
     */
    private static final double[] unitFactors = new double[] { 1.0, 1.0, 1.0, getBaseDpi() / 72.0, getBaseDpi(), getBaseDpi() / 300.0, getBaseDpi() / 25.399999618530273 };
    
    static {
        UnitConverter4.cachedDpi = 0.0f;
        UnitConverter4.defaultDpi = 0.0f;
    }
    
    /**
     * Returns a new bitmap and leaves the input unchanged; a pixel type carrying the checked flag
     * is first drawn onto a fresh bitmap of another format, and any other type is deep-cloned.
     */
    public static Bitmap smoothImage(final Bitmap bitmap) {
        Bitmap bitmap2;
        if (PixelFormat.hasFlag10000(bitmap.getPixelType())) {
            bitmap2 = new Bitmap(bitmap.getWidth(), bitmap.getHeight(), 2498570);
            final GraphicsContext forBitmap = GraphicsContext.forBitmap(bitmap2);
            forBitmap.draw(bitmap, new Point(0, 0));
        }
        else {
            bitmap2 = (Bitmap) bitmap.deepClone();
        }
        final int width = bitmap.getWidth();
        final int height = bitmap.getHeight();
        // The source channels are copied out first, so each smoothed pixel reads original values
        // rather than ones already written to bitmap2.
        final int[][][] array = new int[width][height][4];
        for (int x = 0; x < width; x++) {
            for (int y = 0; y < height; y++) {
                final PixelColor color = bitmap.getColorAt(x, y);
                array[x][y][0] = (color.getRed() & 0xFF);
                array[x][y][1] = (color.getGreen() & 0xFF);
                array[x][y][2] = (color.getBlue() & 0xFF);
                array[x][y][3] = (color.getAlpha() & 0xFF);
            }
        }
        // Each channel becomes the mean of its own value and the average over itself and its four neighbours, clamped at the edges.
        for (int x = 0; x < width; x++) {
            for (int y = 0; y < height; y++) {
                final int prevX = Math.max(0, x - 1);
                final int nextX = Math.min(width - 1, x + 1);
                final int prevY = Math.max(0, y - 1);
                final int nextY = Math.min(height - 1, y + 1);
                final int[] channels = new int[4];
                for (int c = 0; c < 4; c++) {
                    final int sum = array[x][y][c] + array[prevX][y][c] + array[x][nextY][c] + array[x][prevY][c] + array[nextX][y][c];
                    // Integer division truncates; e.g. a centre value of 100 with four neighbours
                    // of 0 gives sum 100, 100/5 = 20, then (20 + 100)/2 = 60.
                    channels[c] = (sum / 5 + array[x][y][c]) / 2;
                }
                bitmap2.setPixel(x, y, PixelColor.fromArgb(channels[0], channels[1], channels[2], channels[3]));
            }
        }
        return bitmap2;
    }
    
    /**
     * Rounds only when n is 1 to 8 and |v| is below 1e7, which keeps v*a below 1e15; otherwise v
     * is just cast to float. E.g. v = 1.23456, n = 2: a = 100, round(123.456) = 123, result 1.23.
     */
    public static float roundToDecimals(final double v, final int n) {
        double n2 = v;
        if (n > 0 && n <= 8 && Math.abs(v) < 1.0E7) {
            final double a = (long)Math.pow(10.0, n);
            n2 = Math.round(n2 * a) / a;
        }
        return (float)n2;
    }
    
    public static int getBaseDpi() {
        return 96;
    }
    
    /**
     * Scales width by n3/n and height by n4/n2 through proportion; a zero n or n2 divides by zero
     * in float arithmetic.
     */
    public static FloatSize scaleSize(final FloatSize floatSize, final float n, final float n2, final float n3, final float n4) {
        return new FloatSize(proportion(floatSize.getWidth(), n, n3), proportion(floatSize.getHeight(), n2, n4));
    }
    
    public static float roundToEightPlaces(final double n) {
        return roundToDecimals(n, 8);
    }
    
    public static double[] getUnitFactors() {
        return UnitConverter4.unitFactors;
    }
    
    /**
     * Returns 0 when the difference is strictly under the tolerance, else -1 or 1 from its sign;
     * e.g. 1.0 vs 1.004 with 0.005 gives 0, and 1.0 vs 1.01 gives -1. A NaN difference also yields
     * 0, because the cast of signum(NaN) to int is 0.
     */
    public static int compareWithTolerance(final double n, final double n2, final float n3) {
        final double n4 = n - n2;
        if (Math.abs(n4) < (double)n3) {
            return 0;
        }
        return (int)Math.signum(n4);
    }
    
    /**
     * For unit code n other than 1, multiplies n2 by that unit's factor; e.g. code 3 with n2 = 1
     * scales by about 1.333. A code outside 0 to 6 indexes past the table and throws.
     */
    public static AffineTransform scaleTransform(final AffineTransform affineTransform, final int n, final float n2) {
        AffineTransform scaleInstance = null;
        if (n != 1) {
            final double n3 = n2 * UnitConverter4.unitFactors[n];
            // Skips the scale when n3 lies within the smallest positive float of 1, so the same
            // transform object is returned unchanged.
            if (Math.abs(n3 - 1.0) > 1.401298464324817E-45) {
                scaleInstance = AffineTransform.getScaleInstance(n3, n3);
            }
        }
        AffineTransform affineTransform2 = null;
        if (scaleInstance != null) {
            // concatenate makes the result apply affineTransform first and then the uniform scale;
            // the new scale instance is returned, so the argument itself is not modified.
            scaleInstance.concatenate(affineTransform);
            affineTransform2 = scaleInstance;
        }
        else {
            affineTransform2 = affineTransform;
        }
        return affineTransform2;
    }
    
    public static int compareWithDefaultTolerance(final double n, final double n2) {
        return compareWithTolerance(n, n2, 0.005f);
    }
    
    /**
     * Probes only on the first call: a headless environment, or a ToolkitException while obtaining
     * the default toolkit, counts as headless.
     */
    public static boolean isHeadless() {
        if (UnitConverter4.headlessState == 0) {
            boolean b = GraphicsEnvironment.isHeadless();
            if (!b) {
                try {
                    Toolkit.getDefaultToolkit();
                }
                catch (ToolkitException ex) {
                    b = true;
                }
            }
            UnitConverter4.headlessState = (b ? 2 : 1);
        }
        return UnitConverter4.headlessState > 1;
    }
    
    public static float getDefaultDpi() {
        if (UnitConverter4.defaultDpi == 0.0f) {
            UnitConverter4.cachedDpi = getBaseDpi();
            UnitConverter4.defaultDpi = getBaseDpi();
        }
        return UnitConverter4.defaultDpi;
    }
    
    /**
     * Only codes 0, 1 and 2 are reported as supported, even though the conversions below also
     * accept 3 to 6.
     */
    public static boolean isSupportedUnit(final int n) {
        return n == 1 || n == 2 || n == 0;
    }
    
    public static float proportion(final float n, final float n2, final float n3) {
        return n * n3 / n2;
    }
    
    public static int compareFloats(final float n, final float n2) {
        return compareWithTolerance(n, n2, 0.03f);
    }
    
    public static float getCachedDpi() {
        if (UnitConverter4.cachedDpi == 0.0f) {
            UnitConverter4.cachedDpi = getBaseDpi();
            UnitConverter4.defaultDpi = getBaseDpi();
        }
        return UnitConverter4.cachedDpi;
    }
    
    /**
     * Same-unit calls with dpi different from 96 return n3*dpi/96 (e.g. codes 3 to 3, dpi 192,
     * value 10 gives 20), except when both codes are 2. The value is returned unchanged when the
     * codes match (at 96, or when both are 2) or form the pair 1 and 2. Otherwise n3 is divided by
     * the source count and multiplied by dpi for every valid target: codes 3 to 1 with dpi 96 and
     * value 72 gives 72/72*96 = 96.
     */
    public static float convertUnit(final int n, final int n2, final float dpi, final float n3) {
        final float defaultDpi = getDefaultDpi();
        if (n == n2 && dpi != defaultDpi && (n != 1 || n2 != 2) && (n2 != 1 || n != 2) && (n2 != 2 || n != 2)) {
            return n3 * dpi / defaultDpi;
        }
        double value;
        if (n != n2 && (n != 1 || n2 != 2) && (n2 != 1 || n != 2)) {
            double value4;
            int n4;
            switch (n) {
                default: {
                    // An unknown source code throws here, before the target code is examined.
                    throw new CipherException2(LookupNames.decodeString(""));
                }
                case 1: {
                    value4 = n3 / defaultDpi;
                    n4 = n2;
                    break;
                }
                case 3: {
                    value4 = n3 / 72.0f;
                    n4 = n2;
                    break;
                }
                case 4: {
                    value4 = n3;
                    n4 = n2;
                    break;
                }
                case 5: {
                    value4 = n3 / 300.0f;
                    n4 = n2;
                    break;
                }
                case 6: {
                    value4 = n3 / 25.4f;
                    n4 = n2;
                    break;
                }
                case 0:
                case 2: {
                    value4 = n3 / defaultDpi;
                    n4 = n2;
                    break;
                }
            }
            switch (n4) {
                case 0:
                case 2:
                case 1:
                case 3:
                case 4:
                case 5:
                case 6: {
                    value = value4 * dpi;
                    break;
                }
                default: {
                    throw new CipherException2(TextRun.decodeString(""));
                }
            }
        }
        else {
            value = n3;
        }
        return (float)value;
    }
    
    /**
     * Has no same-unit shortcut and always uses the default DPI: the value is divided by the
     * source count and multiplied by the target's count. E.g. codes 3 to 6 with value 72: 72/72 =
     * 1, then 1*25.4 = 25.4. Equal codes round-trip to the input, up to float error.
     */
    public static float convertValue(final int n, final int n2, final float n3) {
        double value;
        double value4;
        int n4;
        switch (n) {
            default: {
                throw new CipherException2(LookupNames.decodeString(""));
            }
            case 1: {
                value4 = n3 / getDefaultDpi();
                n4 = n2;
                break;
            }
            case 3: {
                value4 = n3 / 72.0f;
                n4 = n2;
                break;
            }
            case 4: {
                value4 = n3;
                n4 = n2;
                break;
            }
            case 5: {
                value4 = n3 / 300.0f;
                n4 = n2;
                break;
            }
            case 6: {
                value4 = n3 / 25.4f;
                n4 = n2;
                break;
            }
            case 0:
            case 2: {
                value4 = n3 / getDefaultDpi();
                n4 = n2;
                break;
            }
        }
        switch (n4) {
            case 0:
            case 2: {
                value = value4 * getDefaultDpi();
                break;
            }
            case 1: {
                value = value4 * getDefaultDpi();
                break;
            }
            case 3: {
                value = value4 * 72.0;
                break;
            }
            case 4: {
                value = value4;
                break;
            }
            case 5: {
                value = value4 * 300.0;
                break;
            }
            case 6: {
                value = value4 * 25.399999618530273;
                break;
            }
            default: {
                throw new CipherException2(TextRun.decodeString(""));
            }
        }
        return (float)value;
    }
    
    /**
     * In a headless environment, returns a fixed 800 by 600 size instead of querying the toolkit.
     */
    public static Dimension getScreenSize2() {
        if (isHeadless()) {
            return new Dimension(800, 600);
        }
        return Toolkit.getDefaultToolkit().getScreenSize();
    }
    
    /**
     * Shares its shortcut and source division with convertUnit but weights the target by dpi:
     * codes 0 to 3 multiply by dpi, 4 by dpi/96, 5 by 300*dpi/96 and 6 by 25.4*dpi/96. E.g. codes
     * 1 to 5, dpi 192, value 96: 96/96 = 1, then 1*300*2 = 600.
     */
    public static float convertUnitScaled(final int n, final int n2, final float dpi, final float n3) {
        final float defaultDpi = getDefaultDpi();
        if (n == n2 && dpi != defaultDpi && (n != 1 || n2 != 2) && (n2 != 1 || n != 2) && (n2 != 2 || n != 2)) {
            return n3 * dpi / defaultDpi;
        }
        double value;
        if (n != n2 && (n != 1 || n2 != 2) && (n2 != 1 || n != 2)) {
            double value4;
            int n4;
            switch (n) {
                default: {
                    throw new CipherException2(LookupNames.decodeString(""));
                }
                case 1: {
                    value4 = n3 / defaultDpi;
                    n4 = n2;
                    break;
                }
                case 3: {
                    value4 = n3 / 72.0f;
                    n4 = n2;
                    break;
                }
                case 4: {
                    value4 = n3;
                    n4 = n2;
                    break;
                }
                case 5: {
                    value4 = n3 / 300.0f;
                    n4 = n2;
                    break;
                }
                case 6: {
                    value4 = n3 / 25.4f;
                    n4 = n2;
                    break;
                }
                case 0:
                case 2: {
                    value4 = n3 / defaultDpi;
                    n4 = n2;
                    break;
                }
            }
            switch (n4) {
                case 0:
                case 2:
                case 1:
                case 3: {
                    value = value4 * dpi;
                    break;
                }
                case 4: {
                    value = value4 * (dpi / defaultDpi);
                    break;
                }
                case 5: {
                    value = value4 * 300.0 * (dpi / defaultDpi);
                    break;
                }
                case 6: {
                    value = value4 * 25.399999618530273 * (dpi / defaultDpi);
                    break;
                }
                default: {
                    // An unknown target code throws only after the source code has passed its own
                    // check.
                    throw new CipherException2(TextRun.decodeString(""));
                }
            }
        }
        else {
            value = n3;
        }
        return (float)value;
    }
}
