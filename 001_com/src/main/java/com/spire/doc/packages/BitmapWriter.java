/*
 * Serializes images to a bitmap byte stream in the stream's current byte order. writeImage and
 * writeBitmapAlpha go through writeBitmap, which builds a BitmapInfo with buildImageInfo. It then
 * writes a 14-byte file header and the info header, followed by bottom-up pixel rows. The other
 * writers (1, 4, 8 and 24 bits per pixel) and writePalette emit only pixel or palette data for a
 * caller that writes its own headers. Every row size comes from computeStride, which pads each row
 * to a multiple of 4 bytes.
 */
package com.spire.doc.packages;

import java.awt.image.BufferedImage;
import java.awt.image.IndexColorModel;
import java.awt.image.Raster;
import java.awt.image.RenderedImage;
import java.io.IOException;

import javax.imageio.stream.ImageOutputStream;

public class BitmapWriter {
   // Maps an 8-bit sRGB sample to its linear value in the range 0-8192.
   private static final int[] lookupTable = new int[]{
      0, 2, 5, 7, 10, 12, 15, 17,
      20, 22, 25, 27, 30, 33, 36, 39,
      42, 46, 50, 53, 57, 61, 66, 70,
      75, 80, 85, 90, 95, 101, 106, 112,
      118, 125, 131, 138, 145, 152, 159, 166,
      174, 182, 190, 198, 206, 215, 224, 233,
      242, 252, 261, 271, 281, 292, 302, 313,
      324, 335, 347, 358, 370, 382, 395, 407,
      420, 433, 446, 460, 474, 488, 502, 516,
      531, 546, 561, 576, 592, 608, 624, 641,
      657, 674, 691, 709, 726, 744, 762, 781,
      799, 818, 838, 857, 877, 897, 917, 937,
      958, 979, 1001, 1022, 1044, 1066, 1088, 1111,
      1134, 1157, 1181, 1204, 1228, 1253, 1277, 1302,
      1327, 1353, 1378, 1404, 1431, 1457, 1484, 1511,
      1539, 1566, 1594, 1623, 1651, 1680, 1709, 1739,
      1768, 1798, 1829, 1859, 1890, 1921, 1953, 1985,
      2017, 2049, 2082, 2115, 2148, 2182, 2216, 2250,
      2285, 2320, 2355, 2390, 2426, 2462, 2498, 2535,
      2572, 2610, 2647, 2685, 2723, 2762, 2801, 2840,
      2880, 2920, 2960, 3000, 3041, 3082, 3124, 3166,
      3208, 3250, 3293, 3336, 3380, 3423, 3467, 3512,
      3557, 3602, 3647, 3693, 3739, 3785, 3832, 3879,
      3927, 3974, 4022, 4071, 4120, 4169, 4218, 4268,
      4318, 4369, 4419, 4471, 4522, 4574, 4626, 4679,
      4732, 4785, 4838, 4892, 4947, 5001, 5056, 5111,
      5167, 5223, 5280, 5336, 5393, 5451, 5509, 5567,
      5625, 5684, 5743, 5803, 5863, 5923, 5984, 6045,
      6106, 6168, 6230, 6293, 6356, 6419, 6482, 6546,
      6611, 6675, 6740, 6806, 6871, 6938, 7004, 7071,
      7138, 7206, 7274, 7342, 7411, 7480, 7550, 7619,
      7690, 7760, 7831, 7903, 7974, 8047, 8119, 8192};

   // Writes 16 bits per channel in B, G, R, A order, bottom row first.
   public static void writeRaster32(Raster raster, ImageOutputStream target) throws IOException {
      // Width is read once; rows are walked from the last one up to row 0.
      int i = raster.getWidth();

      for(int height = raster.getHeight() - 1; height >= 0; --height) {
         int pixel = 0;

         while(pixel < i) {
            int r = raster.getSample(pixel, height, 0);
            int g = raster.getSample(pixel, height, 1);
            int b = raster.getSample(pixel, height, 2);
            int a = raster.getSample(pixel, height, 3);
            // Each 16-bit sample goes out low byte first, so a blue sample of 0x1234 is written as
            // 0x34 then 0x12; bits above 16 are dropped.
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

   /**
    * Takes a BufferedImage directly and writes the 32-bit pixel path, the same as writeImage.
    */
   private static void writeBitmapNoAlpha(BufferedImage image, int dpi_x, int dpi_y, ImageOutputStream target) throws IOException {
      writeBitmap(image, dpi_x, dpi_y, target, false);
   }

   // Writes ARGB pixels as B, G, R, A bytes, bottom row first.
   public static void writePixels32(BufferedImage image, ImageOutputStream target) throws IOException {
      int i = image.getWidth();

      for(int height = image.getHeight() - 1; height >= 0; --height) {
         int pixel = 0;

         while(pixel < i) {
            // getRGB returns the pixel as packed ARGB whatever the image's own type is. For
            // example, 0x80FF4020 is written as the bytes 0x20, 0x40, 0xFF, 0x80.
            int c = image.getRGB(pixel, height);
            int a = c >> 24 & 255;
            int r = c >> 16 & 255;
            int g = c >> 8 & 255;
            target.writeByte(c >> 0 & 255);
            // The increment sits between the writes, but the colour is already unpacked, so the
            // byte order is unaffected.
            ++pixel;
            target.writeByte(g);
            target.writeByte(r);
            target.writeByte(a);
         }
      }

   }

   /**
    * Builds the header for the non-alpha path, with the bit count taken from the image's colour
    * model.
    */
   public static BitmapInfo createInfo(BufferedImage image, int dpix, int dpiy) {
      return buildImageInfo(image, dpix, dpiy, false);
   }

   private static void writeBitmap(BufferedImage image, int dpi_x, int dpi_y, ImageOutputStream target, boolean withAlpha) throws IOException {
      BitmapInfo bmi = buildImageInfo(image, dpi_x, dpi_y, withAlpha);
      // The pixel data starts after the 14-byte file header and the info header. For a 10x5 image
      // with a 40-byte info header, the offset is 54 and the file size is 54 + 10*4*5 = 254.
      int _offset = 14 + (int)bmi.size;
      writeFileHeader(_offset + bmi.width * 4 * bmi.height, _offset, target);
      bmi.write(target);
      // Without alpha, pixels come from getRGB at 8 bits per channel; with alpha, the raw raster
      // samples are written at 16 bits per channel.
      if (!withAlpha) {
         writePixels32(image, target);
      } else {
         writeRaster32(image.getRaster(), target);
      }

   }

   /**
    * Writes bands 0, 1 and 2 of each pixel in reverse order, bottom row first, then pads the row.
    * For a width of 5 that is 15 data bytes plus 1 zero byte to reach the 16-byte stride.
    */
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

   /**
    * Compression, image size, reserved and important-colour fields are always zero here. With
    * alpha, the bit count is forced to 64; otherwise it is the colour model's pixel size.
    */
   public static BitmapInfo buildImageInfo(BufferedImage image, int dpix, int dpiy, boolean withAlpha) {
      BitmapInfo bmi = new BitmapInfo();
      bmi.compression = 0L;
      bmi.imageSize = 0L;
      bmi.reserved = 0L;
      bmi.height = image.getHeight();
      bmi.width = image.getWidth();
      bmi.bitCount = withAlpha ? 64 : (short)image.getColorModel().getPixelSize();
      // The shift is capped at 24 because Java masks int shift counts to 5 bits, so 1 << 32 would
      // yield 1. A bit count of 8 gives 256 and 24 or more gives 16777216.
      bmi.colorsUsed = 1 << (bmi.bitCount >= 32 ? 24 : bmi.bitCount);
      bmi.importantColors = 0L;
      // Converts dots per inch to dots per meter.
      if (dpix != 0 && dpiy != 0) {
         // For example, 96 dpi gives 96 / 25.4 * 1000 = 3779.5, which rounds to 3780. If either
         // dpi is 0, neither resolution field is set here.
         bmi.xPixelsPerMeter = Math.round(dpix / 25.4F * 1000.0F);
         bmi.yPixelsPerMeter = Math.round(dpiy / 25.4F * 1000.0F);
      }

      return bmi;
   }

   public static int getStride8(int width) {
      return computeStride(width, 8);
   }

   /**
    * Writes band 0 of each pixel as one byte, bottom row first. For a width of 5 the stride is 8,
    * so 3 zero bytes follow each row.
    */
   public static void writeRaster8(Raster raster, ImageOutputStream target) throws IOException {
      int _width = raster.getWidth();
      int _height = raster.getHeight();
      int _stride = getStride8(_width);

      for(int height1 = _height - 1; height1 >= 0; --height1) {
         // The sample write and the column increment both happen in the loop's update clause, so
         // the body is empty.
         for(int width1 = 0; width1 < _width; target.writeByte(raster.getSample(width1++, height1, 0))) {
         }

         for(int width2 = _width; width2 < _stride; ++width2) {
            target.writeByte(0);
         }
      }

      target.flush();
   }

   /**
    * Packs band 0 at one bit per pixel, with the leftmost pixel in the most significant bit; any
    * nonzero sample sets its bit.
    */
   public static void writeRaster1(Raster raster, ImageOutputStream target) throws IOException {
      int _stride = getStride1(raster.getWidth());
      byte[] stride = new byte[_stride];

      for(int height1 = raster.getHeight() - 1; height1 >= 0; --height1) {
         // The row buffer is reused, so it is zeroed before each row to clear bits from the
         // previous one.
         for(int width1 = 0; width1 < _stride; stride[width1++] = 0) {
         }

         for(int width2 = 0; width2 < raster.getWidth(); ++width2) {
            // Pixel 10, for example, lands in byte 1 (10 / 8) at bit 7 - 2, giving a mask of 0x20.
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

   /**
    * The header is 2 marker bytes, an int total size, an int of 0 and an int data offset: 14 bytes
    * in all, matching the 14 added in writeBitmap.
    */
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

   /**
    * Returns the padded row size times the height. 32 bits needs no padding because width * 4 is
    * already a multiple of 4, and any bit count not listed gives 0.
    */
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

   /**
    * Masking with 255 keeps negative bytes in range, so (byte)-1 indexes entry 255, which is 8192.
    */
   public static int byteLookup(byte b) {
      return lookupTable[b & 255];
   }

   /**
    * Writes one 4-byte entry per map slot as blue, green, red and then a zero byte.
    */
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

   /**
    * The image must really be a BufferedImage, or the cast throws ClassCastException.
    */
   public static void writeBitmapAlpha(RenderedImage image, int dpi_x, int dpi_y, ImageOutputStream target) throws IOException {
      writeBitmap((BufferedImage)image, dpi_x, dpi_y, target, true);
   }

   // Row size in bytes, rounded up to a multiple of 4.
   public static int computeStride(int width, int bit_count) {
      // Whole 32-bit words give 4 bytes each, and any leftover bits add one more word. A width of
      // 3 at 1 bit is 3 bits, which gives 0 + 4 = 4 bytes, while 32 pixels at 24 bits is exactly
      // 768 bits, or 96 bytes.
      return width * bit_count / 32 * 4 + (width * bit_count % 32 > 0 ? 4 : 0);
   }

   public static int getStride1(int width) {
      return computeStride(width, 1);
   }

   public static void writeImage(RenderedImage image, int dpi_x, int dpi_y, ImageOutputStream target) throws IOException {
      writeBitmap((BufferedImage)image, dpi_x, dpi_y, target, false);
   }

   /**
    * Packs band 0 two pixels per byte, with even columns in the high nibble. Column 2 shifts by 4,
    * and column 3 (byte 1) shifts by 0.
    */
   public static void writeRaster4(Raster raster, ImageOutputStream target) throws IOException {
      int _width = raster.getWidth();
      int _height = raster.getHeight();
      int _stride = getStride4(_width);
      byte[] stride = new byte[_stride];

      for(int y = _height - 1; y >= 0; --y) {
         // The buffer is cleared for each row because the samples are ORed into it.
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

   /**
    * The constructor is private, so the class is used only through its static methods.
    */
   private BitmapWriter() {
   }
}
