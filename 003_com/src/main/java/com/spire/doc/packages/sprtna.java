/*
 * Builds sampled and stitched function objects that describe a multi-stop color gradient. Stop
 * colors live in this class, and stop positions come from the inherited spr___16/spr___15 pair;
 * both must be set before either builder runs. spr___23 samples the gradient at evenly spaced
 * positions in a gray, RGB or CMYK space. sampleBytes picks a per-space packer, each packer asks
 * getColorAt for a color, and getColorAt uses findIndices to find the surrounding stops before
 * interpolating. spr___27 instead joins one two-color interpolation from spr___29 for each
 * adjacent pair of stops.
 */
package com.spire.doc.packages;

import com.spire.pdf.graphics.PdfBrush;
import com.spire.pdf.graphics.PdfRGBColor;

/**
 * Gradient Helper class
 */
public final class sprtna extends sprVma implements Cloneable{
    /**
     * Stop colors, index-aligned with the inherited positions array; findIndices reads one
     * position per color, so positions must be at least as long as this array.
     */
    private PdfRGBColor[] colors;

    /**
     * Gets the colors.
     *
     * @return
     */
    public PdfRGBColor[] spr___18() {
        return colors;
    }

    /**
     * Creates a clone of this object.
     *
     * @return
     */
    public sprtna spr__() {
        // The shallow copy shares array references with this object, so the colors and positions
        // arrays are then replaced with copies; the PdfRGBColor elements stay shared, because an
        // array clone copies only references.
        sprtna clone = sprENb.spr___16(spr___24(), sprtna.class);
        if (colors != null) clone.spr___4(sprENb.spr___16(colors.clone(), PdfRGBColor[].class));
        if (spr___16() != null) clone.spr___15(sprENb.spr___16(spr___16().clone(), float[].class));
        return clone;
    }

    /**
     * Components per sample: 1 for gray (spr___7), 3 for RGB (spr__) and 4 for CMYK (spr___9),
     * matching the packers chosen in sampleBytes.
     */
    private static int componentCount(sprpna colorSpace) {
        switch (colorSpace) {
            case spr___7:
                return 1;
            case spr__:
                return 3;
            case spr___9:
                return 4;
            default:
                throw new IllegalArgumentException(sprOjA.spr___4("") + colorSpace + sprxG.spr__("") + sprOjA.spr___4(""));
        }
    }

    /**
     * Custom Colors for the brush.
     *
     * @param value PdfColor[] Array
     * @exception NullPointerException
     */
    public void spr___4(PdfRGBColor[] value) {
        if (value == null) {
            throw new NullPointerException("");
        }
        // Stores the array returned by spr___13 for the sprVgc.spr___24 form of value, not value
        // itself.
        colors = sprENb.spr___16(spr___13(sprVgc.spr___24(value)), PdfRGBColor[].class);
    }

    /**
     * Produces a 0 and 1 pair for each component, e.g. 3 components give {0,1,0,1,0,1}.
     */
    private static float[] createUnitRanges(int colourComponents, float maxValue) {
        float[] ranges = new float[colourComponents * 2];
        for (int i = 0; i < colourComponents; i += 1) {
            ranges[2 * i] = 0;
            ranges[2 * i + 1] = 1;
        }
        return ranges;
    }

    /**
     * Packs 4 bytes per sample in C, M, Y, K order, each component scaled by maxComponentValue and
     * truncated, so 0.5 times 255 gives 127.
     */
    private byte[] sampleCmyk(int sampleCount, int maxComponentValue, float step) {
        byte[] data = new byte[4 * sampleCount];
        for (int i = 0; i < sampleCount; i += 1) {
            PdfRGBColor color = getColorAt(i, step, sprpna.spr___9);
            data[4 * i] = (byte) (color.getC() * maxComponentValue);
            data[4 * i + 1] = (byte) (color.getM() * maxComponentValue);
            data[4 * i + 2] = (byte) (color.getY() * maxComponentValue);
            data[4 * i + 3] = (byte) (color.getK() * maxComponentValue);
        }
        return data;
    }

    /**
     * Creates a sampled function.
     *
     * @param colorSpace sprpna
     * @return sprfKb
     */
    public sprfKb spr___23(sprpna colorSpace) {
        float[] domain = {0, 1};
        int colourComponents = componentCount(colorSpace);
        int maxComponentValue = maxSampleValue(colorSpace);
        float[] ranges = createUnitRanges(colourComponents, maxComponentValue);
        int sampleCount = 2;
        float sampleInterval = 1;

        // If only two positions are set, the number of samples is set to 2.
        if (spr___16().length == 2) {
            // With exactly two stops the gradient is sampled only at positions 0 and 1, using the
            // default interval of 1.
            sampleCount = 2;
        } else {
            // Example: positions {0, 0.25, 1} give deltas {0.25, 0.75}; with an interval of 0.25
            // the count is 4 + 2 = 6, so samples fall at 0, 0.25, 0.5, 0.75, 1.0 and 1.25, and the
            // last one, past the final stop, takes that stop's color in getColorAt.
            float[] positions = spr___16();
            // Compute deltas between positions
            float[] deltas = computeDeltas(positions);
            // The smallest delta is used as interval.
            sampleInterval = spr___17(deltas);
            // Number of samples = interval in [0, 1] / smallest interval, plus 2 for the endpoints
            sampleCount = (int) (1 / sampleInterval) + 2;
        }

        // One-dimensional sample table whose only size is the sample count.
        int[] size = new int[1];
        size[0] = sampleCount;

        // We loop through all samples and compute their color values.
        byte[] data = sampleBytes(colorSpace, sampleCount, maxComponentValue, sampleInterval);

        // Domain {0,1}, the per-component ranges, the size array and the packed bytes together
        // define the sampled function.
        sprMKb function = new sprMKb(domain, ranges, size, data);
        data = null;
        return function;
    }

    /**
     * Constructor:Count
     */
    public sprtna(int count) {
        super(count);
    }

    /**
     * Returns Object.clone; since the class implements Cloneable, the catch only turns the checked
     * exception into an unchecked one.
     */
    public Object spr___24() {
        try {
            return clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Any space other than the three handled ones throws here, as it also does earlier in
     * componentCount and maxSampleValue.
     */
    private byte[] sampleBytes(sprpna colorSpace, int sampleCount, int maxComponentValue, float sampleInterval) {
        byte[] data;
        switch (colorSpace) {
            case spr__:
                data = sampleRgb(sampleCount, maxComponentValue, sampleInterval);
                break;
            case spr___7:
                data = sampleGray(sampleCount, maxComponentValue, sampleInterval);
                break;
            case spr___9:
                data = sampleCmyk(sampleCount, maxComponentValue, sampleInterval);
                break;
            default:
                throw new IllegalArgumentException(sprxG.spr__("") + colorSpace + sprOjA.spr___4("") + sprxG.spr__(""));
        }
        return data;
    }

    /**
     * Packs 3 bytes per sample in R, G, B order, casting each component straight to a byte without
     * scaling.
     */
    private byte[] sampleRgb(int sampleCount, int maxComponentValue, float sampleInterval) {
        byte[] data = new byte[3 * sampleCount];
        for (int i = 0; i < sampleCount; i += 1) {
            PdfRGBColor color = getColorAt(i, sampleInterval, sprpna.spr__);
            data[3 * i] = (byte) color.getR();
            data[3 * i + 1] = (byte) color.getG();
            data[3 * i + 2] = (byte) color.getB();
        }
        return data;
    }

    /**
     * Reads each list element as sprgka and takes its spr___10 float; the result length equals the
     * list's spr___16 count.
     */
    public float[] spr___26(sprcla ary) {
        float[] res = new float[ary.spr___16()];
        for (int i = 0; i < ary.spr___16(); i += 1) {
            res[i] = sprENb.spr___16(ary.spr___24(i), sprgka.class).spr___10();
        }
        return res;
    }

    /**
     * Creates a stitched function.
     *
     * @param colors    PdfRGBColor[]
     * @param positions Float[]
     * @return sprfKb
     */
    public sprfKb spr___27(PdfRGBColor[] colors, Float[] positions) {
        // Stitch together interpolation functions.
        spruJb f = new spruJb();

        // Stop points of the interpolation partitions.
        float[] bounds = new float[positions.length - 2];
        // Keeps only interior stop positions: {0, 0.4, 1} gives {0.4}, the single boundary between
        // two sub-ranges. Fewer than two positions would make the array length negative.
        for (int i = 1; i < positions.length - 1; i += 1) {
            bounds[i - 1] = positions[i];
        }

        f.spr___43(bounds);
        int n = colors.length;
        // Alternating 0 and 1 pairs, one pair per adjacent color pair: 3 colors give {0,1,0,1}.
        bounds = new float[2 * n - 2];
        for (int i = 0; i < bounds.length; i += 1) {
            if (i % 2 == 0) {
                bounds[i] = 0;
            } else {
                bounds[i] = 1;
            }
        }
        f.spr___12(bounds);
        // One interpolation per adjacent pair, so n colors add n - 1 functions in stop order.
        for (int i = 0; i < n - 1; i += 1) {
            sprfKb ip = spr___29(colors[i], colors[i + 1]);
            f.spr___31().spr___23(new sprPLa(ip));
        }
        return f;
    }

    /**
     * Packs 2 bytes per sample: gray is scaled by 65535, narrowed to a short and split into two
     * bytes by sprUHc.spr___12.
     */
    private byte[] sampleGray(int sampleCount, int maxComponentValue, float sampleInterval) {
        byte[] data = new byte[2 * sampleCount];
        for (int i = 0; i < sampleCount; i += 1) {
            PdfRGBColor color = getColorAt(i, sampleInterval, sprpna.spr___7);
            byte[] bytes = sprUHc.spr___12((short) (color.getGray() * maxComponentValue));
            data[2 * i] = bytes[0];
            data[2 * i + 1] = bytes[1];
        }
        return data;
    }

    /**
     * Creates the interpolation.
     *
     * @param startColor PdfRGBColor
     * @param endColor   PdfRGBColor
     * @return sprfKb
     */
    public sprfKb spr___29(PdfRGBColor startColor, PdfRGBColor endColor) {
        // Start and end values are the component lists of the two colors, converted to floats by
        // spr___26.
        sprSKb f = new sprSKb(true);
        f.spr___43(spr___26(startColor.spr___18()));
        f.spr___15(spr___26(endColor.spr___18()));
        return f;
    }

    /**
     * Largest sample value per space: 65535 for gray, matching its two-byte samples, and 255 for
     * RGB and CMYK.
     */
    private int maxSampleValue(sprpna colorSpace) {
        switch (colorSpace) {
            case spr___7:
                return 65535;
            case spr___9:
            case spr__:
                return 255;
            default:
                throw new IllegalArgumentException(sprOjA.spr___4("") + colorSpace + sprxG.spr__("") + sprOjA.spr___4(""));
        }
    }

    /**
     * Differences between consecutive positions, one fewer than there are positions: {0, 0.25, 1}
     * gives {0.25, 0.75}.
     */
    private float[] computeDeltas(float[] positions) {
        float[] deltas = new float[positions.length - 1];
        float prevPos = positions[0];
        for (int i = 1; i < positions.length; i += 1) {
            float pos = positions[i];
            deltas[i - 1] = pos - prevPos;
            prevPos = pos;
        }
        return deltas;
    }

    /**
     * Returns its results through one-element arrays. An exact match sets both indices to that
     * stop. The first stop beyond the position sets only the high index, leaving the low one on
     * the previous stop. A position before the first stop leaves both at 0, and one past every
     * stop leaves both on the last stop.
     */
    private void findIndices(float position, int[] indexLow, int[] indexHi) {
        float[] positions = this.spr___16();
        indexLow[0] = 0;
        indexHi[0] = 0;
        for (int i = 0; i < this.colors.length; i += 1) {
            float pos = positions[i];
            if (pos == position) {
                indexLow[0] = i;
                indexHi[0] = i;
                break;
            } else if (pos > position) {
                indexHi[0] = i;
                break;
            } else {
                indexLow[0] = i;
                indexHi[0] = i;
            }
        }
    }

    /**
     * Sample i lies at i times the interval. When both indices match, the stop color is returned
     * as is, which also covers positions outside the stops.
     */
    private PdfRGBColor getColorAt(int i, float sampleInterval, sprpna colorSpace) {
        float position = sampleInterval * i;
        int[] indexLow = new int[]{0};
        int[] indexHi = new int[]{0};
        findIndices(position, indexLow, indexHi);
        int lowIndex = indexLow[0];
        int highIndex = indexHi[0];
        if (lowIndex == highIndex) {
            return colors[lowIndex];
        }

        // Linearly interpolate the positions and colors between lower and higher
        float lowPosition = this.spr___16()[lowIndex];
        float hiPosition = this.spr___16()[highIndex];
        PdfRGBColor lowColor = colors[lowIndex];
        PdfRGBColor hiColor = colors[highIndex];
        // Fraction of the way from the lower to the higher stop: 0.5 between stops at 0.25 and 1
        // gives 0.25 / 0.75 = 1/3, which spr___2 uses to blend the two colors in the given space.
        float t = (position - lowPosition) / (hiPosition - lowPosition);
        return spr___2(t, lowColor, hiColor, colorSpace);
    }

    /**
     * Constructor:Default
     */
    public sprtna() {
    }

    /**
     * Constructor:Brush
     */
    public sprtna(PdfBrush brush) {
        this.brush = brush;
    }

    /**
     * Brush
     */
    private PdfBrush brush;
}
