/*
 * Implements a sampled function in the PDF sense. spr___5 reads Size, BitsPerSample, Order, Encode
 * and Decode from a function dictionary and, when the dictionary is a spryJa leading to a
 * PdfStream, unpacks the stream's samples into doubles in [0, 1]. spr___2 then evaluates one input
 * point: each input is clamped to its spr___45 bounds and mapped through Encode into sample-grid
 * coordinates, the enclosing grid cell is blended by multilinear interpolation, and each output is
 * mapped through Decode and clamped to its spr___11 bounds. Sizes, bits per sample and the output
 * count spr___12 must be set before samples are read.
 */
package com.spire.doc.packages;

import com.spire.pdf.primitives.PdfStream;

public class SampledFunction extends sprZra
{
    public static final int TYPE_3 = 3;
    public static final int TYPE_1 = 1;
    private int[] sizes;
    private int bitsPerSample;
    private float[] encode;
    private int order;
    private float[] decode;
    private double[] samples;

    public SampledFunction()
    {
        // Passes 0 to sprZra and sets Order to 1, so a dictionary without an Order entry keeps
        // that value.
        super(0);
        this.order = 1;
    }

    public double[] getSamples()
    {
        return this.samples;
    }

    public int getBitsPerSample()
    {
        return this.bitsPerSample;
    }

    public int getOrder()
    {
        return this.order;
    }

    public void setSamples(final double[] samples)
    {
        this.samples = samples;
    }

    @Override
    public float[] spr___2(final float[] input, final int inputOffset, final float[] output, final int outputOffset) {
        // There is one corner for each combination of lower and upper neighbour across the input
        // dimensions: 2 inputs give 4 corners.
        final int cornerCount = 1 << this.spr___37();
        final float[] weights = new float[cornerCount];
        final int[] offsets = new int[cornerCount];
        for (int i = 0; i < cornerCount; ++i) {
            weights[i] = 1.0f;
        }
        // Multilinear interpolation: each corner of the enclosing sample cell gets a weight and a sample offset
        int stride = this.spr___12();
        // Samples are interleaved, with one group of spr___12 outputs per grid point, so a step
        // along the first input skips one group.
        int bit = 1;
        for (int j = 0; j < this.spr___37(); ++j) {
            final float domainMin = this.spr___45(2 * j);
            final float domainMax = this.spr___45(2 * j + 1);
            final float clamped = Math.min(Math.max(input[inputOffset + j], domainMin), domainMax);
            // Maps the clamped input into sample-index space; without Encode this range is 0 to
            // size - 1 of that dimension.
            final float interpolate = interpolate(clamped, domainMin, domainMax, this.getEncode(2 * j), this.getEncode(2 * j + 1));
            final int size = this.getSize(j);
            final float position = Math.min(Math.max(interpolate, 0.0f), (float)(size - 1));
            // At the top edge the cell below is used, so the upper neighbour stays in the table:
            // with size 4, position 3.0 gives lower 2 and weights 0 and 1, while position 1.25
            // gives lower 1 and weights 0.75 and 0.25.
            final int lower = (position < size - 1) ? ((int)Math.floor(position)) : ((int)(position - 1.0f));
            final float lowerWeight = lower + 1 - position;
            final float upperWeight = position - lower;
            final int lowerOffset = lower * stride;
            final int upperOffset = lowerOffset + stride;
            for (int k = 0; k < cornerCount; ++k) {
                // Bit j of the corner index picks the upper or the lower neighbour along input j;
                // with two inputs, corner 3 is upper in both.
                if ((k & bit) != 0x0) {
                    weights[k] *= upperWeight;
                    offsets[k] += upperOffset;
                }
                else {
                    weights[k] *= lowerWeight;
                    offsets[k] += lowerOffset;
                }
            }
            // The next input dimension steps over a whole row of the grid just walked.
            stride *= size;
            bit <<= 1;
        }
        for (int l = 0; l < this.spr___12(); ++l) {
            float sum = 0.0f;
            for (int m = 0; m < cornerCount; ++m) {
                // Offset l picks output component l inside each corner's interleaved group.
                sum += (float)this.getSamples()[offsets[m] + l] * weights[m];
            }
            // The blend stays in [0, 1] as the samples do, and Decode maps it to the output scale
            // before the result is clamped to its spr___11 bounds.
            final float interpolate2 = interpolate(sum, 0.0f, 1.0f, this.getDecode(2 * l), this.getDecode(2 * l + 1));
            output[outputOffset + l] = Math.min(Math.max(interpolate2, this.spr___11(2 * l)), this.spr___11(2 * l + 1));
        }
        return output;
    }

    public void setSizes(final int[] sizes)
    {
        this.sizes = sizes;
    }

    public float getEncode(final int index)
    {
        if (this.encode != null)
        {
            return this.encode[index];
        }
        // Without an Encode array each dimension defaults to [0, size - 1]: size 5 gives 0 at
        // index 0 and 4 at index 1.
        if (index % 2 == 0)
        {
            return 0.0f;
        }
        return this.getSize(index / 2) - 1;
    }

    public static float interpolate(final float x, final float xMin, final float xMax, final float yMin, final float yMax)
    {
        // A zero-width input interval would divide by zero, and a zero-width output interval has
        // only one answer, so both cases return yMin.
        if (xMin == xMax || yMin == yMax)
        {
            return yMin;
        }
        // Linear map: interpolate(0.5, 0, 1, 10, 20) gives 15.
        return yMin + (x - xMin) * (yMax - yMin) / (xMax - xMin);
    }

    // Unpacks big-endian samples of the given bit width and scales them to [0, 1]
    private double[] readSamples(final int[] dimensions, final int components, final int bits, final byte[] data)
    {
        if (bits < 1 || bits > 32)
        {
            throw new IllegalArgumentException("BitsPerSample out of range: " + bits);
        }
        if (components < 0)
        {
            throw new IllegalArgumentException("Invalid number of output values: " + components);
        }
        // Counts the whole samples the bytes can hold: 10 bytes at 12 bits give 6.
        final long available = (long)data.length * 8L / bits;
        long count = components;
        for (final int dimension : dimensions)
        {
            if (dimension < 0)
            {
                throw new IllegalArgumentException("Invalid sample table size: " + dimension);
            }
            // Dividing before multiplying checks count against the data without letting count
            // overflow a long.
            if (dimension != 0 && count > available / dimension)
            {
                throw new IllegalArgumentException("Sample table exceeds stream data");
            }
            count *= dimension;
        }
        // Because count never exceeds available, the unpacking loop never reads past the byte
        // array.
        if (count > available || count > Integer.MAX_VALUE - 8)
        {
            throw new IllegalArgumentException("Sample table exceeds stream data");
        }
        final double[] result = new double[(int)count];
        int bufferedBits = 0;
        long buffer = 0;
        int j = 0;
        int position = 0;
        // Scales the largest raw value to 1.0: at 8 bits a raw 255 becomes 1.0, and 0 stays 0.
        final double scale = 1.0 / (Math.pow(2.0, bits) - 1.0);
        while (j < result.length)
        {
            // Fewer than 8 bits are left over after each sample, so the buffer holds at most bits
            // + 7, or 39 bits, which fits in a long.
            while (bufferedBits < bits)
            {
                buffer <<= 8;
                buffer |= (data[position++] & 0xFF);
                bufferedBits += 8;
            }
            bufferedBits -= bits;
            // Takes the top bits of the buffer, and the mask then keeps only the leftover bits: at
            // 4 bits the byte 0xAB yields 0xA, then 0xB.
            result[j++] = (buffer >> bufferedBits) * scale;
            buffer &= (1L << bufferedBits) - 1;
        }
        return result;
    }

    public void setEncode(final float[] encode)
    {
        this.encode = encode;
    }

    public int getSize(final int index)
    {
        return this.sizes[index];
    }

    public void setDecode(final float[] decode)
    {
        this.decode = decode;
    }

    @Override
    public void spr___5(final spryc dictionary) {
        final spryc sizeEntry = sprpCA.spr___52(dictionary, "Size");
        if (sizeEntry == null) {
            try {
                throw new Exception(sprljc.spr___2(""));
            }
            catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        sprpja sizeArray = null;
        sprpja sizeArrayCopy = null;
        try {
            // An entry that is a spryJa is first resolved through spr___37 and then read as a
            // sprpja; the same pattern reads Encode, Decode and the sample stream.
            sizeArray = ((sizeEntry instanceof spryJa) ? sprHqb.spr___26(sprHqb.spr___26(sizeEntry, spryJa.class).spr___37(), sprpja.class) : sprHqb.spr___26(sizeEntry, sprpja.class));
            sizeArrayCopy = sizeArray;
        }
        catch (Exception ex2) {
            sizeArray = sizeArrayCopy;
            ex2.printStackTrace();
        }
        final int[] sizes = new int[sizeArray.spr___14()];
        for (int i = 0; i < sizeArrayCopy.spr___14(); ++i) {
            sizes[i] = sprHqb.spr___26(sizeArrayCopy.spr___13(i), sprvla.class).spr___11();
        }
        this.setSizes(sizes);
        final spryc bitsEntry = sprpCA.spr___52(dictionary, "BitsPerSample");
        if (bitsEntry == null) {
            try {
                throw new Exception(sprtSA.spr___5(""));
            }
            catch (Exception ex3) {
                ex3.printStackTrace();
            }
        }
        this.setBitsPerSample(sprHqb.spr___26(bitsEntry, sprvla.class).spr___11());
        final spryc orderEntry = sprpCA.spr___52(dictionary, "Order");
        // Order is optional; the constructor's value of 1 stays when it is absent.
        if (orderEntry != null) {
            this.setOrder(sprHqb.spr___26(orderEntry, sprvla.class).spr___11());
        }
        final spryc encodeEntry = sprpCA.spr___52(dictionary, "Encode");
        // Encode and Decode are optional; leaving either field null makes getEncode and getDecode
        // use their defaults.
        if (encodeEntry != null) {
            sprpja encodeArray = null;
            sprpja encodeArrayCopy = null;
            try {
                encodeArray = ((encodeEntry instanceof spryJa) ? sprHqb.spr___26(sprHqb.spr___26(encodeEntry, spryJa.class).spr___37(), sprpja.class) : sprHqb.spr___26(encodeEntry, sprpja.class));
                encodeArrayCopy = encodeArray;
            }
            catch (Exception ex4) {
                encodeArray = encodeArrayCopy;
                ex4.printStackTrace();
            }
            final float[] encode = new float[encodeArray.spr___14()];
            for (int j = 0; j < encodeArrayCopy.spr___14(); ++j) {
                encode[j] = sprHqb.spr___26(encodeArrayCopy.spr___13(j), sprvla.class).spr___9();
            }
            this.setEncode(encode);
        }
        final spryc decodeEntry = sprpCA.spr___52(dictionary, "Decode");
        if (decodeEntry != null) {
            sprpja decodeArray = null;
            sprpja decodeArrayCopy = null;
            try {
                decodeArray = ((decodeEntry instanceof spryJa) ? sprHqb.spr___26(sprHqb.spr___26(decodeEntry, spryJa.class).spr___37(), sprpja.class) : sprHqb.spr___26(decodeEntry, sprpja.class));
                decodeArrayCopy = decodeArray;
            }
            catch (Exception ex5) {
                decodeArray = decodeArrayCopy;
                ex5.printStackTrace();
            }
            final float[] decode = new float[decodeArray.spr___14()];
            for (int k = 0; k < decodeArrayCopy.spr___14(); ++k) {
                decode[k] = sprHqb.spr___26(decodeArrayCopy.spr___13(k), sprvla.class).spr___9();
            }
            this.setDecode(decode);
        }
        // Samples are read last because readSamples needs the sizes, output count and bits per
        // sample set above, and decompress is called before the internal stream's bytes are taken.
        if (dictionary instanceof spryJa) {
            PdfStream pdfStream = null;
            PdfStream pdfStream2 = null;
            try {
                pdfStream = sprHqb.spr___26(sprHqb.spr___26(dictionary, spryJa.class).spr___37(), PdfStream.class);
                pdfStream2 = pdfStream;
            }
            catch (Exception ex6) {
                pdfStream = pdfStream2;
                ex6.printStackTrace();
            }
            if (pdfStream != null) {
                try {
                    pdfStream.decompress();
                }
                catch (Exception ex7) {
                    ex7.printStackTrace();
                }
                this.setSamples(this.readSamples(this.sizes, this.spr___12(), this.bitsPerSample, pdfStream.getInternalStream().spr___75()));
            }
        }
    }

    public void setBitsPerSample(final int bitsPerSample)
    {
        this.bitsPerSample = bitsPerSample;
    }

    public float getDecode(final int index)
    {
        if (this.decode != null)
        {
            return this.decode[index];
        }
        // Without a Decode array the output bounds from spr___11 are used.
        return this.spr___11(index);
    }

    public void setOrder(final int order)
    {
        this.order = order;
    }
}
