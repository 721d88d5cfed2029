/*
 * ImageWriter that encodes a BufferedImage to the stream given to setOutput, using sprjYb as
 * header, sprVzb for palette data and spryzb to write rows. write takes bit depth and compression
 * from image properties, with fallbacks of the color model's pixel size and 0. It then normalizes
 * the image in convertImage, builds the header and chooses a palette. Above 32 bits, the image is
 * first encoded into memory and re-encoded by spr___10 with reduced samples. The metadata hooks
 * return null.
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

public class sprxyb extends ImageWriter {
      public sprxyb(ImageWriterSpi originatingProvider) {
    super(originatingProvider);
  }
  private ImageOutputStream output;

  @Override
  public void setOutput(Object output)
  {
    super.setOutput(output);
    this.output = ((ImageOutputStream)output);
  }

  @Override
  public void write(IIOMetadata streamMetadata, IIOImage iioImage, ImageWriteParam param)
    throws IOException
  {
    if (this.output == null) {
      throw new sprNMb(sprGzB.spr__(""));
    }
    if (iioImage == null) {
      throw new IllegalArgumentException(sprsL.spr___4(""));
    }

    // Assumes the rendered image is a BufferedImage; any other type throws ClassCastException.
    BufferedImage image = (BufferedImage)iioImage.getRenderedImage();

      Object bitDepthProperty = image.getProperty(sprGzB.spr__(""));
      // Without the property, a 24-bit RGB image gets bitDepth 24.
      int bitDepth = (Integer) (bitDepthProperty.equals(BufferedImage.UndefinedProperty) ? Integer.valueOf(image.getColorModel().getPixelSize()) : bitDepthProperty);
      Object compressionProperty = image.getProperty(sprsL.spr___4(""));
      int compression = (Integer) (compressionProperty.equals(BufferedImage.UndefinedProperty) ? Integer.valueOf(0) : compressionProperty);

    image = convertImage(image, bitDepth);

    ColorModel model = image.getColorModel();

      // Bits per component is pixel size divided by component count; 32-bit ARGB gives 32/4 = 8.
      sprjYb header = new sprjYb(image.getWidth(), image.getHeight(), model.getPixelSize() / model.getNumComponents(), model.hasAlpha(), false, model instanceof IndexColorModel);

    sprVzb palette = new sprVzb(header);

    IIOMetadata metadata = iioImage.getMetadata();

    // Palette data on sprXWb metadata wins. Otherwise only indexed models fill the palette, and
    // other models keep the empty one.
    if (metadata instanceof sprXWb) {
        palette = ((sprXWb)metadata).spr___2();
    }
    else if (model instanceof IndexColorModel) {
      writePalette(header, palette, (IndexColorModel)model);
    }

    ImageOutputStream out = this.output;
    ByteArrayOutputStream outPng = null;

    // Deep images are encoded into a memory buffer first, because spr___10 must read that encoding
    // back before writing to the real output.
    if (bitDepth > 32)
    {
      outPng = new ByteArrayOutputStream();
      out = new MemoryCacheImageOutputStream(outPng);
    }

    writeImage(out, header, palette, image);

    if (bitDepth > 32)
    {
      try
      {
        // Flushing and closing first ensure the buffer holds the complete encoding before it is
        // read back.
        out.flush();
        out.close();

        ByteArrayInputStream inPng = new ByteArrayInputStream(outPng.toByteArray());

        spr___10(image, inPng, this.output, compression);
        inPng.close();
      }
      catch (IOException e)
      {
        throw new IIOException(e.getMessage(), e);
      }
    }
  }

  /**
   * Returns bits 8–15 when any of them is set, otherwise 0; for example 0x3010 gives 0x30 = 48.
   */
  public static int spr___4(int value)
  {
    if ((value & 0xFF00) > 0) {
      return value >> 8 & 0xFF;
    }
    return 0;
  }

  private BufferedImage convertImage(BufferedImage image, int bitDepth)
  {
    ColorModel model = image.getColorModel();

    // Only 32-bit images with three color components and this compression value are rebuilt with
    // an alpha mask of 0xFF000000 over the same data buffer.
    if ((model instanceof DirectColorModel))
    {
      WritableRaster raster = (WritableRaster)image.getRaster();
      DataBuffer buffer = raster.getDataBuffer();
      DirectColorModel dcm = (DirectColorModel)model;

      int compression = image.getProperty(sprGzB.spr__("")).equals(BufferedImage.UndefinedProperty) ? 139273 : ((Integer)image.getProperty(sprsL.spr___4(""))).intValue();

      if (dcm.getNumColorComponents() == 3)
      {
        if ((bitDepth == 32) && (compression == 139273))
        {
          DirectColorModel rgba = new DirectColorModel(32, dcm.getRedMask(), dcm.getGreenMask(), dcm.getBlueMask(), -16777216);

          int[] bandMasks = new int[4];

          bandMasks[0] = rgba.getRedMask();
          bandMasks[1] = rgba.getGreenMask();
          bandMasks[2] = rgba.getBlueMask();
          bandMasks[3] = rgba.getAlphaMask();
          // Data type 3 is DataBuffer.TYPE_INT, which matches the int-packed pixels of the shared
          // buffer.
          SinglePixelPackedSampleModel sampleModel = new SinglePixelPackedSampleModel(3, image.getWidth(), image.getHeight(), bandMasks);

          image = new BufferedImage(rgba, Raster.createWritableRaster(sampleModel, buffer, null), image.isAlphaPremultiplied(), null);

          // Forces every pixel opaque, because the new alpha bits were not meaningful in the
          // source; this touches each of width × height pixels.
          for (int i = 0; i < image.getWidth(); i++) {
            for (int j = 0; j < image.getHeight(); j++) {
              int index = image.getRGB(i, j);
              image.setRGB(i, j, index | 0xFF000000);
            }
          }
        }

      }

    }

    ColorSpace colorSpace = model.getColorSpace();

    if ((colorSpace instanceof sprWhB))
    {
      // Colour space id 1004 is ColorSpace.CS_LINEAR_RGB, so sprWhB images are converted before
      // encoding.
      ColorConvertOp ccop = new ColorConvertOp(colorSpace, ColorSpace.getInstance(1004), null);

      image = ccop.filter(image, null);
    }

    return image;
  }

  /**
   * Copies every ARGB entry of the color model into an entry sized to the map, then adds it to the
   * palette with argument 2.
   */
  private void writePalette(sprjYb header, sprVzb palette, IndexColorModel model)
  {
    sprKvb entry = new sprKvb(header);

    entry.spr___43(model.getMapSize());

    int[] rgbFull = new int[model.getMapSize()];

    model.getRGBs(rgbFull);
    entry.spr___37(rgbFull);

    palette.spr___4(entry, 2);
  }

  private void writeImage(ImageOutputStream pngOut, sprjYb header, sprVzb palette, BufferedImage image) throws IOException
  {
      spryzb writer = new spryzb(pngOut, header);

    writer.spr___32(false);
    writer.spr___5(palette, 8);

    // For example, width 100 with 3 components gives 300 ints, and this buffer is reused for every
    // row.
    int[] pixels = new int[image.getWidth() * image.getColorModel().getNumComponents()];

    Raster outRaster = image.getRaster();
    // Rows go out in order from top to bottom, with the palette written first.
    for (int i = 0; i < image.getHeight(); i++) {
      pixels = outRaster.getPixels(0, i, image.getWidth(), 1, pixels);
      writer.spr___23(pixels, i);
    }
    writer.spr_____122();
  }

  public static void spr___10(BufferedImage image, InputStream inPng, ImageOutputStream outImage, int compression)
  {
    // Derives the sample layout from compression: 48 means three samples per pixel, and above 48
    // means four with alpha.
    int bitDepth = spr___4(compression);

    sprxxb png16 = new sprxxb(inPng, sprGzB.spr__(""));
    sprjYb header = new sprjYb(image.getWidth( null), image.getHeight( null), 16, bitDepth > 48);

    spryzb writer = new spryzb(outImage,header);

    writer.spr___32(false);
    png16.spr___60(true);
    // Chunks from the buffered encoding are copied with argument 4 before the rows and again after
    // them, around the converted pixel data.
    writer.spr___41(png16, 4);

    for (int i = 0; i < png16.spr_____102.spr___7; i++)
    {
      sprbZb imageLine16 = png16.spr___49(i);
      sprbZb imageLine8 = new sprbZb(header);

        // The input always advances four samples per pixel, while the output uses three or four
        // per pixel.
        int l = bitDepth == 48 ? 3 : 4;

      int inPos = 0; for (int outPos = 0; inPos < imageLine16.spr___16().length; outPos += l)
      {
        imageLine8.spr___16()[(0 + outPos)] = sprOXb.spr___2((byte)imageLine16.spr___16()[(0 + inPos)], compression, false);

        imageLine8.spr___16()[(1 + outPos)] = sprOXb.spr___2((byte)imageLine16.spr___16()[(1 + inPos)], compression, false);

        imageLine8.spr___16()[(2 + outPos)] = sprOXb.spr___2((byte)imageLine16.spr___16()[(2 + inPos)], compression, false);

        if (bitDepth > 48)
        {
          // Alpha is reduced with the flag set to true, unlike the colour samples.
          imageLine8.spr___16()[(3 + outPos)] = sprOXb.spr___2((byte)imageLine16.spr___16()[(3 + inPos)], compression, true);
        }

        // Multiplying by 65536/256 scales each reduced value by 256; for example 0x7F becomes
        // 0x7F00.
        imageLine8.spr___16()[(0 + outPos)] = ((int)(imageLine8.spr___16()[(0 + outPos)] * 65536.0D / 256.0D));
        imageLine8.spr___16()[(1 + outPos)] = ((int)(imageLine8.spr___16()[(1 + outPos)] * 65536.0D / 256.0D));
        imageLine8.spr___16()[(2 + outPos)] = ((int)(imageLine8.spr___16()[(2 + outPos)] * 65536.0D / 256.0D));

        if (bitDepth > 48)
        {
          imageLine8.spr___16()[(3 + outPos)] = ((int)(imageLine8.spr___16()[(3 + outPos)] * 65536.0D / 256.0D));
        }

          inPos += 4;
      }

      writer.spr___18(imageLine8, i);
    }

    writer.spr___9(png16, 4);

    png16.spr___3();

    writer.spr_____122();
  }

  /**
   * The four metadata hooks offer no metadata, so palette data can only arrive as sprXWb metadata
   * on the IIOImage.
   */
  @Override
  public IIOMetadata convertImageMetadata(IIOMetadata inData, ImageTypeSpecifier imageType, ImageWriteParam param)
  {
    return null;
  }

  @Override
  public IIOMetadata convertStreamMetadata(IIOMetadata inData, ImageWriteParam param)
  {
    return null;
  }

  @Override
  public IIOMetadata getDefaultImageMetadata(ImageTypeSpecifier imageType, ImageWriteParam param)
  {
    return null;
  }

  @Override
  public IIOMetadata getDefaultStreamMetadata(ImageWriteParam param)
  {
    return null;
  }
}
