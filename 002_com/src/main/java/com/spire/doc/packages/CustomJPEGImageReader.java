/*
 * Decodes JPEG data for an ImageIO reader and exposes exactly one image, which is decoded on first
 * access and then cached. The decode first scans the JPEG segments for the frame header's
 * component count, an Adobe transform byte, ICC profile chunks and resolution values. It then
 * picks a route: either the standard superclass read, or a raw-raster read followed by
 * table-driven or float YCbCr, YCCK and inverted conversions. The raw route is taken for
 * three-component images with a profile and for four-component images. While useCachedImage is
 * true, the size, count, read, metadata and type overrides answer from the cache; readWithStream
 * switches it off around superclass reads and restores it. Values gathered into a property table
 * are attached to the returned BufferedImage.
 */
package com.spire.doc.packages;

import com.sun.imageio.plugins.jpeg.JPEGImageReader;

import java.awt.color.ColorSpace;
import java.awt.color.ICC_ColorSpace;
import java.awt.color.ICC_Profile;
import java.awt.image.BufferedImage;
import java.awt.image.ColorConvertOp;
import java.awt.image.DataBuffer;
import java.awt.image.DataBufferInt;
import java.awt.image.DirectColorModel;
import java.awt.image.Raster;
import java.awt.image.WritableRaster;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import javax.imageio.IIOException;
import javax.imageio.ImageIO;
import javax.imageio.ImageReadParam;
import javax.imageio.ImageTypeSpecifier;
import javax.imageio.metadata.IIOMetadata;
import javax.imageio.spi.ImageReaderSpi;
import javax.imageio.stream.ImageInputStream;

/**
 * Extends the JDK's JPEG reader so its raw raster decoding can be reused, while public queries are
 * answered from one cached decode.
 */
public class CustomJPEGImageReader extends JPEGImageReader
{
    // 16.16 fixed-point lookup tables for YCbCr to RGB conversion, filled by initTables()
    private static final int[] CR_TO_R = new int[256];
    private static final int[] CB_TO_G;
    private static final int[] CR_TO_G;
    private static final int[] CB_TO_B = new int[256];

    /**
     * Packed 24-bit RGB model without alpha; it is used only to describe the cached image's type
     * in getImageTypes.
     */
    private static DirectColorModel RGB_MODEL = new DirectColorModel(24, 0xFF0000, 0xFF00, 0xFF, 0);

    /**
     * Largest 8-bit sample value, used both for clamping and for inverting a sample as 255 minus
     * its value.
     */
    private static final int maxSample = 255;
    private static final int one = 1;
    private static final int two = 2;
    private static final int three = 3;
    private static final int sixteen = 16;
    private static final String empty = "";

    /**
     * Filled by getCachedImage on first use and returned by every later cached-mode query.
     */
    private BufferedImage cachedImage;
    /**
     * When true the overrides answer from cachedImage; reset sets it back to true, and
     * readWithStream clears it only for the span of one superclass read.
     */
    private boolean useCachedImage = true;
    /**
     * Set to true by the constructor and handed to decodeImage, where it chooses inverted over
     * plain YCbCr conversion.
     */
    private boolean invertOutput;
    /**
     * Same object as the superclass input, kept typed so decodeImage can seek back to 0 before
     * each pass over the data.
     */
    public ImageInputStream inputStream = null;

    static {
        CR_TO_G = new int[256];
        CB_TO_G = new int[256];
    }

    /**
     * The first call triggers a full decode, because the height is taken from the decoded image
     * rather than from the frame header.
     */
    @Override
    public int getHeight(int imageIndex) throws IOException {
        if (useCachedImage) {
            return getCachedImage().getHeight();
        }
        return super.getHeight(imageIndex);
    }

    @Override
    public int getWidth(int imageIndex) throws IOException {
        if (useCachedImage) {
            return getCachedImage().getWidth();
        }
        return super.getWidth(imageIndex);
    }

    /**
     * The input must be an ImageInputStream or null, as the cast after the superclass call
     * requires.
     */
    @Override
    public void setInput(Object input, boolean seekForwardOnly, boolean ignoreMetadata) {
        super.setInput(input, seekForwardOnly, ignoreMetadata);
        this.inputStream = ((ImageInputStream)input);
    }

    /**
     * Reports one image in cached mode, matching checkImageIndex, which rejects indexes above 0.
     */
    @Override
    public int getNumImages(boolean allowSearch) throws IOException {
        if (useCachedImage) {
            return 1;
        }
        return super.getNumImages(allowSearch);
    }

    /**
     * In cached mode param is ignored, so no region, subsampling or destination settings are
     * applied to the returned image.
     */
    @Override
    public BufferedImage read(int imageIndex, ImageReadParam param) throws IOException {
        if (useCachedImage) {
            checkImageIndex(imageIndex);
            return getCachedImage();
        }
        return super.read(imageIndex, param);
    }

    /**
     * Cached mode offers no stream metadata, so callers get null instead of the superclass tree.
     */
    @Override
    public IIOMetadata getStreamMetadata() throws IOException {
        if (useCachedImage) {
            return null;
        }
        return super.getStreamMetadata();
    }

    @Override
    public IIOMetadata getImageMetadata(int imageIndex) throws IOException {
        if (useCachedImage) {
            return null;
        }
        return super.getImageMetadata(imageIndex);
    }

    /**
     * Decodes first so cachedImage is set, then offers a single 24-bit RGB type sized to it.
     */
    @Override
    public Iterator<ImageTypeSpecifier> getImageTypes(int imageIndex) throws IOException {
        if (useCachedImage) {
            getCachedImage();
            final List<ImageTypeSpecifier> specifiers = new LinkedList<ImageTypeSpecifier>();
            specifiers.add(new ImageTypeSpecifier(
                    RGB_MODEL,
                    RGB_MODEL.createCompatibleSampleModel(cachedImage.getWidth(), cachedImage.getHeight())
            ));
            return specifiers.iterator();
        }
        return super.getImageTypes(imageIndex);
    }

    /**
     * Restores cached mode after the superclass clears its own state; cachedImage itself is left
     * as it is.
     */
    @Override
    public void reset() {
        super.reset();
        useCachedImage = true;
    }

    /**
     * Every instance starts with inverted conversion selected.
     */
    public CustomJPEGImageReader(ImageReaderSpi originatingProvider) {
        super(originatingProvider);
        this.invertOutput = true;
    }

    /**
     * Decodes lazily with the instance's inversion setting; if decodeImage throws, cachedImage
     * stays null and the next call tries again.
     */
    private BufferedImage getCachedImage() throws IOException {
        if (cachedImage == null) {
            cachedImage = decodeImage(invertOutput);
        }
        return cachedImage;
    }

    /**
     * Only index 0 passes; a larger index throws with a message obtained from sprewc.
     */
    private void checkImageIndex(int imageIndex) {
        if (imageIndex > 0) {
            throw new IndexOutOfBoundsException(sprewc.spr___2(""));
        }
    }

    /**
     * Reads the image from the given stream with the default JPEG reader,
     * temporarily bypassing the cached decoding.
     */
    private BufferedImage readWithStream(ImageInputStream iis) throws IOException {
        // Remembers the current superclass input so it can be put back after reading from iis.
        ImageInputStream oldIIS = (ImageInputStream) super.getInput();
        super.setInput(iis);
        try {
            // Switched off so that any override reached while the superclass reads delegates to
            // the superclass instead of re-entering the cached decode.
            useCachedImage = false;
            return super.read(0, null);
        } finally {
            // Runs even when the read throws, so the original input and cached mode always come
            // back.
            super.setInput(oldIIS);
            useCachedImage = true;
        }
    }

    /**
     * Scans the JPEG markers and decodes the image according to its component count,
     * Adobe transform and embedded ICC profile.
     */
    private BufferedImage decodeImage(boolean expectInvertOutput) throws IOException {
        // Collects resolution values that become properties of the returned image.
        final Hashtable<Object, Object> properties = new Hashtable<Object, Object>();
        // Rewinds because earlier reads may have moved the stream; each decode route below also
        // seeks to 0 before reading pixels.
        inputStream.seek(0);
        int componentCount = 0;
        int adobeTransform = 0;
        boolean hasAdobeMarker = false;
        ByteArrayOutputStream iccData = new ByteArrayOutputStream();

        // Each spr___8 call yields the next segment, or null at the end; the DataInputStream
        // wrappers below read from parser at the current segment.
        final sprgZb parser = new sprgZb(new sprabB(inputStream));
        var lastSegment = parser.spr___8();
        while (lastSegment != null) {
            // Scanning stops at the first frame header, so segments after it are never examined;
            // the component count byte follows a 1-byte precision and two 2-byte dimensions.
            if (markerFrameImage(lastSegment.spr___4)) {
                DataInputStream dataStream = new DataInputStream(parser);
                dataStream.readUnsignedByte(); //ignore data precision
                dataStream.readUnsignedShort(); //ignore image height
                dataStream.readUnsignedShort(); //ignore image width
                componentCount = dataStream.readUnsignedByte();
                break;
            } else if (lastSegment.spr___4 == 0xFFEE) { //read adobe transform
                // The length check of 12 matches the bytes read below: 4 + 2 signature, 1 version,
                // 2 + 2 flags and 1 transform byte.
                if (lastSegment.spr___2 == 12) {
                    DataInputStream dataStream = new DataInputStream(parser);
                    if (dataStream.readInt() == 0x41646F62 && dataStream.readUnsignedShort() == 0x6500) {
                        dataStream.readUnsignedByte(); //ignore dctEncodeVersion
                        dataStream.readUnsignedShort(); //ignore flag 0
                        dataStream.readUnsignedShort(); //ignore flag 1
                        // This value steers four-component images later: 2 leads to YCC
                        // conversion, and any other value with this marker present leads to
                        // readFallback.
                        adobeTransform = dataStream.readUnsignedByte();
                        hasAdobeMarker = true;
                    }
                }
            } else if (lastSegment.spr___4 == 0xFFE2) { //read icc profile
                // Requires room for the 12-byte signature and the 2 skipped bytes before any
                // profile bytes.
                if (lastSegment.spr___2 >= 26) {
                    DataInputStream dataStream = new DataInputStream(parser);
                    if (dataStream.readLong() == 5279137264856878918L && dataStream.readInt() == 1229735168) {
                        // The two bytes after the signature are skipped rather than used to order
                        // chunks, so several segments are appended in the order they appear.
                        dataStream.skipBytes(2);
                        byte[] buffer = new byte[512];
                        int read = dataStream.read(buffer);
                        // Reads until parser reports the end, copying the rest of this segment's
                        // payload.
                        while (read != -1) {
                            iccData.write(buffer, 0, read);
                            read = dataStream.read(buffer);
                        }
                    }
                }
            } else if (lastSegment.spr___4 == 0xFFE0) { //read density
                if (lastSegment.spr___2 == 14) {
                    DataInputStream dataStream = new DataInputStream(parser);
                    byte[] header = {};
                    byte b0 = dataStream.readByte();
                    byte b1 = dataStream.readByte();
                    byte b2 = dataStream.readByte();
                    byte b3 = dataStream.readByte();
                    byte b4 = dataStream.readByte();
                    boolean isHeader = b0 == header[0] && b1 == header[1] && b2 == header[2] && b3 == header[3] && b4 == header[4];
                    if (isHeader) {
                        dataStream.readShort();
                        byte units = dataStream.readByte();
                        short Xdensity = dataStream.readShort();
                        short Ydensity = dataStream.readShort();
                        // Unit 1 values are stored as they are; unit 2 values are multiplied by
                        // 2.54 and truncated, so 118 becomes 299.72 and then 299; other units
                        // store nothing.
                        if (units == 1) {
                            properties.put(sprWAa.spr___2(""), (float) Xdensity);
                            properties.put(sprewc.spr___2(""), (float) Ydensity);
                        } else if (units == 2) {
                            int xDpi = (int) (Xdensity * 2.54f);
                            int yDpi = (int) (Ydensity * 2.54f);
                            properties.put(sprWAa.spr___2(""), (float) xDpi);
                            properties.put(sprewc.spr___2(""), (float) yDpi);
                        }
                    }
                }
            } else if (lastSegment.spr___4 == 0xFFE1 && lastSegment.spr___2 > 0) {
                DataInputStream dataStream = new DataInputStream(parser);

                byte[] MetaDataHeader = new byte[]{};

                byte b0 = dataStream.readByte();
                byte b1 = dataStream.readByte();
                byte b2 = dataStream.readByte();
                byte b3 = dataStream.readByte();
                boolean isMetaDataHeader = ((b0 == MetaDataHeader[0]) && (b1 == MetaDataHeader[1]) && (b2 == MetaDataHeader[2]) && (b3 == MetaDataHeader[3]));
                if (isMetaDataHeader) {
                    dataStream.skipBytes(2);
                    byte[] buffer = new byte[lastSegment.spr___2];
                    dataStream.read(buffer);
                    try {
                        sproCc iis = new sproCc(buffer);
                        sprezb reader = sprezb.spr___11();

                        reader.setInput(iis);

                        // Any RuntimeException from this nested read is caught and dropped, so the
                        // scan continues with the next segment.
                        BufferedImage bufferedImage = reader.read(0);

                        if (bufferedImage != null) {
                            if (!bufferedImage.getProperty(sprWAa.spr___2("")).equals(BufferedImage.UndefinedProperty)) {
                                properties.put(sprewc.spr___2(""), bufferedImage.getProperty(sprWAa.spr___2("")));
                            }
                            if (!bufferedImage.getProperty(sprewc.spr___2("")).equals(BufferedImage.UndefinedProperty)) {
                                properties.put(sprWAa.spr___2(""), bufferedImage.getProperty(sprewc.spr___2("")));
                            }
                        }
                    } catch (RuntimeException e) {}
                }
            }
            // Advances to the next segment; the loop ends when spr___8 returns null.
            lastSegment = parser.spr___8();
        }
        // An empty or unparsable profile yields null here.
        ICC_Profile icc = readIccProfile(iccData.toByteArray());
        iccData.close();
        BufferedImage img;
        // Any count other than four, including 0 when no frame header was found, goes to the
        // standard reader, except a three-component image with a profile.
        if (componentCount != 4) {
            inputStream.seek(0);
            if (componentCount == 3 && icc != null) {
                // The mode follows expectInvertOutput, and false is the inversion flag passed on
                // to toBufferedImage in the INVERTED_YCC path.
                img = decodeWithMode(new sprabB(inputStream), null, expectInvertOutput ? ConvertMode.INVERTED_YCC : ConvertMode.YCC, false);
            } else {
                img = readWithStream(inputStream);
            }
        } else {
            // Four components with an Adobe marker whose transform is not 2 return early through
            // readFallback, still carrying the collected properties.
            if (hasAdobeMarker && adobeTransform != 2) {
                inputStream.seek(0);
                img = readFallback(true, adobeTransform);
                return new BufferedImage(img.getColorModel(), img.getRaster(), img.isAlphaPremultiplied(), properties);
            }
            if (icc == null) { //set default ICC profile
                icc = ICC_Profile.getInstance(sprEPb.spr___2(sprWAa.spr___2(""), "").spr___19());
            }
            // Transform 2 follows expectInvertOutput; any other value, such as 0 when no Adobe
            // marker was seen, uses inverted conversion.
            switch (adobeTransform) {
                case 1:
                    throw new IOException(sprewc.spr___2(""));
                case two:
                    inputStream.seek(0);
                    img = readWithMode(new sprabB(inputStream), icc, expectInvertOutput ? ConvertMode.INVERTED_YCC : ConvertMode.YCC);
                    break;
                default:
                    inputStream.seek(0);
                    img = readWithMode(new sprabB(inputStream), icc, ConvertMode.INVERTED_YCC);
                    break;
            }
        }
        // Rewraps the decoded color model and raster so the collected properties travel with the
        // image; the raster is shared, not copied.
        return new BufferedImage(img.getColorModel(), img.getRaster(), img.isAlphaPremultiplied(), properties);
    }

    /**
     * Returns null for an empty array, or when the bytes cannot be parsed; in that case the
     * exception is handed to sprfhc.spr___19 instead of being rethrown.
     */
    private ICC_Profile readIccProfile(byte[] iccStream) {
        final ICC_Profile iccFullProfile;
        if (iccStream.length > 0) {
            try {
                iccFullProfile = ICC_Profile.getInstance(new ByteArrayInputStream(iccStream));
            } catch (Exception ex) {
                sprfhc.spr___19(ex);
                return null;
            }
        } else {
            return null;
        }
        return iccFullProfile;
    }

    /**
     * Reads the image with the default reader; if that fails, converts the raw raster instead.
     */
    private BufferedImage readFallback(boolean expectInvertOutput, int adobeTransform) throws IOException {
        // Reads from the reader's current input, which decodeImage has just rewound.
        try {
            return super.read(0, null);
        } catch (IIOException e) {
            boolean expectYcckAndCmyk = adobeTransform == two;
            WritableRaster image;
            // readRaster returns samples without color conversion, so the four bands are converted
            // by hand below.
            image = (WritableRaster) super.readRaster(0, null);
            if (expectYcckAndCmyk) {
                yccToRgbInPlace(image);
            }
            if (expectInvertOutput) {
                invertInPlace(image);
            }
            // Passing null makes convertWithProfile load its default profile.
            return convertWithProfile(image, null);
        }
    }

    /**
     * Always passes true as the inversion flag, unlike the three-component call in decodeImage.
     */
    private BufferedImage readWithMode(InputStream stream, ICC_Profile profile, ConvertMode mode) throws IOException {
        return decodeWithMode(stream, profile, mode, true);
    }

    private BufferedImage decodeWithMode(InputStream stream, ICC_Profile profile, ConvertMode mode, boolean expectInvertOutput) throws IOException {
        // Reuses stream when it already is an ImageInputStream; otherwise it is wrapped.
        ImageInputStream iis = stream instanceof ImageInputStream ? (ImageInputStream) stream : ImageIO.createImageInputStream(stream);
        ImageInputStream prevIIS = (ImageInputStream) super.getInput();
        // The input is swapped only for the raw read and restored in finally, so the caller's
        // input is unchanged even on failure.
        super.setInput(iis);
        Raster image;
        try {
            image = super.readRaster(0, null);
        } finally {
            super.setInput(prevIIS);
        }
        switch (mode) {
            case ARGB:
                return toArgbImage(image, profile);
            case YCC:
                return yccToBufferedImage(image, profile);
            case INVERTED_YCC:
                // Inverted samples first become a packed, converted raster, which toBufferedImage
                // then turns into RGB.
                image = convertInvertedYcc(image);
                return toBufferedImage(image, profile, expectInvertOutput);
            case YCC_TO_RGB:
                WritableRaster blank = image.createCompatibleWritableRaster();
                return toBufferedImageInverted(yccToRgbInPlaceAndReturn(blank), profile);
        }
        return null;
    }

    /**
     * Selects how decodeWithMode turns the raw raster into an image.
     */
    private enum ConvertMode {
        ARGB,
        YCC_TO_RGB,
        INVERTED_YCC,
        YCC;
    }

    /**
     * Converts Y, Cb and Cr in bands 0 to 2 through the lookup tables, clamps each channel to
     * 0..255, inverts it and packs it with band 3 into one int per pixel.
     */
    private static Raster convertYcc(Raster raster) {
        initTables();

        int width = raster.getWidth();
        int height = raster.getHeight();
        int[][] output = splitBandsDefault(raster, width, height);

        final int[] rgb = new int[output[0].length];

        for (int i = 0; i < output[0].length; i++) {
            final int y = output[0][i];
            final int cb = output[1][i];
            final int cr = output[2][i];
            int red = y + CR_TO_R[cr];
            // Addition binds tighter than the shift, so the two 16.16 terms are summed before
            // being shifted down to whole values.
            int green = y + (CB_TO_G[cb] + CR_TO_G[cr] >> sixteen);
            int blue = y + CB_TO_B[cb];

            red = (red < 0) ? 0 : ((red > maxSample) ? maxSample : red);
            green = (green < 0) ? 0 : ((green > maxSample) ? maxSample : green);
            blue = (blue < 0) ? 0 : ((blue > maxSample) ? maxSample : blue);
            red = maxSample - red;
            green = maxSample - green;
            blue = maxSample - blue;

            rgb[i] = red << 24 | green << sixteen | blue << 8 | output[3][i];
        }
        return Raster.createPackedRaster(new DataBufferInt(rgb, rgb.length), width, height, width, new int[]{}, null);
    }

    /**
     * Works like convertYcc but takes each of the four source samples as 255 minus its value
     * first; for stored 0, 127, 127 the inverted 255, 128, 128 hit the zero table entries, giving
     * 255 per channel and 0 after the final inversion.
     */
    private static Raster convertInvertedYcc(Raster raster) {
        initTables();

        int width = raster.getWidth();
        int height = raster.getHeight();
        int[][] output = splitBandsDefault(raster, width, height);

        final int[] rgb = new int[output[0].length];

        for (int i = 0; i < output[0].length; i++) {
            int y = maxSample - output[0][i];
            int cb = maxSample - output[1][i];
            int cr = maxSample - output[2][i];
            int red = y + CR_TO_R[cr];
            int green = y + (CB_TO_G[cb] + CR_TO_G[cr] >> sixteen);
            int blue = y + CB_TO_B[cb];

            red = (red < 0) ? 0 : ((red > maxSample) ? maxSample : red);
            green = (green < 0) ? 0 : ((green > maxSample) ? maxSample : green);
            blue = (blue < 0) ? 0 : ((blue > maxSample) ? maxSample : blue);
            red = maxSample - red;
            green = maxSample - green;
            blue = maxSample - blue;

            rgb[i] = (int) (red << 24 | green << sixteen | blue << 8 | maxSample - output[3][i]);
        }
        return Raster.createPackedRaster(new DataBufferInt(rgb, rgb.length), width, height, width, new int[]{}, null);
    }

    /**
     * Fills all four tables once; CR_TO_R[0] marks them as filled because its entry for x = -128
     * is nonzero: (int)(91881.972 * -128 + 32768) is -11728124, which shifts right by 16 to -179.
     */
    private static synchronized void initTables() {
        // coefficients in 16.16 fixed point, 32768 rounds to nearest
        if (CR_TO_R[0] == 0) {
            // Index i stands for the centred chroma value x = i - 128, so index 128 yields 0 in
            // the red and blue tables.
            for (int i = 0, x = -128; i <= 255; i++, x++) {
                // The factors are 1.402 and 1.772 scaled by 65536; for example CB_TO_B[255], with
                // x = 127, is (int)14781315.08 shifted right by 16, which is 225.
                CR_TO_R[i] = ((int) (91881.972 * x + 32768)) >> sixteen;
                CB_TO_B[i] = ((int) (116130.292 * x + 32768)) >> sixteen;
                // The green terms stay unshifted in 16.16 form (46802 and 22554 are 0.71414 and
                // 0.34414 times 65536); only CB_TO_G carries the 32768 rounding, so it is added
                // once when the two are summed.
                CR_TO_G[i] = (-46802 * x);
                CB_TO_G[i] = (-22554 * x + 32768);
            }
        }
    }

    // writes the four band arrays into a new raster compatible with the given one
    private static Raster mergeBands(Raster raster, int[][] bands, int width, int height) {
        WritableRaster output = raster.createCompatibleWritableRaster();
        output.setSamples(0, 0, width, height, 0, bands[0]);
        output.setSamples(0, 0, width, height, 1, bands[1]);
        output.setSamples(0, 0, width, height, two, bands[2]);
        output.setSamples(0, 0, width, height, three, bands[3]);
        return output;
    }

    /**
     * A missing fourth band is filled with 255.
     */
    private static int[][] splitBandsDefault(Raster raster, int width, int height) {
        boolean zeroBased = false;
        return splitBands(raster, width, height, zeroBased);
    }

    /**
     * Splits raster to arrays of bands
     *
     * @param raster    raster
     * @param width     image width
     * @param height    image height
     * @param zeroBased fills a missing fourth band with 0 instead of 255
     * @return array of 4 arrays, size of each array is {@code width * height}
     * color[band][y * width + x]
     */
    private static int[][] splitBands(Raster raster, int width, int height, boolean zeroBased) {
        // Each band is read over the full width by height area into a new array.
        int[] b0 = raster.getSamples(0, 0, width, height, 0, (int[]) null);
        int[] b1 = raster.getSamples(0, 0, width, height, 1, (int[]) null);
        int[] b2 = raster.getSamples(0, 0, width, height, two, (int[]) null);
        final int[] b3;
        // A three-band raster gets a constant fourth band, so callers can always index four bands.
        if (raster.getNumBands() > three) {
            b3 = raster.getSamples(0, 0, width, height, three, (int[]) null);
        } else {
            b3 = new int[width * height];
            for (int i = 0; i < b3.length; i++) {
                b3[i] = zeroBased ? 0 : maxSample;
            }
        }
        return new int[][]{b0, b1, b2, b3};
    }

    private static BufferedImage toArgbImage(Raster raster, ICC_Profile profile) {
        int width = raster.getWidth();
        int height = raster.getHeight();

        ICC_Profile sourceProfile = null;
        if (sourceProfile != null) {
            ICC_ColorSpace iccColorSpace = new ICC_ColorSpace(sourceProfile);

            BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);

            WritableRaster outputRaster = image.getRaster();

            ColorSpace outputColorSpace = image.getColorModel().getColorSpace();

            ColorConvertOp operation = new ColorConvertOp(iccColorSpace, outputColorSpace, null);
            operation.filter(raster, outputRaster);
            return image;
        }

        final int[] pixels = new int[width * height];

        final int[][] output = splitBandsDefault(raster, width, height);
        for (int i = 0; i < output[0].length; i++) {
            // Band 3 becomes alpha in the top byte and bands 0, 1 and 2 become red, green and
            // blue, so a three-band raster gets alpha 255.
            int x = ((int) output[3][i]) << 24 | output[0][i] << sixteen | output[1][i] << 8 | output[two][i];
            pixels[i] = x;
        }
        WritableRaster data = Raster.createPackedRaster(new DataBufferInt(pixels, pixels.length), width, height, width, new int[]{}, null);
        DirectColorModel colorModel = new DirectColorModel(
                ColorSpace.getInstance(ColorSpace.CS_sRGB),
                32, 0xFF << sixteen, 0xFF << 8, 0xFF, 0xFF << 24, false, DataBuffer.TYPE_INT);

        return new BufferedImage(colorModel, data, true, null);
    }

    /**
     * With a profile the raster goes through convertYcc and then the inverted packing path;
     * without one, the float conversion below is applied.
     */
    private static BufferedImage yccToBufferedImage(Raster raster, ICC_Profile profile) {
        if (profile != null) {
            raster = convertYcc(raster);
            return toBufferedImageInverted(raster, profile );
        }

        int width = raster.getWidth();
        int height = raster.getHeight();

        final int[] pixels = new int[width * height];

        final int[][] output = splitBandsDefault(raster, width, height);
        for (int i = 0, n = output[0].length; i < n; i++) {
            // Band 3 is subtracted from every channel after conversion, and adding 0.5 before
            // truncation rounds: Y 200, Cb and Cr 128 and band 3 at 50 give 150.5, so red is 150.
            float k = output[3][i];
            float y = output[0][i];
            float cb = output[1][i];
            float cr = output[two][i];

            int r = (int) (0.5f + (y + 1.402f * (cr - 128f) - k));
            int g = (int) (0.5f + (y - 0.34414f * (cb - 128f) - 0.71414f * (cr - 128f) - k));
            int b = (int) (0.5f + (y + 1.772f * (cb - 128f) - k));

            if (r < 0) {
                r = 0;
            } else if (r > 255) {
                r = 255;
            }
            if (g < 0) {
                g = 0;
            } else if (g > 255) {
                g = 255;
            }
            if (b < 0) {
                b = 0;
            } else if (b > 255) {
                b = 255;
            }

            pixels[i] = (0xFF & r) << sixteen | (0xFF & g) << 8 | 0xFF & b;
        }
        WritableRaster data = Raster.createPackedRaster(new DataBufferInt(pixels, pixels.length), width, height, width, new int[]{}, null);
        ColorSpace sRGB = ColorSpace.getInstance(ColorSpace.CS_sRGB);

        // 24-bit sRGB model with no alpha mask, matching the packing above.
        DirectColorModel colorModel = new DirectColorModel(sRGB,
                sixteen + 8, 0xFF << sixteen, 0xFF << 8, 0xFF, 0, false, DataBuffer.TYPE_INT);


        return new BufferedImage(colorModel, data, true, null);
    }

    /**
     * With a profile the raster is treated as being in that profile's color space and
     * ColorConvertOp maps it into a new INT_RGB image; without one, band 3 is added to each of
     * bands 0 to 2, capped at 255.
     */
    private static BufferedImage toBufferedImage(Raster raster, ICC_Profile profile, boolean expectInvertOutput) {
        int width = raster.getWidth();
        int height = raster.getHeight();

        if (profile != null) {
            ICC_ColorSpace iccColorSpace = new ICC_ColorSpace(profile);

            BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);

            WritableRaster outputRaster = image.getRaster();

            ColorSpace outputColorSpace = image.getColorModel().getColorSpace();

            ColorConvertOp operation = new ColorConvertOp(iccColorSpace, outputColorSpace, null);
            operation.filter(raster, outputRaster);
            return image;
        }
        final int[] pixels = new int[width * height];

        // The inversion flag doubles as splitBands' zeroBased flag: with inversion a missing
        // fourth band reads as 0, without it as 255.
        final int[][] output = splitBands(raster, width, height, expectInvertOutput);
        for (int i = 0; i < output[0].length; i++) {
            int alpha = output[3][i];
            // Inverted output is 255 minus the capped sum, so 100 with band 3 at 50 gives 105;
            // plain output is the capped sum itself, 150.
            if (expectInvertOutput) {
                pixels[i] = (255 - Math.min(maxSample, output[0][i] + alpha)) << sixteen
                        | (255 - Math.min(maxSample, output[1][i] + alpha)) << 8
                        | (255 - Math.min(maxSample, output[two][i] + alpha));
            } else {
                pixels[i] = Math.min(255, output[0][i] + alpha) << sixteen
                        | Math.min(255, output[1][i] + alpha) << 8
                        | Math.min(255, output[two][i] + alpha);
            }
        }
        WritableRaster data = Raster.createPackedRaster(new DataBufferInt(pixels, pixels.length), width, height, width, new int[]{}, null);
        DirectColorModel colorModel;

        colorModel = new DirectColorModel(
                ColorSpace.getInstance(ColorSpace.CS_sRGB),
                sixteen + 8, 0xFF << sixteen, 0xFF << 8, 0xFF, 0, false, DataBuffer.TYPE_INT);


        return new BufferedImage(colorModel, data, true, null);
    }

    /**
     * Shortcut for toBufferedImage with inversion on.
     */
    private static BufferedImage toBufferedImageInverted(Raster raster, ICC_Profile profile) {
        return toBufferedImage(raster, profile, true);
    }

    /**
     * Converts bands 0 to 2 of each row from YCbCr to RGB, clamps, inverts and writes the row
     * back, leaving band 3 unchanged; the row buffer holds four samples per pixel, so the raster
     * must have exactly four bands.
     */
    private static WritableRaster yccToRgbInPlace(WritableRaster raster) {
        int width = raster.getWidth();
        int h = raster.getHeight();
        int pixelLength = 4;
        int[] pixels = new int[width * pixelLength];
        for (int y = 0; y < h; y++) {
            raster.getPixels(0, y, width, 1, pixels);
            for (int i = 0; i < pixels.length; i += pixelLength) {
                int y1 = pixels[i];
                int cb = pixels[i + 1];
                int cr = pixels[i + two];

                // The constants fold the 128 centring and the 0.5 rounding together: 1.402 * 128 -
                // 0.5 = 178.956, 1.772 * 128 - 0.5 = 226.316 and (0.34414 + 0.71414) * 128 + 0.5 =
                // 135.95984.
                int r = (int) (y1 + 1.402 * cr - 178.956);
                int g = (int) (y1 - 0.34414 * cb - 0.71414 * cr + 135.95984);
                int b = (int) (y1 + 1.772 * cb - 226.316);

                if (r < 0) {
                    r = 0;
                } else if (r > maxSample) {
                    r = maxSample;
                }
                if (g < 0) {
                    g = 0;
                } else if (g > maxSample) {
                    g = maxSample;
                }
                if (b < 0) {
                    b = 0;
                } else if (b > maxSample) {
                    b = maxSample;
                }
                pixels[i] = maxSample - r;
                pixels[i + 1] = maxSample - g;
                pixels[i + two] = maxSample - b;
            }
            raster.setPixels(0, y, width, 1, pixels);
        }
        return raster;
    }

    /**
     * Returns the same raster, converted in place.
     */
    private static WritableRaster yccToRgbInPlaceAndReturn(WritableRaster raster) {
        return yccToRgbInPlace(raster);
    }

    /**
     * Inverts all four samples of every pixel, band 3 included; like yccToRgbInPlace it expects
     * exactly four bands.
     */
    private static void invertInPlace(WritableRaster raster) {
        int h = raster.getHeight();
        int width = raster.getWidth();
        int[] pixels = new int[width * 4];
        for (int y = 0; y < h; y++) {
            raster.getPixels(0, y, width, 1, pixels);
            for (int i = 0; i < pixels.length; i++) {
                pixels[i] = 255 - pixels[i];
            }
            raster.setPixels(0, y, width, 1, pixels);
        }
    }

    // SOF0-SOF3, SOF5-SOF7, SOF9-SOF11, SOF13-SOF15
    private static boolean markerFrameImage(int marker) {
        // The gaps at 0xFFC4, 0xFFC8 and 0xFFCC are the JPEG Huffman table, reserved and
        // arithmetic conditioning markers, which are not frame headers.
        return (0xFFC0 <= marker && marker <= 0xFFC3) ||
                (0xFFC5 <= marker && marker <= 0xFFC7) ||
                (0xFFC9 <= marker && marker <= 0xFFCB) ||
                (0xFFCD <= marker && marker <= 0xFFCF);
    }

    /**
     * Stores the int most significant byte first, so 0x01020304 becomes 1, 2, 3, 4 at index
     * through index + 3.
     */
    private static void writeIntBigEndian(int toWrite, byte[] buf, int index) {
        buf[index] = (byte) (toWrite >> 24);
        buf[index + 1] = (byte) (toWrite >> sixteen);
        buf[index + two] = (byte) (toWrite >> 8);
        buf[index + three] = (byte) toWrite;
    }

    /**
     * Treats rgbData as samples in srcProfile's color space and converts them into a new INT_RGB
     * image; when no profile is given, a default is obtained through sprEPb.
     */
    private static BufferedImage convertWithProfile(Raster rgbData, ICC_Profile srcProfile) throws IOException {
        if (srcProfile == null) {
            srcProfile = ICC_Profile.getInstance(sprEPb.spr___2(sprWAa.spr___2(""), "").spr___19());
        }

        // For a non-display profile whose byte 64 (first byte of the ICC header's rendering
        // intent) is 0, the device class at offset 12 is rewritten to display class and the
        // profile is rebuilt from the edited bytes.
        if (srcProfile.getProfileClass() != ICC_Profile.CLASS_DISPLAY) {
            byte[] data = srcProfile.getData();
            if (data[64] == 0) {
                writeIntBigEndian(ICC_Profile.icSigDisplayClass, data, 12);
                srcProfile = ICC_Profile.getInstance(data);
            }
        }

        ICC_ColorSpace cs = new ICC_ColorSpace(srcProfile);

        BufferedImage bufferedImage = new BufferedImage(rgbData.getWidth(), rgbData.getHeight(), BufferedImage.TYPE_INT_RGB);

        WritableRaster outputRaster = bufferedImage.getRaster();

        ColorSpace outputCS = bufferedImage.getColorModel().getColorSpace();

        ColorConvertOp compatible = new ColorConvertOp(cs, outputCS, null);
        // filter writes straight into the new image's own raster.
        compatible.filter(rgbData, outputRaster);

        return bufferedImage;
    }

}
