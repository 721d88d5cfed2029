/*
 * Converts rows of 8-bit colour samples from one colour space to another through a transformer
 * built from two colour profiles. The constructor appends both profiles, each with a
 * default-profile fallback. convert then scales each pixel's bytes to the 0..1 range, runs them
 * through the transformer and scales the results back to bytes. A nested key class lets
 * transformed pixel values be stored in a dictionary keyed by their input components, with keys
 * compared by bit pattern.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.core.System.Drawing.imagecodecs.core.Rectangle;

public class CachedColorConverter extends ColorConverterBase
{
    public ColorTransformer transformer;
    /**
     * Maps input component values, wrapped in CacheKey, to the output components the transformer
     * produced for them.
     */
    private Dictionary<com.spire.doc.packages.CachedColorConverter.CacheKey, double[]> cache = new Dictionary<CacheKey, double[]>();
    /**
     * On a cache hit, copies the stored output into dest; otherwise transforms src into dest and
     * stores dest under src's key. dest must hold at least result.length entries, because the hit
     * path copies the full stored array.
     */
    private void transformCached(double[] src, double[] dest)
    {
        CacheKey key = new CacheKey(src);
        // One-element array used as the out parameter of tryGetValue; value[0] is only read as a
        // result when tryGetValue returned true.
        double[][] value = new double[1][];
        boolean tryGetValue = cache.tryGetValue(key, value);
        double[] result =value[0];
        if (tryGetValue)
        {
            System.arraycopy(result, 0, dest, 0, result.length);
        }
        else
        {
            transformer.transformDoubles(src, dest);
            cache.set_Item(key, ArrayHelper2.copyDoubles(dest));
        }
    }

    @Override
    public void convert(byte[] input, int inputStart, int inputStride, int width, int rows, byte[] output, int outputStart, int outputStride)
    {
        // Each pixel consumes inputComponents bytes and produces numberOfOutputComponents bytes,
        // so inputPos and outputPos advance by those counts per pixel.
        int inputComponents = defaultBounds.getComponentCount();
        int numberOfOutputComponents = outputColorSpace.getComponentCount();

        for (int row = 0; row < rows; row++)
        {
            int inputPos = inputStart + inputRowStride * row;
            int outputPos = outputStart + outputStride * row;
            // Allocated once per row and overwritten for every pixel in it.
            double[] inputData = new double[inputComponents];
            double[] outputData = new double[numberOfOutputComponents];
            for (int i = 0; i < width; ++i)
            {
                for (int j = 0; j < inputComponents; ++j)
                    inputData[j] = ((int)input[inputPos++] & 0xff) / 255.0;
                transformer.transformDoubles(inputData,outputData);
                for (int j = 0; j < numberOfOutputComponents; ++j)
                    output[outputPos++] = (byte)(outputData[j] * 255);
            }
        }
    }

    public CachedColorConverter(int inputByteCount,int inputStart,int inputStride,ColorSpace3 srcSpace,Rectangle rect,ColorSpace3 dstSpace,int outputByteCount,ColorProfileSource outputColorProfile,ColorProfileSource defaultColorProfileStream)
    {
        // The bounds rectangle is cloned before it is handed to the base class.
        super(inputByteCount,inputStart,inputStride,srcSpace,rect.Clone(),dstSpace,outputByteCount);
        transformer =  new DefaultColorTransformer();
        // The two profiles are appended in this order. Each step falls back to a library default
        // profile when the given stream raises ProfileLoadException, so a bad profile does not
        // stop construction.
        try {
            transformer.appendFromStream(outputColorProfile.getStream());
        } catch (ProfileLoadException e) {
            transformer.appendFromStream(ColorProfiles.getDefaultInputProfile().getStream());
        }
        try {
            transformer.appendFromStream(defaultColorProfileStream.getStream());
        }
        catch(ProfileLoadException ex){
            transformer.appendFromStream(ColorProfiles.getDefaultOutputProfile().getStream());
        }

    }

    /**
     * Wraps a component array so that dictionary lookups compare its contents rather than its
     * identity.
     */
    private static class CacheKey
    {
        private double[] key;

        CacheKey(double[] key) {
            this.key = ArrayHelper2.copyDoubles(key);
        }

        @Override
        public int hashCode() {
            return hashKey(key);
        }

        /**
         * Null hashes to 0 and an empty array to 1. Each element's 64 bits are folded into an int
         * by XORing the upper and lower halves, then mixed in as h = 31 * h + folded.
         */
        public static int hashKey(double[] key)
        {
            if (key == null)
                return 0;
            int h = 1;
            for (int i = 0; i < key.length; ++i)
            {
                long v = ByteConverter.doubleToLongBits(key[i]);
                h = 31 * h + (int)(v ^ (v >> 32));
            }
            return h;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (other == null || ObjectHelper.getType(this) != ObjectHelper.getType(other)) return false;
            CacheKey cacheKey = (CacheKey) other;
            return keysEqual(this.key, cacheKey.key);
        }

        /**
         * Compares the doubleToLongBits patterns rather than using ==, so equality agrees with the
         * bits that hashKey hashes.
         */
        public static boolean keysEqual(double[] key1, double[] key2)
        {
            if (key1 == key2)
                return true;
            if (key1 == null || key2 == null || key1.length != key2.length)
                return false;
            for (int i = 0; i < key1.length; ++i)
            {
                if (ByteConverter.doubleToLongBits(key1[i]) != ByteConverter.doubleToLongBits(key2[i]))
                    return false;
            }
            return true;
        }
    }
}
