package com.spire.doc.packages;

import java.awt.image.BufferedImage;
import java.awt.image.IndexColorModel;
import java.awt.image.Raster;
import java.awt.image.RenderedImage;
import java.io.IOException;

import javax.imageio.stream.ImageOutputStream;

public class BitmapWriter {
   private static final int[] lookupTable = new int[]{};

   // Writes 16 bits per channel in B, G, R, A order, bottom row first.
   public static void writeRaster32(Raster raster, ImageOutputStream target) throws IOException {
      int i = raster.getWidth();

      for(int height = raster.getHeight() - 1; height >= 0; --height) {
         int pixel = 0;

         while(pixel < i) {
            int r = raster.getSample(pixel, height, 0);
            int g = raster.getSample(pixel, height, 1);
            int b = raster.getSample(pixel, height, 2);
            int a = raster.getSample(pixel, height, 3);
            target.writeByte(b & 255);
            target.writeByte(b >> 8 & 255);
            target.writeByte(g & 255);
            target.writeByte(g >> 8 & 255);
            target.writeByte(r & 255);
            target.writeByte(r >> 8 & 255);
            target.writeByte(a & 255);
            ++pixel;
            target.writeByte(a >> 8 & 255);
         }
      }

   }

   private static void writeBitmapNoAlpha(BufferedImage image, int dpi_x, int dpi_y, ImageOutputStream target) throws IOException {
      writeBitmap(image, dpi_x, dpi_y, target, false);
   }

   // Writes ARGB pixels as B, G, R, A bytes, bottom row first.
   public static void writePixels32(BufferedImage image, ImageOutputStream target) throws IOException {
      int i = image.getWidth();

      for(int height = image.getHeight() - 1; height >= 0; --height) {
         int pixel = 0;

         while(pixel < i) {
            int c = image.getRGB(pixel, height);
            int a = c >> 24 & 255;
            int r = c >> 16 & 255;
            int g = c >> 8 & 255;
            target.writeByte(c >> 0 & 255);
            ++pixel;
            target.writeByte(g);
            target.writeByte(r);
            target.writeByte(a);
         }
      }

   }

   public static BitmapInfo createInfo(BufferedImage image, int dpix, int dpiy) {
      return buildImageInfo(image, dpix, dpiy, false);
   }

   private static void writeBitmap(BufferedImage image, int dpi_x, int dpi_y, ImageOutputStream target, boolean withAlpha) throws IOException {
      BitmapInfo bmi = buildImageInfo(image, dpi_x, dpi_y, withAlpha);
      int _offset = 14 + (int)bmi.size;
      writeFileHeader(_offset + bmi.width * 4 * bmi.height, _offset, target);
      bmi.write(target);
      if (!withAlpha) {
         writePixels32(image, target);
      } else {
         writeRaster32(image.getRaster(), target);
      }

   }

   public static void writeRaster24(Raster raster, ImageOutputStream target) throws IOException {
      int _width = raster.getWidth();
      int _height = raster.getHeight();
      int _stride = getStride24(_width);

      for(int height1 = _height - 1; height1 >= 0; --height1) {
         for(int width1 = 0; width1 < _width; ++width1) {
            int r = raster.getSample(width1, height1, 0);
            int g = raster.getSample(width1, height1, 1);
            int b = raster.getSample(width1, height1, 2);
            target.writeByte(b);
            target.writeByte(g);
            target.writeByte(r);
         }

         // Pad the row up to the stride.
         for(int width2 = _width * 3; width2 < _stride; ++width2) {
            target.writeByte(0);
         }
      }

      target.flush();
   }

   public static int getStride4(int width) {
      return computeStride(width, 4);
   }

   public static BitmapInfo buildImageInfo(BufferedImage image, int dpix, int dpiy, boolean withAlpha) {
      BitmapInfo bmi = new BitmapInfo();
      bmi.compression = 0L;
      bmi.imageSize = 0L;
      bmi.reserved = 0L;
      bmi.height = image.getHeight();
      bmi.width = image.getWidth();
      bmi.bitCount = withAlpha ? 64 : (short)image.getColorModel().getPixelSize();
      bmi.colorsUsed = 1 << (bmi.bitCount >= 32 ? 24 : bmi.bitCount);
      bmi.importantColors = 0L;
      // Converts dots per inch to dots per meter.
      if (dpix != 0 && dpiy != 0) {
         bmi.xPixelsPerMeter = Math.round(dpix / 25.4F * 1000.0F);
         bmi.yPixelsPerMeter = Math.round(dpiy / 25.4F * 1000.0F);
      }

      return bmi;
   }

   public static int getStride8(int width) {
      return computeStride(width, 8);
   }

   public static void writeRaster8(Raster raster, ImageOutputStream target) throws IOException {
      int _width = raster.getWidth();
      int _height = raster.getHeight();
      int _stride = getStride8(_width);

      for(int height1 = _height - 1; height1 >= 0; --height1) {
         for(int width1 = 0; width1 < _width; target.writeByte(raster.getSample(width1++, height1, 0))) {
         }

         for(int width2 = _width; width2 < _stride; ++width2) {
            target.writeByte(0);
         }
      }

      target.flush();
   }

   public static void writeRaster1(Raster raster, ImageOutputStream target) throws IOException {
      int _stride = getStride1(raster.getWidth());
      byte[] stride = new byte[_stride];

      for(int height1 = raster.getHeight() - 1; height1 >= 0; --height1) {
         for(int width1 = 0; width1 < _stride; stride[width1++] = 0) {
         }

         for(int width2 = 0; width2 < raster.getWidth(); ++width2) {
            int s = width2 / 8;
            int p = width2 % 8;
            if (raster.getSample(width2, height1, 0) == 0) {
               stride[s] = (byte)(stride[s] & ~(1 << 7 - p));
            } else {
               stride[s] = (byte)(stride[s] | 1 << 7 - p);
            }
         }

         target.write(stride);
      }

      target.flush();
   }

   public static void writeFileHeader(int _file_size, int _offset, ImageOutputStream target) throws IOException {
      target.writeByte(66);
      target.writeByte(77);
      target.writeInt(_file_size);
      target.writeInt(0);
      target.writeInt(_offset);
   }

   public static int getStride24(int width) {
      return computeStride(width, 24);
   }

   public static int computeDataSize(int width, int height, int bit_count) {
      int stride = 0;
      switch(bit_count) {
      case 1:
         stride = getStride1(width);
         break;
      case 4:
         stride = getStride4(width);
         break;
      case 8:
         stride = getStride8(width);
         break;
      case 24:
         stride = getStride24(width);
         break;
      case 32:
         stride = width * 4;
      }

      return stride * height;
   }

   public static int byteLookup(byte b) {
      return lookupTable[b & 255];
   }

   public static void writePalette(IndexColorModel cm, ImageOutputStream target) throws IOException {
      int l = cm.getMapSize();

      for(int x = 0; x < l; ++x) {
         int c = cm.getRGB(x);
         int r = c >> 16 & 255;
         int g = c >> 8 & 255;
         int b = c & 255;
         target.writeByte(b);
         target.writeByte(g);
         target.writeByte(r);
         target.writeByte(0);
      }

      target.flush();
   }

   public static void writeBitmapAlpha(RenderedImage image, int dpi_x, int dpi_y, ImageOutputStream target) throws IOException {
      writeBitmap((BufferedImage)image, dpi_x, dpi_y, target, true);
   }

   // Row size in bytes, rounded up to a multiple of 4.
   public static int computeStride(int width, int bit_count) {
      return width * bit_count / 32 * 4 + (width * bit_count % 32 > 0 ? 4 : 0);
   }

   public static int getStride1(int width) {
      return computeStride(width, 1);
   }

   public static void writeImage(RenderedImage image, int dpi_x, int dpi_y, ImageOutputStream target) throws IOException {
      writeBitmap((BufferedImage)image, dpi_x, dpi_y, target, false);
   }

   public static void writeRaster4(Raster raster, ImageOutputStream target) throws IOException {
      int _width = raster.getWidth();
      int _height = raster.getHeight();
      int _stride = getStride4(_width);
      byte[] stride = new byte[_stride];

      for(int y = _height - 1; y >= 0; --y) {
         for(int x = 0; x < _stride; stride[x++] = 0) {
         }

         for(int x = 0; x < _width; ++x) {
            int i = x / 2;
            int j = x % 2;
            int index = raster.getSample(x, y, 0);
            stride[i] |= index << (1 - j) * 4;
         }

         target.write(stride);
      }

      target.flush();
   }

   private BitmapWriter() {
   }
}
