/*
 * Writes a BufferedImage as a chunked image stream through the ImageIO writer interface. write
 * reads bit and alpha depths from image properties and lets prepareImage adjust the color model.
 * It then builds an ImageHeader and a chunk list, taken from PngImageMetadata when present and
 * otherwise given a palette chunk for indexed images, and streams the rows through writeImageData.
 * writeCompressed handles the second pass for images of more than 32 bits. setOutput has to be
 * called before write.
 */
package com.spire.doc.packages;

import java.awt.color.ColorSpace;
import java.awt.image.BufferedImage;
import java.awt.image.ColorConvertOp;
import java.awt.image.ColorModel;
import java.awt.image.DataBuffer;
import java.awt.image.DirectColorModel;
import java.awt.image.IndexColorModel;
import java.awt.image.Raster;
import java.awt.image.SinglePixelPackedSampleModel;
import java.awt.image.WritableRaster;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import javax.imageio.IIOException;
import javax.imageio.IIOImage;
import javax.imageio.ImageTypeSpecifier;
import javax.imageio.ImageWriteParam;
import javax.imageio.ImageWriter;
import javax.imageio.metadata.IIOMetadata;
import javax.imageio.spi.ImageWriterSpi;
import javax.imageio.stream.ImageOutputStream;
import javax.imageio.stream.MemoryCacheImageOutputStream;

public class RasterImageWriter
    extends ImageWriter
{
    /**
     * The output stream to write the image to.
     */
    private ImageOutputStream output;

    /**
     * Create a new instance of the image writer.
     * 
     * @param originatingProvider
     *            the ImageWriterSpi for this class
     */
    public RasterImageWriter(ImageWriterSpi originatingProvider)
    {
        super(originatingProvider);
    }

    /**
     * Each color map entry becomes one packed RGB int, so a 16-entry IndexColorModel yields 16
     * ints, and the chunk is added to the list with position argument 2.
     */
    private void writePalette(ImageHeader ihdr, ElementList chunks, IndexColorModel icm)
    {
        PaletteChunk plte = new PaletteChunk(ihdr);
        plte.setEntryCount(icm.getMapSize());
        int[] palette = new int[icm.getMapSize()];
        icm.getRGBs(palette);
        plte.setPalette(palette);
        chunks.add(plte, 2);
    }

    /**
     * Only a DirectColorModel with three color components and a depth of 32, whose property value
     * is 139273, is rebuilt. When the first property is undefined the value defaults to 139273, so
     * such an image qualifies; otherwise the second property is read instead. The color space
     * conversion further down applies to any model.
     */
    private BufferedImage prepareImage(BufferedImage image, int depth)
    {
        ColorModel cm = image.getColorModel();
        if (cm instanceof DirectColorModel)
        {
            WritableRaster r = image.getRaster();
            DataBuffer db = r.getDataBuffer();
            DirectColorModel dcm = (DirectColorModel) cm;

            int numBands = (Integer) (image.getProperty(PathErrorMessages.unscramble("")).
                equals(BufferedImage.UndefinedProperty) ? Integer.valueOf(139273) :
                image.getProperty(ExceptionMessages4.unscramble("")));

            // Give 32-bit RGB images an opaque alpha channel.
            if (dcm.getNumColorComponents() == 3 &&
                 depth == 32 && numBands == 139273)
            {
                // The raster is rebuilt over the same DataBuffer, so the pixels are shared with
                // the incoming image, not copied. Without the loop below, whatever was left in the
                // top byte would now read as transparency.
                dcm = new DirectColorModel(32, dcm.getRedMask(),
                    dcm.getGreenMask(), dcm.getBlueMask(), 0xFF000000);
                int[] pixelMasks = new int[]
                {
                    dcm.getRedMask(), dcm.getGreenMask(), 
                    dcm.getBlueMask(), dcm.getAlphaMask()
                };
                SinglePixelPackedSampleModel sppsm = 
                    new SinglePixelPackedSampleModel(
                        DataBuffer.TYPE_INT, image.getWidth(), 
                        image.getHeight(), pixelMasks);
                r = Raster.createWritableRaster(sppsm, db, null);
                image = new BufferedImage(
                    dcm, r, image.isAlphaPremultiplied(), null);

                for (int y = 0; y < image.getWidth(); y++)
                {
                    for (int x = 0; x < image.getHeight(); x++)
                    {
                        int rgb = image.getRGB(y, x);
                        rgb |= 0xff000000;
                        image.setRGB(y, x, rgb);
                    }
                }
            }
        }

        // Convert a custom color space to linear RGB.
        ColorSpace cs = cm.getColorSpace();
        if (cs instanceof CustomColorSpace)
        {
            ColorSpace csSrc = cs;
            ColorSpace csDest = ColorSpace.getInstance(ColorSpace.CS_LINEAR_RGB);
            ColorConvertOp cco = new ColorConvertOp(csSrc, csDest, null);
            // filter with a null destination returns a new image and leaves the prepared one as it
            // was.
            image = cco.filter(image, null);
            return image;
        }
        return image;
    }

    /**
     * Sets the destination, which must be an
     * <code>ImageOutputStream</code>.
     * 
     * @param output
     *            the destination stream
     */
    @Override
    public void setOutput(Object output)
    {
        super.setOutput(output);
        // Any other destination type fails here with a ClassCastException after super.setOutput
        // has already stored it.
        this.output = (ImageOutputStream) output;
    }

    /**
     * Do nothing.
     * 
     * @param streamMetadata
     *            stream metadata, which is ignored.
     * @param param
     *            image-write parameters, which are ignored.
     */
    @Override
    public IIOMetadata convertStreamMetadata(IIOMetadata streamMetadata,
            ImageWriteParam param)
    {
        return null;
    }

    /**
     * Do nothing.
     * 
     * @param inData
     *            image metadata, which is ignored.
     * @param imageType
     *            the image type, which is ignored.
     * @param param
     *            image-write parameters, which are ignored.
     */
    @Override
    public IIOMetadata convertImageMetadata(IIOMetadata inData,
            ImageTypeSpecifier imageType, ImageWriteParam param)
    {
        return null;
    }

    /**
     * Like the conversion methods, this offers no default metadata, so write only uses metadata
     * that arrives inside the IIOImage.
     */
    @Override
    public IIOMetadata getDefaultImageMetadata(ImageTypeSpecifier specifier,
            ImageWriteParam param)
    {
        return null;
    }

    @Override
    public IIOMetadata getDefaultStreamMetadata(ImageWriteParam param)
    {
        return null;
    }

    /**
     * Write the image to the output stream.
     * 
     * @param streamMetadata
     *            stream metadata of the image, which is ignored.
     * @param inImage
     *            an IIOImage object holding a <code>BufferedImage</code>.
     * @param param
     *            image-write parameters, which are ignored.
     * 
     * @throws ImageWriteException
     *             if no output stream has been set.
     * @throws IllegalArgumentException
     *             if the <code>inImage</code> is <code>null</code>.
     */
    @Override
    public void write(IIOMetadata streamMetadata, IIOImage inImage,
            ImageWriteParam param) throws IOException
    {
        if (output == null)
        {
            throw new ImageWriteException(ExceptionMessages4.unscramble(""));
        }

        if (inImage == null)
        {
            throw new IllegalArgumentException(PathErrorMessages.unscramble(""));
        }

        IIOMetadata metadata = null;
        ElementList chunks;
        // The rendered image must be a BufferedImage, and any other RenderedImage makes this cast
        // throw.
        BufferedImage image = (BufferedImage) inImage.getRenderedImage();

        Object bitsProperty = image.getProperty(ExceptionMessages4.unscramble(""));
        // Without a bits property the pixel size is used, for example 24 for a packed 8-bit RGB
        // model. This value decides both the alpha handling in prepareImage and whether the 16-bit
        // pass runs.
        int bits = (Integer) (bitsProperty.equals(BufferedImage.UndefinedProperty) ?
            Integer.valueOf(image.getColorModel().getPixelSize()) :
            bitsProperty);

        Object alphaProperty = image.getProperty(PathErrorMessages.unscramble(""));
        // A missing alpha property gives 0. writeCompressed uses only its second byte, so values
        // below 0x100 do not add an alpha channel.
        int alphaDepth = (Integer) (alphaProperty.equals(BufferedImage.UndefinedProperty) ?
            Integer.valueOf(0) :
            alphaProperty);

        ColorModel cm;
        image = prepareImage(image, bits);
        cm = image.getColorModel();
        // The per-sample depth is the pixel size divided by the component count, so a 32-bit model
        // with four components gives 8. The model is read after prepareImage so the header matches
        // a rebuilt model.
        ImageHeader ihdr = new ImageHeader(image.getWidth(), image.getHeight(),
            cm.getPixelSize() / cm.getNumComponents(),
            cm.hasAlpha(), false, cm instanceof IndexColorModel);
        metadata = inImage.getMetadata();
        chunks = new ElementList(ihdr);
        ImageOutputStream os = output;
        ByteArrayInputStream bis = null;

        // Use the chunks stored in the metadata, if any.
        if (metadata instanceof PngImageMetadata)
        {
            // Stored chunks replace the fresh list entirely, so no palette chunk is added in this
            // case, even for an indexed model.
            chunks = ((PngImageMetadata) metadata).getStore();
        }
        else
        {
            // Append the palette.
            if (cm instanceof IndexColorModel)
                writePalette(ihdr, chunks, (IndexColorModel) cm);
        }

        // Deeper images are written to memory first and then rewritten
        // with 16-bit samples.
        ByteArrayOutputStream bos = null;
        // In this case the real output is written only by writeCompressed, after the first pass
        // has gone to memory.
        if (bits > 32)
        {
        	bos = new ByteArrayOutputStream();
        	os = new MemoryCacheImageOutputStream(bos);
        }

        writeImageData(os, ihdr, chunks, image);
        if (bits > 32)
        {
            // The memory stream is flushed and closed before toByteArray so all buffered bytes are
            // in bos. IOExceptions in this phase become IIOExceptions, while those from
            // writeImageData pass through unchanged.
            try
            {
                os.flush();
                os.close();
                bis = new ByteArrayInputStream(bos.toByteArray());
                writeCompressed(image, bis, this.output, alphaDepth);
                bis.close();
            }
            catch (IOException ioe)
            {
                throw new IIOException(ioe.getMessage(), ioe);
            }
        }
    }

    /**
     * Reads the stored image back with samples expanded and writes a 16-bit copy. The alpha depth
     * is the second byte of depth, and an alpha sample is written only when it exceeds 48. Each
     * source pixel takes four samples, and each destination pixel takes three when the alpha depth
     * is exactly 48 and four otherwise. Leading and trailing chunks are copied from the reader, so
     * only the sample rows change.
     */
    public static void writeCompressed(BufferedImage image, InputStream source,
            ImageOutputStream dest, int depth)
    {
        int alphaDepth = extractHighByte(depth);
        ImageStreamReader reader = new ImageStreamReader(source,
                PathErrorMessages.unscramble(""));

        ImageHeader ihdr = new ImageHeader(
                image.getWidth(null), 
                image.getHeight(null), 
                16, alphaDepth > 48);
        ImageStreamWriter writer = new ImageStreamWriter(dest, ihdr);
        writer.setCloseStream(false);
        reader.setExpandSamples(true);
        writer.copyLeadingChunks(reader, 4);

        int y = 0;
        while (y < reader.info.rowCount)
        {
            ImageRow src = reader.readRow(y);
            ImageRow dst = new ImageRow(ihdr);

            int srcoffset = 0;
            int dstoffset = 0;
            int srcspan = 4;
            int dstspan = alphaDepth == 48 ? 3 : 4;

            while (srcoffset < src.getSamples().length)
            {
                dst.getSamples()[dstoffset + 0] = 
                    SampleConverter.scaleSample(
                        (byte) (src.getSamples()[srcoffset + 0]), depth, false);
                dst.getSamples()[dstoffset + 1] = 
                    SampleConverter.scaleSample(
                        (byte) (src.getSamples()[srcoffset + 1]), depth, false);
                dst.getSamples()[dstoffset + 2] = 
                    SampleConverter.scaleSample(
                        (byte) (src.getSamples()[srcoffset + 2]), depth, false);
                if (alphaDepth > 48)
                {
                    dst.getSamples()[dstoffset + 3] = 
                        SampleConverter.scaleSample(
                            (byte) (src.getSamples()[srcoffset + 3]), depth, true);
                }
                // After scaleSample each sample is multiplied by 0x10000 / 256, that is 256, in
                // double and truncated back to int, so 255 becomes 65280 and 128 becomes 32768.
                dst.getSamples()[dstoffset + 0] = (int) ((double) dst.getSamples()[dstoffset + 0] * 0x10000 / 256);
                dst.getSamples()[dstoffset + 1] = (int) ((double) dst.getSamples()[dstoffset + 1] * 0x10000 / 256);
                dst.getSamples()[dstoffset + 2] = (int) ((double) dst.getSamples()[dstoffset + 2] * 0x10000 / 256);
                if (alphaDepth > 48)
                {
                    dst.getSamples()[dstoffset + 3] = (int) ((double) dst.getSamples()[dstoffset + 3] * 0x10000 / 256);
                }

                srcoffset += srcspan;
                dstoffset += dstspan;
            }

            writer.writeSampleRow(dst, y++);
        }

        writer.copyTrailingChunks(reader, 4);
        reader.close();
        writer.close();
    }

    /**
     * Returns the second-lowest byte of the value. 0x3000 gives 48, so three samples and no alpha
     * are written, while 0x4000 gives 64 and adds the alpha sample. Any value below 0x100 gives 0.
     */
    public static int extractHighByte(int combinedDepth)
    {
    	int alphaBitDepth = 0;

        // Take bits 8 to 15.
    	if ((combinedDepth & 0x0000ff00) > 0)
    	{
    		alphaBitDepth |= combinedDepth >> 8 & 0x000000ff;
    	}

        return alphaBitDepth;
    }

    /**
     * Writes the chunk list, then one row per image line from the raster. The pixel array holds
     * one line, width times the component count, and is reused by each getPixels call. The stream
     * is kept open because write still flushes and closes the memory target afterwards.
     */
    private void writeImageData(ImageOutputStream target, ImageHeader ihdr,
            ElementList chunks, BufferedImage image) throws IOException
    {
        ImageStreamWriter writer;
        writer = new ImageStreamWriter(target, ihdr);
        writer.setCloseStream(false);
        writer.writeChunks(chunks, 8);

        int[] pixels = new int[image.getWidth()
                * image.getColorModel().getNumComponents()];
        Raster raster = image.getRaster();
        for (int i = 0; i < image.getHeight(); i++)
        {
            pixels = raster.getPixels(0, i, image.getWidth(), 1, pixels);
            writer.writeRow(pixels, i);
        }

        writer.close();
    }
}
