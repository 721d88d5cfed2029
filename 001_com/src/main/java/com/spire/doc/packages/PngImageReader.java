/*
 * Decodes PNG images for the javax.imageio framework and fills a PNGMetadata from the parsed
 * chunks. setInput stores the stream and clears all derived state. initStreams copies the rest of
 * the input into memory and has a ChunkReader parse it into chunk records; ensureHeaderRead copies
 * and validates the IHDR values and moves the real stream past the signature and IHDR;
 * readAllChunks copies the ancillary chunks and finds the first IDAT. read then inflates the IDAT
 * data, unfilters each scanline of each interlace pass into the destination image, and rewraps the
 * result with a property table. The flags metadataRead, chunksRead and headerRead make each stage
 * run once per input, and initStreams must run before any header access, which read does first.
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
 * Reads PNG images into BufferedImages and fills PNG metadata
 * from the parsed chunks.
 */
public class PngImageReader extends ImageReader {
    /**
     * Values of the IHDR color type byte. checkHeader accepts only these five, and the
     * getImageTypes switch uses the same numbers as literals.
     */
    public static final int COLOR_TYPE_GRAY = 0;
    public static final int COLOR_TYPE_RGB = 2;
    public static final int COLOR_TYPE_PALETTE = 3;
    public static final int COLOR_TYPE_GRAY_ALPHA = 4;
    public static final int COLOR_TYPE_RGBA = 6;
    /**
     * Chunk type word that seekToIdat compares against, written there as the same literal, to find
     * where image data starts.
     */
    public static final int IDAT_CHUNK_TYPE = 1229209940;
    /**
     * Indexed by the IHDR color type to get the samples per pixel that decodeImage, skipPass and
     * decodePass use for row sizes and band checks.
     */
    public static final int[] samplesPerPixel = {};

    /**
     * Stream that was defined as source where we take the image data
     * for decoding.
     */
    public ImageInputStream imageInput = null;

    /**
     * Stream that we use to read image data.
     */
    public DataInputStream dataStream = null;

    /**
     * Metadata just for PNG Reader.
     */
    private PNGMetadata pngMetadata;

    /**
     * Check if the header metadata was already read.
     */
    private boolean metadataRead;

    /**
     * Check if chunks already were read.
     */
    private boolean chunksRead;


    /**
     * In-memory copy of the input made by initStreams. ensureHeaderRead throws while it is null,
     * so initStreams has to run before any header access.
     */
    private InputStream rawInput;

    /**
     * Check if the chunk reader was already set up.
     */
    private boolean headerRead;

    /**
     * Parser over a second in-memory copy of the input. Its readChunks result is kept in chunks,
     * and its defaultBounds.depth feeds the image properties; resetState closes it before dropping
     * it.
     */
    private ChunkReader streamReader;
    /**
     * Parsed chunk records that every read* method copies from into pngMetadata; null until
     * initStreams runs.
     */
    private PngImageMetadata chunks;

    /**
     * Offset of the first IDAT chunk in the image input stream.
     */
    public long dataOffset;

    /**
     * Interlace pass tables, indexed by pass number. decodeAllPasses also reads entry pass + 1 of
     * the step tables, so those tables need maxProgressivePass + 2 entries.
     */
    public static final int[] passXStep;
    public static final int[] passYStep;
    public static final int[] passXOrigin;
    public static final int[] passYOrigin;

    /**
     * Source subsampling factors.
     */
    public int sourceXSubsampling;


    /**
     * Set with sourceXSubsampling from the read param; decodeImage resets both to 1 before each
     * decode, and the constructor starts them at -1.
     */
    public int sourceYSubsampling;

    /**
     * Return the width of image.
     *
     * @param imageIndex An index.
     */
    @Override
    public int getWidth(int imageIndex) throws IIOException {
        // Both size getters need the header, which ensureHeaderRead loads only after initStreams
        // has copied the input; read calls initStreams, but these getters do not.
        this.checkImageIndex(imageIndex);
        this.ensureHeaderRead();
        return this.pngMetadata.IHDR_width;
    }

    /**
     * Return the height of image.
     *
     * @param imageIndex An index.
     */
    @Override
    public int getHeight(int imageIndex) throws IIOException {
        this.checkImageIndex(imageIndex);
        this.ensureHeaderRead();
        return this.pngMetadata.IHDR_height;
    }

    public static final int PALETTE_CHANNELS = 3;
    public static final int RGB_CHANNELS = 2;
    public static final int RGBA_CHANNELS = 4;
    public static final int FIRST_PASS_INDEX = 0;
    /**
     * Band selections from the read param, or null for all bands; decodePass builds child rasters
     * from them so that only the chosen bands are read and written.
     */
    public int sourceBands[];
    public int destinationBands[];

    /**
     * Where the top-left of the source region lands in the destination; decodeImage replaces it
     * with the location that computeRegions works out.
     */
    public Point destinationOffset;
    /**
     * Image that decodePass fills and readPreparedImage returns; replaced on every decode.
     */
    public BufferedImage destination;
    /**
     * Range of interlace passes to decode, clamped to 0..6 by decodeImage. Passes below the
     * minimum are read and skipped; passes above the maximum are never read.
     */
    public int minProgressivePass;
    public int maxProgressivePass;
    public static final int DEFAULT_SUBSAMPLING = 1;
    /**
     * Counts pass pixels consumed, not rows: advanceProgress adds a whole pass row width each
     * time, and the sum is divided by totalPixels for the percentage.
     */
    public int processedRows;
    public int totalPixels;

    /**
     * Area of this image defined as a region of interest.
     */
    public Rectangle sourceRegion;
    /**
     * Band offset arrays indexed by channel count in createPassRaster for the interleaved layouts.
     */
    private static final int[][] bandOffsets;

    /**
     * Return the number of images, excluding thumbnails.
     * Just 1 image is stored in PNG image files.
     */
    @Override
    public int getNumImages(boolean allowSearch) throws IIOException {
        // No input has been set yet.
        if (this.imageInput == null) {
            throw new IllegalStateException(ExceptionMessages2.decodeString(""));
        } else if (this.seekForwardOnly && allowSearch) {
            // A forward-only stream cannot be searched, so a request that allows searching is
            // refused; otherwise the count is fixed at one.
            throw new IllegalStateException(ExceptionMessages1.decodeString(""));
        } else {
            return 1;
        }
    }

    /**
     * Gets metadata associated with stream; there is none.
     */
    @Override
    public IIOMetadata getStreamMetadata() throws IIOException {
        return null;
    }

    /**
     * Returns the native PNG metadata of the image, with the gAMA, sRGB,
     * PLTE, tRNS and pHYs chunks marked as absent.
     *
     * @param imageIndex An index.
     */
    @Override
    public IIOMetadata getImageMetadata(int imageIndex) throws IIOException {
        if (imageIndex != 0) {
            throw new IndexOutOfBoundsException(ExceptionMessages1.decodeString(""));
        } else {
            // Chunk values must be loaded before the flags below are cleared. The flags are
            // cleared on the shared pngMetadata, so getImageTypes, which reads tRNS_present, also
            // sees them cleared afterwards.
            this.readAllChunks();
            // Any nonzero zTXt compression method is rewritten to 0 before the metadata is handed
            // out.
            this.resetTextCompression(this.pngMetadata);
            this.pngMetadata.gAMA_present = false;
            this.pngMetadata.sRGB_present = false;
            this.pngMetadata.PLTE_present = false;
            this.pngMetadata.tRNS_present = false;
            this.pngMetadata.pHYs_present = false;
            return this.pngMetadata;
        }
    }

    /**
     * Returns an Iterator containing possible image types to which the given
     * image may be decoded, stored in ImageTypeSpecifiers.
     */
    @Override
    public Iterator<ImageTypeSpecifier> getImageTypes(int imageIndex) throws IIOException {
        if (imageIndex != 0) {
            throw new IndexOutOfBoundsException(ExceptionMessages2.decodeString(""));
        }
        this.ensureHeaderRead();
        // The order of this list matters: when the read param names no destination type,
        // ImageReader.getDestination uses the first entry.
        ArrayList imageTypes = new ArrayList(1);
        int bitDepth = this.pngMetadata.IHDR_bitDepth;
        int colorType = this.pngMetadata.IHDR_colorType;
        // DataBuffer type code for the specifiers: 0 (TYPE_BYTE) for depths up to 8 and 1
        // (TYPE_USHORT) for 16.
        int channelType = bitDepth <= 8 ? 0 : 1;
        switch (colorType) {
            // Gray gives one unsigned grayscale specifier at the file's own bit depth, so 1-, 2-
            // and 4-bit images stay packed.
            case 0:
                int bits = bitDepth;
                imageTypes.add(ImageTypeSpecifier.createGrayscale(bits, channelType, false));
                return imageTypes.iterator();


            case 2:
                // For 8-bit RGB, the standard types 5, 1 and 4 (TYPE_3BYTE_BGR, TYPE_INT_RGB,
                // TYPE_INT_BGR) are offered first, so a default destination is TYPE_3BYTE_BGR.
                if (bitDepth == 8) {
                    imageTypes.add(ImageTypeSpecifier.createFromBufferedImageType(5));
                    imageTypes.add(ImageTypeSpecifier.createFromBufferedImageType(1));
                    imageTypes.add(ImageTypeSpecifier.createFromBufferedImageType(4));
                }


                // Every RGB depth also gets an interleaved sRGB specifier (ColorSpace 1000 is
                // CS_sRGB) with three bands and no alpha.
                ColorSpace rgb = ColorSpace.getInstance(1000);
                imageTypes.add(ImageTypeSpecifier.createInterleaved(rgb, new int[]{0, 1, 2}, channelType, false, false));
                return imageTypes.iterator();


            case 3:
                // The indexed specifier needs exactly 2^bitDepth palette entries; for example,
                // depth 4 needs 16.
                int paletteSize = 1 << bitDepth;
                byte[] redPalette = this.pngMetadata.PLTE_red;
                byte[] greenPalette = this.pngMetadata.PLTE_green;
                byte[] bluePalette = this.pngMetadata.PLTE_blue;
                // PLTE must supply three nonempty channels of equal length, or the image cannot be
                // typed.
                if (redPalette == null || greenPalette == null || bluePalette == null || redPalette.length == 0
                        || greenPalette.length != redPalette.length || bluePalette.length != redPalette.length) {
                    throw new IIOException("Required PLTE chunk missing or invalid");
                }
                // A palette longer than the bit depth allows is cut down to the slots that pixels
                // can address.
                if (redPalette.length > paletteSize) {
                    redPalette = Arrays.copyOf(redPalette, paletteSize);
                    greenPalette = Arrays.copyOf(greenPalette, paletteSize);
                    bluePalette = Arrays.copyOf(bluePalette, paletteSize);
                }
                // A short palette is padded by repeating its last entry; for example, 3 entries at
                // depth 2 become 4, and the fourth copies the third.
                if (redPalette.length < paletteSize) {
                    redPalette = Arrays.copyOf(redPalette, paletteSize);
                    Arrays.fill(redPalette, this.pngMetadata.PLTE_red.length, paletteSize, this.pngMetadata.PLTE_red[this.pngMetadata.PLTE_red.length - 1]);
                    greenPalette = Arrays.copyOf(greenPalette, paletteSize);
                    Arrays.fill(greenPalette, this.pngMetadata.PLTE_green.length, paletteSize, this.pngMetadata.PLTE_green[this.pngMetadata.PLTE_green.length - 1]);
                    bluePalette = Arrays.copyOf(bluePalette, paletteSize);
                    Arrays.fill(bluePalette, this.pngMetadata.PLTE_blue.length, paletteSize, this.pngMetadata.PLTE_blue[this.pngMetadata.PLTE_blue.length - 1]);
                }


                // tRNS alpha is used only when present. A shorter alpha table is padded with -1
                // (0xFF, opaque) up to the palette length, so entries without alpha stay opaque.
                byte[] paletteAlpha = null;
                if (this.pngMetadata.tRNS_present && this.pngMetadata.tRNS_alpha != null) {
                    if (this.pngMetadata.tRNS_alpha.length == redPalette.length) {
                        paletteAlpha = this.pngMetadata.tRNS_alpha;
                    } else {
                        paletteAlpha = Arrays.copyOf(this.pngMetadata.tRNS_alpha, redPalette.length);
                        Arrays.fill(paletteAlpha, this.pngMetadata.tRNS_alpha.length, redPalette.length, (byte) -1);
                    }
                }


                // The final 0 is DataBuffer.TYPE_BYTE; palette depths never exceed 8 after
                // checkHeader.
                imageTypes.add(ImageTypeSpecifier.createIndexed(redPalette, greenPalette, bluePalette, paletteAlpha, bitDepth, 0));
                return imageTypes.iterator();


            case 4:
                // Gray with alpha becomes a two-band interleaved specifier in CS_GRAY (1003), with
                // the alpha not premultiplied.
                ColorSpace gray = ColorSpace.getInstance(1003);
                imageTypes.add(ImageTypeSpecifier.createInterleaved(gray, new int[]{0, 1}, channelType, true, false));
                return imageTypes.iterator();


            case 6:
                // For 8-bit RGBA, TYPE_4BYTE_ABGR (6) and TYPE_INT_ARGB (2) are offered first, so
                // a default destination is TYPE_4BYTE_ABGR.
                if (bitDepth == 8) {
                    imageTypes.add(ImageTypeSpecifier.createFromBufferedImageType(6));
                    imageTypes.add(ImageTypeSpecifier.createFromBufferedImageType(2));
                }


                rgb = ColorSpace.getInstance(1000);
                imageTypes.add(ImageTypeSpecifier.createInterleaved(rgb, new int[]{0, 1, 2, 3}, channelType, true, false));
            // Case 6 falls through to here after adding its generic specifier; any other color
            // type returns an empty iterator, although checkHeader already rejects such types.
            default:
                return imageTypes.iterator();
        }
    }


    /**
     * These overrides keep ImageReader's default behaviour for raster, tiling and thumbnail
     * queries.
     */
    @Override
    public boolean canReadRaster() {
        return super.canReadRaster();
    }

    @Override
    public RenderedImage readAsRenderedImage(int imageIndex, ImageReadParam param) throws IOException {
        return super.readAsRenderedImage(imageIndex, param);
    }

    /**
     * Returns the number of thumbnails (subresolution versions of the
     * image specified by imageIndex).
     */
    @Override
    public int getNumThumbnails(int imageIndex) throws IOException {
        return super.getNumThumbnails(imageIndex);
    }

    @Override
    public boolean isImageTiled(int imageIndex) throws IOException {
        return super.isImageTiled(imageIndex);
    }

    @Override
    public int getTileWidth(int imageIndex) throws IOException {
        return super.getTileWidth(imageIndex);
    }

    @Override
    public int getTileHeight(int imageIndex) throws IOException {
        return super.getTileHeight(imageIndex);
    }

    @Override
    public BufferedImage readTile(int imageIndex, int tileX, int tileY) throws IOException {
        return super.readTile(imageIndex, tileX, tileY);
    }

    @Override
    public Raster readRaster(int imageIndex, ImageReadParam param) throws IOException {
        return super.readRaster(imageIndex, param);
    }

    @Override
    public boolean isRandomAccessEasy(int imageIndex) throws IOException {
        return super.isRandomAccessEasy(imageIndex);
    }

    /**
     * Check if image has thumbnails that can be read.
     */
    @Override
    public boolean hasThumbnails(int imageIndex) throws IOException {
        return super.hasThumbnails(imageIndex);
    }

    /**
     * Reads and decodes one (possibly subsampled) image and attaches
     * properties taken from its metadata.
     */
    @Override
    public BufferedImage read(int imageIndex, ImageReadParam param) throws IIOException {
        // initStreams must come before readPreparedImage, because the header and chunk readers
        // work from the in-memory copy it makes.
        this.checkImageIndex(imageIndex);
        this.initStreams();
        BufferedImage bi = this.readPreparedImage(imageIndex, param);
        return this.applyMetadataProperties(bi, imageIndex);
    }

    /**
     * Builds a property table from the chunk data, converts the image to an RGB form where
     * required, and wraps the final raster with that table.
     */
    private BufferedImage applyMetadataProperties(BufferedImage image, int imageIndex) throws IIOException {
        Hashtable properties = new Hashtable();

        try {
            // The depth comes from the chunk reader's bounds, not from IHDR, and decides below
            // whether conversion is forced.
            int depth = this.streamReader.defaultBounds.depth;
            double[] phyResol = this.chunks.getPhysicalResolution();
            // Resolution is recorded only when both axes are positive; a missing or zero pHYs adds
            // no entries.
            if (phyResol[0] > 0.0D && phyResol[1] > 0.0D) {
                properties.put(ExceptionMessages1.decodeString(""), (float) phyResol[0]);
                properties.put(ExceptionMessages2.decodeString(""), (float) phyResol[1]);
            }


            // The depth is always recorded, whatever follows.
            properties.put(ExceptionMessages1.decodeString(""), depth);
            if (depth <= 32) {
                ColorModel cm = image.getColorModel();
                // && binds tighter than ||: the image is converted either when it has transparency
                // and is not TYPE_4BYTE_ABGR (6), or when it is TYPE_BYTE_BINARY (12) with 2-bit
                // pixels.
                if (hasTransparency(image, imageIndex) && image.getType() != 6 || cm.getPixelSize() == 2 && image.getType() == 12) {
                    image = this.convertToRgb(image);
                }
            } else {
                // Depths over 32 are always converted, and two more properties are stored for the
                // converted form.
                image = this.convertToRgb(image);
                properties.put(ExceptionMessages2.decodeString(""), 2498570);
                properties.put(ExceptionMessages1.decodeString(""), 32);
            }
        } catch (IOException e) {
            throw new IIOException(e.getMessage(), e);
        }


        // The new image reuses the color model and raster of the possibly converted image; only
        // the property table is new.
        return new BufferedImage(image.getColorModel(), image.getRaster(), image.isAlphaPremultiplied(), properties);
    }


    /**
     * Image index 0 is the only valid index; after a successful decode the filled destination is
     * returned.
     */
    private BufferedImage readPreparedImage(int imageIndex, ImageReadParam param) throws IIOException {
        if (imageIndex != 0) {
            throw new IndexOutOfBoundsException(ExceptionMessages1.decodeString(""));
        }
        this.decodeImage(param);
        return this.destination;
    }

    /**
     * Resolves read parameters, builds the inflating stream over the image data, picks and clips
     * the destination, and then decodes every pass between progress events.
     */
    private void decodeImage(ImageReadParam param) throws IIOException {
        this.readAllChunks();
        int width = this.pngMetadata.IHDR_width;
        int height = this.pngMetadata.IHDR_height;
        // Defaults when param is null: no subsampling, all seven passes (0 to 6), all bands, and
        // no destination offset.
        this.sourceXSubsampling = 1;
        this.sourceYSubsampling = 1;
        this.minProgressivePass = 0;
        this.maxProgressivePass = 6;
        this.sourceBands = null;
        this.destinationBands = null;
        this.destinationOffset = new Point(0, 0);
        if (param != null) {
            this.sourceXSubsampling = param.getSourceXSubsampling();
            this.sourceYSubsampling = param.getSourceYSubsampling();
            // Requested passes are clamped so that pass indexes stay within 0..6.
            this.minProgressivePass = Math.max(param.getSourceMinProgressivePass(), 0);
            this.maxProgressivePass = Math.min(param.getSourceMaxProgressivePass(), 6);
            this.sourceBands = param.getSourceBands();
            this.destinationBands = param.getDestinationBands();
            this.destinationOffset = param.getDestinationOffset();
        }


        Inflater inf = null;

        try {
            try {
                // dataOffset was found by seekToIdat during readAllChunks, so every read seeks
                // back to the first IDAT and decodes from there.
                this.imageInput.seek(this.dataOffset);
                // SequenceInputStream takes an enumeration of streams, so ImageDataChunkStream
                // supplies the pieces that are joined into one zlib stream; after inflating and
                // buffering, dataStream is what skipPass and decodePass read rows from.
                ImageDataChunkStream is = new ImageDataChunkStream(this.imageInput);
                SequenceInputStream sis = new SequenceInputStream(is);
                inf = new Inflater();
                InflaterInputStream iis = new InflaterInputStream(sis, inf);
                BufferedInputStream bis = new BufferedInputStream(iis);
                this.dataStream = new DataInputStream(bis);


                // The destination comes from the param if it names one, otherwise it is built from
                // the first entry of getImageTypes.
                this.destination = this.getDestination(param, this.getImageTypes(0), width, height);
                Rectangle destRegion = new Rectangle(0, 0, 0, 0);
                this.sourceRegion = new Rectangle(0, 0, 0, 0);
                // computeRegions clips the source and destination rectangles to the param, the
                // image and the destination; destinationOffset then moves to the clipped
                // destination corner.
                computeRegions(param, width, height, this.destination, this.sourceRegion, destRegion);
                this.destinationOffset.setLocation(destRegion.getLocation());
                int colorType = this.pngMetadata.IHDR_colorType;
                int samples = samplesPerPixel[colorType];
                int numBands = this.destination.getSampleModel().getNumBands();
                // The band settings of the param are checked against the file's samples per pixel
                // and the destination's band count before any pixel is read.
                checkReadParamBandSettings(param, samples, numBands);
                this.processImageStarted(0);
                this.decodeAllPasses();
                if (this.abortRequested()) {
                    this.processReadAborted();
                } else {
                    this.processImageComplete();
                }
            } catch (IOException e) {
                // Any I/O or inflate failure during decoding reaches the caller as an IIOException
                // that keeps the cause.
                throw new IIOException(ExceptionMessages2.decodeString(""), e);
            }
        } finally {
            // Ending the Inflater releases its native memory; this runs whenever the Inflater was
            // created, even if setup failed later on.
            if (inf != null) {
                inf.end();
            }


        }


    }

    /**
     * Consumes a pass's rows without decoding them: each row is one filter byte plus bytesPerRow.
     * For example, 3 samples, width 5 and depth 8 give (3*5*8+7)/8 = 15 bytes, so 16 are skipped
     * per row.
     */
    private void skipPass(int passWidth, int passHeight) throws IOException {
        int bytesPerRow;
        // An empty pass has no rows in the stream, so nothing is skipped.
        if (passWidth != 0 && passHeight != 0) {
            bytesPerRow = (samplesPerPixel[this.pngMetadata.IHDR_colorType] * passWidth * this.pngMetadata.IHDR_bitDepth + 7) / 8;


            for (int y = 0; y < passHeight; ++y) {
                this.dataStream.skipBytes(1 + bytesPerRow);
                // An abort stops the skipping; decodeAllPasses checks the flag again and stops
                // too.
                if (this.abortRequested()) {
                    return;
                }
            }

        }
    }

    private void decodeAllPasses() throws IOException {
        int width = this.pngMetadata.IHDR_width;
        int height = this.pngMetadata.IHDR_height;
        this.processedRows = 0;
        // checkHeader limits width × height to Integer.MAX_VALUE, so this product does not
        // overflow.
        this.totalPixels = width * height;
        // A stale abort request from an earlier read would otherwise end this decode at once.
        this.clearAbortRequest();
        if (this.pngMetadata.IHDR_interlaceMethod == 0) {
            // Interlace method 0 is a single pass covering every pixel: origin 0,0, step 1.
            this.decodePass(0, 0, 0, 1, 1, width, height);
        } else {
            for (int pass = 0; pass <= this.maxProgressivePass; ++pass) {
                int xOrigin = passXOrigin[pass];
                int yOrigin = passYOrigin[pass];
                int xStep = passXStep[pass];
                int yStep = passYStep[pass];
                // The pass size is the image size plus the next pass's step minus one, divided by
                // this pass's step; for example, with a next step of 4 and xStep 8, width 10 gives
                // (10+3)/8 = 1 column.
                int passXR = passXStep[pass + 1] - 1;
                int passYR = passYStep[pass + 1] - 1;
                // Passes below minProgressivePass are still consumed so that the inflated stream
                // is positioned at the start of the next pass.
                if (pass >= this.minProgressivePass) {
                    this.decodePass(pass, xOrigin, yOrigin, xStep, yStep, (width + passXR) / xStep, (height + passYR) / yStep);
                } else {
                    this.skipPass((width + passXR) / xStep, (height + passYR) / yStep);
                }

                // Passes after an abort are not read.
                if (this.abortRequested()) {
                    break;
                }
            }

        }
    }

    /**
     * Runs once per input: copies the input twice into memory, keeps one copy as rawInput and
     * gives the other to ChunkReader, whose parsed chunks are stored. copyStream resets the stream
     * afterwards, so imageInput is left where it was.
     */
    public void initStreams() {
        if (!this.headerRead) {
            this.rawInput = copyStream((ImageInputStream) this.input);
            this.streamReader = new ChunkReader(copyStream((ImageInputStream) this.input), ExceptionMessages1.decodeString(""));
            this.chunks = this.streamReader.readChunks();
            this.headerRead = true;
        }
    }

    /**
     * Copies the rest of the stream into memory and moves the stream back
     * to where it was.
     */
    private static InputStream copyStream(ImageInputStream stream) {
        try {
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            // A null stream returns null before any byte is read.
            if (stream == null) {
                return null;
            }


            // The mark lets reset return the stream to its start position after it has been read
            // to the end.
            stream.mark();
            byte[] buffer = new byte[1024];
            int count;
            // Reads until read returns -1; a read of 0 bytes simply loops again.
            while ((count = stream.read(buffer)) > -1) {
                baos.write(buffer, 0, count);
            }
            baos.flush();
            ByteArrayInputStream copy = new ByteArrayInputStream(baos.toByteArray());
            // After the reset, later header and chunk reads on imageInput start from the original
            // position.
            stream.reset();
            baos.close();
            return copy;
        } catch (IOException e) {
            // A read failure yields null instead of an exception, so callers see a null copy.
            return null;
        }
    }

    @Override
    public void setInput(Object input, boolean seekForwardOnly, boolean ignoreMetadata) {
        super.setInput(input, seekForwardOnly, ignoreMetadata);
        this.imageInput = (ImageInputStream) input;
        this.resetState();
    }

    /**
     * Clears each lazily built stage so that the header, chunks and streams are rebuilt for the
     * next input. The chunk reader is closed before its reference is dropped.
     */
    private void resetState() {
        this.metadataRead = false;
        this.chunksRead = false;
        this.pngMetadata = null;
        this.dataStream = null;
        this.rawInput = null;
        if (this.streamReader != null) {
            this.streamReader.close();
            this.streamReader = null;
        }


        this.chunks = null;
        this.headerRead = false;
    }

    @Override
    public void reset() {
        // The superclass clears input, locale and listeners; resetState clears this reader's own
        // parse state.
        super.reset();
        this.resetState();
    }

    @Override
    public ImageReadParam getDefaultReadParam() {
        // A plain ImageReadParam: no subsampling, region, bands or destination until the caller
        // sets them.
        return new ImageReadParam();
    }

    static {
        // Tables filled once when the class loads; decodeAllPasses and createPassRaster only read
        // them.
        bandOffsets = new int[][]{};
        passXStep = new int[]{};
        passYStep = new int[]{};
        passXOrigin = new int[]{};
        passYOrigin = new int[]{};
    }

    /**
     * Runs once per input: ensures the header, copies each ancillary chunk into pngMetadata, then
     * seeks to the first IDAT. seekToIdat must come last, because it scans chunks from where
     * readSignature left imageInput.
     */
    private void readAllChunks() throws IIOException {
        if (!this.chunksRead) {
            this.ensureHeaderRead();
            this.readPalette();
            this.readBackground();
            this.readChromaticity();
            this.readGamma();
            this.readHistogram();
            this.readIccProfile();
            this.readInternationalText();
            this.readPhysicalDimensions();
            this.readSignificantBits();
            this.readSuggestedPalette();
            this.readSrgb();
            this.readText();
            this.readTime();
            this.readTransparency();
            this.copyCompressedText();
            this.seekToIdat();
            this.chunksRead = true;
        }
    }

    /**
     * Header values come from the parsed copy, are validated, and only then is imageInput moved
     * past the signature and IHDR. A failed check leaves metadataRead false, so the next call
     * tries again.
     */
    private void ensureHeaderRead() throws IIOException {
        if (!this.metadataRead) {
            // rawInput is set only by initStreams, so getWidth, getHeight, getImageTypes or
            // getImageMetadata called before read fail here.
            if (this.rawInput == null) {
                throw new ImageFormatException(ExceptionMessages2.decodeString(""));
            } else {
                this.initStreams();
                this.readHeader();
                this.checkHeader();
                this.readSignature();
                this.metadataRead = true;
            }
        }
    }

    /**
     * Rejects sizes, depths and color-type combinations that the decoder cannot lay out, before
     * any pixel data is touched.
     */
    private void checkHeader() throws IIOException {
        int width = this.pngMetadata.IHDR_width;
        int height = this.pngMetadata.IHDR_height;
        int bitDepth = this.pngMetadata.IHDR_bitDepth;
        int colorType = this.pngMetadata.IHDR_colorType;
        // The long cast keeps the product from wrapping: 50000 × 50000 is 2.5e9, above
        // Integer.MAX_VALUE, and is rejected here, whereas int arithmetic would have wrapped.
        if (width <= 0 || height <= 0 || (long) width * height > Integer.MAX_VALUE) {
            throw new IIOException("Invalid image width or height");
        }
        if (bitDepth != 1 && bitDepth != 2 && bitDepth != 4 && bitDepth != 8 && bitDepth != 16) {
            throw new IIOException("Bit depth must be 1, 2, 4, 8, or 16");
        }
        // Allowed pairs: gray at any listed depth, palette up to 8 bits, and RGB, gray-alpha and
        // RGBA only at 8 or 16 bits.
        switch (colorType) {
            case COLOR_TYPE_GRAY:
                break;
            case COLOR_TYPE_PALETTE:
                if (bitDepth == 16) {
                    throw new IIOException("Bad color type/bit depth combination");
                }
                break;
            case COLOR_TYPE_RGB:
            case COLOR_TYPE_GRAY_ALPHA:
            case COLOR_TYPE_RGBA:
                if (bitDepth != 8 && bitDepth != 16) {
                    throw new IIOException("Bad color type/bit depth combination");
                }
                break;
            default:
                throw new IIOException("Color type must be 0, 2, 3, 4, or 6");
        }
    }

    private void readSignature() throws IIOException {
        try {
            // Skip the signature and the IHDR chunk.
            byte[] signature = new byte[8];
            // After the 8 signature bytes, the four ints are the IHDR length, type, width and
            // height, the 5 bytes are its remaining fields, and the 4 skipped bytes are its CRC.
            this.imageInput.readFully(signature);
            this.imageInput.readInt();
            this.imageInput.readInt();
            this.imageInput.readInt();
            this.imageInput.readInt();
            this.imageInput.readFully(signature, 0, 5);
            this.imageInput.skipBytes(4);
            // Bytes before this point are discarded, so later seeks, including the one to
            // dataOffset, may not go back before the end of IHDR.
            this.imageInput.flushBefore(this.imageInput.getStreamPosition());
        } catch (IOException e) {
            throw new IIOException(ExceptionMessages1.decodeString(""), e);
        }
    }

    /**
     * Replaces any earlier PNGMetadata with a new one built from the parsed IHDR; the ancillary
     * fields start empty until readAllChunks fills them.
     */
    private void readHeader() {
        this.pngMetadata = new PNGMetadata();
        this.pngMetadata.IHDR_present = true;
        this.pngMetadata.IHDR_width = this.chunks.getHeader().getWidth();
        this.pngMetadata.IHDR_height = this.chunks.getHeader().getHeight();
        this.pngMetadata.IHDR_bitDepth = this.chunks.getHeader().getBitDepth();
        this.pngMetadata.IHDR_colorType = this.chunks.getHeader().getColorType();
        this.pngMetadata.IHDR_compressionMethod = this.chunks.getHeader().getCompressionMethod();
        this.pngMetadata.IHDR_filterMethod = this.chunks.getHeader().getFilterMethod();
        this.pngMetadata.IHDR_interlaceMethod = this.chunks.getHeader().getInterlaceMethod();
    }

    /**
     * tRNS is stored according to the color type: palette images get an alpha array, gray a single
     * value, and RGB three values; any other type raises a warning and leaves tRNS absent.
     */
    private void readTransparency() {
        ValueRecord trans = this.chunks.getTransparency();
        if (trans != null) {
            int colorType = this.pngMetadata.IHDR_colorType;
            if (colorType == 3) {
                this.pngMetadata.tRNS_colorType = 3;
                this.pngMetadata.tRNS_alpha = trans.toByteArray();
            } else if (colorType == 0) {
                this.pngMetadata.tRNS_colorType = 0;
                this.pngMetadata.tRNS_gray = trans.getSingleValue();
            } else {
                if (colorType != 2) {
                    this.processWarningOccurred(ExceptionMessages1.decodeString(""));
                    return;
                }


                int[] values = trans.getValues();
                // With fewer than three RGB values the chunk is ignored and tRNS_present stays
                // false.
                if (values == null || values.length < 3) {
                    return;
                }
                this.pngMetadata.tRNS_colorType = 2;
                this.pngMetadata.tRNS_red = values[0];
                this.pngMetadata.tRNS_green = values[1];
                this.pngMetadata.tRNS_blue = values[2];
            }


            this.pngMetadata.tRNS_present = true;
        }
    }

    /**
     * All six time fields are copied, and only then is the chunk marked present.
     */
    private void readTime() {
        TimeChunk timeChunk = this.chunks.getTime();
        if (timeChunk != null) {
            this.pngMetadata.tIME_year = timeChunk.getYear();
            this.pngMetadata.tIME_month = timeChunk.getMonth();
            this.pngMetadata.tIME_day = timeChunk.getDay();
            this.pngMetadata.tIME_hour = timeChunk.getHour();
            this.pngMetadata.tIME_minute = timeChunk.getMinute();
            this.pngMetadata.tIME_second = timeChunk.getSecond();
            this.pngMetadata.tIME_present = true;
        }
    }

    private void readText() {
        // Each text chunk appends its keyword and its text in the same step, so the two lists stay
        // index-aligned.
        Iterator it = this.chunks.getTextChunks().iterator();

        while (it.hasNext()) {
            PlainTextChunk chunk = (PlainTextChunk) it.next();
            this.pngMetadata.tEXt_keyword.add(chunk.getKeyword());
            this.pngMetadata.tEXt_text.add(chunk.getContent());
        }
    }

    /**
     * Entries form a flat int array of five values per color: red, green, blue, alpha, frequency.
     * The loop stops at entryCount or when fewer than five ints remain, leaving later slots at 0;
     * for example, 12 ints with a count of 3 fill two entries.
     */
    private void readSuggestedPalette() {
        ImageDataRecord suggestPalette = this.chunks.getSuggestedPalette();
        if (suggestPalette != null) {
            this.pngMetadata.sPLT_paletteName = suggestPalette.getName();
            this.pngMetadata.sPLT_sampleDepth = suggestPalette.getDepth();
            int[] entries = suggestPalette.getRecords();
            int entryCount = suggestPalette.getRecordCount();
            this.pngMetadata.sPLT_red = new int[entryCount];
            this.pngMetadata.sPLT_green = new int[entryCount];
            this.pngMetadata.sPLT_blue = new int[entryCount];
            this.pngMetadata.sPLT_alpha = new int[entryCount];
            this.pngMetadata.sPLT_frequency = new int[entryCount];
            int idx = 0;
            int r = 0;


            while (idx + 5 <= entries.length && r < entryCount) {
                this.pngMetadata.sPLT_red[r] = entries[idx++];
                this.pngMetadata.sPLT_green[r] = entries[idx++];
                this.pngMetadata.sPLT_blue[r] = entries[idx++];
                this.pngMetadata.sPLT_alpha[r] = entries[idx++];
                this.pngMetadata.sPLT_frequency[r++] = entries[idx++];
            }


            this.pngMetadata.sPLT_present = true;
        }
    }

    private void readInternationalText() {
        // Each record appends one element to each of the six iTXt lists, so they stay
        // index-aligned.
        Iterator it = this.chunks.getInternationalTexts().iterator();

        while (it.hasNext()) {
            InternationalTextRecord internationalTextChunk = (InternationalTextRecord) it.next();
            this.pngMetadata.iTXt_keyword.add(internationalTextChunk.getKeyword());
            this.pngMetadata.iTXt_compressionFlag.add(internationalTextChunk.isCompressed());
            this.pngMetadata.iTXt_compressionMethod.add(internationalTextChunk.getReserved());
            this.pngMetadata.iTXt_languageTag.add(internationalTextChunk.getText());
            this.pngMetadata.iTXt_translatedKeyword.add(internationalTextChunk.getLabel());
            this.pngMetadata.iTXt_text.add(internationalTextChunk.getContent());
        }
    }

    private void copyCompressedText() {
        // Each compressed text record appends to all three zTXt lists in the same step.
        Iterator it = this.chunks.getCompressedTexts().iterator();

        while (it.hasNext()) {
            StringRecord record = (StringRecord) it.next();
            this.pngMetadata.zTXt_keyword.add(record.getKeyword());
            this.pngMetadata.zTXt_compressionMethod.add(record.getFlags());
            this.pngMetadata.zTXt_text.add(record.getContent());
        }
    }

    /**
     * Only nonzero entries are rewritten to 0; the list size and the keyword and text lists are
     * unchanged.
     */
    private void resetTextCompression(PNGMetadata metadata) {
        for (int i = 0; i < metadata.zTXt_compressionMethod.size(); ++i) {
            if ((Integer) metadata.zTXt_compressionMethod.get(i) != 0) {
                metadata.zTXt_compressionMethod.set(i, 0);
            }
        }


    }

    /**
     * Each chromaticity value is converted by ByteCodec.encodeChromaticity into the int form that
     * PNGMetadata holds.
     */
    private void readChromaticity() {
        ChromaticityChunk chroma = this.chunks.getChromaticity();
        if (chroma != null) {
            this.pngMetadata.cHRM_whitePointX = ByteCodec.encodeChromaticity(chroma.getWhitePointX());
            this.pngMetadata.cHRM_whitePointY = ByteCodec.encodeChromaticity(chroma.getWhitePointY());
            this.pngMetadata.cHRM_redX = ByteCodec.encodeChromaticity(chroma.getRedX());
            this.pngMetadata.cHRM_redY = ByteCodec.encodeChromaticity(chroma.getRedY());
            this.pngMetadata.cHRM_greenX = ByteCodec.encodeChromaticity(chroma.getGreenX());
            this.pngMetadata.cHRM_greenY = ByteCodec.encodeChromaticity(chroma.getGreenY());
            this.pngMetadata.cHRM_blueX = ByteCodec.encodeChromaticity(chroma.getBlueX());
            this.pngMetadata.cHRM_blueY = ByteCodec.encodeChromaticity(chroma.getBlueY());
            this.pngMetadata.cHRM_present = true;
        }
    }

    /**
     * Channels 0, 1 and 2 become red, green and blue; getImageTypes later requires all three to be
     * nonempty and of equal length.
     */
    private void readPalette() {
        PaletteChunk paletteChunk = this.chunks.getPalette();
        if (paletteChunk != null) {
            byte[][] colors = paletteChunk.toByteChannels();
            this.pngMetadata.PLTE_present = true;
            this.pngMetadata.PLTE_red = colors[0];
            this.pngMetadata.PLTE_green = colors[1];
            this.pngMetadata.PLTE_blue = colors[2];
        }
    }

    /**
     * Gray bits are kept for types 0 and 4, RGB bits for 2, 3 and 6 when at least three values
     * exist, and alpha bits for 4 and 6. The color type and the present flag are set even when the
     * RGB values are missing.
     */
    private void readSignificantBits() {
        SignificantBitsChunk sBits = this.chunks.getSignificantBits();
        if (sBits != null) {
            int colorType = this.pngMetadata.IHDR_colorType;
            if (colorType == 0 || colorType == 4) {
                this.pngMetadata.sBIT_grayBits = sBits.getGrayBits();
            }


            if (colorType == 2 || colorType == 3 || colorType == 6) {
                int[] bits = sBits.getValues();
                if (bits != null && bits.length >= 3) {
                    this.pngMetadata.sBIT_redBits = bits[0];
                    this.pngMetadata.sBIT_greenBits = bits[1];
                    this.pngMetadata.sBIT_blueBits = bits[2];
                }
            }


            if (colorType == 4 || colorType == 6) {
                this.pngMetadata.sBIT_alphaBits = sBits.getAlphaBits();
            }


            this.pngMetadata.sBIT_colorType = colorType;
            this.pngMetadata.sBIT_present = true;
        }
    }

    /**
     * Copies the rendering intent as given and marks sRGB present.
     */
    private void readSrgb() {
        SrgbChunk srgb = this.chunks.getSrgb();
        if (srgb != null) {
            this.pngMetadata.sRGB_renderingIntent = srgb.getRenderingIntent();
            this.pngMetadata.sRGB_present = true;
        }
    }

    /**
     * Each frequency is cast to char, which keeps its low 16 bits.
     */
    private void readHistogram() {
        if (this.chunks.getHistogram() != null) {
            int[] histTable = this.chunks.getHistogram().getFrequencies();
            this.pngMetadata.hIST_histogram = new char[histTable.length];

            for (int i = 0; i < histTable.length; ++i) {
                this.pngMetadata.hIST_histogram[i] = (char) histTable[i];
            }


            this.pngMetadata.hIST_present = true;
        }
    }

    /**
     * Profile name, method and compressed bytes are copied as stored; the profile is not inflated
     * here.
     */
    private void readIccProfile() {
        IccProfileChunk iccp = this.chunks.getIccProfile();
        if (iccp != null) {
            this.pngMetadata.iCCP_profileName = iccp.getName();
            this.pngMetadata.iCCP_compressionMethod = iccp.getFlags();
            this.pngMetadata.iCCP_compressedProfile = iccp.getData();
            this.pngMetadata.iCCP_present = true;
        }
    }

    /**
     * Palette images store an index and gray types a single value. Every other type stores three
     * values, but with fewer than three it returns early: bKGD_colorType is already set, while
     * bKGD_present stays false.
     */
    private void readBackground() {
        if (this.chunks.getBackground() != null) {
            if (this.pngMetadata.IHDR_colorType == 3) {
                this.pngMetadata.bKGD_colorType = 3;
                this.pngMetadata.bKGD_index = this.chunks.getBackground().getIndex();
            } else if (this.pngMetadata.IHDR_colorType != 0 && this.pngMetadata.IHDR_colorType != 4) {
                this.pngMetadata.bKGD_colorType = 2;
                int[] bgColor = this.chunks.getBackground().getValues();
                if (bgColor == null || bgColor.length < 3) {
                    return;
                }
                this.pngMetadata.bKGD_red = bgColor[0];
                this.pngMetadata.bKGD_green = bgColor[1];
                this.pngMetadata.bKGD_blue = bgColor[2];
            } else {
                this.pngMetadata.bKGD_colorType = 0;
                this.pngMetadata.bKGD_gray = this.chunks.getBackground().getSingleValue();
            }


            this.pngMetadata.bKGD_present = true;
        }
    }

    private void readGamma() {
        if (this.chunks.getGamma() != null) {
            // Gamma is stored as gamma × 100000 rounded half up; for example, 0.45455 becomes
            // 45455.
            double gammaVal = this.chunks.getGamma().getGammaValue();
            this.pngMetadata.gAMA_gamma = (int) (gammaVal * 100000.0D + 0.5D);
            this.pngMetadata.gAMA_present = true;
        }
    }

    /**
     * Pixel densities are narrowed to int; the unit specifier is copied as given.
     */
    private void readPhysicalDimensions() {
        PhysChunk pHYs = this.chunks.getPhys();
        if (pHYs != null) {
            this.pngMetadata.pHYs_pixelsPerUnitXAxis = (int) pHYs.getPixelsPerUnitX();
            this.pngMetadata.pHYs_pixelsPerUnitYAxis = (int) pHYs.getPixelsPerUnitY();
            this.pngMetadata.pHYs_unitSpecifier = pHYs.getUnitSpecifier();
            this.pngMetadata.pHYs_present = true;
        }


    }

    /**
     * Moves the input to the start of the first IDAT chunk and remembers
     * that position.
     */
    private void seekToIdat() throws IIOException {
        try {
            while (true) {
                // Reads chunk headers from where readSignature left imageInput, just after IHDR. A
                // stream that ends before any IDAT raises EOF, which is reported as an
                // IIOException.
                int length = this.imageInput.readInt();
                // A negative length cannot be skipped forward, so the scan stops with an error.
                if (length < 0) {
                    throw new IIOException("Invalid chunk length");
                }
                if (this.imageInput.readInt() == 1229209940) {
                    // On a match, the stream steps back over the length and type just read, so
                    // dataOffset points at the chunk's length field.
                    this.imageInput.skipBytes(-8);
                    this.dataOffset = this.imageInput.getStreamPosition();
                    break;
                }


                // Other chunks are skipped over their data plus the 4-byte CRC; for example, a
                // 13-byte chunk moves 17 bytes past its type.
                this.imageInput.skipBytes(length + 4);
            }
        } catch (IOException e) {
            throw new IIOException(ExceptionMessages1.decodeString(""), e);
        }
    }


    /**
     * Returns whichever of left (a), up (b) and upper-left (c) lies closest to a + b - c, with
     * ties going to a, then b. For example, a=10, b=20, c=15 gives p=15 and distances 5, 5 and 0,
     * so c is returned.
     */
    private static int paethPredictor(int a, int b, int c) {
        int p = a + b - c;
        int pa = Math.abs(p - a);
        int pb = Math.abs(p - b);
        int pc = Math.abs(p - c);
        if (pa <= pb && pa <= pc) {
            return a;
        } else {
            return pb <= pc ? b : c;
        }
    }

    /**
     * Adds the byte bpp positions to the left, modulo 256. The first bpp bytes have no left
     * neighbor and keep their read value, and working left to right in place means each sum uses a
     * byte that is already restored.
     */
    private static void unfilterSub(byte[] curr, int offset, int count, int bpp) {
        for (int i = bpp; i < count; ++i) {
            int raw = curr[i + offset] & 255;
            int left = curr[i + offset - bpp] & 255;
            curr[i + offset] = (byte) (raw + left);
        }


    }

    /**
     * Adds the byte at the same position in the previous unfiltered row, modulo 256.
     */
    private static void unfilterUp(byte[] curr, int currOffset, byte[] prev, int prevOffset, int count) {
        for (int i = 0; i < count; ++i) {
            int raw = curr[i + currOffset] & 255;
            int up = prev[i + prevOffset] & 255;
            curr[i + currOffset] = (byte) (raw + up);
        }


    }

    /**
     * Adds the floor of the mean of left and above. The first bpp bytes have no left neighbor, so
     * left counts as 0 there; for example, left 200, above 101 and raw 10 give 10 + 150 = 160.
     */
    private static void unfilterAverage(byte[] curr, int currOffset, byte[] prev, int prevOffset, int count, int bpp) {
        int i;
        int raw;
        for (i = 0; i < bpp; ++i) {
            raw = curr[i + currOffset] & 255;
            int above = prev[i + prevOffset] & 255;
            curr[i + currOffset] = (byte) (raw + above / 2);
        }


        for (i = bpp; i < count; ++i) {
            raw = curr[i + currOffset] & 255;
            int left = curr[i + currOffset - bpp] & 255;
            int above = prev[i + prevOffset] & 255;
            curr[i + currOffset] = (byte) (raw + (left + above) / 2);
        }


    }

    /**
     * The first bpp bytes have no left or upper-left neighbor; with both at 0 the predictor always
     * picks up, so they just add the byte above.
     */
    private static void unfilterPaeth(byte[] curr, int currOffset, byte[] prev, int prevOffset, int count, int bpp) {
        int i;
        int raw;
        for (i = 0; i < bpp; ++i) {
            raw = curr[i + currOffset] & 255;
            int up = prev[i + prevOffset] & 255;
            curr[i + currOffset] = (byte) (raw + up);
        }


        for (i = bpp; i < count; ++i) {
            raw = curr[i + currOffset] & 255;
            int left = curr[i + currOffset - bpp] & 255;
            int up = prev[i + prevOffset] & 255;
            int aboveLeft = prev[i + prevOffset - bpp] & 255;
            curr[i + currOffset] = (byte) (raw + paethPredictor(left, up, aboveLeft));
        }


    }

    /**
     * Builds a raster shaped like one row of file samples: packed for single-channel depths below
     * 8, byte-interleaved up to 8 bits, and ushort-interleaved for 16. scanlineStride counts
     * buffer elements, so at 16 bits the caller passes half the byte count.
     */
    private WritableRaster createPassRaster(int width, int height, int channels, int scanlineStride, int bitDepth) {
        Point origin = new Point(0, 0);
        WritableRaster raster;
        if (bitDepth < 8 && channels == 1) {
            DataBufferByte dataBuffer = new DataBufferByte(height * scanlineStride);
            raster = Raster.createPackedRaster(dataBuffer, width, height, bitDepth, origin);
        } else if (bitDepth <= 8) {
            DataBufferByte dataBuffer = new DataBufferByte(height * scanlineStride);
            raster = Raster.createInterleavedRaster(dataBuffer, width, height, scanlineStride, channels, bandOffsets[channels], origin);
        } else {
            DataBufferUShort dataBuffer = new DataBufferUShort(height * scanlineStride);
            raster = Raster.createInterleavedRaster(dataBuffer, width, height, scanlineStride, channels, bandOffsets[channels], origin);
        }


        return raster;
    }

    /**
     * Indexed images are copied pixel by pixel into a 32-bit packed int image whose masks come
     * from ColorMasks. Any other model is converted to TYPE_INT_ARGB (2) by a ColorConvertOp with
     * no rendering hints.
     */
    private BufferedImage convertToRgb(BufferedImage src) {
        BufferedImage converted = null;
        ColorModel cm = src.getColorModel();
        if (cm instanceof IndexColorModel) {
            WritableRaster raster = src.getRaster();
            DataBuffer db = raster.getDataBuffer();
            IndexColorModel icm = (IndexColorModel) cm;
            int[] bits = ColorMasks.getMasks(2498570);
            DirectColorModel dcm = new DirectColorModel(32, bits[0], bits[1], bits[2], bits[3]);
            // Data type 3 is DataBuffer.TYPE_INT; the sample model uses the same masks as the
            // direct color model so that the two agree on bit positions.
            SinglePixelPackedSampleModel sm = new SinglePixelPackedSampleModel(3, src.getWidth(), src.getHeight(), bits);
            converted = new BufferedImage(dcm, Raster.createWritableRaster(sm, null), isAlphaFlagSet(2498570), null);

            int y;
            // getRGB and setRGB go through the color models for every pixel, so the cost grows
            // with width × height.
            for (int x = 0; x < src.getWidth(); ++x) {
                for (y = 0; y < src.getHeight(); ++y) {
                    converted.setRGB(x, y, src.getRGB(x, y));
                }
            }
        } else {
            converted = new BufferedImage(src.getWidth(), src.getHeight(), 2);
            ColorConvertOp ccop = new ColorConvertOp(null);
            ccop.filter(src, converted);
        }


        return converted;
    }

    /**
     * Returns true if the image has alpha or its significant bits give
     * nonzero red, green and blue depths.
     */
    private boolean hasTransparency(BufferedImage bi, int imageIndex) throws IIOException {
        if (bi.getColorModel().hasAlpha()) {
            return true;
        } else {
            // getImageMetadata returns the shared pngMetadata with some flags cleared; sBIT is
            // left as loaded, and the branches below read it.
            IIOMetadata metadata = this.getImageMetadata(imageIndex);
            if (metadata instanceof PngImageMetadata) {
                PngImageMetadata node = (PngImageMetadata) metadata;
                SignificantBitsChunk sbits = node.getSignificantBits();
                return sbits != null && sbits.getRedBits() != 0 && sbits.getGreenBits() != 0 && sbits.getBlueBits() != 0;
            } else if (metadata instanceof PNGMetadata) {
                PNGMetadata node = (PNGMetadata) metadata;
                return node.sBIT_present && node.sBIT_redBits != 0 && node.sBIT_greenBits != 0 && node.sBIT_blueBits != 0;
            } else {
                // Other metadata types are searched in their native tree: the first top-level
                // child whose name matches decides the result, and a tree with no such child gives
                // false.
                Node node = metadata.getAsTree(metadata.getNativeMetadataFormatName());


                Node attribute;
                for (Node attr = attribute = node.getFirstChild(); attr != null; attr = attribute) {
                    String redNode;
                    String greenNode;
                    String blueNode;
                    if (attribute.getNodeName().equals("")) {
                        if (attribute.hasChildNodes()) {
                            for (int j = 0; j < attribute.getChildNodes().getLength(); ++j) {
                                Node child;
                                if ((child = attribute.getChildNodes().item(j)).getNodeName().equals(ExceptionMessages2.decodeString(""))) {
                                    redNode = child.getAttributes().getNamedItem("red").getNodeValue();
                                    greenNode = child.getAttributes().getNamedItem("").getNodeValue();
                                    blueNode = child.getAttributes().getNamedItem("").getNodeValue();
                                    if (!redNode.equals("") && !greenNode.equals("") && !blueNode.equals("")) {
                                        return true;
                                    }
                                }
                            }
                        }


                        return false;
                    }


                    attribute = attribute.getNextSibling();
                }


                return false;
            }
        }
    }

    private void decodePass(int passN, int xO, int yO, int xS, int yS, int passW, int passH) throws IOException {
        // A pass with no columns or no rows has no data in the stream, so there is nothing to
        // consume.
        if (passW != 0 && passH != 0) {
            // The destination is treated as one tile at 0,0; its bounds decide which decoded rows
            // are kept.
            WritableRaster imageRow = this.destination.getWritableTile(0, 0);
            int minX = imageRow.getMinX();
            int maxX = minX + imageRow.getWidth() - 1;
            int minY = imageRow.getMinY();
            int maxY = minY + imageRow.getHeight() - 1;
            // Entries 0, 1, 2, 4 and 5 of the result are used below as the first destination x and
            // y, the number of destination columns covered, and the x and y destination periods.
            int[] passProps = ExceptionMessages3.computePassGeometry(this.sourceRegion, this.destinationOffset, minX, minY, maxX, maxY, this.sourceXSubsampling, this.sourceYSubsampling, xO, yO, passW, passH, xS, yS);
            int originX = passProps[0];
            int originY = passProps[1];
            int copyWTemp = passProps[2];
            int periodX = passProps[4];
            int periodY = passProps[5];
            int bitDepth = this.pngMetadata.IHDR_bitDepth;
            int inputBands = samplesPerPixel[this.pngMetadata.IHDR_colorType];
            // bpp is the distance back to the matching byte of the previous pixel, at least 1 even
            // for sub-byte depths; 16-bit RGBA, for example, gives 2 × 4 = 8.
            int bytesPerSample = bitDepth == 16 ? 2 : 1;
            int bpp = bytesPerSample * inputBands;
            // Row bytes are rounded up to whole bytes; for example, 1-bit gray with a pass width
            // of 10 gives (10+7)/8 = 2.
            int bytesPerRow = (inputBands * passW * bitDepth + 7) / 8;
            int eltsPerRow = bitDepth == 16 ? bytesPerRow / 2 : bytesPerRow;
            if (copyWTemp == 0) {
                // Nothing of this pass reaches the destination; consume its rows.
                for (int y = 0; y < passH; ++y) {
                    this.advanceProgress(passW);
                    this.dataStream.skipBytes(1 + bytesPerRow);
                }

            } else {
                // Maps the first destination column back to a source column, then to a column
                // index within this pass's row by removing the pass origin and dividing by the
                // pass step.
                int startX = (originX - this.destinationOffset.x) * this.sourceXSubsampling + this.sourceRegion.x;
                int startOff = (startX - xO) / xS;
                // Pass pixels to advance per destination pixel; for example, periodX 1,
                // subsampling 2 and xS 1 give 2.
                int eltOffInc = periodX * this.sourceXSubsampling / xS;
                byte[] byteData = null;
                short[] shortData = null;
                // Two row buffers are swapped each row so that prev always holds the previous
                // unfiltered row. Both start zeroed for every pass, so the first row's Up, Average
                // and Paeth filters see zeros above it.
                byte[] curr = new byte[bytesPerRow];
                byte[] prev = new byte[bytesPerRow];
                byte[] swap;
                // One-row raster whose buffer is refilled from curr for each row; intData gets one
                // slot per band from getPixel.
                WritableRaster passRow = this.createPassRaster(passW, 1, inputBands, eltsPerRow, bitDepth);
                int[] intData = passRow.getPixel(0, 0, (int[]) null);
                DataBuffer dataBuffer = passRow.getDataBuffer();
                // Data type 0 is TYPE_BYTE, used for depths up to 8; otherwise the buffer holds
                // 16-bit shorts.
                if (dataBuffer.getDataType() == 0) {
                    byteData = ((DataBufferByte) dataBuffer).getData();
                } else {
                    shortData = ((DataBufferUShort) dataBuffer).getData();
                }


                this.processPassStarted(this.destination, passN, this.minProgressivePass, this.maxProgressivePass, originX, originY, periodX, periodY, this.destinationBands);
                // Child rasters share their parent's buffer, so band selection needs no extra
                // copying.
                if (this.sourceBands != null) {
                    passRow = passRow.createWritableChild(0, 0, passRow.getWidth(), 1, 0, 0, this.sourceBands);
                }


                if (this.destinationBands != null) {
                    imageRow = imageRow.createWritableChild(0, 0, imageRow.getWidth(), imageRow.getHeight(), 0, 0, this.destinationBands);
                }


                // Rescaling is needed when any destination band has a different sample size from
                // the file's bit depth.
                boolean adjustBitDepths = false;
                int[] sampleSize = imageRow.getSampleModel().getSampleSize();
                int numBands = sampleSize.length;

                for (int b = 0; b < numBands; ++b) {
                    if (sampleSize[b] != bitDepth) {
                        adjustBitDepths = true;
                        break;
                    }
                }


                int[][] scale = (int[][]) null;
                // Lookup tables rescale with rounding; from 2 bits (max 3) to 8 bits (max 255),
                // value 1 maps to (255+1)/3 = 85 and value 3 to 255. Each table has 2^bitDepth
                // entries per band.
                if (adjustBitDepths) {
                    int maxInSample = (1 << bitDepth) - 1;
                    int halfMaxInSample = maxInSample / 2;
                    scale = new int[numBands][];

                    for (int b = 0; b < numBands; ++b) {
                        int maxOutSample = (1 << sampleSize[b]) - 1;
                        scale[b] = new int[maxInSample + 1];


                        for (int i = 0; i <= maxInSample; ++i) {
                            scale[b][i] = (i * maxOutSample + halfMaxInSample) / maxInSample;
                        }
                    }
                }


                // The whole-row copy needs a one-to-one column mapping, no rescaling, and a
                // byte-interleaved destination; otherwise pixels are copied one at a time.
                boolean useSetRect = false;
                if (!(eltOffInc != 1 | periodX != 1) && !adjustBitDepths && imageRow instanceof ByteInterleavedRaster) {
                    useSetRect = true;
                }


                if (useSetRect) {
                    // Window of exactly the columns to copy, moved to x = 0 so that setRect places
                    // it at originX.
                    passRow = passRow.createWritableChild(startOff, 0, copyWTemp, 1, 0, 0, null);
                }


                for (int srcY = 0; srcY < passH; ++srcY) {
                    // Progress counts every pass row, including rows that are read but not kept.
                    this.advanceProgress(passW);
                    // At the end of the stream read returns -1, which reaches the default case
                    // below and raises an error.
                    int filter = this.dataStream.read();

                    try {
                        // The buffers are swapped before the read, so the row just finished
                        // becomes prev.
                        swap = prev;
                        prev = curr;
                        curr = swap;
                        this.dataStream.readFully(curr, 0, bytesPerRow);
                    } catch (ZipException exception) {
                        throw exception;
                    }


                    // Filter types 0 to 4 are None, Sub, Up, Average and Paeth from the PNG
                    // format; any other value raises an IIOException that includes the number.
                    switch (filter) {
                        case 0:
                            break;
                        case 1:
                            unfilterSub(curr, 0, bytesPerRow, bpp);
                            break;
                        case 2:
                            unfilterUp(curr, 0, prev, 0, bytesPerRow);
                            break;
                        case 3:
                            unfilterAverage(curr, 0, prev, 0, bytesPerRow, bpp);
                            break;
                        case 4:
                            unfilterPaeth(curr, 0, prev, 0, bytesPerRow, bpp);
                            break;
                        default:
                            throw new IIOException(new StringBuilder().insert(0, ExceptionMessages1.decodeString("")).append(filter).append(ExceptionMessages2.decodeString("")).toString());
                    }


                    // Depths below 16 share the byte layout of the raster, so the row is copied
                    // directly.
                    if (bitDepth < 16) {
                        System.arraycopy(curr, 0, byteData, 0, bytesPerRow);
                    } else {
                        int off = 0;


                        for (int i = 0; i < eltsPerRow; ++i) {
                            // Big-endian byte pairs form each sample; for example, 0x12 and 0x34
                            // give 0x1234. Masking the low byte stops sign extension, and the cast
                            // to short drops the high byte's sign bits.
                            short curByte = curr[off++];
                            short nextByte = curr[off++];
                            short word = (short) (curByte << 8 | nextByte & 255);
                            shortData[i] = word;
                        }


                    }

                    int dstY;
                    // The pass row maps to image row srcY × yS + yO, and it is kept only inside
                    // the source region and on a subsampled row. For example, yO 2, yS 4 and srcY
                    // 3 give 14; with region y 0 and subsampling 2 this lands on destination row
                    // offset + 7.
                    if ((dstY = srcY * yS + yO) >= this.sourceRegion.y && dstY < this.sourceRegion.y + this.sourceRegion.height) {
                        if ((dstY - this.sourceRegion.y) % this.sourceYSubsampling == 0 && (dstY = this.destinationOffset.y + (dstY - this.sourceRegion.y) / this.sourceYSubsampling) >= minY) {
                            // Rows that map below the destination's last row end the row loop.
                            if (dstY > maxY) {
                                break;
                            }


                            if (useSetRect) {
                                imageRow.setRect(originX, dstY, passRow);
                            } else {
                                // Pixels are copied one by one: read the pass pixel at sx, rescale
                                // it if needed, and write it at dx, stepping both by their own
                                // increments.
                                int sx = startOff;
                                for (int dx = originX; dx < originX + copyWTemp; dx += periodX) {
                                    passRow.getPixel(sx, 0, intData);
                                    if (adjustBitDepths) {
                                        for (int b = 0; b < numBands; ++b) {
                                            intData[b] = scale[b][intData[b]];
                                        }
                                    }


                                    imageRow.setPixel(dx, dstY, intData);
                                    sx += eltOffInc;
                                }

                            }

                            // Listeners are told about each destination row as soon as it is
                            // written.
                            this.processImageUpdate(this.destination, originX, dstY, copyWTemp, 1, periodX, periodY, this.destinationBands);
                            if (this.abortRequested()) {
                                // After an abort the method returns without sending
                                // processPassComplete.
                                return;
                            }
                        }
                    }
                }


                this.processPassComplete(this.destination);
            }
        }
    }

    /**
     * Reports progress as a float percentage; for example, 50 of 200 pixels gives 25.0.
     * checkHeader keeps totalPixels positive.
     */
    private void advanceProgress(int count) {
        this.processedRows += count;
        this.processImageProgress(100.0F * this.processedRows / this.totalPixels);
    }

    /**
     * A PNG holds one image, so 0 is the only valid index.
     */
    private void checkImageIndex(int imageIndex) {
        if (imageIndex != 0) {
            throw new IndexOutOfBoundsException(ExceptionMessages2.decodeString(""));
        }
    }

    /**
     * dataOffset and the subsampling fields start at -1 until readAllChunks and decodeImage set
     * them; the stage flags start false, so each stage runs on first use.
     */
    public PngImageReader(ImageReaderSpi originatingProvider) {
        super(originatingProvider);
        this.dataOffset = -1L;
        this.sourceRegion = null;
        this.sourceXSubsampling = -1;
        this.sourceYSubsampling = -1;
        this.minProgressivePass = 0;
        this.maxProgressivePass = 6;
        this.sourceBands = null;
        this.destinationBands = null;
        this.destinationOffset = new Point(0, 0);
        this.destination = null;
        this.processedRows = 0;
        this.pngMetadata = new PNGMetadata();
        this.metadataRead = false;
        this.chunksRead = false;
        this.rawInput = null;
        this.headerRead = false;
        this.streamReader = null;
        this.chunks = null;
    }

    /**
     * Tests a single bit of value; convertToRgb passes the result as the raster-premultiplied
     * flag.
     */
    public static boolean isAlphaFlagSet(int value) {
        if ((value & 524288) != 0) {
            return true;
        } else {
            return false;
        }
    }
}
