/*
 * Static helpers for converting lengths between unit codes 0 to 6, reading screen metrics, scaling
 * transforms and points, rounding, comparing with a tolerance, and softening an image. The first
 * call to getScreenScale or getUnitRatio loads both cached values at once from a graphics context
 * built on a 1x1 sprBic. Either cached value can be read after that without drawing again. The
 * static initialiser fills the per-unit factor table from the screen resolution, so the table
 * reflects the display seen at class load. Resolution and screen size both rely on isHeadless, so
 * without a display they return the fixed defaults 96 and 800x600. The three conversion methods
 * share one two-stage pattern: divide the value by the source unit's divisor, then multiply by a
 * factor chosen by the target unit.
 */
package com.spire.doc.packages;

import java.awt.Dimension;
import java.awt.GraphicsEnvironment;
import java.awt.Toolkit;
import java.awt.geom.AffineTransform;

public class sprKKB
{
    /**
     * Zero means not loaded yet; whichever of getScreenScale or getUnitRatio runs first fills both
     * fields together, and a loaded value of 0 causes a reload on every call.
     */
    private static float cachedRatio = 0;
    private static float cachedScreenScale = 0;

    /**
     * Tri-state cache for isHeadless: 0 not yet checked, 1 a display is available, 2 headless.
     */
    private static int headlessState = 0;

    /**
     * Factor per unit code, indexed 0 to 6 by scaleTransform; an index outside that range throws
     * ArrayIndexOutOfBoundsException there.
     */
    private static final double[] unitScales =
    {
        0.0, 0.0, 0.0, 0, 0, 0, 0
    };

    static {
        // Runs after the field initialisers above, so headlessState is already 0 when
        // getScreenResolution checks it; at 96 DPI this gives [4]=96, [3]=1.333, [6]=3.78 and
        // [5]=0.32.
        unitScales[4] = getScreenResolution();
        unitScales[3] = getScreenResolution() / 72.0;
        unitScales[6] = getScreenResolution() / 25.399999618530273;
        unitScales[5] = getScreenResolution() / 300.0;
        // Codes 0, 1 and 2 get factor 1, so for them only scaleFactor decides whether
        // scaleTransform scales at all.
        unitScales[2] = 1;
        unitScales[0] = 1;
        unitScales[1] = 1;
    }

    /**
     * Returns the cached screen scale, loading it on first use; see cachedScreenScale for how both
     * caches are filled together.
     */
    public static float getScreenScale()
    {
        if (cachedScreenScale == 0)
        {
            sprRfc pkg = sprRfc.spr__(new sprBic(1, 1));
            cachedScreenScale = pkg.spr___230();
            cachedRatio = pkg.spr___120();
        }
        return cachedScreenScale;

    }

    /**
     * Rounds only when decimal is 1 to 8 and the magnitude is below 1e7, which keeps value times
     * scale at most about 1e15, well inside the long range of Math.round; otherwise the value is
     * just narrowed to float. Example: roundTo(1.23456, 2) uses scale 100, rounds 123.456 to 123
     * and returns 1.23.
     */
    public static float roundTo(double value, int decimal)
    {
        double num = value;
        if (decimal > 0 && decimal <= 8 && Math.abs(value) < 10000000.0)
        {
            double scale = (long) Math.pow(10.0, decimal);
            num = Math.round(num * scale) / scale;
        }

        return (float) num;
    }

    /**
     * Converts value from sourceUnit to targetUnit using scale and the cached unit ratio. Codes 1
     * and 2 count as the same unit, and equal units other than 2 are still rescaled by scale/rate
     * when scale differs from rate. Unit codes outside 0 to 6 throw sprctB.
     */
    public static float convertUnit(int sourceUnit, int targetUnit, float scale, float value)
    {
        double result = value;
        double num = 0f;
        float rate = getUnitRatio();
        // Same-unit branch: because the units are equal, the two 1-and-2 clauses always hold, so
        // this rescales every same unit except 2 whenever scale differs from rate. Example: value
        // 10, scale 2, rate 1 gives 20.
        if (sourceUnit == targetUnit && scale != rate && (sourceUnit != 1 || targetUnit != 2) &&
                (targetUnit != 1 || sourceUnit != 2) && (targetUnit != 2 || sourceUnit != 2))
        {
            num = value * scale / rate;
        }
        else
        {
            // Two-stage conversion runs only for truly different units; a 1-to-2 or 2-to-1 pair
            // falls through to the pass-through branch below.
            if (sourceUnit != targetUnit && (sourceUnit != 1 || targetUnit != 2) &&
                    (targetUnit != 1 || sourceUnit != 2))
            {
                // First stage: codes 0, 1 and 2 divide by rate, code 3 by 72, code 6 by 25.4, code
                // 5 by 300, and code 4 is kept as is.
                switch (sourceUnit)
                {
                    case 1:
                        {
                            result = value / rate;
                            break;
                        }
                    case 2:
                    case 0:
                        {
                            result = value / rate;
                            break;
                        }
                    case 3:
                        {
                            num = value / 72.0f;
                            result = num;
                            break;
                        }
                    case 6:
                        {
                            result = value / 25.4f;
                            break;
                        }
                    case 5:
                        {
                            result = value / 300.0f;
                            break;
                        }
                    case 4:
                        {
                            result = value;
                            break;
                        }
                    default:
                        {
                            throw new sprctB(sprJda.spr___2(""));
                        }
                }

                // Second stage: targets 4, 5 and 6 multiply by their own factor times scale/rate,
                // while targets 0 to 3 multiply by scale alone. Example: source 3, value 72,
                // target 4 gives 1 times scale/rate.
                switch (targetUnit)
                {
                    case 3:
                        {
                            num = result * scale;
                            break;
                        }
                    case 6:
                        {
                            num = result * 25.399999618530273 * (scale / rate);
                            break;
                        }
                    case 5:
                        {
                            num = result * 300.0 * (scale / rate);
                            break;
                        }
                    case 4:
                        {
                            num = result * (scale / rate);
                            break;
                        }
                    case 1:
                        {
                            num = result * scale;
                            break;
                        }
                    case 2:
                    case 0:
                        {
                            num = result * scale;
                            break;
                        }
                    default:
                        {
                            throw new sprctB(sprGzB.spr__(""));
                        }
                }
            }
            else
            {
                // Reached for equal units when scale equals rate, for unit 2 to itself, and for
                // the 1/2 pair, so value comes back unchanged.
                num = result;
            }
        }
        return (float) num;
    }

    /**
     * Rounds to eight decimals, subject to the magnitude limit in roundTo.
     */
    public static float roundEight(double v)
    {
        return roundTo(v, 8);
    }

    /**
     * Uses the 800x600 default when headless, so callers never touch the AWT toolkit without a
     * display.
     */
    public static Dimension getScreenSize()
    {
        if (isHeadless())
        {
            return new Dimension(800, 600);
        }
        return Toolkit.getDefaultToolkit().getScreenSize();
    }

    /**
     * For any unitType except 1, builds a uniform scale of scaleFactor times unitScales[unitType].
     * When that scale is not 1, it returns a new transform that applies the given transform first
     * and the scale after it. Otherwise it returns the same instance unchanged. Example: unit 3 at
     * 96 DPI with scaleFactor 1 scales by about 1.333.
     */
    public static AffineTransform scaleTransform(AffineTransform transform, int unitType, float scaleFactor)
    {
        AffineTransform scaleInstance = null;
        if (unitType != 1)
        {
            double scaleDiff = scaleFactor * unitScales[unitType];
            // Compares against Float.MIN_VALUE, so any scale that is not exactly 1 in practice
            // produces a new transform.
            if (Math.abs(scaleDiff - 1.0) > 1.401298464324817E-45)
            {
                scaleInstance = AffineTransform.getScaleInstance(scaleDiff, scaleDiff);
            }

        }

        if (scaleInstance != null)
        {
            // S.concatenate(T) yields S·T, so points are mapped by transform before the scale; the
            // input transform object is not modified.
            scaleInstance.concatenate(transform);
            return scaleInstance;
        }

        return transform;
    }

    /**
     * Returns 96 when headless; otherwise asks the AWT toolkit each call, with no caching.
     */
    public static int getScreenResolution()
    {
        if (isHeadless())
        {
            return 96;
        }
        return Toolkit.getDefaultToolkit().getScreenResolution();
    }

    /**
     * True only for codes 0, 1 and 2, the codes whose factor in unitScales is 1.
     */
    public static boolean isValidUnit(int unitType)
    {
        return unitType == 1 || unitType == 2 || unitType == 0;
    }

    /**
     * Returns the cached unit ratio, loading both caches on first use like getScreenScale.
     */
    public static float getUnitRatio()
    {
        if (cachedRatio == 0)
        {
            sprRfc pkg = sprRfc.spr__(new sprBic(1, 1));
            cachedScreenScale = pkg.spr___230();
            cachedRatio = pkg.spr___120();
        }

        return cachedRatio;
    }

    /**
     * Proportional rescale, e.g. scaleValue(10, 100, 50) = 5; a fromScale of 0 yields infinity or
     * NaN, not an exception.
     */
    public static float scaleValue(float value, float fromScale, float toScale)
    {
        return value * toScale / fromScale;
    }

    /**
     * Returns 0 when the difference is strictly below tolerance, else -1 or 1. A NaN input also
     * gives 0, because the abs check fails and (int) of NaN is 0. Example: (1.0, 1.004, 0.005)
     * gives 0, and (1.0, 1.01, 0.005) gives -1.
     */
    public static int compareWithTolerance(double v1, double v2, float tolerance)
    {
        double num = v1 - v2;
        if (Math.abs(num) < tolerance)
        {
            return 0;
        }

        return (int) Math.signum(num);
    }

    /**
     * Uses a tolerance of 0.005.
     */
    public static int compareDefault(double v1, double v2)
    {
        return compareWithTolerance(v1, v2, 0.005f);
    }

    /**
     * Returns the live table, so a change by any caller alters scaleTransform for everyone.
     */
    public static double[] getUnitScales()
    {
        return unitScales;
    }

    // Blends each pixel with the average of itself and its four neighbours.
    public static sprBic smoothImage(sprBic image)
    {
        sprBic resultImage;

        // When the check on image.spr_() passes, the image is redrawn into a new bitmap created
        // with format code 2498570; otherwise a deep clone is used. Either way, output goes to a
        // separate image.
        if (sprGdc.spr___7(image.spr_()))
        {
            sprBic bitmap = new sprBic(image.spr___113(), image.spr___42(), 2498570);
            sprRfc graphics = sprRfc.spr__(bitmap);
            graphics.spr___27(image, new sprGfc(0, 0));
            resultImage = bitmap;
        }
        else
        {
            resultImage = (sprBic) image.deepClone();
        }
        int width = image.spr___113();

        int height = image.spr___42();

        // Snapshot of every pixel as four 0 to 255 channels, indexed [x][y][channel]. Reads come
        // from this copy, so smoothed pixels never feed into their neighbours.
        int[][][] colorArray = new int[width][][];
        for (int x = 0; x < width; x++)
        {
            colorArray[x] = new int[height][];
            for (int y = 0; y < height; y++)
            {
                sprqDc color = image.spr___129(x, y);
                colorArray[x][y] = new int[4];
                colorArray[x][y][0] = color.spr___19() & 0xFF;
                colorArray[x][y][1] = color.spr___73() & 0xFF;
                colorArray[x][y][2] = color.spr___57() & 0xFF;
                colorArray[x][y][3] = color.spr___42() & 0xFF;
            }

        }

        for (int x = 0; x < width; x++)
        {
            for (int y = 0; y < height; y++)
            {
                int sumR = 0 + colorArray[x][y][0];
                int sumG = 0 + colorArray[x][y][1];
                int sumB = 0 + colorArray[x][y][2];
                int sumA = 0 + colorArray[x][y][3];
                // Neighbour indices are clamped at the borders, so an edge pixel counts itself in
                // place of a missing neighbour, e.g. at x=0 the centre enters the five-sample sum
                // twice.
                int xm1 = Math.max(0, x - 1);
                int xp1 = Math.min(width - 1, x + 1);
                int ym1 = Math.max(0, y - 1);
                int yp1 = Math.min(height - 1, y + 1);
                sumR += colorArray[xm1][y][0];
                sumG += colorArray[xm1][y][1];
                sumB += colorArray[xm1][y][2];
                sumA += colorArray[xm1][y][3];
                sumR += colorArray[x][yp1][0];
                sumG += colorArray[x][yp1][1];
                sumB += colorArray[x][yp1][2];
                sumA += colorArray[x][yp1][3];
                sumR += colorArray[x][ym1][0];
                sumG += colorArray[x][ym1][1];
                sumB += colorArray[x][ym1][2];
                sumA += colorArray[x][ym1][3];
                sumR += colorArray[xp1][y][0];
                sumG += colorArray[xp1][y][1];
                sumB += colorArray[xp1][y][2];
                sumA += colorArray[xp1][y][3];
                // Integer division truncates. Example: a centre of 100 with four zero neighbours
                // averages to 20, adds 100 to get 120, and halves to 60.
                sumR /= 5;
                sumG /= 5;
                sumB /= 5;
                sumA /= 5;
                sumR += colorArray[x][y][0];
                sumG += colorArray[x][y][1];
                sumB += colorArray[x][y][2];
                sumA += colorArray[x][y][3];
                sumR /= 2;
                sumG /= 2;
                sumB /= 2;
                sumA /= 2;
                resultImage.spr___131(x, y, sprqDc.spr___43(sumR, sumG, sumB, sumA));
            }

        }

        return resultImage;
    }

    /**
     * Scales x by newWidth/originWidth and y by newHeight/originHeight independently, e.g. (10,
     * 20) from 100x200 to 50x100 becomes (5, 10).
     */
    public static sprxac scalePoint(sprxac originPoint, float originWidth, float originHeight, float newWidth, float newHeight)
    {
        return new sprxac(scaleValue(originPoint.spr___45(), originWidth, newWidth),
                scaleValue(originPoint.spr___32(), originHeight, newHeight));
    }

    /**
     * Computes the answer once and caches it in headlessState. Even when GraphicsEnvironment
     * reports a display, a sprXha thrown by getDefaultToolkit marks the environment headless.
     */
    public static boolean isHeadless()
    {
        if (headlessState == 0)
        {
            boolean headless = GraphicsEnvironment.isHeadless();
            if (!headless)
            {
                try
                {
                    Toolkit.getDefaultToolkit();
                }
                catch (sprXha ae)
                {
                    headless = true;
                }
            }
            headlessState = headless ? 2 : 1;
        }
        return headlessState > 1;
    }

    /**
     * Same path selection as convertUnit, but every target code multiplies by multiplier alone, so
     * a cross-unit result depends only on the source divisor. Example: source 3, value 144,
     * multiplier 2 gives 4 for any valid target.
     */
    public static float convertUnitFlat(int sourceUnit, int targetUnit, float multiplier, float value)
    {
        double result = value;
        double num = 0f;
        float rate = getUnitRatio();
        if (sourceUnit == targetUnit && multiplier != rate && (sourceUnit != 1 || targetUnit != 2) &&
                (targetUnit != 1 || sourceUnit != 2) && (targetUnit != 2 || sourceUnit != 2))
        {
            num = value * multiplier / rate;
        }
        else
        {
            if (sourceUnit != targetUnit && (sourceUnit != 1 || targetUnit != 2) &&
                    (targetUnit != 1 || sourceUnit != 2))
            {
                switch (sourceUnit)
                {
                    case 1:
                        {
                            result = value / rate;
                            break;
                        }
                    case 2:
                    case 0:
                        {
                            result = value / rate;
                            break;
                        }
                    case 3:
                        {
                            num = value / 72.0f;
                            result = num;
                            break;
                        }
                    case 6:
                        {
                            result = value / 25.4f;
                            break;
                        }
                    case 5:
                        {
                            result = value / 300.0f;
                            break;
                        }
                    case 4:
                        {
                            result = value;
                            break;
                        }
                    default:
                        {
                            throw new sprctB(sprJda.spr___2(""));
                        }
                }

                switch (targetUnit)
                {
                    case 3:
                        {
                            num = result * multiplier;
                            break;
                        }
                    case 6:
                        {
                            num = result * multiplier;
                            break;
                        }
                    case 5:
                        {
                            num = result * multiplier;
                            break;
                        }
                    case 4:
                        {
                            num = result * multiplier;
                            break;
                        }
                    case 1:
                        {
                            num = result * multiplier;
                            break;
                        }
                    case 2:
                    case 0:
                        {
                            num = result * multiplier;
                            break;
                        }
                    default:
                        {
                            throw new sprctB(sprGzB.spr__(""));
                        }
                }
            }
            else
            {
                num = result;
            }
        }
        return (float) num;
    }

    /**
     * Uses a looser tolerance of 0.03 for float inputs.
     */
    public static int compareFloat(float v1, float v2)
    {
        return compareWithTolerance(v1, v2, 0.03f);
    }

    /**
     * Converts toUnit from unit unitType to unit toNormal with no extra scale. Targets 0, 1 and 2
     * multiply by the unit ratio and return at once; targets 3, 5 and 6 use fixed factors.
     * Example: unit 3 value 36 gives 0.5, then target 5 returns 150. Codes outside 0 to 6 throw
     * sprctB.
     */
    public static float convertValue(int unitType, int toNormal, float toUnit)
    {
        double num = 0f;
        double result = 0f;
        float num1 = toUnit;
        switch (unitType)
        {
            case 2:
                {
                    result = num1 / getUnitRatio();
                    break;
                }
            case 4:
                {
                    result = num1;
                    break;
                }
            case 0:
                {
                    num1 /= getUnitRatio();
                    result = num1;
                    break;
                }
            case 5:
                {
                    result = num1 / 300.0f;
                    break;
                }
            case 6:
                {
                    result = num1 / 25.4f;
                    break;
                }
            case 1:
                {
                    num1 /= getUnitRatio();
                    result = num1;
                    break;
                }
            case 3:
                {
                    num1 /= 72.0f;
                    result = num1;
                    break;
                }
            default:
                {
                    throw new sprctB(sprJda.spr___2(""));
                }
        }

        switch (toNormal)
        {
            case 2:
                {
                    return (float) (result * getUnitRatio());
                }
            case 1:
                {
                    return (float) (result * getUnitRatio());
                }
            case 0:
                {
                    return (float) (result * getUnitRatio());
                }
            case 4:
                {
                    num = result;
                    break;
                }
            case 5:
                {
                    num = result * 300.0;
                    break;
                }
            case 3:
                {
                    num = result * 72.0;
                    break;
                }
            case 6:
                {
                    num = result * 25.4f;
                    break;
                }
            default:
                {
                    throw new sprctB(sprGzB.spr__(""));
                }
        }

        return (float) num;
    }

}
