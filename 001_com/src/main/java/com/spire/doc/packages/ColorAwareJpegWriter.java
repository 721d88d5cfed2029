/*
 * Extends the JDK JPEG image writer so that the image's bits per pixel, resolution and user
 * quality settings are read from image properties before encoding, and the pixels are repacked
 * into 24-bit RGB. write builds its own explicit-compression JPEGImageWriteParam in place of the
 * param argument, passes the image through convertColorSpace, and hands the result to the
 * superclass with the original thumbnails. convertColorSpace casts the rendered image to
 * BufferedImage. It may first convert a ConvertibleColorSpace image to linear RGB, then picks a
 * repacking path by the kind of color model.
 */
package com.spire.doc.packages;

import com.sun.imageio.plugins.jpeg.JPEGImageWriter;

import java.awt.color.ColorSpace;
import java.awt.image.BufferedImage;
import java.awt.image.ColorConvertOp;
import java.awt.image.ColorModel;
import java.awt.image.ComponentColorModel;
import java.awt.image.DataBuffer;
import java.awt.image.DataBufferByte;
import java.awt.image.DataBufferInt;
import java.awt.image.DirectColorModel;
import java.awt.image.Raster;
import java.awt.image.RenderedImage;
import java.awt.image.SinglePixelPackedSampleModel;
import java.awt.image.WritableRaster;
import java.io.IOException;
import java.util.Locale;

import javax.imageio.IIOImage;
import javax.imageio.ImageWriteParam;
import javax.imageio.metadata.IIOMetadata;
import javax.imageio.plugins.jpeg.JPEGImageWriteParam;
import javax.imageio.spi.ImageWriterSpi;

import sun.awt.image.ByteInterleavedRaster;

public class ColorAwareJpegWriter extends JPEGImageWriter {
    private final String empty = "";

    public ColorAwareJpegWriter(ImageWriterSpi originatingProvider) {
        super(originatingProvider);
    }

    @Override
    public void write(IIOMetadata streamMetadata, IIOImage origImage,
                      ImageWriteParam param) throws IOException {

        RenderedImage image = origImage.getRenderedImage();
        // Bits per pixel come from an image property looked up under a decoded key; when that
        // property is undefined, the color model's pixel size is used instead.
        Object bpcObj = image.getProperty(IteratorMessages.decrypt(""));
        int bpc = (bpcObj.equals(java.awt.image.BufferedImage.UndefinedProperty)) ? image
                .getColorModel().getPixelSize() : (Integer)bpcObj;
        // A stored value of 0 also falls back to the pixel size, so bpc stays 0 only if the color
        // model itself reports 0.
        if (bpc == 0)
            bpc = image.getColorModel().getPixelSize();

        Object dpiObj = image.getProperty(JpegStrings.decrypt(""));
        // dpi defaults to 0 when the property is undefined.
        int dpi = (dpiObj.equals(java.awt.image.BufferedImage.UndefinedProperty)) ? 0 : (Integer)dpiObj;

        JPEGImageWriteParam params = new JPEGImageWriteParam(Locale.getDefault());
        // Explicit mode is needed before setCompressionQuality below, which ImageWriteParam
        // rejects with IllegalStateException in any other mode.
        params.setCompressionMode(ImageWriteParam.MODE_EXPLICIT);

        //check user params
        Object paramsObj = image.getProperty(IteratorMessages.decrypt(""));
        // User parameters are an Object[] of [name, Integer] pairs; a pair whose name matches the
        // field empty sets quality as a percentage over 100, so 85 becomes 0.85f, and later
        // matching pairs overwrite earlier ones.
        if (!paramsObj.equals(java.awt.image.BufferedImage.UndefinedProperty)) {
            Object[] userParams = (Object[])paramsObj;
            for (Object p : userParams) {
                Object[] up = (Object[])p;
                if (up[0].toString().equals(empty)) {
                    params.setCompressionQuality(((Integer)up[1]).intValue() / 100.0f);
                }
            }
        }

        params.setOptimizeHuffmanTables(false);

        params.setProgressiveMode(ImageWriteParam.MODE_DEFAULT);
        // setCompressionType throws IllegalArgumentException for a name not listed by
        // getCompressionTypes.
        params.setCompressionType(JpegStrings.decrypt(""));

        image = convertColorSpace(image, dpi, bpc);

        // The new IIOImage carries no image metadata, so the superclass works from streamMetadata
        // and its own defaults rather than the original image's metadata.
        super.write(streamMetadata, new IIOImage(image, origImage.getThumbnails(),
                null), params);
    }

    private RenderedImage convertColorSpace(RenderedImage src, int dpi,
                                            int bpc) {
        RenderedImage image = src;
        // Any RenderedImage that is not a BufferedImage makes this cast throw ClassCastException.
        BufferedImage buffered = (BufferedImage)src;
        ColorModel cm = buffered.getColorModel();
        ColorSpace cs = cm.getColorSpace();

        // Only ConvertibleColorSpace images are converted, into a new destination image; the
        // branches below still test the source model cm, not the converted image's model.
        if (cs instanceof ConvertibleColorSpace) {
            ColorConvertOp colorConvertOp =
                    new ColorConvertOp(
                            cs, ColorSpace.getInstance(ColorSpace.CS_LINEAR_RGB), null);
            image = colorConvertOp.filter((BufferedImage)image, null);
        }

        if (cm instanceof DirectColorModel) {
            WritableRaster raster = ((BufferedImage)image).getRaster();
            DataBuffer dataBuffer = raster.getDataBuffer();
            BufferedImage processedBuffered = null;
            DirectColorModel directModel = (DirectColorModel)cm;
            WritableRaster processedRaster = null;
            SinglePixelPackedSampleModel packedSample = null;
            // Images with more than three color components or fewer than 24 bits per pixel are
            // returned unchanged.
            if (directModel.getNumColorComponents() > 3 || bpc < 24) {
                return image;
            }
            // The 24-bit model keeps the source red, green and blue masks but has no alpha mask,
            // so any alpha bits in the shared buffer are ignored.
            DirectColorModel RGB24BitModel = new DirectColorModel(24,
                    directModel.getRedMask(), directModel.getGreenMask(),
                    directModel.getBlueMask());

            int bandMasks[] = new int[3];
            bandMasks[0] = RGB24BitModel.getRedMask();
            bandMasks[1] = RGB24BitModel.getGreenMask();
            bandMasks[2] = RGB24BitModel.getBlueMask();

            packedSample = new SinglePixelPackedSampleModel(
                    DataBuffer.TYPE_INT, image.getWidth(),
                    image.getHeight(), bandMasks);
            // The new raster wraps the existing data buffer without copying pixels, so the result
            // shares storage with the image it came from.
            processedRaster = Raster.createWritableRaster(packedSample,
                    dataBuffer, null);
            processedBuffered = new BufferedImage(RGB24BitModel,
                    processedRaster, ((BufferedImage)image).isAlphaPremultiplied(), null);
            return processedBuffered;
        }
        else if (cm instanceof ComponentColorModel) {
            ComponentColorModel compModel = (ComponentColorModel)cm;
            WritableRaster raster = ((BufferedImage)image).getRaster();
            DataBuffer dataBuffer = raster.getDataBuffer();
            BufferedImage processedBuffered = null;

            WritableRaster processedRaster = null;
            SinglePixelPackedSampleModel packedSample = null;
            if (compModel.getNumColorComponents() > 3 || bpc < 24) {
                return image;
            }
            // Component images are mapped to a fixed 0xRRGGBB int layout.
            DirectColorModel RGB24BitModel = new DirectColorModel(24, 0xFF0000, 0xFF00, 0xFF);

            int bandMasks[] = new int[3];
            bandMasks[0] = RGB24BitModel.getRedMask();
            bandMasks[1] = RGB24BitModel.getGreenMask();
            bandMasks[2] = RGB24BitModel.getBlueMask();

            packedSample = new SinglePixelPackedSampleModel(
                    DataBuffer.TYPE_INT, image.getWidth(),
                    image.getHeight(), bandMasks);
            DataBufferInt db = null;
            // An int buffer is reused as is; otherwise a new one holding one int per pixel is
            // allocated, e.g. 100 by 50 pixels gives 5000 elements.
            if (dataBuffer instanceof DataBufferInt) {
                db = (DataBufferInt)dataBuffer;
            }
            else {
                db = new DataBufferInt(image.getWidth()
                        * image.getHeight());
            }
            if (dataBuffer instanceof DataBufferByte) {
                DataBufferByte dByte = (DataBufferByte)dataBuffer;
                for (int i = 0; i < dByte.getNumBanks(); i++) {
                    byte data[] = null;
                    data = dByte.getData(i);
                    int numComponents = compModel.getNumComponents();
                    int numColorComponents = compModel
                            .getNumColorComponents();
                    // Steps through each bank one pixel of numComponents bytes at a time; the
                    // pixel index is j / numComponents, e.g. with 3 components j = 9 is pixel 3.
                    for (int j = 0; j < data.length; j += numComponents) {
                        byte pixel[] = new byte[numComponents];
                        // For an interleaved raster the band offsets say where each sample sits
                        // inside a pixel, e.g. offsets {2, 1, 0} read BGR-stored bytes back in RGB
                        // band order.
                        if (raster instanceof ByteInterleavedRaster) {
                            ByteInterleavedRaster byteRaster = (ByteInterleavedRaster)raster;
                            int dOffsets[] = byteRaster.getDataOffsets();
                            for (int s = 0; s < numComponents; s++) {
                                pixel[s] = data[j + dOffsets[s]];
                            }
                        }
                        else {
                            System.arraycopy(data, j, pixel, 0,
                                    numComponents);
                        }
                        // Packs ARGB; the alpha byte lands in bits 24 to 31, which the 24-bit
                        // model's masks ignore.
                        int rgba = (compModel.getAlpha(pixel) << 24)
                                | (compModel.getRed(pixel) << 16)
                                | (compModel.getGreen(pixel) << 8)
                                | (compModel.getBlue(pixel));
                        db.setElem(0, j / numComponents, rgba);
                    }
                }

            }
            processedRaster = Raster.createWritableRaster(packedSample, db,
                    null);
            processedBuffered = new BufferedImage(RGB24BitModel,
                    processedRaster, ((BufferedImage)image).isAlphaPremultiplied(), null);
            return processedBuffered;
        }
        // Other color model types return the image unchanged apart from any linear RGB conversion
        // above.
        return image;
    }

    @Override
    public void reset() {
        super.reset();
    }

}
