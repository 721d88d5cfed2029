/*
 * Precomputes a table that maps integer samples 0..maxValue through the profile's first tone curve
 * and then through the sRGB transfer function scaled to 0..255, less inputShiftValue. The
 * constructor fills the table once. applyToShorts and applyToFloats then clamp each input sample
 * into the table's range and write the looked-up value into the output buffer. toString dumps the
 * constants, the table size and the curve data as indented text.
 */
package com.spire.doc.packages;

public class SrgbGammaCurve {

    private static String LINE_BREAK = TextConstants.NEW_LINE;
    public static final double LINEAR_SLOPE = 12.92;
    /**
     * INV_GAMMA is 1/2.4, and 269.025 and 14.025 are 1.055 × 255 and 0.055 × 255, so the power
     * segment reaches 255 at a curve value of 1.
     */
    public static final double INV_GAMMA = 0.4166666666666667;
    public static final double GAMMA_OFFSET = 14.025;
    public static final double LINEAR_THRESHOLD = 0.0031308;
    public static final double GAMMA_SCALE = 269.025;
    /**
     * Equals 12.92 × 255, the linear slope scaled to 8-bit output. Unlike the constants above it
     * is mutable, and each constructor and toString read its current value.
     */
    public static double linearScale = 3294.6;
    /**
     * Holds one entry per input value 0..maxValue; both apply methods index it only after
     * clamping.
     */
    private short[] lut = null;
    private CurveValues curveData;
    private int maxValue;

    @Override
    public String toString() {
        // Each labelled line is built in isb, and the whole block is passed through
        // Jp2FileParser.indentText with a two-space prefix before being appended to sb.
        StringBuilder sb = new StringBuilder(ResourceStrings.decryptString(""));
        StringBuilder isb;
        TextBuffer.appendIfNotNull(TextBuffer.appendIfNotNull(TextBuffer.appendIfNotNull(isb = new StringBuilder("  "), LINE_BREAK),
                LabelStrings.decryptString("")), NumberText.doubleToString(12.92));
        TextBuffer.appendIfNotNull(TextBuffer.appendIfNotNull(TextBuffer.appendIfNotNull(isb, LINE_BREAK),
                ResourceStrings.decryptString("")), NumberText.doubleToString(LINEAR_THRESHOLD));
        TextBuffer.appendIfNotNull(TextBuffer.appendIfNotNull(TextBuffer.appendIfNotNull(isb, LINE_BREAK),
                LabelStrings.decryptString("")), NumberText.doubleToString(12.92));
        TextBuffer.appendIfNotNull(TextBuffer.appendIfNotNull(TextBuffer.appendIfNotNull(isb, LINE_BREAK),
                ResourceStrings.decryptString("")), NumberText.doubleToString(linearScale));
        TextBuffer.appendIfNotNull(TextBuffer.appendIfNotNull(TextBuffer.appendIfNotNull(isb, LINE_BREAK),
                LabelStrings.decryptString("")), NumberText.doubleToString(0.4166666666666667));
        TextBuffer.appendIfNotNull(TextBuffer.appendIfNotNull(TextBuffer.appendIfNotNull(isb, LINE_BREAK),
                ResourceStrings.decryptString("")), NumberText.doubleToString(269.025));
        TextBuffer.appendIfNotNull(TextBuffer.appendIfNotNull(TextBuffer.appendIfNotNull(isb, LINE_BREAK),
                LabelStrings.decryptString("")), NumberText.doubleToString(14.025));
        TextBuffer.appendIfNotNull(TextBuffer.appendIfNotNull(TextBuffer.appendIfNotNull(isb, LINE_BREAK),
                ResourceStrings.decryptString("")), NumberText.integerToString(this.maxValue));
        TextBuffer.appendIfNotNull(TextBuffer.appendIfNotNull(isb, LINE_BREAK),
                (new StringBuilder()).insert(0, LabelStrings.decryptString("")).append(this.lut.length).append(ResourceStrings.decryptString("")).toString());
        TextBuffer.appendIfNotNull(TextBuffer.appendIfNotNull(isb, LINE_BREAK),
                (new StringBuilder()).insert(0, LabelStrings.decryptString("")).append(this.curveData.toString()).toString());
        TextBuffer.appendIfNotNull(sb, Jp2FileParser.indentText("  ", isb));
        return TextBuffer.appendIfNotNull(sb, "").toString();
    }

    public void applyToShorts(ShortBuffer inb, ShortBuffer outb) {
        int[] inData = (int[])((int[])((int[])inb.getData()));
        int[] outData = (int[])((int[])((int[])outb.getData()));
        // The output array is replaced only when it is missing or shorter than the input; a larger
        // existing array is reused.
        if (outData == null || outData.length < inData.length) {
            outData = new int[inData.length];
            outb.setData(outData);
        }

        outb.format = inb.format;
        outb.permissions = inb.permissions;
        outb.stateCache = inb.stateCache;
        outb.rows = inb.rows;
        outb.maxValue = inb.maxValue;
        outb.leftIndent = inb.leftIndent;

        int maxValue = inb.maxValue;

        // Processes stateCache × rows samples rather than the array length, so both arrays must
        // hold at least that many. Out-of-range samples are clamped: with maxValue 255, an input
        // of -5 reads lut[0] and 300 reads lut[255].
        for(int i = 0; i < inb.stateCache * inb.rows; ++i) {
            int value = inData[i];
            if (value < 0) {
                value = 0;
            } else if (value > this.maxValue) {
                value = this.maxValue;
            }

            outData[i] = (int)this.lut[value];
        }

    }

    public void applyToFloats(FloatBuffer inb, FloatBuffer outb) {
        float[] inData = (float[])((float[])((float[])inb.getData()));
        float[] outData = (float[])((float[])((float[])outb.getData()));
        // Unlike applyToShorts, the layout fields are copied only when a new output array is
        // allocated.
        if (outData == null || outData.length < inData.length) {
            outData = new float[inData.length];
            outb.setData(outData);
            outb.format = inb.format;
            outb.permissions = inb.permissions;
            outb.stateCache = inb.stateCache;
            outb.rows = inb.rows;
            outb.maxValue = inb.maxValue;
            outb.leftIndent = inb.leftIndent;
        }

        int maxValue = inb.maxValue;

        for(int i = 0; i < inb.stateCache * inb.rows; ++i) {
            // The cast truncates toward zero before clamping, so 12.9 looks up lut[12].
            int value = (int)inData[i];
            if (value < 0) {
                value = 0;
            } else if (value > this.maxValue) {
                value = this.maxValue;
            }

            outData[i] = (float)this.lut[value];
        }

    }

    public SrgbGammaCurve(IccProfile profile, int inputMaxValue, int inputShiftValue) {
        this.maxValue = 0;
        this.curveData = null;
        int numberOfComponents = profile.getComponentCount();
        if (numberOfComponents != 0) {
            throw new ValueOutOfRangeException(ResourceStrings.decryptString(""));
        } else {
            maxValue = inputMaxValue;
            // The table and the curve both get inputMaxValue + 1 entries, so every clamped sample
            // has a slot.
            this.lut = new short[inputMaxValue + 1];
            this.curveData = CurveValues.create(profile.curves[0], inputMaxValue + 1);
            int i = 0;

            // Entries whose curve value is at most 0.0031308 use the linear slope; for example,
            // 0.001 gives 3.2946 + 0.5 ≈ 3.79 before rounding. The loop stops at the first value
            // above the threshold, and every later entry takes the power branch.
            while(i <= inputMaxValue && this.curveData.values[i] <= LINEAR_THRESHOLD) {
                this.lut[i] = (short)((int)(MathUtil2.round(linearScale * this.curveData.values[i] + 0.5) - inputShiftValue));
                ++i;
            }

            while(i <= inputMaxValue) {
                // A curve value of 0.5 gives 269.025 × 0.5^(1/2.4) ≈ 201.54, then minus 14.025
                // plus 0.5 ≈ 188.02 before rounding and subtracting inputShiftValue.
                this.lut[i] = (short)((int)(MathUtil2.round(269.025 * MathUtil2.pow(this.curveData.values[i], 0.4166666666666667) - 14.025 + 0.5) - inputShiftValue));
                ++i;
            }

        }
    }

}
