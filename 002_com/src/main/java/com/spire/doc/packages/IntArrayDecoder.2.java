/*
 * Decodes a byte array into ints, building one value from each pair of input bytes.
 */
package com.spire.doc.packages;

public class IntArrayDecoder
    extends DecoderBase
{
    public IntArrayDecoder(DataSource input, DecodeOptions options)
    {
        super(input, options);
    }

    @Override
    public int[] decode(byte[] data)
    {
        // The output is half the input length, so 8 bytes give 4 ints.
        int[] ints = new int[data.length / 2];

        for (int i = 0, j = i; i < data.length; j++ , i += 2)
        {
            ints[j] = ((data[i + 1] & 0xff) << 24) | ((data[i] & 0xff) << 16) | ((data[i] & 0xff) << 8) | (data[i] & 0xff);
        }

        return ints;
    }
}
