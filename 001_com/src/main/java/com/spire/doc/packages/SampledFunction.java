/*
 * Builds a sampled colour function with one input and three outputs from a gradient brush and
 * writes it as 8-bit samples. fromBrush turns the brush into rows of position plus red, green and
 * blue in 0 to 1; createFromSamples takes the column minima and maxima as domain and range and
 * passes the rows to resampleSamples, which swaps unevenly spaced rows for a 256-row evenly spaced
 * table. writeSamples then scales each column into 0 to 255 and emits only the output columns.
 */
package com.spire.doc.packages;

import com.spire.pdf.graphics.PdfTextLayout;

public class SampledFunction
{
    /**
     * Nothing in this class changes it, and writeSamples refuses any other value.
     */
    private int bitsPerComponent = 8;
    private int inputCount;
    private float[] domainValues;
    private int outputCount;
    /**
     * Used by fromBrush when the brush supplies no stop array of its own; both are set to {0, 1}
     * in the static block.
     */
    private static float[] defaultInputStops;
    private static float[] defaultOutputStops;
    private float[] rangeValues;
    /**
     * One row per sample, input columns first and output columns after, so a row from fromBrush is
     * position, red, green, blue.
     */
    private float[][] samples;
    private int sampleCount;
    private static final int DEFAULT_BITS = 8;
    private static final int TABLE_SIZE = 256;
    
    public int getOutputCount() {
        return this.outputCount;
    }
    
    // Collects the smallest step per input and reports whether the steps differ.
    private static boolean hasNonUniformSteps(final float[][] samples, final int sampleCount, final int inputCount, final float[] smallestSteps) {
        boolean nonUniform = false;
        int i = 0;
        while (i < inputCount) {
            smallestSteps[i++] = Float.POSITIVE_INFINITY;
        }
        int row = 1;
        while (row < sampleCount) {
            int column = 0;
            while (column < inputCount) {
                final float step = samples[row][column] - samples[row - 1][column];
                if (step != smallestSteps[column] && smallestSteps[column] != Float.POSITIVE_INFINITY) {
                    nonUniform = true;
                }
                if (step < smallestSteps[column]) {
                    smallestSteps[column] = step;
                }
                ++column;
            }
            ++row;
        }
        return nonUniform;
    }
    
    private SampledFunction(final int inputCount, final int outputCount, final int sampleCount, final float[][] samples, final float[] domain, final float[] range) {
        this.samples = samples;
        this.sampleCount = sampleCount;
        this.inputCount = inputCount;
        this.outputCount = outputCount;
        this.domainValues = domain;
        this.rangeValues = range;
    }
    
    public int getBitsPerComponent() {
        return this.bitsPerComponent;
    }
    
    /**
     * Domain holds a min/max pair per input and range one per output: positions 0 to 1 with red
     * going 0.2 to 0.8 give domain {0, 1} and red's range pair {0.2, 0.8}.
     */
    private static SampledFunction createFromSamples(float[][] samples, int sampleCount, final int inputCount, final int outputCount) {
        final int columnCount = inputCount + outputCount;
        final float[] minValues = new float[columnCount];
        final float[] maxValues = new float[columnCount];
        int i = 0;
        while (i < columnCount) {
            minValues[i] = Float.POSITIVE_INFINITY;
            maxValues[i++] = Float.NEGATIVE_INFINITY;
        }
        int row = 0;
        while (row < sampleCount) {
            int column = 0;
            while (column < columnCount) {
                if (minValues[column] > samples[row][column]) {
                    minValues[column] = samples[row][column];
                }
                if (maxValues[column] < samples[row][column]) {
                    maxValues[column] = samples[row][column];
                }
                ++column;
            }
            ++row;
        }
        final float[] domain = new float[inputCount * 2];
        final float[] range = new float[outputCount * 2];
        int column = 0;
        while (column < columnCount) {
            if (column < inputCount) {
                domain[column * 2] = minValues[column];
                domain[column * 2 + 1] = maxValues[column];
            }
            else {
                range[(column - inputCount) * 2] = minValues[column];
                range[(column - inputCount) * 2 + 1] = maxValues[column];
            }
            ++column;
        }
        // A one-element array acts as an out parameter, since resampleSamples may change the row
        // count to 256.
        final int[] sampleCountRef = { sampleCount };
        samples = resampleSamples(samples, domain, range, sampleCountRef, inputCount, outputCount);
        sampleCount = sampleCountRef[0];
        return new SampledFunction(inputCount, outputCount, sampleCount, samples, domain, range);
    }
    
    public int getInputCount() {
        return this.inputCount;
    }
    
    // Unevenly spaced samples are linearly interpolated into a table of 256 evenly spaced rows.
    private static float[][] resampleSamples(float[][] samples, final float[] domain, final float[] range, final int[] sampleCountRef, final int inputCount, final int outputCount) {
        // Only one input column is handled; any other count throws before the samples are
        // examined.
        if (inputCount != 1) {
            throw new UnsupportedOperationException(PdfTextLayout.spr___497(""));
        }
        final float[][] source = samples;
        final float[] steps = new float[inputCount];
        if (hasNonUniformSteps(samples, sampleCountRef[0], inputCount, steps)) {
            // Row r is placed at input r * step, counted from 0, so with domain {0, 1} the rows
            // run from 0 to 255/256.
            steps[0] = (domain[1] - domain[0]) / 256.0f;
            samples = new float[256][];
            int i = 0;
            while (i < 256) {
                samples[i] = new float[inputCount + outputCount];
                ++i;
            }
            // previous and current bracket the source segment being interpolated; while previous
            // is -1 it is treated as a point at position 0 with every output 0.
            int previous = -1;
            int current = 0;
            int row = 0;
            while (row < 256) {
                samples[row][0] = row * steps[0];
                final float currentPosition = source[current][0];
                final float previousPosition = (previous >= 0) ? source[previous][0] : 0.0f;
                int column = inputCount;
                while (column < inputCount + outputCount) {
                    final float currentValue = source[current][column];
                    final float previousValue = (previous >= 0) ? source[previous][column] : 0.0f;
                    // With source positions 0, 0.25, 1 and red 0, 1, 0, row 32 sits at 0.125
                    // between the first two points, giving 0 + (1 - 0) / 0.25 * 0.125 = 0.5, which
                    // is then clamped into red's range.
                    if (currentPosition - previousPosition != 0.0f) {
                        samples[row][column] = previousValue + (currentValue - previousValue) / (currentPosition - previousPosition) * (samples[row][0] - previousPosition);
                        if (samples[row][column] < range[(column - inputCount) * 2]) {
                            samples[row][column] = range[(column - inputCount) * 2];
                        }
                        if (samples[row][column] > range[(column - inputCount) * 2 + 1]) {
                            samples[row][column] = range[(column - inputCount) * 2 + 1];
                        }
                    }
                    else {
                        // A zero-length segment, such as row 0 when the first source point is at
                        // 0, takes the current point's value directly.
                        samples[row][column] = currentValue;
                    }
                    ++column;
                }
                // At most one source point is passed per output row, once the row's input reaches
                // the current point.
                if (samples[row][0] >= source[current][0]) {
                    ++previous;
                    ++current;
                }
                ++row;
            }
            sampleCountRef[0] = 256;
        }
        return samples;
    }
    
    public float[] getDomain() {
        return this.domainValues;
    }
    
    public float[] getRangeValues() {
        return this.rangeValues;
    }
    
    /**
     * Index 0, 1, 2 select red, green, blue scaled from 0..255 into 0..1 (51 gives 0.2); any other
     * index throws.
     */
    private static float getColorComponent(final Color4 color, final int index) {
        switch (index) {
            case 0: {
                return (float)(color.getRed() / 255.0);
            }
            case 1: {
                return (float)(color.getGreen() / 255.0);
            }
            case 2: {
                return (float)(color.getBlue() / 255.0);
            }
            default: {
                throw new IllegalArgumentException();
            }
        }
    }
    
    public int getSampleCount() {
        return this.sampleCount;
    }
    
    /**
     * Without explicit stops, there is one row per input stop plus a final row at position 1 in
     * the first colour; each earlier row mixes the first colour weighted by outputStops[row] with
     * the second weighted by the rest. The defaults give position 0 in the second colour, then
     * position 1 twice in the first colour; steps 1 and 0 differ, so the rows are resampled.
     */
    public static SampledFunction fromBrush(final Brush3 brush) {
        final int inputComponents = 1;
        final int outputComponents = 3;
        float[][] samples;
        int rowCount;
        if (brush.getStops() == null) {
            float[] inputStops = brush.getInputStops();
            if (inputStops == null) {
                inputStops = SampledFunction.defaultInputStops;
            }
            float[] outputStops = brush.getOutputStops();
            if (outputStops == null) {
                outputStops = SampledFunction.defaultOutputStops;
            }
            rowCount = inputStops.length + 1;
            samples = new float[rowCount][];
            int i = 0;
            while (i < rowCount) {
                samples[i] = new float[inputComponents + outputComponents];
                ++i;
            }
            samples[rowCount - 1][0] = 1.0f;
            int component = 0;
            while (component < 3) {
                samples[rowCount - 1][component + 1] = getColorComponent(brush.getFirstColor(), component);
                ++component;
            }
            int row = 0;
            while (row < rowCount - 1) {
                // An input stop above 1 leaves that row's position at the array default 0.
                if (inputStops[row] <= 1.0f) {
                    samples[row][0] = inputStops[row];
                }
                int channel = 0;
                while (channel < 3) {
                    // outputStops must be at least as long as inputStops, since both are read with
                    // the same row index.
                    samples[row][channel + 1] = outputStops[row] * getColorComponent(brush.getFirstColor(), channel) + (1.0f - outputStops[row]) * getColorComponent(brush.getSecondColor(), channel);
                    ++channel;
                }
                ++row;
            }
        }
        else {
            // With explicit stops, each stop gives one row of its position and resolved colour.
            samples = new float[rowCount = brush.getStops().length][];
            int i = 0;
            while (i < rowCount) {
                samples[i] = new float[inputComponents + outputComponents];
                ++i;
            }
            int row = 0;
            while (row < rowCount) {
                samples[row][0] = brush.getStops()[row].getPosition();
                int channel = 0;
                while (channel < 3) {
                    final Color4 resolveColor = brush.getStops()[row].resolveColor();
                    samples[row][channel + 1] = getColorComponent(resolveColor, channel);
                    ++channel;
                }
                ++row;
            }
        }
        return createFromSamples(samples, rowCount, inputComponents, outputComponents);
    }
    
    public void writeSamples(final DocumentWriter documentWriter) {
        if (this.bitsPerComponent != 8) {
            throw new UnsupportedOperationException(SvgNode.xorDecode(""));
        }
        final byte[][] encoded = new byte[this.sampleCount][];
        int i = 0;
        while (i < this.sampleCount) {
            encoded[i] = new byte[this.inputCount + this.outputCount];
            ++i;
        }
        int column = 0;
        while (column < this.inputCount + this.outputCount) {
            double low;
            double high;
            if (column < this.inputCount) {
                low = this.domainValues[column * 2];
                high = this.domainValues[column * 2 + 1];
            }
            else {
                low = this.rangeValues[(column - this.inputCount) * 2];
                high = this.rangeValues[(column - this.inputCount) * 2 + 1];
            }
            // Maps low..high onto 0..255; for a constant column the scale is 1, so each of its
            // samples becomes 0 before clamping.
            double scale = (high - low != 0.0) ? (255.0 / (high - low)) : 1.0;
            int row = 0;
            while (row < this.sampleCount) {
                // Red range {0.2, 0.8} gives scale 425, so 0.5 becomes 127.5 before
                // MathUtil2.clamp and the byte cast.
                encoded[row][column] = (byte)MathUtil2.clamp((this.samples[row][column] - low) * scale);
                ++row;
            }
            ++column;
        }
        // Only output columns are written, red, green, blue per row in row order; the encoded
        // input columns are computed but not emitted.
        int row = 0;
        while (row < this.sampleCount) {
            int outputColumn = this.inputCount;
            while (outputColumn < this.inputCount + this.outputCount) {
                try {
                    documentWriter.writeByte(encoded[row][outputColumn]);
                }
                catch (Exception ex) {
                    // A failed write is printed and the loop goes on with the next byte.
                    ex.printStackTrace();
                }
                ++outputColumn;
            }
            ++row;
        }
    }
    
    static {
        SampledFunction.defaultInputStops = new float[] { 0.0f, 1.0f };
        SampledFunction.defaultOutputStops = new float[] { 0.0f, 1.0f };
    }
}
