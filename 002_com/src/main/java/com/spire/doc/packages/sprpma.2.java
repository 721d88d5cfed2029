/*
 * Builds a PDF sampled function for a gradient whose colors are held in this class and whose stop
 * positions come from the inherited spr___13 array. spr___9 picks a component count and a maximum
 * sample value from the color space and derives a sample count from the gaps between stops. It
 * then fills a byte table by walking evenly spaced positions, finding the enclosing stops with
 * findSegment and blending them through the inherited spr___21. spr___31 builds a stitching
 * function from one two-color function per pair of adjacent colors. The colors must be set through
 * spr___28 before any sample is encoded.
 */
package com.spire.doc.packages;

import com.spire.pdf.graphics.PdfBrush;
import com.spire.pdf.graphics.PdfRGBColor;

public final class sprpma extends sprZna implements Cloneable {

    private PdfBrush               brush;
    private PdfRGBColor[]          colors ;

    /**
     * Returns the stored array itself, not a copy.
     */
    public PdfRGBColor[] spr___2() {
        return colors;
    }

    //Sample-Encoded Color Functions
    public sproIb spr___9(spryoa colorSpace) {
        // The function's input runs over positions 0 to 1.
        float[] domain = {0f, 1f};
        //Number of components for the given color space
        int numComponents = getComponentCount(colorSpace);
        //Encode type, (8/16 bit)
        int maxSampleValue = getMaxSampleValue(colorSpace);
        float[] range = createRange(numComponents, maxSampleValue);
        int[] size = new int[1];
        float delta = 1;
        // With exactly two stops, two samples suffice and delta stays 1, so the samples fall at
        // positions 0 and 1. Otherwise the step comes from the stop gaps through spr___10. For
        // example, if spr___10 yields 0.25, size becomes (int)(1/0.25)+2 = 6.
        if (spr___13().length == 2)
            size[0] = 2;
        else {
            float[] deltas = computeDeltas(spr___13());
            delta = spr___10(deltas);
            size[0] = (int) (1 / delta) + 2;
        }
        //Total sample pixels
        int sampleCount = size[0];
        byte[] samples = encodeSamples(colorSpace, sampleCount, maxSampleValue, delta);
        return new sprClb(domain, range, size, samples);
    }

    /**
     * The case encoded by encodeGray gets one component, the one encoded by encodeRgb three, and
     * the one encoded by encodeCmyk four; any other color space throws.
     */
    private static int getComponentCount(spryoa colorSpace) {
        switch (colorSpace){
            case spr___3:
                return  1;
            case spr___4:
                return  3;
            case spr___8:
                return  4;
            default:
                throw  new IllegalArgumentException(sprWNb.spr___2("") + colorSpace + sprqgC.spr___10("") + sprWNb.spr___2(""));
        }
    }
    /**
     * The two-byte gray encoding uses a maximum of 65535, and the one-byte encodings use 255.
     */
    private int getMaxSampleValue(spryoa colorSpace){
        switch (colorSpace){
            case spr___3:
                return  65535;
            case spr___4:
                return  255;
            case spr___8:
                return  255;
            default:
                throw  new IllegalArgumentException(sprqgC.spr___10("") + colorSpace + sprWNb.spr___2("") + sprqgC.spr___10(""));
        }
    }
    // Each component is mapped to the range [0, 1]
    private static float[] createRange(int numComponents, float max) {
        // Two bounds per component, for example three components give {0,1,0,1,0,1}.
        float[] range = new float[2 * numComponents];
        for (int i = 0; i < numComponents; i++) {
            range[i * 2] = 0f;
            range[i * 2 + 1] = 1f;
        }
        return range;
    }
    private byte[] encodeSamples(spryoa colorSpace, int sampleCount, int maxSampleValue, float delta) {
        switch (colorSpace){
            case spr___3:
                return encodeGray(sampleCount, maxSampleValue, delta);
            case spr___4:
                return encodeRgb(sampleCount, maxSampleValue, delta);
            case spr___8:
                return encodeCmyk(sampleCount, maxSampleValue, delta);
            default:
                throw  new IllegalArgumentException(sprWNb.spr___2("") + colorSpace + sprqgC.spr___10("") + sprWNb.spr___2(""));
        }
    }
    /**
     * n stops give n-1 differences, for example {0, 0.25, 1} gives {0.25, 0.75}. An empty array
     * makes the length -1, and the allocation throws NegativeArraySizeException.
     */
    private float[] computeDeltas(float[] stops) {
        float[] deltas = new float[stops.length - 1];
        float prev = stops[0];
        for (int i = 1; i < stops.length; i++) {
            deltas[i - 1] = stops[i] - prev;
            prev = stops[i];
        }
        return deltas;
    }

    // Two bytes per sample
    private byte[] encodeGray(int sampleCount, int maxSampleValue, float delta) {
        // Each sample takes the two bytes returned by sprvJc.spr___14 for the scaled gray value,
        // stored in the order returned.
        byte[] samples = new byte[sampleCount * 2];
        for (int i = 0; i < sampleCount; i++) {
            PdfRGBColor color = interpolateColor(i, delta, spryoa.spr___3);
            byte[] bytes = sprvJc.spr___14((short) (color.getGray() * maxSampleValue));
            samples[i * 2] = bytes[0];
            samples[i * 2 + 1] = bytes[1];
        }
        return samples;
    }

    private byte[] encodeRgb(int sampleCount, int maxSampleValue, float delta) {
        // One byte per channel, taken directly from the color's R, G and B getters.
        byte[] samples = new byte[sampleCount * 3];
        for (int i = 0; i < sampleCount; i++) {
            PdfRGBColor color = interpolateColor(i, delta, spryoa.spr___4);
            samples[i * 3] = color.getR();
            samples[i * 3 + 1] = color.getG();
            samples[i * 3 + 2] = color.getB();
        }
        return samples;
    }

    private byte[] encodeCmyk(int sampleCount, int maxSampleValue, float delta) {
        // Each CMYK component is scaled by maxSampleValue and narrowed to a byte, giving four
        // bytes per sample.
        byte[] samples = new byte[sampleCount * 4];
        for (int i = 0; i < sampleCount; i++) {
            PdfRGBColor color = interpolateColor(i, delta, spryoa.spr___8);
            samples[i * 4] = (byte) (color.getC() * maxSampleValue);
            samples[i * 4 + 1] = (byte) (color.getM() * maxSampleValue);
            samples[i * 4 + 2] = (byte) (color.getY() * maxSampleValue);
            samples[i * 4 + 3] = (byte) (color.getK() * maxSampleValue);
        }
        return samples;
    }

    private PdfRGBColor interpolateColor(int i, float delta, spryoa colorSpace) {
        // Sample i sits at i*delta, so delta 0.25 and i=2 give 0.5. When findSegment returns equal
        // indices, that stop's color is used unblended. Otherwise factor is the fraction of the
        // way between the two stops: stops 0.25 and 1 with position 0.5 give (0.5-0.25)/0.75 =
        // 1/3.
        float position = i * delta;
        int[] lowerRef = new int[]{0};
        int[] upperRef = new int[]{0};
        findSegment(position, lowerRef, upperRef);
        int lower = lowerRef[0];
        int upper = upperRef[0];
        if (lower == upper)
            return colors[lower];
        else {
            float preLocation = spr___13()[lower];
            float factor = (position - preLocation) / (spr___13()[upper] - preLocation);
            PdfRGBColor blendColor = spr___21(factor, colors[lower], colors[upper], colorSpace);
            return blendColor;
        }
    }

    // Finds the indices of the stops enclosing the given location
    private void findSegment(float loc, int[] lower, int[] upper) {
        // Scans the first colors.length stops in order, assuming they ascend. An exact match sets
        // both indices to that stop, and the first larger stop becomes upper while lower stays on
        // the previous index. A position below the first stop gives 0 for both, and one past every
        // stop leaves both on the last index. The stop array must hold at least colors.length
        // entries.
        float[] locations = spr___13();
        lower[0] = 0;
        upper[0] = 0;
        for (int i = 0; i < colors.length; i++) {
            float current = locations[i];
            if (current == loc) {
                upper[0] = i;
                lower[0] = i;
                return;
            }
            if (current > loc) {
                upper[0] = i;
                return;
            } else {
                lower[0] = i;
                upper[0] = i;
            }
        }
    }

    public sproIb spr___25( PdfRGBColor sample1, PdfRGBColor sample2) {
        // Builds an interpolation function whose two endpoint arrays are the component values of
        // the two colors, set through spr___64 and spr___19.
        sprYKb interpolation = new sprYKb(true);
        interpolation.spr___64(spr___32(sample1.spr___14()));
        interpolation.spr___19(spr___32(sample2.spr___14()));
        return interpolation;
    }

    public float[] spr___32(sprpja array){
        // Each element is cast to sprvla and read as a float through spr___9.
        float[] values = new float[array.spr___14()];
        for (int i = 0; i < array.spr___14(); i++) {
            values[i] = sprHqb.spr___26(array.spr___13(i), sprvla.class).spr___9();
        }
        return values;
    }
    public sproIb spr___31( PdfRGBColor[] samples,  Float[] positions) {
        sprTJb stitching = new sprTJb();
        // Only interior positions become interval bounds, so {0, 0.4, 1} gives {0.4}. At least two
        // positions are required.
        float[] intervalBound = new float[positions.length - 2];
        for (int i = 1; i < positions.length - 1; i++) {
            intervalBound[i - 1] = positions[i];
        }
        stitching.spr___12(intervalBound);
        int coLen = samples.length;
        // One [0,1] encode pair per sub-function, so three colors give {0,1,0,1}.
        float[] encode = new float[2*coLen-2];
        for (int i = 0; i < encode.length; i++) {
            if(i % 2 ==0)
                encode[i] = 0;
            else
                encode[i] = 1;
        }
        stitching.spr___64(encode);
        // Appends one two-color function per adjacent pair in order, so the i-th function covers
        // the i-th interval.
        for (int i = 0; i < coLen - 1; i++) {
            sproIb function = spr___25(samples[i], samples[i + 1]);
            stitching.spr___16().spr___37(new spryJa(function));
        }
        return stitching;
    }

    public sprpma spr___30() {

        // After a shallow clone, clones of the colors and stop arrays are passed to the copy's
        // setters, so the copy does not receive this instance's array references directly.
        sprpma copy = sprHqb.spr___26(spr___26(), sprpma.class);
        if (colors != null) {
            copy.spr___28(sprHqb.spr___26(colors.clone(), PdfRGBColor[].class));
        }
        if (spr___13() != null) {
            copy.spr___12(sprHqb.spr___26(spr___13().clone(), float[].class));
        }
        return copy;
    }

    /**
     * The class implements Cloneable, and the checked exception from clone is rethrown as
     * IllegalStateException.
     */
    public Object spr___26()
    {
        try
        {
            return clone();
        }
        catch (CloneNotSupportedException ex)
        {
            throw new IllegalStateException(ex);
        }
    }

    public void spr___28(PdfRGBColor[] value) {
        // Null is rejected up front. Any other value passes through sprMIc.spr___60 and spr___5
        // before it is stored.
        if (value == null) {
            throw new NullPointerException("");
        }
        colors = sprHqb.spr___26(spr___5(sprMIc.spr___60(value)), PdfRGBColor[].class);
    }

    public sprpma() {
    }

    /**
     * Keeps the brush; colors stay null until spr___28 is called.
     */
    public sprpma(PdfBrush brush) {
        this.brush = brush;
    }

    public sprpma(int value) {
        super(value);
    }
}
