package com.spire.doc.packages;

import java.awt.color.ColorSpace;
import java.awt.image.BufferedImage;
import java.awt.image.ColorModel;
import java.awt.image.DataBuffer;
import java.awt.image.IndexColorModel;
import java.awt.image.RenderedImage;
import java.awt.image.SampleModel;
import java.io.IOException;

import javax.imageio.IIOImage;
import javax.imageio.ImageTypeSpecifier;
import javax.imageio.ImageWriteParam;
import javax.imageio.ImageWriter;
import javax.imageio.metadata.IIOMetadata;
import javax.imageio.spi.ImageWriterSpi;

public class sprczb extends ImageWriter {
    private int imageCount;
    private boolean writeHeader;
    private boolean sequenceStarted = false;
    private long[] chainOffsets;
    private sprmaB stream;
    private sprAOa output;

    @Override
    public void setOutput(Object output) {
        if (output instanceof sprAOa) {
            this.output = (sprAOa) output;
        } else {
            if (this.output != null) {
                throw new IllegalArgumentException(sprTla.spr__(""));
            }
        }
    }

    /**
     * Constructs the writer for the given provider.
     *
     * @param originatingProvider the provider that creates this writer
     */
    public sprczb(ImageWriterSpi originatingProvider) {
        super(originatingProvider);
        this.imageCount = 0;
        this.writeHeader = false;
        this.stream = null;
        this.chainOffsets = null;
    }

    /**
     * A convenience method to prepare the image and metadata
     * for writing.  Both the {@link  #write  write} and
     * {@link #writeToSequence writeToSequence} methods
     * use this method.
     *
     * @param image         an {@code IIOImage}.
     * @param imageConfigID in: the header identifier to start with;
     *                      out: the header identifier to write.
     * @return the prepared image.
     */
    private sprLbB prepareImage(IIOImage image, int[] imageConfigID) {
        RenderedImage sourceImage = image.getRenderedImage();

        /* prepare the image for writing. */
        IIOMetadata metadata = image.getMetadata();
        sprLbB baseIM = null;
        int sourceWidth = sourceImage.getWidth();
        int sourceHeight = sourceImage.getHeight();

        int[] samples = sprqFB.spr___11((BufferedImage) sourceImage);

        int imageNumber = imageConfigID[0];

        if (metadata != null && metadata instanceof sprkZb) {
            sprkZb tiffImageMetadata = (sprkZb) metadata;
            sprLbB baseTD = tiffImageMetadata.spr___5();
            if (imageNumber == 0) {
                imageNumber = tiffImageMetadata.spr__().spr___24();
            }
            if (baseIM == null) {
                /* prepare the image for writing. */
                sprocB currTD = configureDirectory(sourceImage,
                        new sprocB(baseTD.spr___119()));

                baseIM = new sprLbB(currTD, sourceWidth, sourceHeight);
                baseIM.spr___125(baseTD.spr___122());
                baseIM.spr___79(new sprugB(0, 0, sourceWidth, sourceHeight),
                        samples);
            }
        } else {
            sprocB tsdCopy = new sprocB();
            Object resX = sourceImage.getProperty(sprqbA.spr__(""));
            Object resY = sourceImage.getProperty(sprTla.spr__(""));
            if (resX != BufferedImage.UndefinedProperty) {
                spruBB res = new spruBB(Float.valueOf((Float)resX * 100).longValue(), 100);
                tsdCopy.spr___35(res);
            }
            if (resY != BufferedImage.UndefinedProperty) {
                spruBB res = new spruBB(Float.valueOf((Float)resY * 100).longValue(), 100);
                tsdCopy.spr___45(res);
            }
            tsdCopy.spr___94(2);
            /* prepare the image for writing. */
            sprocB currTD = configureDirectory(sourceImage, tsdCopy);
            baseIM = new sprLbB(currTD, sourceWidth, sourceHeight);
            baseIM.spr___79(new sprugB(0, 0, sourceWidth, sourceHeight),
                    samples);
            imageNumber = currTD.spr___166();
        }

        imageConfigID[0] = imageNumber;
        return baseIM;
    }

    /**
     * Always returns null; this plug-in does not care about
     * stream metadata.
     *
     * @return null
     *
     * @param inData Not used.
     * @param param The ImageWriteParam.
     */
    @Override
    public IIOMetadata convertStreamMetadata(IIOMetadata inData,
                                             ImageWriteParam param) {
        return null;
    }

    /**
     * Appends an image to the sequence started by
     * {@link #prepareWriteSequence prepareWriteSequence}. The header is
     * written together with the first image.
     *
     * @param image an {@code IIOImage} containing the image to be written.
     *
     * @param param Not used.
     *
     * @throws IllegalArgumentException if {@code image} is
     * {@code null}.
     * @throws IOException if an error occurs during writing.
     */
    @Override
    public void writeToSequence(IIOImage image, ImageWriteParam param)
            throws IOException {
        if (!sequenceStarted) {
            throw new sprrqb(sprqbA.spr__(""));
        }

        if (image == null) {
            throw new IllegalArgumentException(sprTla.spr__(""));
        }

        int[] imageConfigID = new int[]{ imageCount };

        sprLbB baseIM = prepareImage(image, imageConfigID);

        imageCount = imageConfigID[0];

        if (writeHeader) {
            /* this writes the header...*/
            stream = sprJAB.spr__(output, imageCount);
            stream.spr___26().spr___49(0L, 0);
            stream.spr___111((short) imageCount);
            stream.spr___111((short) 42);
            stream.spr___7(8L);

            writeHeader = false;
        }
        long[][] chunkOffsets = new long[][]{chainOffsets};
        sprLbB.spr___117( baseIM, stream, false,
                baseIM.spr___119(),
                baseIM.spr___122());
        chainOffsets = chunkOffsets[0];
    }

    @Override
    public void endWriteSequence() throws IOException {
        writeHeader = false;
        sequenceStarted = false;
        imageCount = 0;
        chainOffsets = null;
        this.stream.dispose();
        this.stream = null;
    }

    /**
     * Prepares a stream to accept a series of subsequent
     * {@code writeToSequence} calls.
     *  @param streamMetadata Not used.
     */
    @Override
    public void prepareWriteSequence(IIOMetadata streamMetadata)
            throws IOException {
        if (output == null) {
            throw new sprrqb(sprqbA.spr__(""));
        }

        sequenceStarted = true;
        writeHeader = true;
        int imageCount = 0;
        stream = null;
    }

    /**
     * Writes a complete image stream containing a single image
     * to the output.
     *
     * <p> The output must be set before this method can be called.
     *
     * @param streamMetadata Not used.
     *
     * @param image an {@code IIOImage} containing the image to be written.
     *
     * @param param Not used.
     *
     * @throws IllegalArgumentException if {@code image} is
     * {@code null}.
     * @throws IOException if an error occurs during writing.
     */
    @Override
    public void write(IIOMetadata streamMetadata,
                      IIOImage image,
                      ImageWriteParam param) throws IOException {
        if (output == null) {
            throw new sprrqb(sprTla.spr__(""));
        }

        if (image == null) {
            throw new IllegalArgumentException(sprqbA.spr__(""));
        }

        /* default header identifier */
        int nextByteID = 0x4D | (0x4D << 8);
        int nextVersionID = 0x2A;
        int[] imageConfigID = new int[]{ nextByteID };

        sprLbB baseIM = prepareImage(image, imageConfigID);

        nextByteID = imageConfigID[0];

        /* this writes the header...*/
        sprmaB nextStream = sprJAB.spr__(output, nextByteID);
        nextStream.spr___26().spr___49(0L, 0);
        nextStream.spr___111((short) nextByteID);
        nextStream.spr___111((short) nextVersionID);
        nextStream.spr___7(8L);

        /* writes all the image data */
        if (baseIM.spr___119().spr___97() == 6) {
            baseIM.spr___119().spr___40(7);
        }
        sprLbB.spr___117( baseIM, nextStream, true,
                baseIM.spr___119(),
                baseIM.spr___122());

        nextStream.dispose();
    }

    @Override
    public boolean canWriteSequence() {
        return true;
    }

    /**
     * Fills in the directory fields that describe the given image.
     */
    private sprocB configureDirectory(RenderedImage sourceImage, sprocB currTD) {
        ColorModel colorModel = sourceImage.getColorModel();
        SampleModel sampleModel = sourceImage.getSampleModel();
        boolean alphaPresent = false;
        int photometricType = -1;
        short[] extras = null;

        if (currTD.spr_____121() != 1) {
            currTD.spr___39(1);
        }

        if (currTD.spr___27(262) != null) {
            photometricType = currTD.spr___42();

            // A palette type is only kept for indexed color models.
            if (photometricType == 3 &&
                    !(colorModel instanceof IndexColorModel)) {
                photometricType = -1;
            }
        }

        int[] bitsPerChannel = sampleModel.getSampleSize();
        int numBands = sampleModel.getNumBands();

        if (numBands > 1 && colorModel != null && colorModel.hasAlpha()) {
            alphaPresent = true;
            numBands--;

            extras = new short[1];
            if (colorModel.isAlphaPremultiplied()) {
                // Associated (premultiplied) alpha
                extras[0] = 1;
            } else {
                // Unassociated alpha
                extras[0] = 2;
            }
        }

        Object csType = sourceImage.getProperty(sprTla.spr__(""));
        int csTypeVal = 0;
        if (!csType.equals(BufferedImage.UndefinedProperty)) {
            csTypeVal = ((Integer) csType).intValue();
        }
        if (csTypeVal == 48) {
            numBands = 3;
            alphaPresent = false;
        } else if (csTypeVal == 32) {
            numBands = 3;
            alphaPresent = true;
        }

        if (numBands == 3) {
            if (photometricType == -1) {
                photometricType = 2;
            }
        } else if (sampleModel.getNumBands() == 1 &&
                colorModel instanceof IndexColorModel) {
            IndexColorModel icm = (IndexColorModel)colorModel;

            int red0   = icm.getRed(0);
            int red255 = icm.getRed(1);
            if ((icm.getMapSize() == 2) &&
                    (red0 == icm.getGreen(0)) && (red0 == icm.getBlue(0)) &&
                    (red255 == icm.getGreen(1)) && (red255 == icm.getBlue(1)) &&
                    ((red0 == 0) || (red0 == 255)) &&
                    ((red255 == 0) || (red255 == 255)) &&
                    (red0 != red255)) {
                // Black and white palette
                if (photometricType != 1 &&
                        photometricType != 0) {
                    photometricType = (red0 == 0) ? 1 : 0;
                }
            } else {
                photometricType = 3;
            }
        } else {
            // Infer from the color model if present.
            int defaultPhotometricType;
            if (colorModel != null) {
                int csType0 = colorModel.getColorSpace().getType();
                switch (csType0) {
                    case ColorSpace.TYPE_Lab:
                        defaultPhotometricType = 8;
                        break;
                    case ColorSpace.TYPE_YCbCr:
                        defaultPhotometricType = 6;
                        break;
                    case ColorSpace.TYPE_CMYK:
                        defaultPhotometricType = 5;
                        break;
                    default:
                        defaultPhotometricType = 1;
                }
            } else {
                defaultPhotometricType = 1;
            }

            if (photometricType == -1) {
                photometricType = defaultPhotometricType;
            }
        }

        currTD.spr_____118(photometricType);

        Object compObj;
        if (!(compObj = sourceImage.getProperty(sprqbA.spr__(""))).equals(BufferedImage.UndefinedProperty)) {
            currTD.spr___40(mapCompression(compObj, currTD.spr___97()));
        }

        int planarConfig = currTD.spr_____189();
        if (bitsPerChannel[0] != 8 ||
                (planarConfig != 1 &&
                        planarConfig != 2)) {
            currTD.spr___95(1);
        }

        boolean write_ycc = false;
        if (numBands == 3 &&
                bitsPerChannel[0] == 8 &&
                bitsPerChannel[1] == 8 &&
                bitsPerChannel[2] == 8 &&
                currTD.spr___27(34665) != null) {

            if (currTD.spr___97() == 1
                    && (photometricType == 2 ||
                    photometricType == 6)) {
                write_ycc = true;
            } else if (currTD.spr___97() == 6) {
                write_ycc = true;
            }
        }

        boolean add_JPEG = write_ycc && currTD.spr___97() == 6;

        int[] bits = new int[numBands + (alphaPresent ? 1 : 0)];
        int maxBits = 0;

        for (int i=0; i < numBands; i++) {
            int scaledBits = bitsPerChannel[i];
            if (scaledBits > maxBits) {
                maxBits = scaledBits;
            }
        }

        if (maxBits == 3) {
            maxBits = 4;
        } else if (maxBits > 4 && maxBits < 8) {
            maxBits = 8;
        } else if (maxBits > 8 && maxBits < 16) {
            maxBits = 16;
        } else if (maxBits > 16) {
            maxBits = 32;
        }

        if (bits.length == 3 && maxBits == 16) {
            maxBits = 8;
        }
        if (bits.length == 4 && maxBits == 16) {
            maxBits = 8;
        }

        for (int i=0; i < bits.length; i++) {
            bits[i] = (short)maxBits;
        }

        if ((photometricType == 1 ||
                photometricType == 0) &&
                bits.length == 4 &&
                bits[0] == 8 &&
                bits[1] == 8 &&
                bits[2] == 8 &&
                bits[3] == 8) {
            bits = new int[]{16};
        }

        if (bits.length == 1 && bits[0] == 1) {
            /*
             * Array is of length 1 and the bit depth is 1.
             * Keep the stored field only if it already says so.
             */
            int bitsPerSample[] = currTD.spr___47();

            if (bitsPerSample == null ||
                    bitsPerSample.length != 1 ||
                    bitsPerSample[0] != 1) {
                /* Didn't match so remove the field. */
                currTD.spr___8(258);
            }
        } else {
            currTD.spr___76(bits);
        }

        /*
         * Set the sample format for 16 and 32 bit images if not already set.
         */
        int formatVal = 0;
        sprfBB sfTag = currTD.spr___27(339);
        if (sfTag == null && (maxBits == 16 || maxBits == 32)) {
            // 1 = unsigned integer, 2 = signed integer, 3 = floating point
            int sfv = sampleModel.getDataType();
            if (maxBits == 16 && sfv == DataBuffer.TYPE_USHORT) {
                formatVal = 1;
            } else if (maxBits == 32 && sfv == DataBuffer.TYPE_FLOAT) {
                formatVal = 3;
            } else {
                formatVal = 2;
            }

            int[] formatVal_arr = new int[currTD.spr__6()];
            for (int i = 0; i < formatVal_arr.length; i++) {
                formatVal_arr[i] = formatVal;
            }
            currTD.spr__3(formatVal_arr);
        } else {
            /* Removed explicit field. */
            currTD.spr___68();
        }

        if (extras != null) {
            currTD.spr__4(extras[0]);
        } else {
            /* Removed explicit field. */
            currTD.spr___8(338);
        }

        currTD.spr___76(bits);

        if (photometricType == 3 &&
                colorModel instanceof IndexColorModel) {

            int[] cmap = new int[3*(1 << bits[0])];
            IndexColorModel icm = (IndexColorModel)colorModel;
            int mapSize = 1 << bits[0];
            int size = Math.min(mapSize, icm.getMapSize());

            for (int i = 0; i < size; i++) {
                // Scale the 8 bit entries to 16 bits
                cmap[i] = icm.getRed(i)*65535/255;
                cmap[i + mapSize] = icm.getGreen(i)*65535/255;
                cmap[i + 2*mapSize] = icm.getBlue(i)*65535/255;
            }
            currTD.spr___20(cmap);
        } else {
            /* Removed explicit field. */
            currTD.spr___8(320);
        }

        sprfBB xresTag = currTD.spr___27(282);
        sprfBB yresTag = currTD.spr___27(283);
        if (xresTag == null && yresTag == null) {
            sprfBB unitTag = currTD.spr___27(296);
            spruBB res;
            if (unitTag == null &&
                    currTD.spr___27(286) == null &&
                    currTD.spr___27(287) == null) {
                res = new spruBB(1, 1);
                currTD.spr___94(1);
            } else {
                int dataUnit = currTD.spr_____119();
                int l = Math.max(sourceImage.getWidth(), sourceImage.getHeight());
                switch (dataUnit) {
                    case 2:
                        res = new spruBB(l, 4);
                        break;
                    case 3:
                        res = new spruBB((int)(l*100L), 1016);
                        break;
                    default:
                        res = new spruBB(1, 1);
                        break;
                }
            }

            currTD.spr___35(res);
            currTD.spr___45(res);
        } else if (xresTag == null && yresTag != null) {
            currTD.spr___35(currTD.spr___71());
        } else if (xresTag != null && yresTag == null) {
            currTD.spr___45(currTD.spr___46());
        }

        int imageWidth = sourceImage.getWidth();
        currTD.spr___65(imageWidth);

        int imageHeight = sourceImage.getHeight();
        currTD.spr___4(imageHeight);

        long rowsPerStrip;
        if (currTD.spr___27(278) != null) {
            rowsPerStrip = currTD.spr___91();
            if (rowsPerStrip < 0) {
                rowsPerStrip = imageHeight;
            }
        } else {
            int bitsPerPixel = maxBits*(numBands + (alphaPresent ? 1 : 0));
            int bytesPerTscanLine = (bitsPerPixel*imageWidth + 7)/8;
            int maxStripSize = 8192;
            rowsPerStrip = Math.max(maxStripSize/bytesPerTscanLine, 1);
            rowsPerStrip = Math.max(rowsPerStrip, 8);
        }

        rowsPerStrip = Math.min(rowsPerStrip, imageHeight);

        boolean inND = false;
        boolean tile = false;

        int tileWidth = imageWidth;
        int tileHeight = (int)rowsPerStrip;
        int compressionType = currTD.spr___97();
        if (compressionType == 7) {
            int hsamp, vsamp;

            // Sampling factors: none for single band images
            if (numBands == 1) {
                hsamp = 1;
                vsamp = 1;
            } else {
                hsamp = 2;
                vsamp = 2;
            }

            if (tile) {
                int xUnit = 8*hsamp;
                int yUnit = 8*vsamp;
                tileWidth = Math.max((tileWidth + xUnit/2)/xUnit*xUnit, xUnit);
                tileHeight = Math.max((tileHeight + yUnit/2)/yUnit*yUnit, yUnit);
            } else if (rowsPerStrip < imageHeight) {
                int lcm = 8*Math.max(hsamp, vsamp);
                tileHeight = Math.max((tileHeight + lcm/2)/lcm*lcm, lcm);
                rowsPerStrip = tileHeight;
            }
        } else if (add_JPEG) {
            tileWidth = imageWidth;
            tileHeight = imageHeight;
        } else {
            if (tile) {
                if (tileWidth % 16 != 0) {
                    tileWidth = Math.max((tileWidth + 8)/16*16, 16);
                }

                if (tileHeight % 16 != 0) {
                    tileHeight = Math.max((tileHeight + 8)/16*16, 16);
                }
            }
        }

        int numTilesX = (imageWidth + tileWidth - 1)/tileWidth;
        int numTilesY = (imageHeight + tileHeight - 1)/tileHeight;

        if (!tile) {
            /*
             * Remove any explicit tiled fields.
             */
            currTD.spr___8(322);
            currTD.spr___8(323);
            currTD.spr___8(324);
            currTD.spr___8(325);

            /*
             * Set up the strip fields.
             */
            currTD.spr___74(rowsPerStrip);
            currTD.spr___75(new long[]{numTilesY});
            currTD.spr___67(new long[]{numTilesY});
        }

        return currTD;
    }

    /**
     * Returns a new default image metadata object.
     *
     * @param imageType Not used.
     * @param param Not used.
     * @return the new {@code IIOMetadata} object.
     */
    @Override
    public IIOMetadata getDefaultImageMetadata(ImageTypeSpecifier imageType, ImageWriteParam param) {

        return sprkZb.spr___2();
    }

    /**
     * Looks up the compression setting stored under the known key and
     * maps it to a compression code; otherwise the given code is kept.
     */
    private int mapCompression(Object compObj, int current) {
        int compression = current;
        sprBdc key = new sprBdc(sprTla.spr__(""));

        Object[] tiffCompressions = (Object[])compObj;

        for (int i = 0; i < tiffCompressions.length; i++) {
            Object[] tiffCompression = (Object[]) tiffCompressions[i];
            if (((sprBdc)tiffCompression[0]).equals(key)) {
                switch (((Integer)tiffCompression[1]).intValue()) {
                    case 2:
                        compression = 5;
                        break;
                    case 3:
                        compression = 3;
                        break;
                    case 4:
                        compression = 4;
                        break;
                    case 5:
                        compression = 2;
                        break;
                    default:
                        break;
                }
                break;
            }
        }
        return compression;
    }

    /**
     * Always returns {@code null}; this plug-in does not provide
     * conversion functionality for image metadata.
     *
     * @param inData Not used.
     * @param imageType Not used.
     * @param param Not used.
     * @return Null.
     */
    @Override
    public IIOMetadata convertImageMetadata(IIOMetadata inData,
                                            ImageTypeSpecifier imageType,
                                            ImageWriteParam param) {
        return null;
    }

    /**
     * Always returns {@code null}; this plug-in does not write
     * stream metadata.
     *
     *
     * @return Null
     * @param param A {@code ImageWriteParam}.
     */

    @Override
    public IIOMetadata getDefaultStreamMetadata(ImageWriteParam param) {
        return null;
    }
}
