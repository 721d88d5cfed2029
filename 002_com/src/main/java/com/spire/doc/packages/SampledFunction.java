/*
 * Builds a PDF function stream of FunctionType 0. The private constructor creates the stream and
 * sets the type. Each public constructor then checks its arrays, stores domain and range, and
 * writes the samples with a BitsPerSample that matches the element type: 8 for bytes, 32 for ints.
 */
package com.spire.doc.packages;

import com.spire.pdf.primitives.PdfStream;

/**
 * Represents a sampled function.
 */
public class SampledFunction extends sproIb {
    /**
     * Null checks run first, in the order domain, range, sampleSize. Then both arrays must be
     * non-empty. Then the sample count must be at least numRanges * numDomains / 4, using integer
     * division. Worked example: domain length 2 and range length 4 need at least 8 / 4 = 2
     * samples. Domain length 1 and range length 3 give 3 / 4 = 0, so any count passes.
     */
    private void validateArguments(float[] domain, float[] range, int[] size, sprMIc sampleSize) {
        if (domain == null) throw new NullPointerException(sprbnc.spr___9(""));
        if (range == null) throw new NullPointerException(sprvxb.spr__(""));
        if (sampleSize == null) throw new NullPointerException(sprbnc.spr___9(""));
        int numRanges = range.length;
        int numDomains = domain.length;
        int doesMatch = sampleSize.spr___99();

        if (numDomains <= 0) {
            throw new IllegalArgumentException(sprvxb.spr__(""));
        } else if (numRanges <= 0) {
            throw new IllegalArgumentException(sprbnc.spr___9(""));
        } else if (doesMatch < numRanges * numDomains / 4) {
            throw new IllegalArgumentException(sprvxb.spr__(""));
        }
    }

    public SampledFunction(float[] domain, float[] range, int[] size, byte[] samples) {
        // Must run first, because it creates the stream that every later step writes to.
        this();

        validateArguments(domain, range, size, sprMIc.spr___60(samples));
        setDomainAndRange(domain, range);

        writeByteSamples(size, samples);
    }

    private void writeIntSamples(int[] size, int[] samples) {
        PdfStream sampleStream = sprHqb.spr___26(spr___10(), PdfStream.class);
        this.spr___10().setProperty("Size", new sprpja(size));
        this.spr___10().setProperty("BitsPerSample", new sprvla(32));
        // Each sample takes a 4-byte slot. Worked example: 3 samples give a 12-byte buffer written
        // at offsets 0, 4 and 8.
        byte[] b = new byte[samples.length * 4];
        int idx = 0;
        for (int s : samples) {
            System.arraycopy(sprvJc.spr___8(s), 0, b, idx, sprvJc.spr___8(s).length);
            idx += 4;
        }
        sampleStream.write(b);
        sampleStream = null;
    }

    private void setDomainAndRange(float[] domain, float[] range) {
        spr___37(new sprpja(domain));
        spr___5(new sprpja(range));
    }

    private SampledFunction() {
        super(new PdfStream());
        this.spr___10().setProperty("FunctionType", new sprvla(0));
    }

    public SampledFunction(
        float[] domain, float[] range, int[] size, float[] samples,
        int bits) {
        this();
        validateArguments(domain, range, size, sprMIc.spr___60(samples));
        PdfStream sampleStream = sprHqb.spr___26(spr___10(), PdfStream.class);

    }

    public SampledFunction(float[] domain, float[] range, int[] size, int[] samples) {
        this();
        validateArguments(domain, range, size, sprMIc.spr___60(samples));
        setDomainAndRange(domain, range);
        writeIntSamples(size, samples);
    }

    private void writeByteSamples(int[] size, byte[] samples) {
        PdfStream sampleStream = sprHqb.spr___26(spr___10(), PdfStream.class);
        this.spr___10().setProperty("Size", new sprpja(size));
        this.spr___10().setProperty("BitsPerSample", new sprvla(8));
        // The bytes are written as given, one byte per sample, to match the BitsPerSample of 8 set
        // above.
        sampleStream.write(samples);
    }
}
