/*
 * Holds a row of samples in two forms: an array of sprNza, one per sample, and the packed byte
 * row. One constructor splits a flat component array into samples and packs every component at
 * bitsPerComponent bits through a sprnya writer; the other keeps a given row and reads sampleCount
 * samples from it through a sprnya reader. Both accept 1 to 16 bits per component and 1 to 5
 * components per sample.
 */
package com.spire.doc.packages;

public class SampleData {
    private sprNza[] samples;
    private byte[] row;

    public sprNza getSampleAt(int sampleNumber) {
        return getSample(sampleNumber);
    }

    /**
     * The array is indexed directly, so a number outside 0 to getSampleCount()-1 throws
     * ArrayIndexOutOfBoundsException.
     */
    public sprNza getSample(int sampleNumber) {
        return samples[sampleNumber];
    }

    public SampleData(short[] sampleComponents, byte bitsPerComponent, byte componentsPerSample) {
        if (sampleComponents == null) {
            throw new NullPointerException(sprZdC.spr___2(""));
        }
        if (sampleComponents.length == 0) {
            throw new IllegalArgumentException(sprIJa.spr__(""));
        }
        // Masking reads the byte as unsigned, so -1 becomes 255 and fails the upper bound.
        if ((bitsPerComponent & 0xff) <= 0 || (bitsPerComponent & 0xff) > 16) {
            throw new IllegalArgumentException(sprZdC.spr___2(""));
        }
        if ((componentsPerSample & 0xff) <= 0 || (componentsPerSample & 0xff) > 5) {
            throw new IllegalArgumentException(sprIJa.spr__(""));
        }
        int components = componentsPerSample & 0xff;
        // Integer division drops trailing components that do not fill a sample: 7 components at 3
        // per sample give 2 samples, and the seventh is neither stored nor packed.
        int sampleCount = sampleComponents.length / components;
        this.samples = new sprNza[sampleCount];
        for (int i = 0; i < sampleCount; i++) {
            short[] sample = new short[componentsPerSample];
            System.arraycopy(sampleComponents, i * components, sample, 0, components);
            this.samples[i] = new sprNza(sample, bitsPerComponent);
        }
        // pack all components into the row bytes
        sprnya writer = new sprnya();
        try {
            for (int i = 0; i < sampleCount; i++) {
                for (int j = 0; j < components; j++) {
                    short component = sampleComponents[i * components + j];
                    writer.spr___14(component, bitsPerComponent & 0xff);
                }
            }
            this.row = new byte[(int) writer.spr___10().spr___43()];
            writer.spr___10().spr___41(0L, 0);
            writer.spr___10().spr___11(this.row, 0, (int) writer.spr___10().spr___43());
        } finally {
            writer.spr__();
        }
    }

    public int getSampleCount() {
        return samples.length;
    }

    /**
     * Returns the internal array itself, not a copy.
     */
    public byte[] getRow() {
        return row;
    }

    public SampleData(byte[] row, int sampleCount, byte bitsPerComponent, byte componentsPerSample) throws Exception {
        if (row == null) {
            throw new NullPointerException("row");
        }
        if (row.length == 0) {
            throw new IllegalArgumentException(sprZdC.spr___2(""));
        }
        if (sampleCount <= 0) {
            throw new IllegalArgumentException(sprIJa.spr__(""));
        }
        if ((bitsPerComponent & 0xff) <= 0 || (bitsPerComponent & 0xff) > 16) {
            throw new IllegalArgumentException(sprZdC.spr___2(""));
        }
        if ((componentsPerSample & 0xff) <= 0 || (componentsPerSample & 0xff) > 5) {
            throw new IllegalArgumentException(sprIJa.spr__(""));
        }
        // The caller's array is kept as is, so later changes to it show through getRow.
        this.row = row;
        sprnya reader = new sprnya(row);
        try {
            this.samples = new sprNza[sampleCount];
            for (int i = 0; i < sampleCount; i++) {
                // Every sprNza takes its components from the shared reader, so samples are read in
                // order.
                this.samples[i] = new sprNza(reader, bitsPerComponent, componentsPerSample);
            }
        } finally {
            reader.spr__();
        }
    }
}
