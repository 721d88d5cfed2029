/*
 * Reads a single PNG image through the Image I/O ImageReader interface. setInput stores the stream
 * and drops cached state; a read then buffers the remaining input into memory, hands it to a chunk
 * parser and copies the IHDR and ancillary chunk values into a shared PNGMetadata object. Decoding
 * seeks the live stream to the first IDAT chunk, inflates the image data, undoes the per-row PNG
 * filters and writes the samples into the destination raster pass by pass. It honors the
 * subsampling, source region, band selection and destination offset of an ImageReadParam. The
 * headerRead and metadataRead flags make the parsing steps run once, findIdat must set
 * idatPosition before decode seeks to it, and decode sets the region, subsampling and band fields
 * that decodePass reads. The decoded image may then be converted to RGB and rewrapped with a
 * property table.
 */
package com.spire.doc.packages;

import com.sun.imageio.plugins.png.PNGMetadata;

import java.awt.Point;
import java.awt.Rectangle;
import java.awt.color.ColorSpace;
import java.awt.image.BufferedImage;
import java.awt.image.ColorConvertOp;
import java.awt.image.ColorModel;
import java.awt.image.DataBuffer;
import java.awt.image.DataBufferByte;
import java.awt.image.DataBufferUShort;
import java.awt.image.DirectColorModel;
import java.awt.image.IndexColorModel;
import java.awt.image.Raster;
import java.awt.image.RenderedImage;
import java.awt.image.SinglePixelPackedSampleModel;
import java.awt.image.WritableRaster;
import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.SequenceInputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.zip.Inflater;
import java.util.zip.InflaterInputStream;
import java.util.zip.ZipException;

import javax.imageio.IIOException;
import javax.imageio.ImageReadParam;
import javax.imageio.ImageReader;
import javax.imageio.ImageTypeSpecifier;
import javax.imageio.metadata.IIOMetadata;
import javax.imageio.spi.ImageReaderSpi;
import javax.imageio.stream.ImageInputStream;

import org.w3c.dom.Node;

import sun.awt.image.ByteInterleavedRaster;

/**
 * Every method here that checks an image index accepts only 0, and getNumImages reports one image.
 */
public class PngImageReader extends ImageReader {
    /**
     * Per-pass starting column for interlaced images, indexed by pass number in decodeImage
     * together with the other ADAM7 tables; the STEP tables are also read at index pass+1.
     */
    public static final int[] ADAM7_X_START = {};
    public static final int CONSTANT_TWO_A = 2;
    public int ySubsampling;
    /**
     * totalBytes and bytesDone drive progress reporting; despite the names they count pixels,
     * because decodeImage sets totalBytes to width*height and updateProgress adds one pass-row
     * width per row.
     */
    public int totalBytes;
    public int bytesDone;
    private boolean headerRead;
    /**
     * Indexed by the number of bands in createPassRaster to choose the interleaved band offsets of
     * a pass row.
     */
    private static final int[][] BAND_OFFSETS = {};
    public static final int CONSTANT_FOUR_A = 4;
    public static final int CONSTANT_ONE = 1;
    /**
     * Compared in findIdat with the chunk type field, which is read as a big-endian int.
     */
    public static final int IDAT_CHUNK_TYPE = 1229209940;
    /**
     * Stays -1 until findIdat records the stream position of the first IDAT chunk's length field;
     * decode seeks here.
     */
    public long idatPosition;
    public static final int MAX_INTERLACE_PASS = 6;
    public static final int CONSTANT_ZERO_A = 0;
    /**
     * Band subsets from the ImageReadParam; null means all bands. decode sets them and decodePass
     * uses them to build child rasters.
     */
    public int[] sourceBands;
    /**
     * Sample count per pixel, indexed by the IHDR color type in decode, decodePass and skipPass.
     */
    public static final int[] CHANNELS_PER_COLOR_TYPE = {};
    /**
     * Inflated image data built in decode; decodePass and skipPass read rows (filter byte plus
     * data) from it in stream order.
     */
    public DataInputStream dataStream = null;
    public Point destOffset;
    private boolean metadataRead;
    public static final int CONSTANT_TWO_B = 2;
    public static final int CONSTANT_THREE_A = 3;
    /**
     * In-memory copy of the input; ensureHeader checks only that it is non-null.
     */
    private InputStream rawData;
    /**
     * The same object as the inherited input field, cast once in setInput.
     */
    public ImageInputStream imageStream = null;
    public int[] destBands;
    public static final int CONSTANT_ZERO_B = 0;
    /**
     * Parsed chunk set from chunkReader; every read* method copies values from it into metadata.
     */
    private sprZYb chunks;
    private PNGMetadata metadata;
    public static final int CONSTANT_THREE_B = 3;
    public static final int[] ADAM7_Y_START = {};
    /**
     * Source region computed in decode by computeRegions; decodePass uses it to map source rows
     * and columns to destination pixels.
     */
    public Rectangle sourceRegion;
    private sprAyb chunkReader;
    /**
     * Pass range from the ImageReadParam, clamped in decode to 0..6; passes below minPass are
     * skipped and passes above maxPass are not reached.
     */
    public int maxPass;
    public static final int CONSTANT_FOUR_B = 4;
    public static final int[] ADAM7_Y_STEP = {};
    public int minPass;
    public int xSubsampling;
    private boolean initialized;
    public static final int[] ADAM7_X_STEP = {};
    public BufferedImage destination;

    /**
     * Builds a property table from chunk data and, depending on pixel size and transparency,
     * converts the image to RGB, then wraps the result's own raster and color model in a new
     * BufferedImage carrying that table.
     */
    private BufferedImage adjustForOutput(BufferedImage image, int imageIndex) throws IIOException {
        Hashtable properties = new Hashtable();
        try {
            int bitsPerPixel = this.chunkReader.spr__.spr___7;
            double[] physical = this.chunks.spr___21();
            // The two physical values are stored only when both are positive, so a missing or zero
            // value adds neither entry.
            if ((physical[0] > 0.0D) && (physical[1] > 0.0D)) {
                properties.put(sprzBc.spr__(""), Float.valueOf((float) physical[0]));
                properties.put(sprHjA.spr__(""), Float.valueOf((float) physical[1]));
            }
            properties.put(sprzBc.spr__(""), Integer.valueOf(bitsPerPixel));
            // For 32 bits or fewer, conversion happens only when transparency info exists and the
            // image is not TYPE_4BYTE_ABGR (6), or when a TYPE_BYTE_BINARY (12) image has 2-bit
            // pixels; larger pixel sizes are always converted.
            if (bitsPerPixel <= 32) {
                ColorModel cm = image.getColorModel();

                if (((hasTransparencyInfo(image, imageIndex)) && (image.getType() != 6))
                        || ((cm.getPixelSize() == 2) && (image.getType() == 12))) {
                    image = convertToRgb(image);
                }
            } else {
                image = convertToRgb(image);

                properties.put(sprHjA.spr__(""), Integer.valueOf(2498570));
                properties.put(sprzBc.spr__(""), Integer.valueOf(32));
            }
        } catch (IOException e) {
            throw new IIOException(e.getMessage(), e);
        }
        return new BufferedImage(image.getColorModel(), image.getRaster(), image.isAlphaPremultiplied(), properties);
    }

    /**
     * PNG Paeth predictor: returns whichever neighbor (left a, above b, upper-left c) is closest
     * to a+b-c, with ties going to a, then b. For a=10, b=20, c=15: p=15, pa=5, pb=5, pc=0, so c
     * is returned.
     */
    private static int paethPredictor(int a, int b, int c) {
        int p = a + b - c;
        int pa = Math.abs(p - a);
        int pb = Math.abs(p - b);
        int pc = Math.abs(p - c);
        if ((pa <= pb) && (pa <= pc)) {
            return a;
        }
        if (pb <= pc) {
            return b;
        }
        return c;
    }

    /**
     * Runs the in-memory parse once per input. Each bufferStream call marks, reads to the end and
     * resets, so both calls copy the same bytes from the current position and the live stream
     * stays where it was for skipHeaderChunks and findIdat.
     */
    public void ensureInitialized() {
        if (!this.initialized) {
            this.rawData = bufferStream((ImageInputStream) this.input);
            this.chunkReader = new sprAyb(bufferStream((ImageInputStream) this.input), sprHjA.spr__(""));
            this.chunks = this.chunkReader.spr___5();
            this.initialized = true;
        }
    }

    /**
     * Undoes the Paeth filter in place, in modulo-256 byte arithmetic. For the first bytesPerPixel
     * bytes there is no left or upper-left neighbor, so both count as 0; the predictor then
     * returns the byte above, which is why the first loop adds prev directly.
     */
    private static void unfilterPaeth(byte[] curr, int offset, byte[] prev, int pOffset, int count,
            int bytesPerPixel) {
        for (int i = 0; i < bytesPerPixel; i++) {
            curr[(i + offset)] = ((byte) ((curr[(i + offset)] & 0xFF) + (prev[(i + pOffset)] & 0xFF)));
        }
        for (int i = bytesPerPixel; i < count; i++) {
            int a = curr[(i + offset - bytesPerPixel)] & 0xFF;
            int b = prev[(i + pOffset)] & 0xFF;
            int c = prev[(i + pOffset - bytesPerPixel)] & 0xFF;

            curr[(i + offset)] = ((byte) ((curr[(i + offset)] & 0xFF) + paethPredictor(a, b, c)));
        }
    }

    /**
     * Requires index 0, builds the in-memory parse if needed, decodes into the destination chosen
     * from the param, then post-processes it in adjustForOutput.
     */
    @Override
    public BufferedImage read(int imageIndex, ImageReadParam param) throws IIOException {
        checkImageIndex(imageIndex);
        ensureInitialized();
        return adjustForOutput(readImage(imageIndex, param), imageIndex);
    }

    @Override
    public int getTileWidth(int imageIndex) throws IOException {
        return super.getTileWidth(imageIndex);
    }

    /**
     * Width and height come from IHDR through ensureHeader, which needs rawData set; read and
     * ensureInitialized set it, but setInput clears it, so calling this before either can throw.
     */
    @Override
    public int getHeight(int imageIndex) throws IIOException {
        if (imageIndex != 0) {
            throw new IndexOutOfBoundsException(sprzBc.spr__(""));
        }
        ensureHeader();
        return this.metadata.IHDR_height;
    }

    /**
     * Copies the suggested palette into parallel metadata arrays of numEntries elements each.
     */
    private void readSuggestedPalette() {
        sprAZb sPLT = chunks.spr___28();
        if (sPLT == null) {
            return;
        }

        metadata.sPLT_paletteName = sPLT.spr___28();
        metadata.sPLT_sampleDepth = sPLT.spr___3();
        int[] entries = sPLT.spr___31();
        int numEntries = sPLT.spr___7();
        metadata.sPLT_red = new int[numEntries];
        metadata.sPLT_green = new int[numEntries];
        metadata.sPLT_blue = new int[numEntries];
        metadata.sPLT_alpha = new int[numEntries];
        metadata.sPLT_frequency = new int[numEntries];
        // The flat entry array holds five values per entry (red, green, blue, alpha, frequency),
        // so each iteration consumes five values and fills one slot j.
        for (int i = 0, j = 0; i < entries.length;) {
            metadata.sPLT_red[j] = entries[(i++)];
            metadata.sPLT_green[j] = entries[(i++)];
            metadata.sPLT_blue[j] = entries[(i++)];
            metadata.sPLT_alpha[j] = entries[(i++)];
            metadata.sPLT_frequency[(j++)] = entries[(i++)];
        }
        metadata.sPLT_present = true;
    }

    /**
     * The tRNS payload depends on the IHDR color type: palette images get an alpha per entry,
     * grayscale one gray value, truecolor one RGB triple.
     */
    private void readTransparency() {
        sprSYb trns = this.chunks.spr___8();
        if (trns == null) {
            return;
        }
        int colorType;
        if ((colorType = this.metadata.IHDR_colorType) == 3) {
            this.metadata.tRNS_colorType = 3;
            this.metadata.tRNS_alpha = trns.spr___30();
        } else if (colorType == 0) {
            this.metadata.tRNS_colorType = 0;
            this.metadata.tRNS_gray = trns.spr___16();
        } else if (colorType == 2) {
            this.metadata.tRNS_colorType = 2;
            int[] rgb = trns.spr___29();
            this.metadata.tRNS_red = rgb[0];
            this.metadata.tRNS_green = rgb[1];
            this.metadata.tRNS_blue = rgb[2];
        } else {
            processWarningOccurred(sprHjA.spr__(""));
            return;
        }
        this.metadata.tRNS_present = true;
    }

    /**
     * Keywords and texts go into two parallel lists, so index i in each refers to the same tEXt
     * chunk.
     */
    private void readTextChunks() {
        for (Iterator iterator = this.chunks.spr___64().iterator(); iterator.hasNext();) {
            sprbzb t = (sprbzb) iterator.next();
            this.metadata.tEXt_keyword.add(t.spr___45());
            this.metadata.tEXt_text.add(t.spr___29());
        }
    }

    /**
     * Builds the destination type candidates that getDestination chooses from in decode. Data type
     * 0 (byte) serves depths up to 8 and 1 (ushort) serves 16-bit samples. checkHeader has already
     * rejected unknown color types, so the switch covers every type that gets here.
     */
    @Override
    public Iterator<ImageTypeSpecifier> getImageTypes(int imageIndex) throws IIOException {
        if (imageIndex != 0) {
            throw new IndexOutOfBoundsException(sprzBc.spr__(""));
        }
        ensureHeader();

        ArrayList l = new ArrayList(1);
        int bitDepth = this.metadata.IHDR_bitDepth;
        int colorType = this.metadata.IHDR_colorType;
        int dataType = bitDepth <= 8 ? 0 : 1;
        switch (colorType) {
            case 0:
                l.add(ImageTypeSpecifier.createGrayscale(bitDepth, dataType, false));
                break;
            // For 8-bit truecolor, the standard BufferedImage types 5 (3BYTE_BGR), 1 (INT_RGB) and
            // 4 (INT_BGR) are offered before a generic interleaved sRGB (1000) type.
            case 2: {
                if (bitDepth == 8) {
                    l.add(ImageTypeSpecifier.createFromBufferedImageType(5));

                    l.add(ImageTypeSpecifier.createFromBufferedImageType(1));

                    l.add(ImageTypeSpecifier.createFromBufferedImageType(4));
                }

                ColorSpace rgb = ColorSpace.getInstance(1000);
                l.add(ImageTypeSpecifier.createInterleaved(rgb, new int[] { 0, 1, 2 }, dataType, false, false));
                break;
            }
            case 3:
                // A palette is padded to 1 << bitDepth entries by repeating its last color, so
                // every index the pixel depth can encode has a color. With bitDepth 4 and a
                // 10-entry palette, entries 10 to 15 copy entry 9. Green and blue are padded only
                // when red is short.
                int bdepth = 1 << bitDepth;
                byte[] redCopy = this.metadata.PLTE_red;

                byte[] greenCopy = this.metadata.PLTE_green;

                byte[] blueCopy = this.metadata.PLTE_blue;

                if (redCopy.length < bdepth) {
                    redCopy = Arrays.copyOf(redCopy, bdepth);

                    Arrays.fill(redCopy, this.metadata.PLTE_red.length, bdepth,
                            this.metadata.PLTE_red[(this.metadata.PLTE_red.length - 1)]);

                    greenCopy = Arrays.copyOf(greenCopy, bdepth);

                    Arrays.fill(greenCopy, this.metadata.PLTE_green.length, bdepth,
                            this.metadata.PLTE_green[(this.metadata.PLTE_green.length - 1)]);

                    blueCopy = Arrays.copyOf(blueCopy, bdepth);

                    Arrays.fill(blueCopy, this.metadata.PLTE_blue.length, bdepth,
                            this.metadata.PLTE_blue[(this.metadata.PLTE_blue.length - 1)]);
                }

                byte[] alphaCopy = null;
                // tRNS alpha may list fewer entries than the palette; missing entries are filled
                // with -1 (0xFF, opaque). tRNS_present is cleared by getImageMetadata, so palette
                // types built after that call carry no alpha.
                if ((this.metadata.tRNS_present) && (this.metadata.tRNS_alpha != null)) {
                    if (this.metadata.tRNS_alpha.length == redCopy.length) {
                        alphaCopy = this.metadata.tRNS_alpha;
                    } else {
                        alphaCopy = Arrays.copyOf(this.metadata.tRNS_alpha, redCopy.length);
                        Arrays.fill(alphaCopy, this.metadata.tRNS_alpha.length, redCopy.length, (byte) -1);
                    }
                }

                l.add(ImageTypeSpecifier.createIndexed(redCopy, greenCopy, blueCopy, alphaCopy, bitDepth, 0));

                break;
            // For 8-bit RGBA, TYPE_4BYTE_ABGR (6) and TYPE_INT_ARGB (2) are offered before the
            // generic interleaved type with alpha.
            case 6: {
                if (bitDepth == 8) {
                    l.add(ImageTypeSpecifier.createFromBufferedImageType(6));

                    l.add(ImageTypeSpecifier.createFromBufferedImageType(2));
                }

                ColorSpace rgb = ColorSpace.getInstance(1000);
                l.add(ImageTypeSpecifier.createInterleaved(rgb, new int[] { 0, 1, 2, 3 }, dataType, true, false));
                break;
            }
            // Gray with alpha uses the gray color space (1003) with two interleaved bands.
            case 4:
                ColorSpace gray = ColorSpace.getInstance(1003);
                l.add(ImageTypeSpecifier.createInterleaved(gray, new int[] { 0, 1 }, dataType, true, false));
        }

        return l.iterator();
    }

    /**
     * Copies every remaining byte of iis into memory in 1024-byte reads. mark and reset restore
     * the original position afterwards. Null input yields null, and an IOException is swallowed
     * and also yields null.
     */
    private static InputStream bufferStream(ImageInputStream iis) {
        try {
            ByteArrayOutputStream contents = new ByteArrayOutputStream();
            ImageInputStream currentStream;
            if (iis == null) {
                return null;
            }
            currentStream = iis;
            iis.mark();
            byte[] buff = new byte['Ѐ'];
            int nbytes;
            while ((nbytes = currentStream.read(buff)) > -1) {
                currentStream = iis;
                contents.write(buff, 0, nbytes);
            }
            contents.flush();
            ByteArrayInputStream bais = new ByteArrayInputStream(contents.toByteArray());
            iis.reset();
            contents.close();
            return bais;
        } catch (IOException e) {
        }
        return null;
    }

    @Override
    public boolean canReadRaster() {
        return super.canReadRaster();
    }

    /**
     * Sets decoding parameters from the param, or from defaults when it is null, builds the
     * inflating data stream from the first IDAT position and decodes all selected passes into
     * destination. Metadata is read first because findIdat there supplies idatPosition.
     */
    private void decode(ImageReadParam param) throws IIOException {
        readMetadataChunks();

        int w = this.metadata.IHDR_width;
        int h = this.metadata.IHDR_height;

        this.xSubsampling = 1;
        this.ySubsampling = 1;
        this.minPass = 0;
        this.maxPass = 6;
        this.sourceBands = null;
        this.destBands = null;
        this.destOffset = new Point(0, 0);
        if (param != null) {
            this.xSubsampling = param.getSourceXSubsampling();
            this.ySubsampling = param.getSourceYSubsampling();
            this.minPass = Math.max(param.getSourceMinProgressivePass(), 0);
            this.maxPass = Math.min(param.getSourceMaxProgressivePass(), 6);
            this.sourceBands = param.getSourceBands();
            this.destBands = param.getDestinationBands();
            this.destOffset = param.getDestinationOffset();
        }
        Inflater inflater = null;
        try {
            // sprpxb reads from the live stream at the IDAT position; its output runs through a
            // SequenceInputStream and an Inflater, then is buffered and exposed as dataStream for
            // row reads.
            this.imageStream.seek(this.idatPosition);
            sprpxb siis = new sprpxb(this.imageStream);

            SequenceInputStream sis = new SequenceInputStream(siis);

            inflater = new Inflater();
            InflaterInputStream iis = new InflaterInputStream(sis, inflater);

            BufferedInputStream bis = new BufferedInputStream(iis);
            this.dataStream = new DataInputStream(bis);
            this.destination = getDestination(param, getImageTypes(0), w, h);

            Rectangle destRegion = new Rectangle(0, 0, 0, 0);
            this.sourceRegion = new Rectangle(0, 0, 0, 0);

            // computeRegions clips the source region and destination region to the image and
            // destination; the destination offset is replaced by the clipped destination origin,
            // which decodePass uses for every row.
            computeRegions(param, w, h, this.destination, this.sourceRegion, destRegion);

            this.destOffset.setLocation(destRegion.getLocation());

            int colorType = this.metadata.IHDR_colorType;
            // Checks that the param's band selections fit the PNG channel count and the
            // destination band count before any pixel is written.
            checkReadParamBandSettings(param, CHANNELS_PER_COLOR_TYPE[colorType], this.destination.getSampleModel()
                    .getNumBands());

            processImageStarted(0);
            decodeImage();
            if (abortRequested()) {
                processReadAborted();
            } else {
                processImageComplete();
            }
        } catch (IOException e) {
            throw new IIOException(sprHjA.spr__(""), e);
        } finally {
            if (inflater != null) {
                inflater.end();
            }
        }
    }

    /**
     * Reports transparency when the color model has alpha, or when the image metadata has
     * significant-bit info with nonzero red, green and blue values. getImageMetadata clears
     * several present flags on the shared metadata object, so this call changes metadata state
     * after decoding.
     */
    private boolean hasTransparencyInfo(BufferedImage image, int imageIndex) throws IIOException {
        if (image.getColorModel().hasAlpha()) {
            return true;
        }
        IIOMetadata metadata = getImageMetadata(imageIndex);
        if ((metadata instanceof sprZYb)) {
            sprZYb m = (sprZYb) metadata;
            sprByb sigBits = m.spr___9();
            if ((sigBits != null) && (sigBits.spr_() != CONSTANT_ZERO_B)
                    && (sigBits.spr_____126() != CONSTANT_ZERO_B) && (sigBits.spr___4() != CONSTANT_ZERO_B)) {
                return true;
            }
        } else {
            PNGMetadata m;
            if ((metadata instanceof PNGMetadata)) {
                m = (PNGMetadata) metadata;
                if ((m.sBIT_present) && (m.sBIT_redBits != CONSTANT_ZERO_B) && (m.sBIT_greenBits != CONSTANT_ZERO_B)
                        && (m.sBIT_blueBits != CONSTANT_ZERO_B)) {
                    return true;
                }
            } else {
                // Neither known metadata class: the native metadata tree is walked, and once the
                // matching top-level node has been examined without a qualifying child, the method
                // returns false.
                Node metadataTree = metadata.getAsTree(metadata.getNativeMetadataFormatName());
                Node root = metadataTree.getFirstChild();
                for (Node current = root; current != null; current = current.getNextSibling()) {
                    if (current.getNodeName().equals("")) {
                        if (current.hasChildNodes()) {
                            for (int i = 0; i < current.getChildNodes().getLength(); i++) {
                                Node child = current.getChildNodes().item(i);
                                if (child.getNodeName().equals(sprzBc.spr__(""))) {
                                    String red = child.getAttributes().getNamedItem("red").getNodeValue();

                                    String green = child.getAttributes().getNamedItem("").getNodeValue();

                                    String blue = child.getAttributes().getNamedItem("").getNodeValue();

                                    if (!red.equals("") && !green.equals("") && !blue.equals("")) {
                                        return true;
                                    }
                                }
                            }
                        }
                        return false;
                    }
                }
            }
        }

        return false;
    }

    @Override
    public boolean isImageTiled(int imageIndex) throws IOException {
        return super.isImageTiled(imageIndex);
    }

    /**
     * xSubsampling and ySubsampling start at -1 and get real values only in decode; metadata here
     * is replaced in readHeader and set to null by resetState.
     */
    public PngImageReader(ImageReaderSpi originatingProvider) {
        super(originatingProvider);

        this.idatPosition = -1L;

        this.sourceRegion = null;
        this.xSubsampling = -1;
        this.ySubsampling = -1;
        this.minPass = 0;
        this.maxPass = 6;
        this.sourceBands = null;
        this.destBands = null;
        this.destOffset = new Point(0, 0);
        this.destination = null;

        this.bytesDone = 0;

        this.metadata = new PNGMetadata();
        this.headerRead = false;

        this.metadataRead = false;

        this.rawData = null;
        this.initialized = false;

        this.chunkReader = null;
        this.chunks = null;
    }

    private void readSRGB() {
        sprdYb sRGB = this.chunks.spr___31();
        if (sRGB != null) {
            this.metadata.sRGB_renderingIntent = sRGB.spr___3();
            this.metadata.sRGB_present = true;
        }
    }

    private void readChromaticity() {
        sprIYb chrm = this.chunks.spr___30();
        if (chrm == null) {
            return;
        }
        this.metadata.cHRM_whitePointX = sprlYb.spr___19(chrm.spr___4());
        this.metadata.cHRM_whitePointY = sprlYb.spr___19(chrm.spr____());
        this.metadata.cHRM_redX = sprlYb.spr___19(chrm.spr___45());
        this.metadata.cHRM_redY = sprlYb.spr___19(chrm.spr_____126());
        this.metadata.cHRM_greenX = sprlYb.spr___19(chrm.spr___3());
        this.metadata.cHRM_greenY = sprlYb.spr___19(chrm.spr___28());
        this.metadata.cHRM_blueX = sprlYb.spr___19(chrm.spr_());
        this.metadata.cHRM_blueY = sprlYb.spr___19(chrm.spr___7());
        this.metadata.cHRM_present = true;
    }

    /**
     * Drops everything parsed from the previous input so the next access re-buffers and re-parses;
     * chunkReader gets its own cleanup call before it is released. idatPosition is not cleared but
     * is reassigned by findIdat on the next metadata read.
     */
    private void resetState() {
        this.headerRead = false;
        this.metadataRead = false;
        this.metadata = null;
        this.dataStream = null;
        this.rawData = null;
        if (this.chunkReader != null) {
            this.chunkReader.spr___76();
            this.chunkReader = null;
        }
        this.chunks = null;
        this.initialized = false;
    }

    @Override
    public int getWidth(int imageIndex) throws IIOException {
        if (imageIndex != 0) {
            throw new IndexOutOfBoundsException(sprHjA.spr__(""));
        }
        ensureHeader();
        return this.metadata.IHDR_width;
    }

    /**
     * Each iTXt chunk adds exactly one element to each of the six lists, keeping them
     * index-aligned.
     */
    private void readInternationalText() {
        for (Iterator iterator = this.chunks.spr___3().iterator(); iterator.hasNext();) {
            sprWyb it = (sprWyb) iterator.next();
            this.metadata.iTXt_keyword.add(it.spr___45());
            this.metadata.iTXt_compressionFlag.add(Boolean.valueOf(it.spr___3()));
            this.metadata.iTXt_compressionMethod.add(Integer.valueOf(it.spr___16()));
            this.metadata.iTXt_languageTag.add(it.spr___7());
            this.metadata.iTXt_translatedKeyword.add(it.spr___18());
            this.metadata.iTXt_text.add(it.spr___29());
        }
    }

    /**
     * PNG stores gamma as an integer times 100000; the value is rounded to nearest, so 0.454545
     * becomes 45454.5 + 0.5 and truncates to 45455.
     */
    private void readGamma() {
        if (this.chunks.spr___34() != null) {
            double userGamma = this.chunks.spr___34().spr___29();
            this.metadata.gAMA_gamma = ((int) (userGamma * 100000.0D + 0.5D));
            this.metadata.gAMA_present = true;
        }
    }

    /**
     * Returns the shared metadata object itself after resetting every zTXt compression method to 0
     * and clearing the gAMA, sRGB, PLTE, tRNS and pHYs present flags; later readers of those
     * flags, such as getImageTypes, see them as false.
     */
    @Override
    public IIOMetadata getImageMetadata(int imageIndex) throws IIOException {
        if (imageIndex != 0) {
            throw new IndexOutOfBoundsException(sprzBc.spr__(""));
        }
        readMetadataChunks();

        clearZtxtCompression(this.metadata);

        this.metadata.gAMA_present = false;
        this.metadata.sRGB_present = false;
        this.metadata.PLTE_present = false;
        this.metadata.tRNS_present = false;
        this.metadata.pHYs_present = false;
        return this.metadata;
    }

    /**
     * Returns 1 when not throwing; it throws with no input, or when a search is requested on a
     * seek-forward-only stream.
     */
    @Override
    public int getNumImages(boolean allowSearch) throws IIOException {
        if (this.imageStream == null) {
            throw new IllegalStateException(sprHjA.spr__(""));
        }
        if ((this.seekForwardOnly) && (allowSearch)) {
            throw new IllegalStateException(sprzBc.spr__(""));
        }
        return 1;
    }

    private void readTime() {
        sprkyb TimeChunk = this.chunks.spr___37();
        if (TimeChunk == null) {
            return;
        }
        this.metadata.tIME_year = TimeChunk.spr_____126();
        this.metadata.tIME_month = TimeChunk.spr___3();
        this.metadata.tIME_day = TimeChunk.spr___4();
        this.metadata.tIME_hour = TimeChunk.spr___7();
        this.metadata.tIME_minute = TimeChunk.spr_();
        this.metadata.tIME_second = TimeChunk.spr____();
        this.metadata.tIME_present = true;
    }

    /**
     * Replaces the metadata object, discarding earlier values, and fills IHDR fields from the
     * parsed header chunk; checkHeader validates them next.
     */
    private void readHeader() {
        this.metadata = new PNGMetadata();

        this.metadata.IHDR_present = true;
        this.metadata.IHDR_width = this.chunks.spr__().spr_____131();
        this.metadata.IHDR_height = this.chunks.spr__().spr__2();
        this.metadata.IHDR_bitDepth = this.chunks.spr__().spr___36();
        this.metadata.IHDR_colorType = this.chunks.spr__().spr___24();
        this.metadata.IHDR_compressionMethod = this.chunks.spr__().spr___16();
        this.metadata.IHDR_filterMethod = this.chunks.spr__().spr___17();
        this.metadata.IHDR_interlaceMethod = this.chunks.spr__().spr_____2();
    }

    private void readCompressedText() {
        for (Iterator iterator = this.chunks.spr___35().iterator(); iterator.hasNext();) {
            sprZxb zt = (sprZxb) iterator.next();
            this.metadata.zTXt_keyword.add(zt.spr___45());
            this.metadata.zTXt_compressionMethod.add(Integer.valueOf(zt.spr___3()));
            this.metadata.zTXt_text.add(zt.spr___29());
        }
    }

    /**
     * Advances the live stream past the 8-byte signature and the IHDR chunk: length, type, width
     * and height as four ints, then the five one-byte fields (depth, color type, compression,
     * filter, interlace) and the 4-byte CRC. It assumes IHDR is the first chunk. flushBefore then
     * discards the bytes behind the position, so findIdat scans forward from there.
     */
    private void skipHeaderChunks()

            throws IIOException {
        try {
            byte[] buf = new byte[CONSTANT_FOUR_A * CONSTANT_TWO_A];
            this.imageStream.readFully(buf);
            this.imageStream.readInt();
            this.imageStream.readInt();
            this.imageStream.readInt();
            this.imageStream.readInt();
            this.imageStream.readFully(buf, CONSTANT_ZERO_A, CONSTANT_FOUR_A + 1);
            this.imageStream.skipBytes(CONSTANT_FOUR_A);

            this.imageStream.flushBefore(this.imageStream.getStreamPosition());
        } catch (IOException e) {
            throw new IIOException(sprHjA.spr__(""), e);
        }
    }

    /**
     * Decodes one pass of pass rows from dataStream into the destination tile, applying the source
     * region, subsampling, band subsets, bit-depth rescaling and destination offset, and reports
     * progress and updates to listeners per row.
     */
    private void decodePass(int pass, int xStart, int yStart, int xStep, int yStep, int passWidth, int passHeight)

            throws IOException {
        // An interlaced pass can have zero columns or rows for a small image; such a pass has no
        // bytes in the stream, so nothing is read.
        if ((passWidth == 0) || (passHeight == 0)) {
            return;
        }
        WritableRaster imRas = this.destination.getWritableTile(0, 0);

        int imMinX = imRas.getMinX();
        int imMaxX = imMinX + imRas.getWidth() - 1;
        int imMinY = imRas.getMinY();
        int imMaxY = imMinY + imRas.getHeight() - 1;

        // sprRxb.spr__ returns the destination geometry for the pass; this method uses entries 0,
        // 1, 2, 4 and 5 as min x, min y, width, x step and y step.
        int[] vals = sprRxb.spr__(this.sourceRegion, this.destOffset, imMinX, imMinY, imMaxX, imMaxY, this.xSubsampling,
                this.ySubsampling, xStart, yStart, passWidth, passHeight, xStep, yStep);

        int dstMinX = vals[0];
        int dstMinY = vals[CONSTANT_ONE];
        int dstWidth = vals[CONSTANT_TWO_B];
        int dstXStep = vals[CONSTANT_FOUR_A];
        int dstYStep = vals[5];

        int depth = this.metadata.IHDR_bitDepth;
        int colorType = this.metadata.IHDR_colorType;
        int numBands = CHANNELS_PER_COLOR_TYPE[colorType];
        // Filter distance in bytes: 2 per sample at depth 16, otherwise 1, times the bands. 16-bit
        // RGBA gives 8; sub-byte depths give 1.
        int bytesPerPixel = (depth == CONSTANT_FOUR_A * CONSTANT_FOUR_B ? CONSTANT_TWO_A : CONSTANT_ONE) * numBands;

        // Row length in bytes of the packed samples, rounded up: 3 bands, width 10, depth 8 gives
        // (240+7)>>3 = 30; 1 band, width 10, depth 1 gives 17>>3 = 2.
        int eltsPerRow = numBands * passWidth * depth + 7 >> 3;
        // For 16-bit data this is the number of shorts per row, half the byte count: 16-bit RGB at
        // width 10 has 60 bytes, so 30 shorts.
        int bytesPerRow = depth == CONSTANT_FOUR_A * CONSTANT_FOUR_B ? eltsPerRow / CONSTANT_TWO_A : eltsPerRow;
        // When no column of this pass lands in the destination, each row is still consumed (filter
        // byte plus data) so the inflated stream stays aligned for the next pass.
        if (dstWidth == 0) {
            for (int srcY = 0; srcY < passHeight; srcY++) {
                updateProgress(passWidth);
                this.dataStream.skipBytes(eltsPerRow + CONSTANT_ONE);
            }
            return;
        }
        // leftEdge is the source column of the first destination column, skipX its index within
        // the pass row, and colsPerRow the pass columns advanced per destination step.
        // xSubsampling 2 with xStep 1 and dstXStep 1 gives colsPerRow 2.
        int leftEdge = this.sourceRegion.x + (dstMinX - this.destOffset.x) * this.xSubsampling;
        int skipX = (leftEdge - xStart) / xStep;
        int colsPerRow = dstXStep * this.xSubsampling / xStep;

        byte[] byteData = null;
        short[] shortData = null;

        // The two row buffers are swapped each row so prevRow holds the previous unfiltered row;
        // the first row sees zeros above it, which PNG filtering expects.
        byte[] prevRow = new byte[eltsPerRow];
        byte[] curRow = new byte[eltsPerRow];

        // byteData or shortData below is the backing array of this raster, so copying a row into
        // that array updates the raster that getPixel reads.
        WritableRaster passRow = createPassRaster(passWidth, CONSTANT_ONE, numBands, bytesPerRow, depth);

        int[] samples = passRow.getPixel(CONSTANT_ZERO_A, CONSTANT_ZERO_A, (int[]) null);

        DataBuffer dbb = passRow.getDataBuffer();
        if (dbb.getDataType() == 0) {
            byteData = ((DataBufferByte) dbb).getData();
        } else {
            shortData = ((DataBufferUShort) dbb).getData();
        }
        processPassStarted(this.destination, pass, this.minPass, this.maxPass, dstMinX, dstMinY, dstXStep, dstYStep,
                this.destBands);

        if (this.sourceBands != null) {
            passRow = passRow.createWritableChild(CONSTANT_ZERO_A, CONSTANT_ZERO_A, passRow.getWidth(), CONSTANT_ONE,
                    CONSTANT_ZERO_A, CONSTANT_ZERO_A, this.sourceBands);
        }

        if (this.destBands != null) {
            imRas = imRas.createWritableChild(CONSTANT_ZERO_A, CONSTANT_ZERO_A, imRas.getWidth(), imRas.getHeight(),
                    CONSTANT_ZERO_A, CONSTANT_ZERO_A, this.destBands);
        }

        // Rescaling is needed when any destination band's sample size differs from the PNG depth;
        // each table maps an input value to the output range with rounding. For depth 4 into 8
        // bits, maxIn 15 and half 7: 1 becomes (255+7)/15 = 17 and 15 becomes 255.
        boolean adjustBitDepths = false;
        int[] sampleSize = imRas.getSampleModel().getSampleSize();
        for (int i = CONSTANT_ZERO_A; i < sampleSize.length; i++) {
            if (sampleSize[i] != depth) {
                adjustBitDepths = true;
            }
        }
        int[][] scale = (int[][]) null;
        if (adjustBitDepths) {
            int maxInSample = (1 << depth) - 1;
            int halfMaxInSample = maxInSample / CONSTANT_TWO_A;
            scale = new int[sampleSize.length][];
            for (int i = CONSTANT_ZERO_A; i < sampleSize.length; i++) {
                int maxOutSample = (1 << sampleSize[i]) - 1;
                scale[i] = new int[maxInSample + 1];
                for (int j = CONSTANT_ZERO_A; j <= maxInSample; j++) {
                    scale[i][j] = ((j * maxOutSample + halfMaxInSample) / maxInSample);
                }
            }
        }
        // Fast path: with one-to-one columns, no rescaling and a byte-interleaved destination, the
        // cropped pass row is copied with one setRect per row instead of pixel by pixel.
        boolean skipPack = (colsPerRow == CONSTANT_ONE) && (dstXStep == CONSTANT_ONE)
                && (!adjustBitDepths) && ((imRas instanceof ByteInterleavedRaster));

        if (skipPack) {
            passRow = passRow.createWritableChild(skipX, CONSTANT_ZERO_A, dstWidth, CONSTANT_ONE, CONSTANT_ZERO_A,
                    CONSTANT_ZERO_A, null);
        }
        byte[] swap;
        for (int row = CONSTANT_ZERO_A; row < passHeight; row++) {
            updateProgress(passWidth);

            // Each row starts with one filter-type byte; read returns -1 at end of stream, which
            // reaches the default branch and throws.
            int filter = this.dataStream.read();
            try {
                swap = prevRow;
                prevRow = curRow;
                curRow = swap;
                this.dataStream.readFully(curRow, CONSTANT_ZERO_A, eltsPerRow);
            } catch (ZipException ze) {

                throw ze;
            }
            switch (filter) {
                case 0:
                    break;
                case 1:
                    unfilterSub(curRow, CONSTANT_ZERO_A, eltsPerRow, bytesPerPixel);
                    break;
                case 2:
                    unfilterUp(curRow, CONSTANT_ZERO_A, prevRow, CONSTANT_ZERO_A, eltsPerRow);
                    break;
                case 3:
                    unfilterAverage(curRow, CONSTANT_ZERO_A, prevRow, CONSTANT_ZERO_A, eltsPerRow, bytesPerPixel);
                    break;
                case 4:
                    unfilterPaeth(curRow, CONSTANT_ZERO_A, prevRow, CONSTANT_ZERO_A, eltsPerRow, bytesPerPixel);
                    break;
                default:
                    throw new IIOException(sprzBc.spr__("") + filter + sprHjA.spr__(""));
            }

            // Depths below 16 copy bytes straight into the raster buffer; 16-bit rows pack
            // big-endian byte pairs into shorts. Bytes 0x12 and 0x34 give 0x1234, and the cast to
            // short keeps only the low 16 bits, so the sign extension of b1 does not matter.
            if (depth < CONSTANT_FOUR_A * CONSTANT_FOUR_B) {
                System.arraycopy(curRow, CONSTANT_ZERO_A, byteData, CONSTANT_ZERO_A, bytesPerRow);
            } else {
                int idx = CONSTANT_ZERO_A;
                for (int j = CONSTANT_ZERO_A; j < bytesPerRow; j++) {
                    int b1 = curRow[(idx++)];
                    byte b2 = curRow[(idx++)];
                    shortData[j] = ((short) (b1 << 8 | b2 & 0xFF));
                }
            }
            int dstY;
            int srcY;
            // A row is dropped when its source y lies outside the region, is off the subsampling
            // grid, or maps above the raster. dstY is assigned only once the earlier tests pass,
            // through short-circuit evaluation. With region y 10, ySubsampling 2, yStart 0 and
            // yStep 1, row 14 gives srcY 14 and dstY destOffset.y + 2.
            if ((srcY = row * yStep + yStart) < this.sourceRegion.y
                    || srcY >= this.sourceRegion.y + this.sourceRegion.height
                    || (srcY - this.sourceRegion.y) % this.ySubsampling != 0
                    || (dstY = this.destOffset.y + (srcY - this.sourceRegion.y) / this.ySubsampling) < imMinY) {
                continue;
            }
            // Destination y only grows with the row, so once it passes the bottom of the raster no
            // later row of this pass can land.
            if (dstY > imMaxY) {
                break;
            }
            if (skipPack) {
                imRas.setRect(dstMinX, dstY, passRow);
            } else {
                // Slow path: one pixel at a time, stepping colsPerRow in the pass row and dstXStep
                // in the destination, with optional rescaling through the scale tables.
                int sX = skipX;
                int idx = dstMinX;
                while (idx < dstMinX + dstWidth) {
                    passRow.getPixel(sX, CONSTANT_ZERO_A, samples);
                    if (adjustBitDepths) {
                        for (int b = CONSTANT_ZERO_A; b < sampleSize.length; b++) {
                            samples[b] = scale[b][samples[b]];
                        }
                    }
                    imRas.setPixel(idx, dstY, samples);
                    sX += colsPerRow;
                    idx += dstXStep;
                }
            }
            processImageUpdate(this.destination, dstMinX, dstY, dstWidth, CONSTANT_ONE, dstXStep, dstYStep,
                    this.destBands);

            // An abort stops after the current row and skips processPassComplete; decodeImage and
            // decode check the flag again.
            if (abortRequested()) {
                return;
            }
        }
        processPassComplete(this.destination);
    }

    /**
     * Header parsing runs once per input in fixed order: readHeader fills metadata from the
     * in-memory parse, checkHeader validates it, and skipHeaderChunks moves the live stream past
     * IHDR for findIdat. It needs rawData, which ensureInitialized sets.
     */
    private void ensureHeader() throws IIOException {
        if (this.headerRead) {
            return;
        }
        if (this.rawData == null) {
            throw new sprrqb(sprzBc.spr__(""));
        }
        ensureInitialized();
        readHeader();
        checkHeader();
        skipHeaderChunks();
        this.headerRead = true;
    }

    /**
     * Rejects headers PNG forbids: non-positive dimensions, depths other than 1, 2, 4, 8 and 16,
     * unknown color types, palette above 8 bits, and depths below 8 for any type except gray and
     * palette.
     */
    private void checkHeader() throws IIOException {
        int width = this.metadata.IHDR_width;
        int height = this.metadata.IHDR_height;
        int bitDepth = this.metadata.IHDR_bitDepth;
        int colorType = this.metadata.IHDR_colorType;
        if ((width <= 0) || (height <= 0)) {
            throw new IIOException("Invalid image dimensions " + width + "x" + height);
        }
        if ((bitDepth != 1) && (bitDepth != 2) && (bitDepth != 4) && (bitDepth != 8) && (bitDepth != 16)) {
            throw new IIOException("Invalid bit depth " + bitDepth);
        }
        int channels;
        switch (colorType) {
            case 0:
            case 3:
                channels = 1;
                break;
            case 2:
                channels = 3;
                break;
            case 4:
                channels = 2;
                break;
            case 6:
                channels = 4;
                break;
            default:
                throw new IIOException("Invalid color type " + colorType);
        }
        if (((colorType == 3) && (bitDepth > 8)) || ((colorType != 0) && (colorType != 3) && (bitDepth < 8))) {
            throw new IIOException("Bit depth " + bitDepth + " is not allowed for color type " + colorType);
        }
        // The row bit count is computed in long so it cannot overflow; width 2^28 with 4 channels
        // at 16 bits gives 2^34, which exceeds Integer.MAX_VALUE and is rejected.
        if ((long) width * channels * bitDepth + 7 > Integer.MAX_VALUE) {
            throw new IIOException("Image row size is too large");
        }
    }

    private void readPhys() {
        sprAXb pHYs = this.chunks.spr___32();
        if (pHYs == null) {
            return;
        }

        // The pixels-per-unit values are narrowed to int.
        this.metadata.pHYs_pixelsPerUnitXAxis = ((int) pHYs.spr___16());
        this.metadata.pHYs_pixelsPerUnitYAxis = ((int) pHYs.spr___64());
        this.metadata.pHYs_unitSpecifier = pHYs.spr___18();
        this.metadata.pHYs_present = true;
    }

    @Override
    public ImageReadParam getDefaultReadParam() {
        return new ImageReadParam();
    }

    /**
     * Red, green and blue are taken from the first three arrays of the parsed palette; without a
     * PLTE chunk the metadata palette is left unchanged.
     */
    private void readPalette() {
        sprnzb PLTEChunk = this.chunks.spr___45();
        if (PLTEChunk == null) {
            return;
        }
        byte[][] palette = PLTEChunk.spr___32();

        this.metadata.PLTE_present = true;
        this.metadata.PLTE_red = palette[0];
        this.metadata.PLTE_green = palette[CONSTANT_ONE];
        this.metadata.PLTE_blue = palette[CONSTANT_TWO_B];
    }

    @Override
    public boolean isRandomAccessEasy(int imageIndex) throws IOException {
        return super.isRandomAccessEasy(imageIndex);
    }

    /**
     * Only index 0 is decoded; the result is the destination field that decode filled.
     */
    private BufferedImage readImage(int imageIndex, ImageReadParam param) throws IIOException {
        if (imageIndex != 0) {
            throw new IndexOutOfBoundsException(sprHjA.spr__(""));
        }
        decode(param);
        return this.destination;
    }

    /**
     * Builds a raster for one pass row: packed for single-band sub-byte depths, byte-interleaved
     * up to 8 bits, ushort-interleaved for 16 bits, with bytesPerRow as the scanline stride.
     * checkHeader allows depths below 8 only for single-channel types, so the byte-interleaved
     * branch sees depth 8.
     */
    private WritableRaster createPassRaster(int width, int height, int numBands, int bytesPerRow,
            int depth) {
        DataBufferByte dbb = null;
        Point origin = new Point(0, 0);
        if ((depth < 8) && (numBands == CONSTANT_ONE)) {
            dbb = new DataBufferByte(height * bytesPerRow);
            return Raster.createPackedRaster(dbb, width, height, depth, origin);
        }
        if (depth <= 8) {
            dbb = new DataBufferByte(height * bytesPerRow);
            return Raster.createInterleavedRaster(dbb, width, height, bytesPerRow, numBands, BAND_OFFSETS[numBands],
                    origin);
        }
        DataBufferUShort dbus = new DataBufferUShort(height * bytesPerRow);

        return Raster.createInterleavedRaster(dbus, width, height, bytesPerRow, numBands, BAND_OFFSETS[numBands],
                origin);
    }

    @Override
    public Raster readRaster(int imageIndex, ImageReadParam param) throws IOException {
        return super.readRaster(imageIndex, param);
    }

    /**
     * Undoes the Average filter in place: each byte adds the floor of the mean of its left and
     * upper neighbors, with the left taken as 0 for the first pixel. Raw 5 with left 10 and above
     * 21 gives 5 + 15 = 20.
     */
    private static void unfilterAverage(byte[] curr, int offset, byte[] prev, int pOffset, int count,
            int bytesPerPixel) {
        for (int i = 0; i < bytesPerPixel; i++) {
            curr[(i + offset)] = ((byte) ((curr[(i + offset)] & 0xFF) + (prev[(i + pOffset)] & 0xFF) / 2));
        }
        for (int i = bytesPerPixel; i < count; i++) {
            int a = curr[(i + offset - bytesPerPixel)] & 0xFF;
            int b = prev[(i + pOffset)] & 0xFF;

            curr[(i + offset)] = ((byte) ((curr[(i + offset)] & 0xFF) + (a + b) / 2));
        }
    }

    /**
     * Indexed images are copied into a 32-bit DirectColorModel image, with masks from sprqhc.spr__
     * and data type 3 (DataBuffer.TYPE_INT), one getRGB/setRGB pair per pixel. Any other model is
     * converted into a new TYPE_INT_ARGB (2) image with a ColorConvertOp.
     */
    private BufferedImage convertToRgb(BufferedImage image) {
        ColorModel cm = image.getColorModel();
        if ((cm instanceof IndexColorModel)) {
            Raster im = image.getRaster();
            DataBuffer db = im.getDataBuffer();
            IndexColorModel icm = (IndexColorModel) cm;
            WritableRaster raster = null;
            int[] bandMasks = sprqhc.spr__(2498570);

            ColorModel nwCm = new DirectColorModel(32, bandMasks[CONSTANT_ZERO_A],
                    bandMasks[CONSTANT_ONE], bandMasks[CONSTANT_TWO_B], bandMasks[CONSTANT_THREE_A]);

            SinglePixelPackedSampleModel samplemodel = new SinglePixelPackedSampleModel(CONSTANT_THREE_A,
                    image.getWidth(), image.getHeight(), bandMasks);

            raster = Raster.createWritableRaster(samplemodel, null);

            BufferedImage out = new BufferedImage(nwCm, raster, isFlagSet(2498570), null);
            for (int i = CONSTANT_ZERO_A; i < image.getWidth(); i++) {
                for (int j = CONSTANT_ZERO_A; j < image.getHeight(); j++) {
                    out.setRGB(i, j, image.getRGB(i, j));
                }
            }
            return out;
        }
        BufferedImage out = new BufferedImage(image.getWidth(), image.getHeight(), CONSTANT_TWO_B);

        ColorConvertOp cco = new ColorConvertOp(null);
        cco.filter(image, out);
        return out;
    }

    /**
     * Undoes the Up filter: each byte adds the byte above it, modulo 256.
     */
    private static void unfilterUp(byte[] curr, int offset, byte[] prev, int pOffset, int count) {
        for (int i = 0; i < count; i++) {
            int x = curr[(i + offset)] & 0xFF;
            int prior = prev[(i + pOffset)] & 0xFF;
            curr[(i + offset)] = ((byte) (x + prior));
        }
    }

    @Override
    public int getTileHeight(int imageIndex) throws IOException {
        return super.getTileHeight(imageIndex);
    }

    @Override
    public boolean hasThumbnails(int imageIndex) throws IOException {
        return super.hasThumbnails(imageIndex);
    }

    /**
     * Gray types (0, 4) take a single gray value and color types (2, 3, 6) take an RGB triple;
     * alpha bits are added only for types with an alpha channel (4, 6).
     */
    private void readSignificantBits() {
        sprByb sBIT = this.chunks.spr___9();
        if (sBIT == null) {
            return;
        }
        int colorType;
        if (((colorType = this.metadata.IHDR_colorType) == 0) || (colorType == 4)) {
            this.metadata.sBIT_grayBits = sBIT.spr___16();
        } else if ((colorType == 2) || (colorType == 3) || (colorType == 6)) {
            int[] rgb = sBIT.spr___28();
            this.metadata.sBIT_redBits = rgb[0];
            this.metadata.sBIT_greenBits = rgb[CONSTANT_ONE];
            this.metadata.sBIT_blueBits = rgb[CONSTANT_TWO_B];
        }
        if ((colorType == 4) || (colorType == 6)) {
            this.metadata.sBIT_alphaBits = sBIT.spr___7();
        }
        this.metadata.sBIT_colorType = colorType;
        this.metadata.sBIT_present = true;
    }

    private void clearZtxtCompression(PNGMetadata metadata) {
        for (int i = 0; i < metadata.zTXt_compressionMethod.size(); i++) {
            if (((Integer) metadata.zTXt_compressionMethod.get(i)).intValue() != 0) {
                metadata.zTXt_compressionMethod.set(i, Integer.valueOf(0));
            }
        }
    }

    /**
     * Tests a single bit (0x80000) of its argument.
     */
    public static boolean isFlagSet(int x) {
        if ((x & 0x80000) != 0) {
            return true;
        }
        return false;
    }

    private void checkImageIndex(int imageIndex) {
        if (imageIndex != 0) {
            throw new IndexOutOfBoundsException(sprzBc.spr__(""));
        }
    }

    @Override
    public int getNumThumbnails(int imageIndex) throws IOException {
        return super.getNumThumbnails(imageIndex);
    }

    /**
     * Frequencies are narrowed to char, so each keeps its low 16 bits.
     */
    private void readHistogram() {
        if (this.chunks.spr___51() != null) {
            int[] hist = this.chunks.spr___51().spr___28();
            this.metadata.hIST_histogram = new char[hist.length];
            int i = CONSTANT_ZERO_A;
            for (int histLength = hist.length; i < histLength; i++) {
                this.metadata.hIST_histogram[i] = ((char) hist[i]);
            }
            this.metadata.hIST_present = true;
        }
    }

    private void readICCP() {
        sprIxb iCCP = this.chunks.spr___13();
        if (iCCP == null) {
            return;
        }
        this.metadata.iCCP_profileName = iCCP.spr___30();
        this.metadata.iCCP_compressionMethod = iCCP.spr___3();
        this.metadata.iCCP_compressedProfile = iCCP.spr___29();
        this.metadata.iCCP_present = true;
    }

    @Override
    public IIOMetadata getStreamMetadata() throws IIOException {
        return null;
    }

    /**
     * The input is cast to ImageInputStream, and all parse state from any previous input is
     * dropped so the next access re-reads.
     */
    @Override
    public void setInput(Object input, boolean seekForwardOnly, boolean ignoreMetadata) {
        super.setInput(input, seekForwardOnly, ignoreMetadata);
        this.imageStream = ((ImageInputStream) input);
        resetState();
    }

    /**
     * The bKGD form follows the IHDR color type: palette images store an index, gray types a gray
     * level, and the remaining types an RGB triple.
     */
    private void readBackground() {
        if (this.chunks.spr___27() == null) {
            return;
        }
        if (this.metadata.IHDR_colorType == 3) {
            this.metadata.bKGD_colorType = 3;
            this.metadata.bKGD_index = this.chunks.spr___27().spr___7();
        } else if ((this.metadata.IHDR_colorType == 0) || (this.metadata.IHDR_colorType == 4)) {
            this.metadata.bKGD_colorType = 0;
            this.metadata.bKGD_gray = this.chunks.spr___27().spr___16();
        } else {
            this.metadata.bKGD_colorType = 2;
            int[] rgb = this.chunks.spr___27().spr___29();
            this.metadata.bKGD_red = rgb[0];
            this.metadata.bKGD_green = rgb[CONSTANT_ONE];
            this.metadata.bKGD_blue = rgb[CONSTANT_TWO_B];
        }
        this.metadata.bKGD_present = true;
    }

    /**
     * Undoes the Sub filter in place; the first bytesPerPixel bytes have no left neighbor and stay
     * as they are, and later bytes add the already-restored byte one pixel to the left.
     */
    private static void unfilterSub(byte[] curr, int offset, int count, int bytesPerPixel) {
        for (int i = bytesPerPixel; i < count; i++) {
            int x = curr[(i + offset)] & 0xFF;
            int ret = x + (curr[(i + offset - bytesPerPixel)] & 0xFF);
            curr[(i + offset)] = ((byte) ret);
        }
    }

    /**
     * Scans chunks forward from just after IHDR: each chunk has a length, a type, length data
     * bytes and a 4-byte CRC, so skipping length + 4 after the type lands on the next chunk. On
     * IDAT the stream steps back 8 bytes so idatPosition points at that chunk's length field. The
     * loop ends only on IDAT or an IOException such as end of stream.
     */
    private void findIdat() throws IIOException {
        try {
            for (;;) {
                int chunkLength = this.imageStream.readInt();
                int chunkType = this.imageStream.readInt();
                if (chunkType == IDAT_CHUNK_TYPE) {
                    this.imageStream.skipBytes(-CONSTANT_FOUR_A * CONSTANT_TWO_A);
                    this.idatPosition = this.imageStream.getStreamPosition();
                    return;
                }
                this.imageStream.skipBytes(chunkLength + CONSTANT_FOUR_A);
            }
        } catch (IOException e) {
            throw new IIOException(sprHjA.spr__(""), e);
        }
    }

    /**
     * Consumes the rows of a pass below minPass without decoding, using the same rounded-up row
     * size as decodePass plus the filter byte, so later passes start at the right place in the
     * inflated stream.
     */
    private void skipPass(int passWidth, int passHeight)

            throws IOException {
        if ((passWidth == 0) || (passHeight == 0)) {
            return;
        }
        int bitsPerRow = CHANNELS_PER_COLOR_TYPE[this.metadata.IHDR_colorType]
                * passWidth * this.metadata.IHDR_bitDepth;
        int bytesPerRow = bitsPerRow + 7 >> 3;

        for (int row = 0; row < passHeight; row++) {
            this.dataStream.skipBytes(bytesPerRow + CONSTANT_ONE);
            if (abortRequested()) {
                return;
            }
        }
    }

    @Override
    public RenderedImage readAsRenderedImage(int imageIndex, ImageReadParam param) throws IOException {
        return super.readAsRenderedImage(imageIndex, param);
    }

    @Override
    public BufferedImage readTile(int imageIndex, int tileX, int tileY) throws IOException {
        return super.readTile(imageIndex, tileX, tileY);
    }

    @Override
    public void reset() {
        super.reset();
        resetState();
    }

    /**
     * Resets the progress counters and abort flag, then decodes either one full-image pass for
     * non-interlaced images or passes 0 through maxPass for interlaced ones.
     */
    private void decodeImage() throws IOException {
        int width = this.metadata.IHDR_width;
        int height = this.metadata.IHDR_height;
        this.bytesDone = CONSTANT_ZERO_A;
        this.totalBytes = (width * height);
        clearAbortRequest();
        if (this.metadata.IHDR_interlaceMethod == 0) {
            decodePass(CONSTANT_ZERO_A, CONSTANT_ZERO_A, CONSTANT_ZERO_A, CONSTANT_ONE, CONSTANT_ONE, width,
                    height);
            return;
        }
        for (int i = CONSTANT_ZERO_A; i <= this.maxPass; i++) {
            int xStart = ADAM7_X_START[i];
            int yStart = ADAM7_Y_START[i];
            int xStep = ADAM7_X_STEP[i];
            int yStep = ADAM7_Y_STEP[i];
            // Pass width and height come from the image size, rounded using the next pass's step
            // entry, which is why the STEP tables are read at i + 1.
            int xRemaining = ADAM7_X_STEP[(i + CONSTANT_ONE)] - CONSTANT_ONE;

            int yRemaining = ADAM7_Y_STEP[(i + CONSTANT_ONE)] - CONSTANT_ONE;
            if (i >= this.minPass) {
                decodePass(i, xStart, yStart, xStep, yStep, (width + xRemaining) / xStep,
                        (height + yRemaining) / yStep);
            } else {
                skipPass((width + xRemaining) / xStep, (height + yRemaining) / yStep);
            }
            if (abortRequested()) {
                return;
            }
        }
    }

    /**
     * Reports percent done in pixels: width 100 and height 50 give totalBytes 5000, so after 10
     * rows bytesDone is 1000 and progress is 20%. checkHeader rejects zero dimensions, so
     * totalBytes is not zero.
     */
    private void updateProgress(int passWidth) {
        this.bytesDone += passWidth;
        processImageProgress(100.0F * this.bytesDone / this.totalBytes);
    }

    /**
     * ensureHeader runs first because the read* methods write into the metadata object readHeader
     * creates, and several branch on IHDR_colorType. findIdat runs last, scanning the live stream
     * that skipHeaderChunks left just after IHDR.
     */
    private void readMetadataChunks()
            throws IIOException {
        if (this.metadataRead) {
            return;
        }
        ensureHeader();

        readPalette();
        readBackground();
        readChromaticity();
        readGamma();
        readHistogram();
        readICCP();
        readInternationalText();
        readPhys();
        readSignificantBits();
        readSuggestedPalette();
        readSRGB();
        readTextChunks();
        readTime();
        readTransparency();
        readCompressedText();

        findIdat();
        this.metadataRead = true;
    }
}
