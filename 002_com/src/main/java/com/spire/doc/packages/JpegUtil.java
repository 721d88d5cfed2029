/*
 * Collects JPEG marker codes, colour-space and transform codes, and static helpers an encoder can
 * use. The helpers supply the standard quantization and Huffman tables from javax.imageio and
 * convert quality to a scale factor. They also decide whether an ImageTypeSpecifier's colour model
 * is accepted and which colour transform applies. Each method is stateless and independent; each
 * call returns a new array or a plain value, while the table objects inside are the library's
 * shared constants.
 */
package com.spire.doc.packages;

import java.awt.color.ColorSpace;
import java.awt.color.ICC_ColorSpace;
import java.awt.image.ColorModel;

import javax.imageio.ImageTypeSpecifier;
import javax.imageio.plugins.jpeg.JPEGHuffmanTable;
import javax.imageio.plugins.jpeg.JPEGQTable;

public class JpegUtil {
  // JPEG marker codes
  public static final int TEM = 1;
  /**
   * Each marker value is the byte that follows 0xFF in the stream. The SOF run skips 196, 200 and
   * 204, which are DHT, JPG and DAC.
   */
  public static final int SOF0 = 192;
  public static final int SOF1 = 193;
  public static final int SOF2 = 194;
  public static final int SOF3 = 195;
  public static final int DHT = 196;
  public static final int SOF5 = 197;
  public static final int SOF6 = 198;
  public static final int SOF7 = 199;
  public static final int JPG = 200;
  public static final int SOF9 = 201;
  public static final int SOF10 = 202;
  public static final int SOF11 = 203;
  public static final int DAC = 204;
  public static final int SOF13 = 205;
  public static final int SOF14 = 206;
  public static final int SOF15 = 207;
  /**
   * Restart markers RST0 to RST7 occupy 208 to 215 and stand alone, without a length field.
   */
  public static final int RST0 = 208;
  public static final int RST1 = 209;
  public static final int RST2 = 210;
  public static final int RST3 = 211;
  public static final int RST4 = 212;
  public static final int RST5 = 213;
  public static final int RST6 = 214;
  public static final int RST7 = 215;
  public static final int SOI = 216;
  public static final int EOI = 217;
  public static final int SOS = 218;
  public static final int DQT = 219;
  public static final int DNL = 220;
  public static final int DRI = 221;
  public static final int DHP = 222;
  public static final int EXP = 223;
  /**
   * Application segments APP0 to APP15 occupy 224 to 239.
   */
  public static final int APP0 = 224;
  public static final int APP1 = 225;
  public static final int APP2 = 226;
  public static final int APP3 = 227;
  public static final int APP4 = 228;
  public static final int APP5 = 229;
  public static final int APP6 = 230;
  public static final int APP7 = 231;
  public static final int APP8 = 232;
  public static final int APP9 = 233;
  public static final int APP10 = 234;
  public static final int APP11 = 235;
  public static final int APP12 = 236;
  public static final int APP13 = 237;
  public static final int APP14 = 238;
  public static final int APP15 = 239;
  public static final int COM = 254;

  // colour space codes
  public static final int JCS_UNKNOWN = 0;
  /**
   * Codes 8 and 9 are not defined, so JCS_YCCA jumps to 10. NUM_JCS_CODES is 12, one more than the
   * largest code, 11.
   */
  public static final int JCS_GRAYSCALE = 1;
  public static final int JCS_RGB = 2;
  public static final int JCS_YCBCR = 3;
  public static final int JCS_CMYK = 4;
  public static final int JCS_YCC = 5;
  public static final int JCS_RGBA = 6;
  public static final int JCS_YCBCRA = 7;
  public static final int JCS_YCCA = 10;
  public static final int JCS_YCCK = 11;
  public static final int NUM_JCS_CODES = 12;

  public static final int ADOBE_IMPOSSIBLE = -1;
  public static final int ADOBE_UNKNOWN = 0;
  public static final int ADOBE_YCC = 1;
  public static final int ADOBE_YCCK = 2;

  /**
   * These are the three values getColorTransform can return besides -1; NUM_TRANSFORMS counts
   * them.
   */
  public static final int TRANSFORM_NONE = 0;
  public static final int TRANSFORM_YCC = 1;
  public static final int TRANSFORM_YCCK = 2;
  public static final int NUM_TRANSFORMS = 3;

  public static final int SAMPLE_PRECISION = 8;
  public static final float DEFAULT_QUALITY = 0.75F;

  public static final String EMPTY_TEXT = "";
  public static final String BLANK_TEXT = "";

  public static final String[] STRING_TABLE = {sprGoa.spr__(""), sprAja.spr__(""), sprGoa.spr__(""),
      sprAja.spr__("")};
  public static final int[][] EMPTY_INDEX_TABLE = {};
  /**
   * Band indices in reverse order, last band first.
   */
  public static final int[] REVERSED_BANDS = new int[]{2, 1, 0};

  /**
   * Luminance comes first and chrominance second, the same order getHuffmanTables uses.
   */
  public static JPEGQTable[] getQuantTables() {
    return new JPEGQTable[] {
      JPEGQTable.K1Div2Luminance, JPEGQTable.K2Div2Chrominance
    };
  }

  /**
   * useDC selects the DC pair and otherwise the AC pair; index 0 is always luminance and index 1
   * chrominance.
   */
  public static JPEGHuffmanTable[] getHuffmanTables(boolean useDC) {
    JPEGHuffmanTable[] tables = new JPEGHuffmanTable[2];
    if (useDC) {
      tables[0] = JPEGHuffmanTable.StdDCLuminance;
      tables[1] = JPEGHuffmanTable.StdDCChrominance;
    } else {
      tables[0] = JPEGHuffmanTable.StdACLuminance;
      tables[1] = JPEGHuffmanTable.StdACChrominance;
    }
    return tables;
  }

  /**
   * Convert quality level(0-1) to a quantization table scaling factor.
   */
  public static float qualityToScale(float q) {
    // Quality at or below zero becomes 0.01 and anything above 1 becomes 1, so the division below
    // never divides by zero.
    float scale = q;

    if (scale <= 0.0F)
      scale = 0.01F;
    if (scale > 1.0F)
      scale = 1.0F;

    /*
     * Below 0.5 the factor grows as 0.5 / q, above it falls linearly to 0.
     */
    if (scale < 0.5F) {
      // For example, q = 0.25 gives 0.5 / 0.25 = 2.0, and the clamped minimum 0.01 gives 50.
      scale = 0.5F / scale;
    } else {
      // DEFAULT_QUALITY 0.75 gives 2 - 1.5 = 0.5, and q = 1 gives 0. q = 0.5 gives 1.0 from either
      // formula, so the curve has no jump there.
      scale = 2.0F - scale * 2.0F;
    }
    return scale;
  }
  /**
   * utility function to check to see that the
   * <code>ColorModel</code> of <code>type</code> is supported
   * as well as the indicated color conversion.
   */
  public static boolean isSupportedColorModel(ImageTypeSpecifier type, boolean forColor) {
    ColorModel cm = type.getColorModel();

    // Alpha is rejected before any band count is considered.
    if (cm.hasAlpha()) {
      return false;
    }

    int numBands = type.getNumComponents();

    if (numBands == 1) { // Grey-scale images always OK
      return true;
    }

    if (numBands != 3) { // only three-band colour models remain
      return false;
    }

    // Three-band models pass only with an RGB space when forColor is true, or a YCbCr space when
    // it is false; every other combination falls through to false.
    if (forColor) {
      ColorSpace cs = cm.getColorSpace();
      if (cs.getType() == ColorSpace.TYPE_RGB) {
        return true;
      }
    } else {
      ColorSpace cs = cm.getColorSpace();
      if (cs.getType() == ColorSpace.TYPE_YCbCr) {
        return true;
      }
    }
    return false;
  }

  /**
   *  return colorTransform for the ImageTypeSpecifier, or -1 if none applies.
   */
  public static int getColorTransform(ImageTypeSpecifier type, boolean forColor) {
    ColorSpace cs = type.getColorModel().getColorSpace();

    // YCbCr always maps to 1 and gray to 0. RGB gives 1 when forColor is true and 0 otherwise.
    // CMYK gives 2 when forColor is true and -1 otherwise. Any other space type also gives -1.
    switch (cs.getType()) {
      case ColorSpace.TYPE_YCbCr:
        return 1;
      case ColorSpace.TYPE_RGB:
        if (forColor) {
          return 1;
        }
        return 0;
      case ColorSpace.TYPE_GRAY:
        return 0;
      case ColorSpace.TYPE_CMYK:
        if (forColor) {
          return 2;
        }
        return -1;
    }
    return -1;
  }

  /**
   * utility function to check to see that the <code>ColorSpace</code>
   * is an icc space other than the built-in standard ones.
   */
  public static boolean isCustomIccSpace(ColorSpace cs) {
    // Only ICC-backed spaces can qualify, and only when they match none of five built-in spaces.
    // sRGB is tested with isCS_sRGB and the other four with equals against ColorSpace.getInstance.
    if (cs instanceof ICC_ColorSpace) {
      if (!cs.isCS_sRGB()
          && !cs.equals(ColorSpace.getInstance(ColorSpace.CS_GRAY))
          && !cs.equals(ColorSpace.getInstance(ColorSpace.CS_LINEAR_RGB))
          && !cs.equals(ColorSpace.getInstance(ColorSpace.CS_PYCC))
          && !cs.equals(ColorSpace.getInstance(ColorSpace.CS_CIEXYZ))) {
        return true;
      }
    }
    return false;
  }
}
