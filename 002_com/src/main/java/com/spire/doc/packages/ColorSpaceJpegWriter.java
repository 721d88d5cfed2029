/*
 * Writes a RenderedImage as JPEG through the JDK JPEG writer, after adjusting its pixel layout.
 * write reads a bit depth, a color type and an optional list of key/value options from image
 * properties. It then builds an explicit-compression JPEGImageWriteParam and passes the image
 * through convertColorSpace before handing it to the superclass. convertColorSpace expects a
 * BufferedImage. It may first convert the pixels to linear RGB, then rebuilds them as a three-band
 * 24-bit packed RGB image when the color model has at most three color components and the bit
 * depth is at least 24.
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

public class ColorSpaceJpegWriter extends JPEGImageWriter {
   private final String unusedKey = "";


   public void reset() {
      super.reset();
   }

   public ColorSpaceJpegWriter(ImageWriterSpi spi) {
      super(spi);
   }

   /**
    * Metadata attached to the IIOImage is not forwarded; only the metadata argument, the
    * thumbnails and the rebuilt pixels reach the superclass.
    */
   public void write(IIOMetadata metadata, IIOImage image, ImageWriteParam param) throws IOException {
      RenderedImage renderedImage = image.getRenderedImage();
      // Bit depth falls back to the color model's pixel size when missing or zero
      Object bitDepth;
      if((bitDepth = renderedImage.getProperty(sprWpb.spr__(""))).equals(BufferedImage.UndefinedProperty)) {
         bitDepth = Integer.valueOf(renderedImage.getColorModel().getPixelSize());
      }

      if(((Integer)bitDepth).intValue() == 0) {
         bitDepth = Integer.valueOf(renderedImage.getColorModel().getPixelSize());
      }

      Object colorType;
      // Color type defaults to 0 when the property is absent; a present value is later cast to
      // Integer, so it must be one.
      if((colorType = renderedImage.getProperty(sprPKA.spr___19(""))).equals(BufferedImage.UndefinedProperty)) {
         colorType = Integer.valueOf(0);
      }

      JPEGImageWriteParam jpegParam = new JPEGImageWriteParam(Locale.getDefault());
      // Mode 2 is ImageWriteParam.MODE_EXPLICIT, which must be set before setCompressionQuality or
      // setCompressionType may be called.
      jpegParam.setCompressionMode(2);
      Object options;
      if(!(options = renderedImage.getProperty(sprWpb.spr__(""))).equals(BufferedImage.UndefinedProperty)) {
         Object[] entries;
         // The property value must be an Object[] whose elements are Object[] pairs; anything else
         // fails the casts with ClassCastException.
         int count = (entries = (Object[])((Object[])options)).length;

         // Each entry is a key/value pair; the quality entry holds a percentage
         for(int index = 0; index < count; ++index) {
            Object[] entry;
            if((entry = (Object[])(entries[index]))[0].toString().equals("")) {
               // An Integer of 85 gives 0.85F; when several entries match, the last one wins.
               float quality = ((Integer)entry[1]).intValue() / 100.0F;
               jpegParam.setCompressionQuality(quality);
            }
         }
      }

      jpegParam.setOptimizeHuffmanTables(false);
      // Mode 1 is ImageWriteParam.MODE_DEFAULT, so the output is progressive with the writer's
      // default scan settings.
      jpegParam.setProgressiveMode(1);
      jpegParam.setCompressionType(sprPKA.spr___19(""));
      renderedImage = this.convertColorSpace(renderedImage, ((Integer)colorType).intValue(), ((Integer)bitDepth).intValue());
      super.write(metadata, new IIOImage(renderedImage, image.getThumbnails(), (IIOMetadata)null), jpegParam);
   }

   private RenderedImage convertColorSpace(RenderedImage image, int colorType, int bitDepth) {
      RenderedImage result = image;
      ColorModel colorModel = ((BufferedImage)image).getColorModel();
      ColorSpace colorSpace = colorModel.getColorSpace();
      if(colorSpace instanceof sprjhB) {
         // 1004 is ColorSpace.CS_LINEAR_RGB; filtering into a null destination makes
         // ColorConvertOp allocate a new image.
         ColorSpace targetSpace = ColorSpace.getInstance(1004);
         ColorConvertOp op;
         result = (op = new ColorConvertOp(colorSpace, targetSpace, null)).filter((BufferedImage)result, (BufferedImage)null);
      }

      BufferedImage converted;
      if(colorModel instanceof DirectColorModel) {
         WritableRaster raster;
         // The rebuilt raster wraps this same DataBuffer, so no pixel data is copied.
         DataBuffer dataBuffer = (raster = ((BufferedImage)result).getRaster()).getDataBuffer();
         DirectColorModel directModel;
         // Models with more color components, or a bit depth below 24, skip this branch and reach
         // the final return unchanged.
         if((directModel = (DirectColorModel)colorModel).getNumColorComponents() <= 3 && bitDepth >= 24) {
            // Reinterpret the same pixel data as 24-bit RGB without alpha
            DirectColorModel rgbModel = new DirectColorModel(24, directModel.getRedMask(), directModel.getGreenMask(), directModel.getBlueMask());
            int[] masks = new int[]{rgbModel.getRedMask(), rgbModel.getGreenMask(), rgbModel.getBlueMask()};
            int numBands = 3;
            int width = result.getWidth();
            int height = result.getHeight();
            SinglePixelPackedSampleModel sampleModel;

            sampleModel = new SinglePixelPackedSampleModel(numBands, width, height, masks);
            return converted = new BufferedImage(rgbModel, Raster.createWritableRaster(sampleModel, dataBuffer, null), ((BufferedImage)result).isAlphaPremultiplied(), null);
          }
      } else if(colorModel instanceof ComponentColorModel) {
         WritableRaster raster = ((BufferedImage)result).getRaster();
         DataBuffer dataBuffer = raster.getDataBuffer();
         ComponentColorModel componentModel;
         if((componentModel = (ComponentColorModel)colorModel).getNumColorComponents() <= 3 && bitDepth >= 24) {
            // The masks place red, green and blue in bits 16-23, 8-15 and 0-7; the 24-bit model
            // leaves the top byte, where alpha is packed below, outside any band.
            DirectColorModel rgbModel = new DirectColorModel(24, 16711680, '\uff00', 255);
            int[] masks = new int[]{rgbModel.getRedMask(), rgbModel.getGreenMask(), rgbModel.getBlueMask()};
            int numBands = 3;
            int width = result.getWidth();
            int height = result.getHeight();
            SinglePixelPackedSampleModel sampleModel;
            sampleModel = new SinglePixelPackedSampleModel(numBands, width, height, masks);
            // An existing int buffer is used as is. Otherwise a new one holds one int per pixel
            // (1920 by 1080 gives 2073600 elements), and it stays zero unless the byte repacking
            // below fills it.
            DataBufferInt packedBuffer = dataBuffer instanceof DataBufferInt?(DataBufferInt)dataBuffer:new DataBufferInt(result.getWidth() * result.getHeight());
            // Repack interleaved byte components into packed ARGB ints
            if(dataBuffer instanceof DataBufferByte) {
               DataBufferByte byteBuffer = (DataBufferByte)dataBuffer;

               for(int bank = 0; bank < byteBuffer.getNumBanks(); ++bank) {
                  byte[] data = byteBuffer.getData(bank);
                  int numComponents = componentModel.getNumComponents();
                  componentModel.getNumColorComponents();

                  // Each step consumes one pixel's components, so with four components offset 8 is
                  // pixel 2.
                  for(int offset = 0; offset < data.length; offset += numComponents) {
                     byte[] pixel = new byte[numComponents];
                     if(raster instanceof ByteInterleavedRaster) {
                        // Band offsets give each component's position inside the pixel, so
                        // channels stored in another order are read back in model order.
                        int[] dataOffsets = ((ByteInterleavedRaster)raster).getDataOffsets();

                        for(int component = 0; component < numComponents; ++component) {
                           pixel[component] = data[offset + dataOffsets[component]];
                        }
                     } else {
                        System.arraycopy(data, offset, pixel, 0, numComponents);
                     }

                     // Alpha 255, red 0x10, green 0x20 and blue 0x30 pack to 0xFF102030.
                     int argb = componentModel.getAlpha(pixel) << 24 | componentModel.getRed(pixel) << 16 | componentModel.getGreen(pixel) << 8 | componentModel.getBlue(pixel);
                     packedBuffer.setElem(0, offset / numComponents, argb);
                  }
               }
            }

            return converted = new BufferedImage(rgbModel, Raster.createWritableRaster(sampleModel, packedBuffer, null), ((BufferedImage)result).isAlphaPremultiplied(), null);
         }
      }

      // Reached for other color models, or when a branch's component-count or bit-depth test
      // fails.
      return result;
   }
}
