/*
 * Writes rendered images as TIFF through the javax.imageio writer API, either one image per write
 * call or several pages between prepareWriteSequence and endWriteSequence. Both paths call
 * createTiffImage, which prepares a directory, lets configureIfd fill in the photometric value,
 * sample sizes, extra samples, palette and strip layout from the image's colour and sample models,
 * and wraps the directory and the pixels in an Element3. Output must be a SeekableStream given to
 * setOutput. The header is written at position 0 before Element3.writeTo emits the page. In
 * sequence mode, headerPending makes only the first page write the header, and sequenceStream
 * stays open until endWriteSequence disposes it.
 */
package com.spire.doc.packages;

import com.spire.ms.core.System.Drawing.imagecodecs.core.Rectangle;

import java.awt.image.BufferedImage;
import java.awt.image.ColorModel;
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

public class TiffImageWriter extends ImageWriter {
    /**
     * Stays null until setOutput receives a SeekableStream; write and prepareWriteSequence throw
     * while it is null.
     */
    private SeekableStream output = null;

    /**
     * Carries the byte-order value between sequence pages: it goes into createTiffImage, is
     * replaced by the value it returns, and is written as the first short of the header;
     * endWriteSequence resets it to 0.
     */
    private int pageCount = 0;
    /**
     * True from prepareWriteSequence until the first writeToSequence has written the header, so
     * later pages skip the header.
     */
    private boolean headerPending;
    /**
     * Set by prepareWriteSequence and cleared by endWriteSequence; writeToSequence throws while it
     * is false.
     */
    private boolean sequenceActive = false;

    /**
     * One stream shared by every page of a sequence; the first page creates it and
     * endWriteSequence disposes it.
     */
    private ImageStream sequenceStream;
    private long[] pageOffsets;

    public TiffImageWriter(ImageWriterSpi originatingProvider) {
        super(originatingProvider);
        this.headerPending = false;
        this.sequenceStream = null;
        this.pageOffsets = null;
    }

    @Override
    public void setOutput(Object output) {
        // Output that is not a SeekableStream is ignored while nothing is set, but rejected once a
        // stream is already set; a SeekableStream replaces any earlier one.
        if (!(output instanceof SeekableStream)) {
            if (this.output != null) {
                throw new IllegalArgumentException(StringDecoderTwo.decryptString(""));
            } else {
                return;
            }
        }

        this.output = (SeekableStream)output;
    }

    /**
     * No stream-level metadata is offered, and both convert methods also return null, so page
     * settings come only from PageImageMetadata attached to the IIOImage.
     */
    @Override
    public IIOMetadata getDefaultStreamMetadata(ImageWriteParam param) {
        return (IIOMetadata)null;
    }

    /**
     * createTiffImage reuses image metadata only when it is this PageImageMetadata type.
     */
    @Override
    public IIOMetadata getDefaultImageMetadata(ImageTypeSpecifier type, ImageWriteParam param) {
        return PageImageMetadata.defaultMetadata();
    }

    @Override
    public IIOMetadata convertStreamMetadata(IIOMetadata inData, ImageWriteParam param) {
        return (IIOMetadata)null;
    }

    @Override
    public IIOMetadata convertImageMetadata(IIOMetadata inData, ImageTypeSpecifier type, ImageWriteParam param) {
        return (IIOMetadata)null;
    }

    /**
     * Fills ifd from the image and returns the same object. Values already in ifd are kept only
     * where the code checks for them first, such as an existing photometric entry, a sample-format
     * entry or resolution entries.
     */
    private TiffDirectory configureIfd(RenderedImage image, TiffDirectory ifd) {
        short[] tmpExtra = null;
        ColorModel cm = image.getColorModel();
        SampleModel sm = image.getSampleModel();
        if (ifd.getSampleFormat() != 1) {
            ifd.setPlanarConfiguration(1);
        }

        int photometricType = -1;
        // An existing photometric value is kept, except palette (3), which is dropped when the
        // colour model has no index table to write.
        if (ifd.getEntry(262) != null) {
            photometricType = ifd.getPhotometricType();
            if (photometricType == 3 && !(cm instanceof IndexColorModel)) {
                photometricType = -1;
            }
        }

        int[] bitLengths = sm.getSampleSize();
        int numChannels = sm.getNumBands();
        int extraChannels = 0;
        // With more than one band and an alpha-bearing colour model, the last band becomes an
        // extra sample; for example, RGBA gives 3 colour channels plus 1 extra, marked 1 if alpha
        // is premultiplied and 2 otherwise.
        if (numChannels > 1 && cm != null && cm.hasAlpha()) {
            extraChannels = 1;
            --numChannels;
            tmpExtra = new short[1];
            tmpExtra[0] = (short)(cm.isAlphaPremultiplied() ? 1 : 2);
        }

        Object tmpAlphaChannels = image.getProperty(StringDecoderTwo.decryptString(""));
        int alphaChannels = 0;
        // When present, this property overrides the channel split: 48 forces three channels with
        // no extra, and 32 forces three plus one extra.
        if (!tmpAlphaChannels.equals(BufferedImage.UndefinedProperty)) {
            alphaChannels = (Integer)tmpAlphaChannels;
            if (alphaChannels == 48) {
                numChannels = 3;
                extraChannels = 0;
            }
            else if (alphaChannels == 32) {
                numChannels = 3;
                extraChannels = 1;
            }
        }

        // Three colour channels default to photometric 2 unless a value survived the check above.
        if (numChannels == 3) {
            if (photometricType == -1) {
                photometricType = 2;
            }
        }
        else if (sm.getNumBands() == 1 && cm instanceof IndexColorModel) {
            IndexColorModel predictor = (IndexColorModel)cm;
            int r0 = predictor.getRed(0);
            int r1 = predictor.getRed(1);
            if (predictor.getMapSize() == 2 && r0 == predictor.getGreen(0) && r0 == predictor.getBlue(0) && r1 == predictor.getGreen(1) && r1 == predictor.getBlue(1) && (r0 == 0 || r0 == 255) && (r1 == 0 || r1 == 255) && r0 != r1) {
                boolean zeroIsWhite = r0 == 0;
                if (photometricType != 1 && photometricType != 0) {
                    photometricType = r0 == 0 ? 1 : 0;
                }
            }
            else {
                photometricType = 3;
            }
        }
        else if (cm != null) {
            int photometricForColor;
            // Other colour models are mapped by colour space type: ColorSpace.TYPE_Lab (1) to 8,
            // TYPE_YCbCr (3) to 6, TYPE_CMYK (9) to 5, and any other type to 1. The result is used
            // only when no photometric value is set yet.
            switch(cm.getColorSpace().getType()) {
                case 1:
                    photometricForColor = 8;
                    break;
                case 3:
                    photometricForColor = 6;
                    break;
                case 9:
                    photometricForColor = 5;
                    break;
                default:
                    photometricForColor = 1;
                    break;
            }

            if (photometricType == -1) {
                photometricType = photometricForColor;
            }
        }
        else if (photometricType == -1) {
            photometricType = 1;
        }

        ifd.setPhotometric(photometricType);
        Object orientObject;
        // When the image carries this property, mapOrientation may turn the compression value into
        // a new image type; without the property the image type is left as it was.
        if (!(orientObject = image.getProperty(StringDecoderOne.decryptString(""))).equals(BufferedImage.UndefinedProperty)) {
            int imageType = this.mapOrientation(orientObject, ifd.getCompression());
            ifd.setImageType(imageType);
        }

        int extraSampleType = ifd.getExtraSamples();
        if (bitLengths[0] != 8 || extraSampleType != 1 && extraSampleType != 2) {
            ifd.setSampleMode(1);
        }

        boolean predictor1 = false;
        // Only 8/8/8 three-channel images whose directory has entry 34665 qualify. Under
        // compression 1 the photometric value must be 2 or 6, while compression 6 qualifies by
        // itself. predictor2 keeps only the compression 6 case, which later makes the whole image
        // one block.
        if (numChannels == 3 && bitLengths[0] == 8 && bitLengths[1] == 8 && bitLengths[2] == 8 && ifd.getEntry(34665) != null) {
            if (ifd.getCompression() == 1 && (photometricType == 2 || photometricType == 6)) {
                predictor1 = true;
            }
            else if (ifd.getCompression() == 6) {
                predictor1 = true;
            }
        }

        boolean predictor2 = predictor1 && ifd.getCompression() == 6;
        int[] bitSampleLengths = new int[numChannels + extraChannels];
        int maxSampleSize = 0;

        // Only the colour channels count toward the largest sample size. That size is rounded up
        // to a supported width: 3 to 4, 5-7 to 8, 9-15 to 16, above 16 to 32. Values 1, 2, 4, 8
        // and 16 stay as they are; for example, 5-6-5 RGB gives a maximum of 6, which becomes 8.
        for(int i = 0; i < numChannels; ++i) {
            int ssize = bitLengths[i];
            maxSampleSize = Math.max(maxSampleSize, ssize);
        }

        if (maxSampleSize == 3) {
            maxSampleSize = 4;
        }
        else if (maxSampleSize > 4 && maxSampleSize < 8) {
            maxSampleSize = 8;
        }
        else if (maxSampleSize > 8 && maxSampleSize < 16) {
            maxSampleSize = 16;
        }
        else if (maxSampleSize > 16) {
            maxSampleSize = 32;
        }

        // With three or four sample slots, 16 bits is lowered to 8, so 16-bit RGB or RGBA is
        // stored as 8-bit samples.
        if (bitSampleLengths.length == 3 && maxSampleSize == 16) {
            maxSampleSize = 8;
        }

        if (bitSampleLengths.length == 4 && maxSampleSize == 16) {
            maxSampleSize = 8;
        }

        // Every slot, extra samples included, gets the same rounded size.
        for(int v = 0; v < bitSampleLengths.length; ++v) {
            bitSampleLengths[v] = (short)maxSampleSize;
        }

        // A gray photometric value with four 8-bit slots collapses to a single 16-bit sample.
        if ((photometricType == 1 || photometricType == 0) && bitSampleLengths.length == 4 && bitSampleLengths[0] == 8 && bitSampleLengths[1] == 8 && bitSampleLengths[2] == 8 && bitSampleLengths[3] == 8) {
            bitSampleLengths = new int[1];
            bitSampleLengths[0] = 16;
        }

        // For a single 1-bit sample, entry 258 is removed unless the directory already holds
        // exactly {1}.
        if (bitSampleLengths.length == 1 && bitSampleLengths[0] == 1) {
            int[] bitDepths = ifd.getBitDepths();
            if (bitDepths == null || bitDepths.length != 1 || bitDepths[0] != 1) {
                ifd.removeEntry(258);
            }
        }
        else {
            ifd.setBitsPerSample(bitSampleLengths);
        }

        BinaryRecord2 sampleFormatEntry = ifd.getEntry(339);
        // With no entry 339 and 16- or 32-bit samples, one format per sample is derived from the
        // raster data type: DataBuffer.TYPE_USHORT (1) at 16 bits gives 1, TYPE_FLOAT (4) at 32
        // bits gives 3, and any other type gives 2.
        if (sampleFormatEntry == null && (maxSampleSize == 16 || maxSampleSize == 32)) {
            int configuration = sm.getDataType();
            if (maxSampleSize == 16 && configuration == 1) {
                configuration = 1;
            }
            else if (maxSampleSize == 32 && configuration == 4) {
                configuration = 3;
            }
            else {
                configuration = 2;
            }

            int[] sampleFormats = new int[ifd.getSampleCount()];

            for(int set = 0; set < sampleFormats.length; ++set) {
                sampleFormats[set] = configuration;
            }

            ifd.setStripCounts(sampleFormats);
        }
        else {
            ifd.clearCompressionFlags();
        }

        // The alpha marker found earlier is stored; without one, any old entry 338 is removed.
        if (tmpExtra != null) {
            ifd.setExtraSamples(tmpExtra[0]);
        }
        else {
            ifd.removeEntry(338);
        }

        ifd.setBitsPerSample(bitSampleLengths);
        // The palette holds all reds, then all greens, then all blues, each 2^bits entries long,
        // scaled from 0..255 to 0..65535. With 8 bits, the green of entry 5 lands at index 261,
        // and 128 becomes 32896. A longer colour map is cut to 2^bits entries; slots beyond a
        // shorter map stay 0.
        if (photometricType == 3 && cm instanceof IndexColorModel) {
            int[] paletteValues = new int[3 * (1 << bitSampleLengths[0])];
            IndexColorModel cmk = (IndexColorModel)cm;
            int paletteSize = 1 << bitSampleLengths[0];
            int mapSize = cmk.getMapSize();
            int len = Math.min(paletteSize, mapSize);

            for(int k = 0; k < len; ++k) {
                paletteValues[k] = cmk.getRed(k) * '\uffff' / 255;
                paletteValues[paletteSize + k] = cmk.getGreen(k) * '\uffff' / 255;
                paletteValues[2 * paletteSize + k] = cmk.getBlue(k) * '\uffff' / 255;
            }

            ifd.setPalette(paletteValues);
        }
        else {
            ifd.removeEntry(320);
        }

        BinaryRecord2 xRes = ifd.getEntry(282);
        BinaryRecord2 yRes = ifd.getEntry(283);
        // When neither 282 nor 283 exists, one rational goes to both setters. It is 1/1, along
        // with setFillOrder(1), when 296, 286 and 287 are all missing. Otherwise it is derived
        // from samples per pixel and the longer image side; for example, 3 samples on an 800-pixel
        // side give 80000/1016.
        if (xRes == null && yRes == null) {
            BinaryRecord2 refBWEntry = ifd.getEntry(296);
            Rational refBW = null;
            if (refBWEntry == null && ifd.getEntry(286) == null && ifd.getEntry(287) == null) {
                refBW = new Rational(1L, 1L);
                ifd.setFillOrder(1);
            }
            else {
                int sampleSize = ifd.getSamplesPerPixel();
                int imageSize = Math.max(image.getWidth(), image.getHeight());
                switch(sampleSize) {
                    case 2:
                        refBW = new Rational((long)imageSize, 4L);
                        break;
                    case 3:
                        refBW = new Rational((long)(100 * imageSize), 1016L);
                        break;
                    default:
                        refBW = new Rational(1L, 1L);
                }
            }

            ifd.setWhitePointRational(refBW);
            ifd.setReferenceBlackWhite(refBW);
        }
        else if (xRes == null && yRes != null) {
            ifd.setWhitePointRational(ifd.getYResolution());
        }
        else if (xRes != null && yRes == null) {
            ifd.setReferenceBlackWhite(ifd.getYPosition());
        }

        int imageWidth = image.getWidth();
        ifd.setRowsPerStrip(imageWidth);
        int imageHeight = image.getHeight();
        ifd.setStripOffset(imageHeight);
        long bulkTarget;
        // An existing entry 278 gives the target rows per strip, and a negative value falls back
        // to the full height.
        if (ifd.getEntry(278) != null) {
            if ((bulkTarget = ifd.getMaxSampleValue()) < 0L) {
                bulkTarget = (long)imageHeight;
            }
        }
        else {
            // aim for strips of roughly 8 KB, at least 8 rows
            int bitsPerPixel = maxSampleSize * (numChannels + extraChannels);
            // For example, a 1000-pixel 24-bit row is 3000 bytes, and 8192/3000 gives 2 rows,
            // raised to the 8-row minimum; a 100-byte gray row gives 81 rows.
            int rowLength = (bitsPerPixel * imageWidth + 7) / 8;
            int bulkRows = Math.max(8192 / rowLength, 1);
            long rem = 8L;
            bulkTarget = Math.max((long)bulkRows, rem);
        }

        // A strip is never taller than the image, so a 5-row image gets one 5-row strip.
        long rowsPerStrip = Math.min(bulkTarget, (long)imageHeight);
        int effWidth = imageWidth;
        int effHeight = (int)rowsPerStrip;
        boolean useTiles = false;
        // Under compression 7, and only when the image needs more than one strip, strip height is
        // rounded to the nearest multiple of 8 for one channel or 16 otherwise, with one multiple
        // as the minimum; for example, 50 rows with 16 gives 16*((50+8)/16) = 48.
        if (ifd.getCompression() == 7) {
            int divX;
            int divY;
            if (numChannels == 1) {
                divX = 1;
                divY = 1;
            }
            else {
                divX = 2;
                divY = 2;
            }

            if (useTiles) {
                int bx = 8 * divY;
                int by = 8 * divX;
                effWidth = Math.max(bx * ((effWidth + bx / 2) / bx), bx);
                effHeight = Math.max(by * ((effHeight + by / 2) / by), by);
            }
            else if (rowsPerStrip < (long)imageHeight) {
                int ds = 8 * Math.max(divX, divY);
                effHeight = Math.max(ds * ((effHeight + ds / 2) / ds), ds);
                rowsPerStrip = (long)effHeight;
            }
        }
        else if (predictor2) {
            effWidth = imageWidth;
            effHeight = imageHeight;
        }
        else if (useTiles) {
            int remainder;
            if ((remainder = effWidth % 16) != 0) {
                effWidth = Math.max(16 * ((effWidth + 8) / 16), 16);
            }

            if ((remainder = effHeight % 16) != 0) {
                effHeight = Math.max(16 * ((effHeight + 8) / 16), 16);
            }
        }

        // Ceiling division counts blocks across and down; for example, height 100 with 48-row
        // strips gives (100+47)/48 = 3.
        int xTiles = (imageWidth + effWidth - 1) / effWidth;
        int yTiles = (imageHeight + effHeight - 1) / effHeight;
        // useTiles is never set to true, so this branch always runs, removing entries 322 to 325
        // and storing strip values from rowsPerStrip and the vertical count.
        if (!useTiles) {
            ifd.removeEntry(322);
            ifd.removeEntry(323);
            ifd.removeEntry(324);
            ifd.removeEntry(325);
            ifd.setStripByteCount((long)rowsPerStrip);
            ifd.setFreeOffsets(new long[] { (long)yTiles });
            ifd.setTileLengths(new long[] { (long)yTiles });
        }

        return ifd;
    }

    @Override
    public boolean canWriteSequence() {
        return true;
    }

    @Override
    public void prepareWriteSequence(IIOMetadata streamMetadata) throws IOException {
        // Needs an output. Clearing sequenceStream and setting headerPending makes the next
        // writeToSequence open a new stream and write a fresh header.
        if (this.output == null) {
            throw new WriterStateException(StringDecoderOne.decryptString(""));
        }
        else {
            this.sequenceActive = true;
            this.headerPending = true;
            this.sequenceStream = null;
        }
    }

    @Override
    public void writeToSequence(IIOImage image, ImageWriteParam param) throws IOException {
        if (!this.sequenceActive) {
            throw new WriterStateException(StringDecoderTwo.decryptString(""));
        }
        else if (image == null) {
            throw new IllegalArgumentException(StringDecoderOne.decryptString(""));
        }
        else {
            // pageCount is passed in a one-element array because createTiffImage both reads it and
            // replaces it with the byte order it resolves.
            int[] byteOrder = new int[] { this.pageCount };
            Element3 tiffImage = this.createTiffImage(image, byteOrder);
            this.pageCount = byteOrder[0];
            // Only the first page of a sequence creates the stream and writes the header at
            // position 0; later pages reuse the same stream.
            if (this.headerPending) {
                this.sequenceStream = ImageFactory.create(this.output, this.pageCount);
                SeekableStream ss = this.sequenceStream.getSeekableStream();
                ss.seek(0L, 0);
                this.sequenceStream.writeShort((short)this.pageCount);
                this.sequenceStream.writeShort((short)42);
                this.sequenceStream.writeLong(8L);
                this.headerPending = false;
            }

            long[][] byteOffsets = new long[][] { this.pageOffsets };
            Element3.writeTo(tiffImage, this.sequenceStream, false, tiffImage.getDirectory(), tiffImage.getOptions());
            this.pageOffsets = byteOffsets[0];
        }
    }

    @Override
    public void endWriteSequence() throws IOException {
        // Resets all sequence state so a new sequence can start; at least one writeToSequence must
        // have created sequenceStream, since dispose is called on it.
        this.headerPending = false;
        this.sequenceActive = false;
        this.pageCount = 0;
        this.pageOffsets = null;
        this.sequenceStream.dispose();
        this.sequenceStream = null;
    }

    /**
     * Scans an array of {Guid, Integer} pairs for the first whose Guid equals a fixed key, then
     * maps its integer: 2 to 5, 3 to 3, 4 to 4, 5 to 2. Any other integer, or no match at all,
     * returns the given compression value unchanged. The break ensures only the first match
     * counts.
     */
    private int mapOrientation(Object prop, int tiffCompression) {
        Guid key = new Guid(StringDecoderTwo.decryptString(""));
        Object[] byteOrder = (Object[])prop;
        int imageType = tiffCompression;
        Object[] entries = byteOrder;
        int count = byteOrder.length;

        for(int index = 0; index < count; ++index) {
            Object[] item = (Object[])entries[index];
            Guid guid = (Guid)item[0];
            int idType = (Integer)item[1];
            if (guid.equals(key)) {
                switch(idType) {
                    case 2:
                        imageType = 5;
                        break;
                    case 3:
                        imageType = 3;
                        break;
                    case 4:
                        imageType = 4;
                        break;
                    case 5:
                        imageType = 2;
                        break;
                    default:
                        break;
                }
                break;
            }
        }

        return imageType;
    }

    @Override
    public void write(IIOMetadata metadata, IIOImage image, ImageWriteParam param) throws IOException {
        if (this.output == null) {
            throw new WriterStateException(StringDecoderOne.decryptString(""));
        }
        else if (image == null) {
            throw new IllegalArgumentException(StringDecoderTwo.decryptString(""));
        }
        else {
            ImageStream stream;
            // This seed survives only when the image has PageImageMetadata, because that path
            // replaces a byte order only when it is 0; the no-metadata path always uses the new
            // directory's byte order.
            int[] idt = new int[]{19789};
            Element3 tiff = this.createTiffImage(image, idt);
            int type = idt[0];
            stream = ImageFactory.create(this.output, type);
            SeekableStream seekable = stream.getSeekableStream();
            seekable.seek(0L, 0);
            // header: byte order, magic number 42, first directory offset
            stream.writeShort((short)type);
            stream.writeShort((short)42);
            stream.writeLong(8L);
            if (tiff.getDirectory().getCompression() == 6) {
                tiff.getDirectory().setImageType(7);
            }

            // Unlike sequence pages, a single write passes true to writeTo and disposes its stream
            // immediately.
            Element3.writeTo(tiff, stream, true, tiff.getDirectory(), tiff.getOptions());
            stream.dispose();
        }
    }

    /**
     * Pixels are read after casting the image to BufferedImage, so other RenderedImage types fail
     * here. On return, byteOrder[0] holds the resolved byte order.
     */
    private Element3 createTiffImage(IIOImage data, int[] byteOrder) {
        RenderedImage image = data.getRenderedImage();
        IIOMetadata metadata = data.getMetadata();
        Element3 element3 = null;
        int width = image.getWidth();
        int height = image.getHeight();
        int[] pixels = ImageRasterConverter.getPixels((BufferedImage)image);
        int byteOrderValue = byteOrder[0];
        if (metadata == null || !(metadata instanceof PageImageMetadata)) {
            TiffDirectory ifd = new TiffDirectory();
            // Optional float properties become rationals with two decimals, truncated, so 72.456
            // becomes 7245/100.
            Object whitePoint = image.getProperty(StringDecoderOne.decryptString(""));
            Object referenceBlackWhite = image.getProperty(StringDecoderTwo.decryptString(""));
            if (whitePoint != BufferedImage.UndefinedProperty) {
                Rational wpr = new Rational((long)((Float)whitePoint * 100.0F), 100L);
                ifd.setWhitePointRational(wpr);
            }

            if (referenceBlackWhite != BufferedImage.UndefinedProperty) {
                Rational r0 = new Rational((long)((Float)referenceBlackWhite * 100.0F), 100L);
                ifd.setReferenceBlackWhite(r0);
            }

            ifd.setFillOrder(2);
            ifd = this.configureIfd(image, ifd);
            element3 = new Element3(ifd, width, height);
            element3.addImage(new Rectangle(0, 0, width, height), pixels);
            byteOrderValue = ifd.getByteOrder();
        }
        else {
            // With PageImageMetadata, configureIfd works on a new TiffDirectory built from the
            // metadata element's directory, and that element's options are reused for the new
            // page.
            PageImageMetadata iMeta = (PageImageMetadata)metadata;
            Element3 element = iMeta.getElement();
            if (byteOrderValue == 0) {
                byteOrderValue = iMeta.getTiffDirectory().getByteOrder();
            }

            if (element3 == null) {
                TiffDirectory srcIfd = element.getDirectory();
                TiffDirectory ifd = this.configureIfd(image, new TiffDirectory(srcIfd));
                element3 = new Element3(ifd, width, height);
                element3.setOptions(element.getOptions());
                element3.addImage(new Rectangle(0, 0, width, height), pixels);
            }
        }

        byteOrder[0] = byteOrderValue;
        return element3;
    }
}
