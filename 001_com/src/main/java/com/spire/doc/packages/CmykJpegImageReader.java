/*
 * Decodes JPEG images through ImageIO, handling four-component (CMYK or YCCK) and profile-tagged
 * files with its own colour conversion instead of the parent reader's. readImage scans the JPEG
 * segments for the component count, the APP14 transform byte, APP0/APP1 density data and any
 * embedded ICC profile chunks, then picks a decoding path: a raw raster read plus a table-based,
 * float or ICC conversion, or a plain parent read. The result is stored in cachedImage, so
 * getWidth, getHeight, getImageTypes and read all share one decode per instance. While
 * customDecodeEnabled is false, every overridden method delegates to the parent instead. setInput
 * must run first, because readImage seeks the stored input field.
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

import javax.imageio.IIOException;
import javax.imageio.ImageIO;
import javax.imageio.ImageReadParam;
import javax.imageio.ImageTypeSpecifier;
import javax.imageio.metadata.IIOMetadata;
import javax.imageio.spi.ImageReaderSpi;
import javax.imageio.stream.ImageInputStream;

public class CmykJpegImageReader extends JPEGImageReader {

    /**
     * APP14 transform values compared against adobeTransform; modeTwo is the transform that
     * readImage maps to the YCCK or CMYK decoding modes.
     */
    private static final int modeOne = 1;
    private static final int modeTwo = 2;
    /**
     * Cleared only inside readWithNativeReader for the duration of its parent read, and set back
     * by reset.
     */
    private boolean customDecodeEnabled = true;
    /**
     * Filled by setInput through a cast, so the reader only works with ImageInputStream input.
     */
    public ImageInputStream input = null;

    /**
     * Lazily filled by getCachedImage; later calls return this same object.
     */
    private BufferedImage cachedImage;
    /**
     * Set to true by the constructor and not assigned anywhere else, so readImage always receives
     * reverse == true.
     */
    private boolean reverseMode;
    /**
     * Lookup tables filled once by initTables and indexed by an 8-bit sample 0..255, centred so
     * that index 128 means zero chroma.
     */
    private static final int[] crRed = new int[256];
    private static final int[] cbBlue = new int[256];
    private static final int[] crGreen = new int[256];
    private static final int[] cbGreen = new int[256];
    /**
     * Fraction width of the fixed-point table values: 65536 represents 1.0.
     */
    private static final int shortShift = 16;
    private static final int rgbBands = 3;
    private static final int maxSample = 255;
    /**
     * Packed 24-bit RGB with no alpha, advertised by getImageTypes as the single supported output
     * type.
     */
    private static DirectColorModel rgbColorModel =
        new DirectColorModel(24, 0xFF0000, 0x00FF00, 0x0000FF, 0);

    /**
     * Picked by readImage and dispatched in readRasterWithMode to decide how raw samples become
     * RGB.
     */
    private enum Mode {
        INVERTED_CMYK,
        RGB,
        CMYK,
        YCCK
    }

    /**
     * The first call runs the full segment scan and decode. If readImage throws, the cache stays
     * null and the next call tries again.
     */
    private BufferedImage getCachedImage() throws IOException {
        if (cachedImage == null) {
            cachedImage = readImage(reverseMode);
        }
        return cachedImage;
    }

    /**
     * The parent stores the stream too. The one-argument super.setInput calls elsewhere dispatch
     * back here, so this field follows every temporary input swap.
     */
    @Override
    public void setInput(Object input, boolean seekForwardOnly, boolean ignoreMetadata) {
        super.setInput(input, seekForwardOnly, ignoreMetadata);
        this.input = (ImageInputStream) input;
    }

    /**
     * Inverts the first three bands (255 - v), then applies the YCbCr tables: band 0 is added
     * directly, band 2 feeds crRed and crGreen, and band 1 feeds cbBlue and cbGreen. Each result
     * is subtracted from 255 and clamped. For example, all samples 255 give k2=y2=cb2=0 and
     * crRed[0]=-179, so r = 255 - (0 - 179) = 434, which clamps to 255.
     */
    private static Raster convertInvertedYcckRaster(Raster sourceRaster) {
        // Must run before any table lookup; the tables start zero-filled.
        initTables();

        final int imageWidth = sourceRaster.getWidth();
        final int imageHeight = sourceRaster.getHeight();
        final int[][] bands = splitBands(sourceRaster, imageWidth, imageHeight);

        final int[] pixels = new int[bands[0].length];

        for (int i = 0; i < bands[0].length; i++) {
            final int k2 = maxSample - bands[0][i];
            final int y2 = maxSample - bands[1][i];
            final int cb2 = maxSample - bands[2][i];
            final int r = maxSample
                    - (k2 + crRed[cb2]);
            final int g = maxSample
                    - (k2 + (cbGreen[y2] + crGreen[cb2] >> shortShift));
            final int b = maxSample - (k2 + cbBlue[y2]);
            final int rc = r < 0 ? 0 : (r > 255 ? 255 : r);
            final int gc = g < 0 ? 0 : (g > 255 ? 255 : g);
            final int bc = b < 0 ? 0 : (b > 255 ? 255 : b);

            // The clamped r, g and b go into the top three bytes, and the inverted fourth band
            // goes into the low byte, keeping four 8-bit channels per int.
            pixels[i] = (rc << 24) | (gc << 16) | (bc << 8) | (maxSample - bands[3][i]);
        }

        return Raster.createPackedRaster(new DataBufferInt(pixels, pixels.length), imageWidth, imageHeight, imageWidth, new int[]{}, null);
    }

    /**
     * Converts each pixel's first three samples from YCbCr to RGB and stores 255 minus each
     * result, leaving the fourth sample unchanged. The raster must have four samples per pixel,
     * because the scanline buffer is sized width*4.
     */
    private static WritableRaster ycbcrToRgbRaster(WritableRaster raster) {
        final int imageHeight = raster.getHeight();
        final int imageWidth = raster.getWidth();
        final int scanlineLength = imageWidth * 4;
        int r, g, b;

        final int[] scanline = new int[scanlineLength];

        for (int y = 0; y < imageHeight; y++) {
            raster.getPixels(0, y, imageWidth, 1, scanline);
            for (int i = 0; i < scanlineLength; i = i + 4) {
                final int y0 = scanline[i];
                final int cb0 = scanline[i + 1];
                final int cr0 = scanline[i + 2];

                // The constants fold in the 128 chroma offset plus 0.5 for rounding, because the
                // int cast truncates. 1.402*128 = 179.456 and 179.456 - 0.5 = 178.956. Example:
                // Y=255 and Cr=128 give 255.5, so r = 255 and the stored value is 0.
                r = (int) (y0 + 1.402 * cr0 - 178.956);
                g = (int) (y0 - 0.34414 * cb0 - 0.71414 * cr0 + 135.95984);
                b = (int) (y0 + 1.772 * cb0 - 226.316);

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
                scanline[i] = 255 - r;
                scanline[i + 1] = 255 - g;
                scanline[i + 2] = 255 - b;
            }
            raster.setPixels(0, y, imageWidth, 1, scanline);
        }

        return raster;
    }

    /**
     * Writes the int most-significant byte first, matching the big-endian ICC header layout.
     * convertWithProfile uses it to overwrite the 4-byte profile class at header offset 12.
     */
    private static void writeIntBigEndian(int value, byte[] dest, int offset) {
        dest[offset] = (byte) (value >> 24);
        dest[offset + 1] = (byte) (value >> 16);
        dest[offset + 2] = (byte) (value >> 8);
        dest[offset + 3] = (byte) value;
    }

    /**
     * Scans segments until the first start-of-frame marker, collecting density properties into
     * meta, the APP14 transform byte and ICC chunk bytes. It then chooses a decoder from the
     * component count, whether the marker was seen and the transform value. The returned image
     * always carries meta as its property table.
     */
    private BufferedImage readImage(boolean reverse) throws IOException {
        Hashtable<String, Object> meta = new Hashtable<String, Object>();

        // Rewinds because earlier calls, or a previous decode, may have left the stream elsewhere.
        input.seek(0);
        int adobeTransform = 0;
        boolean isAdobeMarkerFound = false;
        int numComponents = 0;
        JpegSegmentReader segReader;
        // Receives the payload of every matching APP2 segment in file order, so a profile split
        // over several chunks is concatenated before parsing.
        ByteArrayOutputStream stream = new ByteArrayOutputStream();

        JpegSegment segment = (segReader = new JpegSegmentReader(new ImageInputStreamAdapter(input))).nextSegment();
        JpegSegment firstSegment = segment;
        while (segment != null) {
            // start-of-frame markers (SOF0-3, SOF5-7, SOF9-11, SOF13-15)
            if ((0xFFC0 <= firstSegment.code && firstSegment.code <= 0xFFC3) || (0xFFC5 <= firstSegment.code && firstSegment.code <= 0xFFC7) ||
                    (0xFFC9 <= firstSegment.code && firstSegment.code <= 0xFFCB) || (0xFFCD <= firstSegment.code && firstSegment.code <= 0xFFCF)) {
                // The frame header holds sample precision (1 byte), height (2) and width (2)
                // before the component count, so those three fields are skipped.
                DataInputStream data = new DataInputStream(segReader);
                data.readUnsignedByte();
                data.readUnsignedShort();
                data.readUnsignedShort();
                numComponents = data.readUnsignedByte();
                // Stops the scan here, so APP segments placed after the frame header are never
                // examined.
                break;
            } else if (firstSegment.code == 0xFFE0) {
                // APP0
                if (firstSegment.length != 14) {
                    // The advance is repeated before continue because continue skips the advance
                    // at the bottom of the loop.
                    segment = segReader.nextSegment();
                    firstSegment = segment;
                    continue;
                }
                DataInputStream data = new DataInputStream(segReader);
                byte[] found = new byte[]{};

                final byte[] newFound = new byte[5];

                newFound[0] = data.readByte();
                newFound[1] = data.readByte();
                newFound[2] = data.readByte();
                newFound[3] = data.readByte();
                newFound[4] = data.readByte();

                if (newFound[0] == found[0]
                        && newFound[1] == found[1]
                        && newFound[2] == found[2]
                        && newFound[3] == found[3]
                        && newFound[4] == found[4]) {

                    // Skips the version field, then reads the density unit and the two density
                    // values.
                    data.readShort();
                    final byte units = data.readByte();
                    final short xDpi = data.readShort();
                    final short yDpi = data.readShort();
                    // Unit 1 stores the densities as floats directly. Unit 2 multiplies them by
                    // 2.54 and truncates: 118 becomes 299.72, then 299, stored as 299.0f.
                    if (units == 1) {
                        final float dpiX = Integer.valueOf(xDpi).floatValue();
                        final float dpiY = Integer.valueOf(yDpi).floatValue();
                        meta.put(StringDecoder.decode(""), dpiX);
                        meta.put(TextDecoder.decode(""), dpiY);
                    } else if (units == 2) {
                        final int dpiX = (int) (Integer.valueOf(xDpi).floatValue() * 2.54f);
                        final int dpiY = (int) (Integer.valueOf(yDpi).floatValue() * 2.54f);
                        meta.put(StringDecoder.decode(""), Float.valueOf(dpiX).floatValue());
                        meta.put(TextDecoder.decode(""), Float.valueOf(dpiY).floatValue());
                    }
                }
            } else if (firstSegment.code == 0xFFE1) {
                // APP1
                if (firstSegment.length > 0) {
                    final long offset = firstSegment.offset;
                    DataInputStream data = new DataInputStream(segReader);
                    final byte[] found = new byte[]{};
                    final byte[] newFound = new byte[4];
                    newFound[0] = data.readByte();
                    newFound[1] = data.readByte();
                    newFound[2] = data.readByte();
                    newFound[3] = data.readByte();
                    if (newFound[0] == found[0]
                            && newFound[1] == found[1]
                            && newFound[2] == found[2]
                            && newFound[3] == found[3]) {
                        data.skipBytes(2);
                        long newOffset = offset + 6;

                        // Sized to the whole segment length; read may fill fewer bytes than that,
                        // leaving the rest zero.
                        byte[] buff = new byte[firstSegment.length];
                        data.read(buff);
                        try {
                            MemoryStream byteStr = new MemoryStream(buff);
                            PlaceholderImageReader reader = PlaceholderImageReader.createPlaceholder();
                            reader.setInput(byteStr);
                            BufferedImage bimg;
                            if ((bimg = reader.read(0)) != null) {
                                if (!bimg.getProperty(StringDecoder.decode("")).equals(BufferedImage.UndefinedProperty)) {
                                    meta.put(TextDecoder.decode(""),
                                            bimg.getProperty(StringDecoder.decode("")));
                                }
                                if (!bimg.getProperty(TextDecoder.decode("")).equals(BufferedImage.UndefinedProperty)) {
                                    meta.put(StringDecoder.decode(""),
                                            bimg.getProperty(TextDecoder.decode("")));
                                }
                            }
                        } catch (RuntimeException runEx) {
                        }
                    }
                }
            } else if (firstSegment.code == 0xFFEE) {
                // APP14, checked for the "Adobe\0" identifier
                if (firstSegment.length == 12) {
                    final DataInputStream data = new DataInputStream(segReader);
                    // Because of && short-circuiting, the second field is read only when the first
                    // matches. The bytes read before adobeTransform are the rest of the fixed
                    // 12-byte payload.
                    if (data.readInt() == 0x41646F62L && data.readUnsignedShort() == 0x6500) {
                        data.readUnsignedByte();
                        data.readUnsignedShort();
                        data.readUnsignedShort();
                        adobeTransform = data.readUnsignedByte();

                        isAdobeMarkerFound = true;
                    }
                }
            } else if (firstSegment.code == 0xFFE2) {
                // APP2, checked for the "ICC_PROFILE\0" identifier
                if (firstSegment.length >= 26) {
                    final DataInputStream data = new DataInputStream(segReader);
                    if (data.readLong() == 0x4943435F50524F46L) {
                        if (data.readInt() == 0x494C4500) {
                            // Skips the two bytes after the identifier, then copies everything up
                            // to the end of the segment into stream.
                            data.skipBytes(2);

                            final byte[] buffer = new byte[512];
                            // Loops until the segment reader reports end of data (-1), 512 bytes
                            // at a time.
                            for (int count = data.read(buffer); count != -1; count = data.read(buffer)) {
                                stream.write(buffer, 0, count);
                            }
                        }
                    }
                }
            }

            segment = segReader.nextSegment();
            firstSegment = segment;
        }

        // Returns null when no APP2 data was collected or the bytes fail to parse.
        ICC_Profile profile = parseIccProfile(stream.toByteArray());
        stream.close();
        BufferedImage img = null;

        // Four components reach the profile path when there is no APP14 marker or its transform is
        // 2. An APP14 marker with any other transform goes to readFallback. Without APP14,
        // adobeTransform stays 0 and the default CMYK case runs.
        if (numComponents == 4) {
            if (!isAdobeMarkerFound || adobeTransform == modeTwo) {
                if (profile == null) {
                    // Without an embedded profile, a bundled profile resource is loaded so the
                    // CMYK conversion always has a profile.
                    profile = ICC_Profile.getInstance(ResourceUtils.getResource(StringDecoder.decode(""), "").getData());
                }
                switch (adobeTransform) {
                    case 1:
                        throw new IOException(TextDecoder.decode(""));

                    case 2:
                        // Rewinds again because the segment scan moved the stream past the frame
                        // header.
                        input.seek(0);
                        // reverse is always true here, so transform 2 currently decodes as CMYK.
                        if (!reverse) {
                            img = readWithProfile(new ImageInputStreamAdapter(input), profile, Mode.YCCK);
                            break;
                        } else {
                            img = readWithProfile(new ImageInputStreamAdapter(input), profile, Mode.CMYK);
                            break;
                        }

                    default:
                        input.seek(0);
                        img = readWithProfile(new ImageInputStreamAdapter(input), profile, Mode.CMYK);
                        break;
                }
            } else {
                input.seek(0);
                // Returns early with its own rewrap, because the fallback image is built outside
                // img.
                final BufferedImage bi = readFallback(true, adobeTransform);
                return new BufferedImage(bi.getColorModel(), bi.getRaster(),
                        bi.isAlphaPremultiplied(), meta);
            }
        } else {
            input.seek(0);
            // Three-component images with an embedded profile use the raw-raster path with a null
            // output profile. Every other case uses the parent decoder, including numComponents 0
            // when no frame header was found.
            if (numComponents == 3 && profile != null) {
                img = readRasterWithMode(new ImageInputStreamAdapter(input), null,
                        (reverse) ? Mode.CMYK : Mode.YCCK, false);
            } else {
                img = readWithNativeReader(input);

            }
        }

        // Reuses the decoded raster and colour model, only attaching meta as the image's property
        // table.
        return new BufferedImage(img.getColorModel(), img.getRaster(),
                img.isAlphaPremultiplied(), meta);
    }

    @Override
    public int getWidth(int imageIndex) throws IOException {
        // Asking only for the width still triggers the full decode and caches it.
        if (customDecodeEnabled) {
            return getCachedImage().getWidth();
        } else {
            return super.getWidth(imageIndex);
        }
    }

    /**
     * Returns four row-major arrays of width*height samples. The raster needs at least three
     * bands. A missing fourth band is filled with 0 when invert is set and 255 otherwise.
     */
    private static int[][] splitBandsWithAlpha(Raster r,
                                               int width,
                                               int height,
                                               boolean invert) {
        final int[] bandc0 = r.getSamples(0, 0, width, height, 0, (int[]) null);
        final int[] bandc1 = r.getSamples(0, 0, width, height, 1, (int[]) null);
        final int[] bandc2 = r.getSamples(0, 0, width, height, 2, (int[]) null);
        final int[] bandc3;

        final int numBands = r.getNumBands();
        if (numBands > rgbBands) {
            bandc3 = r.getSamples(0, 0, width, height, rgbBands, (int[]) null);
        } else {
            bandc3 = new int[width * height];
            for (int i = 0; i < bandc3.length; i++) {
                bandc3[i] = invert ? 0 : maxSample;
            }
        }

        return new int[][]{bandc0, bandc1, bandc2, bandc3};
    }

    private static int[][] splitBands(Raster r, int width, int height) {
        // A missing fourth band therefore defaults to 255.
        return splitBandsWithAlpha(r, width, height, false);
    }

    private BufferedImage readWithProfile(InputStream imageStream, ICC_Profile outputProfile, Mode mode) throws IOException {
        // Passes isAdobeMarkerFound as true, so the non-profile fallback inverts CMY+K.
        return readRasterWithMode(imageStream, outputProfile, mode, true);
    }

    private static BufferedImage buildRgbImage(
            final Raster raster,
            ICC_Profile profile) {

        final int imageWidth = raster.getWidth();
        final int imageHeight = raster.getHeight();
        if (profile != null) {
            profile = null;
        }

        if (profile != null) {
            ICC_ColorSpace cs = new ICC_ColorSpace(profile);
            BufferedImage image = new BufferedImage(imageWidth, imageHeight, BufferedImage.TYPE_INT_RGB);
            WritableRaster targetRaster = image.getRaster();
            ColorSpace defaultCs = image.getColorModel().getColorSpace();
            ColorConvertOp converterOp = new ColorConvertOp(cs, defaultCs, null);
            converterOp.filter(raster, targetRaster);
            return image;
        } else {
            final int[] convertedPixels = new int[imageWidth * imageHeight];
            final int[][] newBands = splitBands(raster, imageWidth, imageHeight);
            for (int i = 0, length = newBands[0].length; i < length; i++) {
                // Band 3 becomes alpha. For example, bands (10, 20, 30, 255) pack to 0xFF0A141E.
                final int alpha = (newBands[3][i] << 24);
                final int red = (newBands[0][i] << 16);
                final int green = (newBands[1][i] << 8);
                final int blue = newBands[2][i];
                convertedPixels[i] = alpha | red | green | blue;
            }
            final WritableRaster rgbRaster = Raster.createPackedRaster(new DataBufferInt(convertedPixels, convertedPixels.length), imageWidth, imageHeight, imageWidth, new int[]{}, null);
            final DirectColorModel cm = new DirectColorModel(ColorSpace.getInstance(ColorSpace.CS_sRGB), 32, 0xFF0000, 0x00FF00, 0x0000FF, 0xFF000000, false, DataBuffer.TYPE_INT);
            return new BufferedImage(cm, (WritableRaster) rgbRaster, true, null);
        }
    }

    @Override
    public IIOMetadata getImageMetadata(int imageIndex) throws IOException {
        // In custom mode no metadata object exists; density values travel as properties on the
        // returned image instead.
        if (customDecodeEnabled) {
            return null;
        } else {
            return super.getImageMetadata(imageIndex);
        }
    }

    @Override
    public int getNumImages(boolean allowSearch) throws IOException {
        if (customDecodeEnabled) {
            // The custom path decodes a single image, matching checkImageIndex, which rejects
            // higher indices.
            return 1;
        } else {
            return super.getNumImages(allowSearch);
        }
    }

    public CmykJpegImageReader(ImageReaderSpi originatingProvider) {
        super(originatingProvider);
        reverseMode = true;
    }

    /**
     * With a profile, ColorConvertOp maps from the profile's colour space into the sRGB raster of
     * a TYPE_INT_RGB image, so the raster's band count must match the profile. Without one, each
     * channel is c + k capped at 255, subtracted from 255 when isAdobe is set. For example, c=100
     * and k=50 give 105 with isAdobe and 150 without.
     */
    private static BufferedImage buildCmykImage(
            final Raster raster,
            ICC_Profile profile,
            boolean isAdobe) {

        final int imageWidth = raster.getWidth();
        final int imageHeight = raster.getHeight();
        if (profile != null) {
            ICC_ColorSpace cs = new ICC_ColorSpace(profile);
            BufferedImage image = new BufferedImage(imageWidth, imageHeight, BufferedImage.TYPE_INT_RGB);
            WritableRaster targetRaster = image.getRaster();
            ColorSpace defaultCs = image.getColorModel().getColorSpace();
            ColorConvertOp converterOp = new ColorConvertOp(cs, defaultCs, null);
            converterOp.filter(raster, targetRaster);
            return image;
        } else {
            final int[] convertedPixels = new int[imageWidth * imageHeight];
            // With isAdobe set, a missing K band defaults to 0, so three-band input becomes 255 -
            // c. Without it, K defaults to 255 and every channel saturates at 255.
            final int[][] newBands = splitBandsWithAlpha(raster, imageWidth, imageHeight, isAdobe);
            for (int i = 0, length = newBands[0].length; i < length; i++) {
                final int k = newBands[3][i];
                if (isAdobe) {
                    int red = maxSample - Math.min(maxSample, (newBands[0][i]) + k);
                    int green = maxSample - Math.min(maxSample, (newBands[1][i]) + k);
                    int blue = maxSample - Math.min(maxSample, (newBands[2][i]) + k);
                    convertedPixels[i] = (red << 16) | (green << 8) | blue;
                } else {
                    int red = Math.min(maxSample, (newBands[0][i]) + k);
                    int green = Math.min(maxSample, (newBands[1][i]) + k);
                    int blue = Math.min(maxSample, (newBands[2][i]) + k);
                    convertedPixels[i] = (red << 16) | (green << 8) | blue;
                }
            }
            final WritableRaster rgbRaster = Raster.createPackedRaster(new DataBufferInt(convertedPixels, convertedPixels.length),
                    imageWidth, imageHeight, imageWidth, new int[]{}, null);
            final DirectColorModel cm = new DirectColorModel(ColorSpace.getInstance(ColorSpace.CS_sRGB), 24, 0xFF0000, 0x00FF00, 0x0000FF, 0x000000, false, DataBuffer.TYPE_INT);
            return new BufferedImage(cm, (WritableRaster) rgbRaster, true, null);
        }
    }

    /**
     * Applies the fixed-point tables with band 0 as Y, band 1 as Cb and band 2 as Cr, subtracting
     * each result from 255. The fourth band is copied into the low byte unchanged. For example,
     * Y=Cb=Cr=128 uses table index 128, where every term is 0, so r = g = b = 127.
     */
    private static Raster convertYcckRaster(Raster sourceRaster) {

        initTables();

        final int imageWidth = sourceRaster.getWidth();
        final int imageHeight = sourceRaster.getHeight();
        final int[][] splittedBands = splitBands(sourceRaster, imageWidth, imageHeight);
        final int[] convertedPixels = new int[splittedBands[0].length];

        for (int i = 0; i < splittedBands[0].length; i++) {

            final int y = splittedBands[0][i];
            final int cb = splittedBands[1][i];
            final int cr = splittedBands[2][i];

            final int red = maxSample - (y + crRed[cr]);
            final int green = maxSample
                    - (y + (cbGreen[cb] + crGreen[cr] >> shortShift));
            final int blue = maxSample - (y + cbBlue[cb]);

            final int rc = red < 0 ? 0 : (red > maxSample ? maxSample : red);
            final int gc = green < 0 ? 0 : (green > maxSample ? maxSample : green);
            final int bc = blue < 0 ? 0 : (blue > maxSample ? maxSample : blue);

            convertedPixels[i] = (rc << 24) | (gc << 16) | (bc << 8) | splittedBands[3][i];
        }

        return Raster.createPackedRaster(new DataBufferInt(convertedPixels, convertedPixels.length), imageWidth, imageHeight, imageWidth, new int[]{}, null);
    }

    @Override
    public int getHeight(int imageIndex) throws IOException {
        if (customDecodeEnabled) {
            return getCachedImage().getHeight();
        } else {
            return super.getHeight(imageIndex);
        }
    }

    @Override
    public Iterator<ImageTypeSpecifier> getImageTypes(int imageIndex)
            throws IOException {
        if (customDecodeEnabled) {
            // Forces the decode first, so cachedImage is non-null before its size is read below.
            getCachedImage();
            LinkedList<ImageTypeSpecifier> imageTypes = new LinkedList<ImageTypeSpecifier>();
            imageTypes.add(new ImageTypeSpecifier(
                    rgbColorModel, rgbColorModel.createCompatibleSampleModel(
                    cachedImage.getWidth(), cachedImage.getHeight())));
            return imageTypes.iterator();
        } else {
            return super.getImageTypes(imageIndex);
        }
    }

    /**
     * Temporarily swaps the parent's input and clears customDecodeEnabled, so every overridden
     * method delegates to the parent during this read. The finally block restores the previous
     * input (possibly null) and the flag even if decoding throws. Through the overridden setInput,
     * the input field follows the swap and is restored too.
     */
    private BufferedImage readWithNativeReader(ImageInputStream imageStream) throws IOException {
        ImageInputStream cur = (ImageInputStream) super.getInput();
        super.setInput(imageStream);
        try {
            customDecodeEnabled = false;
            return super.read(0, null);
        } finally {
            super.setInput(cur);
            customDecodeEnabled = true;
        }
    }

    private void checkImageIndex(int imageIndex) {
        if (imageIndex > 0) {
            // Every index above 0 throws, matching the single image reported by getNumImages.
            throw new IndexOutOfBoundsException(StringDecoder.decode(""));
        }
    }

    @Override
    public IIOMetadata getStreamMetadata() throws IOException {
        if (customDecodeEnabled) {
            return null;
        } else {
            return super.getStreamMetadata();
        }
    }

    /**
     * Tries a normal parent read on the current input first. Only on IIOException does it read the
     * raw raster and convert it by hand: a YCbCr conversion when colorTransform is 3, a full
     * inversion when the marker was seen, then an ICC conversion to RGB.
     */
    private BufferedImage readFallback(final boolean isAdobeMarkerFound, int adobeTransform) throws IOException {

        BufferedImage r = null;
        try {
            r = super.read(0, null);
        } catch (final IIOException e) {
            int colorTransform = modeTwo;
            if (adobeTransform == modeTwo) {
                colorTransform = 3;
            }
            ICC_Profile profile = null;
            WritableRaster _r = (WritableRaster) super.readRaster(0, null);
            if (colorTransform == 3) {
                ycbcrToRgbInPlace(_r);
            }
            if (isAdobeMarkerFound) {
                invertRaster(_r);
            }
            r = convertWithProfile(_r, profile);
        }

        return r;
    }

    /**
     * A null profile is replaced by a bundled resource. A non-display profile whose header byte 64
     * is zero is rebuilt with its class signature rewritten to display before the ICC-to-sRGB
     * conversion.
     */
    private static BufferedImage convertWithProfile(Raster _r,
                                                    ICC_Profile profile) throws IOException {
        if (profile == null) {
            profile = ICC_Profile.getInstance(ResourceUtils.getResource(TextDecoder.decode(""), "").getData());
        }

        if (profile.getProfileClass() != ICC_Profile.CLASS_DISPLAY) {
            byte[] data = profile.getData();
            if (data[64] == 0) {
                writeIntBigEndian(ICC_Profile.icSigDisplayClass, data, 12);
                profile = ICC_Profile.getInstance(data);
            }
        }

        ICC_ColorSpace cs = new ICC_ColorSpace(profile);
        BufferedImage image = new BufferedImage(_r.getWidth(), _r.getHeight(), BufferedImage.TYPE_INT_RGB);
        WritableRaster targetRaster = image.getRaster();
        ColorSpace defaultCs = image.getColorModel().getColorSpace();
        ColorConvertOp converterOp = new ColorConvertOp(cs, defaultCs, null);
        converterOp.filter(_r, targetRaster);
        return image;
    }

    /**
     * readRaster returns raw samples with no colour conversion, which is why every mode does its
     * own conversion afterwards. A non-ImageInputStream argument is wrapped with ImageIO first.
     * The parent's input is swapped only for the raster read and restored in finally, even if the
     * read throws.
     */
    private BufferedImage readRasterWithMode(final InputStream imageStream,
                                             final ICC_Profile outputProfile, final Mode mode,
                                             boolean isAdobeMarkerFound) throws IOException {
        ImageInputStream iis = (imageStream instanceof ImageInputStream) ? (ImageInputStream) imageStream : ImageIO.createImageInputStream(imageStream);
        ImageInputStream cur = (ImageInputStream) super.getInput();
        super.setInput(iis);

        Raster raster;
        try {
            raster = super.readRaster(0, null);
        } finally {
            super.setInput(cur);
        }

        BufferedImage result = null;
        switch (mode) {
            case RGB:
                return buildRgbImage(raster, outputProfile);

            case CMYK:
                return buildCmykImage(convertInvertedYcckRaster(raster), outputProfile, isAdobeMarkerFound);

            case INVERTED_CMYK:
                return buildInvertedCmykImage(
                        ycbcrToRgbRaster(raster.createCompatibleWritableRaster()),
                        outputProfile);

            case YCCK:
                return convertYcckFloat(raster, outputProfile);

        }

        return result;
    }

    private static BufferedImage buildInvertedCmykImage(
            final Raster raster,
            final ICC_Profile outputProfile) {
        // Forces the inverted (255 - min(255, c+k)) formula used when no profile is given.
        return buildCmykImage(raster, outputProfile, true);
    }

    private ICC_Profile parseIccProfile(byte[] profileData) {
        // An empty array skips parsing. A parse failure is logged and returns null, so the caller
        // falls back to the bundled profile.
        if (profileData.length > 0) {
            try {
                ByteArrayInputStream bais = new ByteArrayInputStream(profileData);
                return ICC_Profile.getInstance(bais);
            } catch (Exception e) {
                Assert.log(e);
            }
        }
        return null;
    }

    /**
     * Synchronized so that concurrent first calls cannot interleave the fill. crRed[0] serves as
     * the filled marker: after filling it holds (int)(91881.972*-128 + 32768) >> 16 = -179, which
     * is non-zero, so later calls skip the loop. crGreen and cbGreen stay unshifted; the 32768 in
     * cbGreen rounds their sum when it is shifted at use.
     */
    private static synchronized void initTables() {
        int half = 32768;
        if (crRed[0] == 0) {
            for (int i = 0, crVal = -128; i <= 255; i++, crVal++) {
                crRed[i] = (int) (91881.972 * crVal + half) >> shortShift;
                cbBlue[i] = (int) (116130.292 * crVal + half) >> shortShift;
                crGreen[i] = -46802 * crVal;
                cbGreen[i] = -22554 * crVal + half;
            }
        }
    }

    /**
     * Replaces every sample with 255 minus itself across four samples per pixel, one scanline at a
     * time. The raster must have four bands to match the width*4 buffer.
     */
    private static void invertRaster(WritableRaster r) {

        final int imageHeight = r.getHeight();
        final int imageWidth = r.getWidth();
        final int scanlineLength = imageWidth * 4;
        final int[] scanline = new int[scanlineLength];

        for (int y = 0; y < imageHeight; y++) {
            r.getPixels(0, y, imageWidth, 1, scanline);
            for (int i = 0; i < scanlineLength; i++) {
                scanline[i] = 255 - scanline[i];
            }
            r.setPixels(0, y, imageWidth, 1, scanline);
        }
    }

    /**
     * Same conversion as ycbcrToRgbRaster, done in place with no return value; readFallback uses
     * it.
     */
    private static void ycbcrToRgbInPlace(WritableRaster raster) {
        final int imageHeight = raster.getHeight();
        final int imageWidth = raster.getWidth();
        final int scanlineLength = imageWidth * 4;
        int r, g, b;

        final int[] scanline = new int[scanlineLength];

        for (int y = 0; y < imageHeight; y++) {
            raster.getPixels(0, y, imageWidth, 1, scanline);
            for (int i = 0; i < scanlineLength; i = i + 4) {
                final int y0 = scanline[i];
                final int cb0 = scanline[i + 1];
                final int cr0 = scanline[i + 2];

                r = (int) (y0 + 1.402 * cr0 - 178.956);
                g = (int) (y0 - 0.34414 * cb0 - 0.71414 * cr0 + 135.95984);
                b = (int) (y0 + 1.772 * cb0 - 226.316);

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
                scanline[i] = 255 - r;
                scanline[i + 1] = 255 - g;
                scanline[i + 2] = 255 - b;
            }
            raster.setPixels(0, y, imageWidth, 1, scanline);
        }
    }

    @Override
    public BufferedImage read(int imageIndex, ImageReadParam param)
            throws IOException {
        // The custom path ignores param and returns the same cached BufferedImage on every call.
        if (customDecodeEnabled) {
            checkImageIndex(imageIndex);
            return getCachedImage();
        } else {
            return super.read(imageIndex, param);
        }
    }

    @Override
    public void reset() {
        super.reset();
        // Re-enables custom decoding after the parent clears its own state.
        customDecodeEnabled = true;
    }

    /**
     * With a profile, the table-based conversion output goes through the inverted CMYK builder.
     * Without one, it uses float YCbCr-to-RGB coefficients minus K, rounding by +0.5 and clamping
     * to 0..255. For example, Y=200, Cb=Cr=128 and K=50 give r = g = b = 150.
     */
    private static BufferedImage convertYcckFloat(
            final Raster raster,
            final ICC_Profile outputProfile) {
        if (outputProfile != null) {
            Raster r = convertYcckRaster(raster);
            return buildInvertedCmykImage(r, outputProfile);
        }
        final int imageWidth = raster.getWidth();
        final int imageHeight = raster.getHeight();
        final int[] pixels = new int[imageWidth * imageHeight];
        final int[][] bands = splitBands(raster, imageWidth, imageHeight);
        final int step = 255;
        for (int i = 0, length = bands[0].length; i < length; i++) {
            final float k = bands[3][i];
            final float nY = bands[0][i];
            final float cb = bands[1][i];
            final float cr = bands[2][i];

            final float r = nY + 1.40200f * (cr - 128) - k;
            final float g = nY - 0.34414f * (cb - 128) - 0.71414f * (cr - 128) - k;
            final float b = nY + 1.77200f * (cb - 128) - k;

            final int ri = r < 0.0f ? 0 : (r > step ? step : (int) (r + 0.5f));
            final int gi = g < 0.0f ? 0 : (g > step ? step : (int) (g + 0.5f));
            final int bi = b < 0.0f ? 0 : (b > step ? step : (int) (b + 0.5f));

            // The masks guard the byte packing; the result is opaque 24-bit RGB with no alpha
            // byte.
            final int rgb = (0xFF & ri) << 16 | (0xFF & gi) << 8 | (0xFF & bi);
            pixels[i] = rgb;
        }
        final WritableRaster rgbRaster = Raster.createPackedRaster(new DataBufferInt(pixels, pixels.length),
                imageWidth, imageHeight, imageWidth, new int[]{}, null);
        final ColorSpace cs = ColorSpace.getInstance(ColorSpace.CS_sRGB);
        final DirectColorModel cm = new DirectColorModel(cs, 24, 0xFF0000, 0x00FF00, 0x0000FF, 0x000000,
                false, DataBuffer.TYPE_INT);
        final BufferedImage rgbImage = new BufferedImage(cm, (WritableRaster) rgbRaster, true, null);
        return rgbImage;
    }

    private static final String emptyType = "";
}
