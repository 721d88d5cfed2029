/*
 * Converts packed pixels, with alpha in the top byte followed by red, green and blue, into two
 * bytes per pixel: a weighted gray level, then the unchanged alpha.
 */
package com.spire.doc.packages;

public class GrayAlphaPixelEncoder extends PixelEncoder {
  public GrayAlphaPixelEncoder(ByteStream stream) {
    super(stream);
  }

  @Override
  public byte[] toGrayAlphaBytes(int[] colorSpecifiedPixels) {
    byte[] result = new byte[colorSpecifiedPixels.length * 2];
    int i;
    int j;
    for (i = 0, j = 0; i < colorSpecifiedPixels.length; i++) {
      int color = colorSpecifiedPixels[i];

      int alpha = (color >> 24) & 0xFF;

      int r = (color >> 16) & 0xFF;
      int g = (color >> 8) & 0xFF;
      int b = (color) & 0xFF;
      // The weights add up to 0.99, so pure white gives 252.45 and is stored as 252; the clamp
      // keeps the value within 0 to 255 before the narrowing cast.
      double grayColorResult = 0.21 * r + 0.71 * g + 0.07 * b;

      grayColorResult = MathUtil2.min(255.0, grayColorResult);
      grayColorResult = MathUtil2.max(0.0, grayColorResult);

      result[j++] = (byte) (int) grayColorResult;
      result[j++] = (byte) alpha;
    }
    return result;
  }

}
