/*
 * Decodes and rewrites one PDF image whose dictionary, which is also its stream, is passed to the
 * constructor. loadImageBytes decodes the stream and resolves the color space, bit depth and
 * decode array, returning them through single-element holder arrays. readRowSamples and
 * getDecodedSamples use it to unpack the packed samples of a range of rows. toBitmap maps every
 * decoded pixel to RGB, applying the color-key mask and matte. replaceData and writeComponents go
 * the other way: they store new 8-bit samples and rewrite the size, color space and depth entries
 * of the same shared dictionary.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.Generic.Queue;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfName;
import com.spire.pdf.primitives.PdfStream;

public class ImageHelper {

    /**
     * An image mask defaults to 1 bit, and an explicit BitsPerComponent entry overrides that; with
     * neither the result is 0, which loadImageBytes rejects as an unsupported depth.
     */
    public int getBitsPerComponent(){
        int bits = 0;
        if(isImageMask()){
            bits = 1;
        }
        if(dictionary.containsKey("BitsPerComponent")){
            bits = Casts.cast(dictionary.get("BitsPerComponent"), PdfInteger.class).intValue();
        }
        return bits;
    }

    /**
     * Returns raw, unscaled sample values for rows rowStartIndex through rowEndIndex inclusive,
     * one int per color component; the three holder arrays come back filled by loadImageBytes.
     * Example: width 3, RGB, 8 bits gives 9 bytes per row, so rows 1..2 read bytes 9..26 and yield
     * 18 samples.
     */
    public int[] readRowSamples(int rowStartIndex, int rowEndIndex, PdfObject[] colorSpace, float[][] decode,
            int[] bitsPerComponent) throws Exception {
        int width = getWidth();
        byte[] data = loadImageBytes(colorSpace, decode, bitsPerComponent);
        ColorSpace4 cs = ColorSpace4.fromProfile(colorSpace[0]);
        int numColorComponents = cs.getComponentCount();
        // Rows are padded to whole bytes, so the bit count is rounded up: width 5, one component,
        // 1 bit is 5 bits, which is 1 byte per row.
        int bytesPerRow = (int) Math.ceil(getWidth() * numColorComponents * bitsPerComponent[0] / 8.0f);
        // Both indices are clamped to the data, so a range past the end gives an empty loop
        // instead of an index error.
        int startIndex = rowStartIndex(rowStartIndex, bytesPerRow, data.length);
        int endIndex = rowEndIndex(rowEndIndex, bytesPerRow, data.length);

        Integer[] sample;
        if (1 == bitsPerComponent[0] || 2 == bitsPerComponent[0] || 4 == bitsPerComponent[0]) {
            Queue<Integer> temp = new Queue<Integer>();
            for (int i = startIndex; i <= endIndex; i++) {
                byte bits = data[i];
                // Samples per byte: 8 for 1-bit, 4 for 2-bit, 2 for 4-bit. k runs from high to
                // low, so the most significant bits come out first. For 2-bit byte 0xB4 the
                // samples are 2, 3, 1, 0.
                byte bitsRemaining = (byte) (8 / bitsPerComponent[0]);
                byte sampleValue = 0;
                // several samples share a byte; the rest of the byte is padding once a row is full
                for (int k = bitsRemaining - 1; k >= 0; k--) {
                    if (bitsPerComponent[0] == 1) {
                        sampleValue = (byte) ((bits & 0xFF) >> (k * bitsPerComponent[0]) & 0x1);
                    }
                    if (bitsPerComponent[0] == 2) {
                        sampleValue = (byte) ((bits & 0xFF) >> (k * bitsPerComponent[0]) & 0x3);
                    }
                    if (bitsPerComponent[0] == 4) {
                        sampleValue = (byte) ((bits & 0xFF) >> (k * bitsPerComponent[0]) & 0xf);
                    }
                    temp.enqueue((int) sampleValue);
                    if (temp.size() % (width * numColorComponents) == 0) {
                        break;
                    }
                }
            }
            sample = temp.toArray(new Integer[temp.size()]);
        } else if (8 == bitsPerComponent[0]) {
            Queue<Integer> temp = new Queue<Integer>();
            for (int i = startIndex; i <= endIndex; i++) {
                temp.enqueue((int) (data[i] & 0xFF));
            }
            sample = temp.toArray(new Integer[temp.size()]);
        } else if (16 == bitsPerComponent[0]) {
            Queue<Integer> temp = new Queue<Integer>();
            // Each 16-bit sample is two bytes, high byte first: 0x01, 0x02 gives 258. The i + 1
            // test stops before a lone trailing byte at the end of the range.
            for (int i = startIndex; i + 1 <= endIndex; i += 2) {
                int bits = (data[i] & 0xFF) * 256 + (data[i + 1] & 0xFF);
                bits &= 0xFFFF;
                temp.enqueue(bits);
            }
            sample = temp.toArray(new Integer[temp.size()]);
        } else {
            sample = null;
        }
        int[] result = new int[sample.length];
        for (int i = 0; i < result.length; i++) {
            result[i] = sample[i];
        }
        return result;
    }
    
    /**
     * The product is taken in long, so a large row times bytesPerRow cannot overflow int. The
     * result is clamped to [0, dataLength]. Example: row 2, 9 bytes per row gives 18.
     */
    private static int rowStartIndex(int row, int bytesPerRow, int dataLength) {
        long index = (long) row * bytesPerRow;
        return (int) Math.max(0L, Math.min(index, (long) dataLength));
    }

    /**
     * Index of the last byte of the row, clamped to [-1, dataLength - 1]. Example: row 2, 9 bytes
     * per row gives 26. With empty data the result is -1, so loops from start to end run zero
     * times.
     */
    private static int rowEndIndex(int row, int bytesPerRow, int dataLength) {
        long index = ((long) row + 1) * bytesPerRow - 1;
        return (int) Math.max(-1L, Math.min(index, (long) dataLength - 1));
    }

    /**
     * Maps s linearly from [d0, d1] onto [r0, r1], clamping at both ends; when d0 equals d1 one of
     * the two early returns always fires, so the division is never by zero. An inverted target
     * such as r0 = 1, r1 = 0 inverts the output. Example: s = 128 from [0, 255] onto [0, 1] gives
     * about 0.502.
     */
    private static float interpolate(float s, float d0, float d1, float r0, float r1) {
        if (s <= d0) {
            return r0;
        }
        if (s >= d1) {
            return r1;
        }
        float k = (s - d0) * (r1 - r0) / (d1 - d0);
        return r0 + k;
    }
    
    /**
     * Expects RGB components in 0..1 and scales them to 0..255 by truncation (0.5 becomes 127);
     * the color is always fully opaque.
     */
    private ArgbColor toColor(float[] rgb) {
        int alpha = 255;
        return ArgbColor.of(alpha, (int) (rgb[0] * 255), (int) (rgb[1] * 255), (int) (rgb[2] * 255));
    }
    
    /**
     * Stores 8-bit components as the new uncompressed image data; any other depth throws. Only the
     * lowest 8 bits of each value survive the byte cast, so 300 is stored as 44. Decode is
     * dropped, so readers use the default decode for the new color space.
     */
    public void replaceData(int[] components, int width, int height, PdfObject colorSpace, int bitsPerComponent) {
        if (8 != bitsPerComponent) {
            throw new UnsupportedOperationException(SignatureBuilder2.decodeString(""));
        }
        byte[] data = new byte[components.length];
        for (int i = 0; i < data.length; i++) {
            data[i] = (byte) (components[i] & 0xFFFF);
        }
        // The bytes are written with an empty filter list and the Filter key is removed right
        // after, so the stream and its dictionary agree that the data is unfiltered.
        StreamEncoder se = new StreamEncoder(Casts.cast(dictionary, PdfStream.class));
        se.replaceFilters(data, new String[0], null);
        dictionary.remove("Filter");
        dictionary.setProperty("Width", new PdfInteger(width));
        dictionary.setProperty("Height", new PdfInteger(height));
        dictionary.setProperty("ColorSpace", colorSpace);
        dictionary.setProperty("BitsPerComponent", new PdfInteger(bitsPerComponent));
        if (dictionary.containsKey("Decode")) {
            dictionary.remove("Decode");
        }
    }   
    /**
     * Height may be an indirect reference, so it is dereferenced before the cast; the same holds
     * for getWidth.
     */
    public int getHeight() {
        return Casts.cast(PdfCrossReference.dereference(dictionary.get("Height")), PdfInteger.class).intValue();
    }

    /**
     * Decodes all of the stream's filters and fills the holders in order: color space, then bit
     * depth, which is checked, then decode array, which needs both. A color space in the
     * dictionary wins over one reported by the decoded stream, and an explicit Decode array wins
     * over the default for that color space.
     */
    private byte[] loadImageBytes(PdfObject[] colorSpace, float[][] decode, int[] bitsPerComponent) throws Exception {
        StreamEncoder se = new StreamEncoder(Casts.cast(dictionary, PdfStream.class));
        DecodedStream ds = se.decodeAll();
        colorSpace[0] = (null != getColorSpace()) ? getColorSpace() : ds.getColorSpace();
        bitsPerComponent[0] = getBitsPerComponent();
        if (1 != bitsPerComponent[0] && 2 != bitsPerComponent[0] && 4 != bitsPerComponent[0]
                && 8 != bitsPerComponent[0] && 16 != bitsPerComponent[0]) {
            throw new IllegalArgumentException(ErrorMessages.decodeString(""));
        }
        decode[0] = (null == getDecodeArray()) ? getDefaultDecode(colorSpace[0], bitsPerComponent[0]) : getDecodeArray();
        // When the dictionary and the decoded stream both give a color space and they map to
        // different ColorSpace4 classes, the stream's one is used. The decode array is then
        // resized to match its component count.
        if (null != getColorSpace() && null != ds.getColorSpace()) {
            ColorSpace4 cs = null;
            cs = ColorSpace4.fromProfile(getColorSpace());
            ColorSpace4 t = null;
            t = ColorSpace4.fromProfile(ds.getColorSpace());
            if (cs.getClass() != t.getClass()) {
                colorSpace[0] = ds.getColorSpace();
                int ncomp = t.getComponentCount();
                // The first pair is repeated for every component. Example: decode [0 1] with a
                // 3-component stream space becomes [0 1 0 1 0 1].
                if (ncomp * 2 != decode[0].length) {
                    float[] N = decode[0];
                    float[] D = new float[ncomp * 2];
                    for (int i = 0; i < D.length; i += 2) {
                        D[i] = N[0];
                        D[i + 1] = N[1];
                    }
                    decode[0] = D;
                }

            }
        }
        return ds.getBytes();
    }
  
    /**
     * The compressed flag decides in writeComponents whether new data is Flate-encoded or stored
     * raw.
     */
    public ImageHelper(PdfDictionary imageDictionary, boolean compressed) {
        dictionary = imageDictionary;
        this.compressed = compressed;
    }

    /**
     * Image masks report DeviceGray unless a ColorSpace entry is present, and that entry is
     * dereferenced and wins. Without either the result is null, and loadImageBytes then uses the
     * decoded stream's color space.
     */
    public PdfObject getColorSpace() {
        PdfObject cs = null;
        if (isImageMask()) {
            cs = new PdfName("DeviceGray");
        }
        if (dictionary.containsKey("ColorSpace")) {
            cs = PdfCrossReference.dereference(dictionary.get("ColorSpace"));
        }
        return cs;
    }
   
    /**
     * Builds the default decode array as min, max pairs, one pair per component, for each
     * supported color space; pattern spaces and unknown types throw.
     */
    private static float[] getDefaultDecode(PdfObject colorSpace, int bitsPerComponent) throws Exception {
     ColorSpace4 cs;
     if ((cs = ColorSpace4.fromProfile(colorSpace)) instanceof DeviceCmykColorSpace) {
        return  new float[] {
           0,1
        };
     }
     if (cs instanceof DeviceRgbColorSpace) {
            float[] array ;
            return array = new float[] {
                    0, 1,0, 1,0, 1,
            };
        }
        if (cs instanceof QuadColorSpace) {
            float[] array = new float[] {
                    0, 1,0, 1,0, 1,0, 1,
            };
            return array;
        }
        if (cs instanceof CalRgbColorSpace) {
            float[] array;
            return array = new float[] {
                    0,1,
            };
        }
        if (cs instanceof IccColorSpace) {
            float[] array;
            return array = new float[] {
                    0,1, 0,1, 0,1,
            };
        }
        // The first pair is fixed at 0..100 and the next two come from the space's range. Without
        // a range they stay 0.
        if (cs instanceof CalRgbColorSpace2) {
            float[] array = new float[6];
            Class c;
            c = CalRgbColorSpace2.class;
            array[0] = 0;
            array[1] = 100;
            float[] range = null;
            range = ((CalRgbColorSpace2) Casts.cast(cs, c)).getRange();
            if (null != range) {
                array[2] = range[0];
                array[3] = range[1];
                array[4] = range[2];
                array[5] = range[3];
            }
            return array;
        }
        if (cs instanceof LabColorSpace) {
            float[] array;
            array = Casts.cast(cs, LabColorSpace.class).getRange();
            return array;
        }
        // For indexed images the range is 0..2^bits-1, for example 0..255 at 8 bits. This is the
        // same range the samples are read from, so palette indices pass through interpolate
        // unchanged.
        if (cs instanceof IndexedColorSpace) {
            float[] array;
            array = new float[] {
                    0,(float) (Math.pow(2, bitsPerComponent) - 1),
            };
            return array;
        }
        if (cs instanceof PatternColorSpace) {
            throw new UnsupportedOperationException(SignatureBuilder2.decodeString(""));
        }
        if (cs instanceof SeparationColorSpace) {
            float[] array;
            array = new float[] {
                    0,1,
            };
            return array;
        }
        // One 0..1 pair per colorant: 3 colorants give [0 1 0 1 0 1].
        if (cs instanceof DeviceNColorSpace) {
            int n;
            n = Casts.cast(cs, DeviceNColorSpace.class).getComponentCount();
            float[] array = new float[n * 2];
            for (int i = 0; i < n; i++) {
                array[2 * i] = 0;
                array[2 * i + 1] = 1;
            }
            return array;
        }
        throw new UnsupportedOperationException(ErrorMessages.decodeString(""));
    }
  
    /**
     * Color-key masking: when Mask is an array it holds a min, max pair per component. A pixel is
     * masked only if every component lies inside its inclusive pair, and it returns false at the
     * first miss. A stream mask or no Mask gives false. Example: ranges [0 10 0 10 0 10] and
     * components 5, 5, 5 give true.
     */
    private boolean isInMaskRange(float[] colorComponents) {
        boolean result;
        result = false;
        if (getMask() instanceof PdfArray) {
            int[] ranges = Casts.cast(getMask(), PdfArray.class).toIntArray();
            result = true;
            for (int i = 0; i < colorComponents.length; i++) {
                result = colorComponents[i] >= ranges[2 * i] && colorComponents[i] <= ranges[2 * i + 1] && result;
                if (!result) {
                    return false;
                }
            }
        }
        return result;
    }
    
    /**
     * Set once in the constructor; read by writeComponents through getCompressed.
     */
    private boolean compressed;
    public boolean getCompressed() {
        return compressed;
    }
  
    /**
     * Reads the matte color as integers from the dictionary, or returns null when the entry is
     * absent, in which case toBitmap skips removeMatte.
     */
    private int[] getMatte() {
        int[] array = null;
        if (null != dictionary && dictionary.containsKey("Mette")) {
            array = Casts.cast(PdfCrossReference.dereference(dictionary.get("Mette")), PdfArray.class).toIntArray();
        }
        return array;
    }
    /**
     * Decodes every row (0 to height - 1), converts each pixel's components from the image color
     * space to DeviceRGB, and writes 4 bytes per pixel into a copy of the bitmap tile. The copy is
     * written back at the end. Color-keyed pixels become fully transparent white. Any exception
     * during decoding or conversion makes the whole call return null.
     */
    public Bitmap toBitmap() {

        try {            
            PdfObject cs = null;
            
            int r = -1;
            PdfObject[] csHolder = { cs };
            int[] bitsHolder = { r };
            float[] samples = getDecodedSamples(0, getHeight() - 1, csHolder, bitsHolder);
            cs = csHolder[0];
            r = bitsHolder[0];
            ColorSpace4 fromCS = ColorSpace4.fromProfile(cs);
            ColorSpace4 toCS = ColorSpace4.fromProfile(new PdfName("DeviceRGB"));
            int[] matte = getMatte();
            int w = getWidth();
            int h = getHeight();
            Bitmap bmp = new Bitmap(w, h);
            Tile bits = bmp.getTile(new Rectangle(0, 0, bmp.getWidth(), bmp.getHeight()),
                    2, 2498570);
            ArgbColor c = ArgbColor.DEFAULT;
            // Each tile row holds 4 bytes per pixel plus padding up to the stride. Example: width
            // 3 is 12 bytes; with stride 16 the last 4 bytes of each row are skipped.
            int dirtyBytes = w * 4;
            int padding = bits.getStride() - dirtyBytes;
            byte[] pixels = new byte[bits.getStride() * h];
            ArrayCopy.copy(bits.getPixelData(), pixels, 0, pixels.length);
            int index = 0;
            int start = 0;
            float[] component = new float[fromCS.getComponentCount()];
            for (int y = 0; y < bmp.getHeight(); y++) {
                for (int x = 0; x < bmp.getWidth(); x++) {
                    // With short data, pixels past the last full set of components are skipped and
                    // keep the bytes copied from the tile.
                    if (samples.length < start + fromCS.getComponentCount()) {
                        continue;
                    }
                    System.arraycopy(samples, start, component, 0, fromCS.getComponentCount());
                    start += fromCS.getComponentCount();
                    // component holds the decoded values from getDecodedSamples, and these are
                    // what the mask ranges are compared with.
                    if (isInMaskRange(component)) {
                        c = ArgbColor.of(0, 255, 255, 255);
                    } else {
                        c = this.toColor(fromCS.convertComponentsTo(component, toCS));
                    }
                    if (null != matte) {
                        c = removeMatte(c, matte);
                    }
                    // Bytes go into the buffer in the order red, green, blue, alpha.
                    pixels[index++] = c.getRed();
                    pixels[index++] = c.getGreen();
                    pixels[index++] = c.getBlue();
                    pixels[index++] = c.getAlpha();

                }
                index += padding;
            }
            // The edited buffer must be copied back before releaseTile, or the bitmap keeps the
            // tile's original pixels.
            ArrayCopy.copyBack(pixels, 0, bits.getPixelData(), pixels.length);
            bmp.releaseTile(bits);
            return bmp;
        } catch (Exception ex) {
            return null;
        }
    }
    
    /**
     * Returns the dereferenced soft-mask dictionary, or null when there is none; writeComponents
     * looks it up again on each call.
     */
    public PdfDictionary getSMask() {
        PdfDictionary mask = null;
        if (null != dictionary && dictionary.containsKey("SMask")) {
            mask = Casts.cast(PdfCrossReference.dereference(dictionary.get("SMask")), PdfDictionary.class);
        }
        return mask;
    }
    /**
     * True only when the flag is stored as a boolean true. A second boolean key is checked
     * afterwards, so when it is present it decides the result.
     */
    public boolean isImageMask() {
        boolean mask = false;
        if (dictionary.containsKey("ImageMask")
                && dictionary.get("ImageMask") instanceof PdfBoolean) {
            mask = Casts.cast(dictionary.get("ImageMask"), PdfBoolean.class).booleanValue();
        }
        if (dictionary.containsKey(SignatureBuilder2.decodeString(""))
                && dictionary.get(ErrorMessages.decodeString(""))
                instanceof PdfBoolean) {
            mask = Casts.cast(dictionary.get(SignatureBuilder2.decodeString("")), PdfBoolean.class).booleanValue();
        }
        return mask;
    }
    
    /**
     * Like readRowSamples, but each raw sample is mapped from 0..2^bits-1 onto its component's
     * decode range. The component is values.size() % numColorComponents, which is correct because
     * rows start on whole pixels. Example: 8-bit RGB with default decode, value 255 at position 4
     * becomes 1.0 for green.
     */
    public float[] getDecodedSamples(int rowStartIndex, int rowEndIndex, PdfObject[] colorSpace, int[] bitsPerComponent) throws Exception {
        float[] decode = null;
        float[][] decodeHolder = {decode};
        byte[] data = loadImageBytes(colorSpace, decodeHolder, bitsPerComponent);
        decode = decodeHolder[0];
        ColorSpace4 cs = ColorSpace4.fromProfile(colorSpace[0]);
        int numColorComponents = cs.getComponentCount();
        float[] d0 = new float[numColorComponents];
        float[] d1 = new float[numColorComponents];
        // The loop steps two entries per pass (the inner i++ plus the loop's own), filling pair
        // i/2. Example: [0 1 0 1 0 1] gives d0 = {0,0,0} and d1 = {1,1,1}.
        for (int i = 0; i < decode.length; i++) {
            d0[i / 2] = decode[i];
            d1[i / 2] = decode[i + 1];
            i++;
        }
        float r0 = 0;
        // r1 is the largest raw value at this depth: 1 for 1-bit, 15 for 4-bit, 65535 for 16-bit.
        float r1 = (float) (Math.pow(2, bitsPerComponent[0]) - 1);
        List<Float> values = new List<Float>();
        int bytesPerRow = (int) Math.ceil(getWidth() * numColorComponents * bitsPerComponent[0] / 8.0f);
        int startIndex = rowStartIndex(rowStartIndex, bytesPerRow, data.length);
        int endIndex = rowEndIndex(rowEndIndex, bytesPerRow, data.length);
        if (1 == bitsPerComponent[0] || 2 == bitsPerComponent[0] || 4 == bitsPerComponent[0]) {
            for (int i = startIndex; i <= endIndex; i++) {
                byte bits = data[i];
                byte bitsRemaining = (byte) (8 / bitsPerComponent[0]);
                byte sampleValue = 0;
                for (int k = bitsRemaining - 1; k >= 0; k--) {
                    if (bitsPerComponent[0] == 1) {
                        sampleValue = (byte) ((bits & 0xFF) >> (k * bitsPerComponent[0]) & 0x1);
                    }
                    if (bitsPerComponent[0] == 2) {
                        sampleValue = (byte) ((bits & 0xFF) >> (k * bitsPerComponent[0]) & 0x3);
                    }
                    if (bitsPerComponent[0] == 4) {
                        sampleValue = (byte) ((bits & 0xFF) >> (k * bitsPerComponent[0]) & 0xf);
                    }
                    float s = sampleValue;
                    float value = interpolate(s, r0, r1, d0[values.size() % numColorComponents], d1[values.size() % numColorComponents]);
                    values.add(value);
                    // Same as in readRowSamples: a row ends when the running count reaches a
                    // multiple of width × components, and the rest of its last byte is padding.
                    if (values.size() % (getWidth() * numColorComponents) == 0) {
                        break;
                    }
                }
            }
        } else if (8 == bitsPerComponent[0]) {
            for (int i = startIndex; i <= endIndex; i++) {
                int sampleValue = data[i] & 0xFF;
                float s = sampleValue;
                float value = interpolate(s, r0, r1, d0[values.size() % numColorComponents], d1[values.size() % numColorComponents]);
                values.add(value);
            }
        } else if (16 == bitsPerComponent[0]) {
            for (int i = startIndex; i + 1 <= endIndex; i += 2) {
                int sampleValue = (data[i] & 0xFF) * 256 + (data[i + 1] & 0xFF);
                sampleValue &= 0xFFFF;
                float s = sampleValue;
                float value = interpolate(s, r0, r1, d0[values.size() % numColorComponents], d1[values.size() % numColorComponents]);
                values.add(value);
            }
        }
        // The boxed list is unboxed into a plain float array for callers.
        float[] result = new float[values.size()];
        for (int i = 0; i < result.length; i++) {
            result[i] = values.get(i);
        }
        return result;
    }
   
    /**
     * Undoes premultiplication against the matte color: each channel becomes m + (c - m) × 255 /
     * alpha, clamped to 0..255. Example: alpha 128, channel 100, matte 0 gives 199. A color with
     * alpha 0 is returned unchanged, which also avoids dividing by zero.
     */
    private ArgbColor removeMatte(ArgbColor c, int[] matte) {
        ArgbColor result = c;
        int alpha;
        if (null != matte && 0 != (alpha = c.getAlpha())) {
            int matteG = matte[0];
            int matteB = matte[1];
            int matteR = matte[2];
            float oneOverAlpha = 255f / (alpha & 0xFF);
            float fBlue = matteG + (((c.getBlue() & 0xFF) - matteG) * oneOverAlpha);
            float fGreen = matteB + (((c.getGreen() & 0xFF) - matteB) * oneOverAlpha);
            float fRed = matteR + (((c.getRed() & 0xFF) - matteR) * oneOverAlpha);
            fBlue = fBlue <= 0 ? 0 : fBlue >= 255 ? 255 : fBlue;
            fGreen = fGreen <= 0 ? 0 : fGreen >= 255 ? 255 : fGreen;
            fRed = fRed <= 0 ? 0 : fRed >= 255 ? 255 : fRed;
            result = ArgbColor.of((int) (fBlue), (int) (fGreen), (int) (fRed), alpha);
        }
        return result;
    }
    /**
     * Image masks default to [0 1], and an explicit Decode entry is dereferenced and wins. A null
     * result lets loadImageBytes fall back to getDefaultDecode.
     */
    private float[] getDecodeArray() {
        float[] decode = null;
        if (isImageMask()) {
            decode = new float[]{0.0f, 1.0f};
        }
        if (null != dictionary && dictionary.containsKey("Decode")) {
            decode = Casts.cast(PdfCrossReference.dereference(dictionary.get("Decode")), PdfArray.class).toFloatArray();
        }
        return decode;
    }   
    /**
     * Scales the painter by target size over source size and draws the source at its own size, so
     * it fills the target. Example: 100×80 to 50×40 scales by 0.5 both ways. The painter is
     * disposed even if drawing throws.
     */
    public static Bitmap resize(Bitmap source, int width, int height) {
        Bitmap bmp = new Bitmap(width, height);
        BitmapPainter g = BitmapPainter.create(bmp);
        try {
            g.scale((float) width / source.getWidth(), (float) height / source.getHeight());
            g.drawImage(source, 0, 0, source.getWidth(), source.getHeight());
        } finally {
            if (null != g) {
                g.dispose();
            }
        }

        return bmp;
    }
    /**
     * Shared by every method; it is cast to PdfStream whenever bytes are read or replaced, so it
     * must be a stream dictionary.
     */
    private PdfDictionary dictionary;
    public int getWidth() {
        return Casts.cast(PdfCrossReference.dereference(dictionary.get("Width")), PdfInteger.class).intValue();
    }
 
    /**
     * The inverse of getDecodedSamples at 8 bits: each sample is mapped from cs's default decode
     * range back to 0..255 and truncated to a byte. For RGB, 0.5 becomes 127.5, stored as 127. The
     * bytes then replace the stream data, Flate-encoded or raw depending on the compressed flag.
     */
    public void writeComponents(float[] samples, int w, int h, PdfObject cs, int bits) throws Exception {
        if (8 != bits) {
            throw new UnsupportedOperationException(ErrorMessages.decodeString(""));
        }
        ColorSpace4 colorSpace;
        colorSpace = ColorSpace4.fromProfile(cs);
        int numComps = colorSpace.getComponentCount();
        float[] d0 = new float[numComps];
        float[] d1 = new float[numComps];
        float[] range = getDefaultDecode(cs, bits);
        for (int i = 0; i < range.length; i++) {
            d0[i / 2] = range[i];
            d1[i / 2] = range[i + 1];
            i++;
        }
        byte[] data = new byte[samples.length];
        int start = 0;
        float s0 = 0;
        float s1 = (float) (Math.pow(2, bits) - 1);
        // Samples are handled one pixel at a time, numComps values each, so samples.length must be
        // a multiple of numComps.
        for (int i = 0; i < samples.length; i += numComps) {
            for (int k = 0; k < numComps; k++) {
                data[start + k] = (byte) (interpolate(samples[start + k], d0[k], d1[k], s0, s1));
            }
            start += numComps;
        }
        StreamEncoder se = new StreamEncoder(Casts.cast(this.dictionary, PdfStream.class));
        // The compressed path Flate-encodes the data and clears the dictionary before setting new
        // entries; the uncompressed path updates the entries the same way replaceData does.
        if (getCompressed()) {
            se.replaceFilters(data, new String[]{"FlateDecode"}, null);
            String signature = "RGB";
            dictionary.clear();
            if (colorSpace instanceof DeviceCmykColorSpace) {
                signature = "";
            } else if (colorSpace instanceof QuadColorSpace) {
                signature = ("");
            }
            ImageHelper imageStream = this;
            imageStream.dictionary.setProperty("", new PdfTextValue((signature), "Auto"));
            imageStream.dictionary.setProperty("", new PdfInteger(w));
            imageStream.dictionary.setProperty("", new PdfInteger(h));
            imageStream.dictionary.setProperty("", new PdfInteger(bits));
            imageStream.dictionary.setProperty("", new PdfTextValue((""), "Auto"));
        } else {
            se.replaceFilters(data, new String[0], null);
            ImageHelper imageStream = this;
            imageStream.dictionary.remove("Filter");
            imageStream.dictionary.setProperty("Width", new PdfInteger(w));
            imageStream.dictionary.setProperty("Height", new PdfInteger(h));
            imageStream.dictionary.setProperty("ColorSpace", cs);
            imageStream.dictionary.setProperty("BitsPerComponent", new PdfInteger(bits));
        }
        // The bytes now follow the default decode for cs, so any old Decode entry is removed.
        if (dictionary.containsKey("Decode")) {
            dictionary.remove("Decode");
        }
        // The matte entry is removed from the soft-mask dictionary, not from this image's
        // dictionary, which toBitmap reads.
        if (null != this.getSMask() && this.getSMask().containsKey("Mette")) {
            getSMask().remove("Mette");
        }

    }
  
    /**
     * Returns the dereferenced Mask entry, or null when there is none. Only the array form matters
     * to isInMaskRange.
     */
    public PdfObject getMask() {
        PdfObject o = null;
        if (null != dictionary && dictionary.containsKey("Mask")) {
            o = PdfCrossReference.dereference(dictionary.get("Mask"));
        }
        return o;
    }

}
