/*
 * Converts packed RGB pixels to bytes with 16.16 fixed-point lookup tables, so each pixel costs
 * three table reads, two additions and a shift instead of floating-point math. The constructor
 * fills eight 256-entry slices with the JPEG YCbCr weights times every channel value. spr___11
 * reads only the three luma slices and writes one Y byte per pixel.
 */
package com.spire.doc.packages;

public class sprieB extends sprCaB {

  /**
   * Equal to 128 << 16, so after the shift it adds 128 to Cb.
   */
  private static final int CHROMA_BIAS = 0x800000;

  // Offsets in the lookup table.

  private static final int TABLE_SIZE = 256 * 8;

  // Rounding term for the 16.16 fixed point sums

  private static final int ROUNDING = 1 << 15;

  /**
   * The luma weights scale to 19595, 38470 and 7471, which sum to 65536. White therefore gives
   * 65536 * 255 + 32768, which shifts down to 255. Rounding is added once, in the blue slice.
   */
  public sprieB(sprQE rgbColorModel) {
    spr__ = rgbColorModel;
    spr___2 = sprRiB.spr___24();
    table = new int[TABLE_SIZE];
    for (int i = 0; i <= 0xff; i++) {
      table[i + Y_R_OFFSET] = scaleToFixed(0.299) * i;
      table[i + Y_G_OFFSET] = scaleToFixed(0.587) * i;
      table[i + Y_B_OFFSET] = scaleToFixed(0.114) * i + ROUNDING;
      table[i + CB_R_OFFSET] = -scaleToFixed(0.16874) * i;
      table[i + CB_G_OFFSET] = -scaleToFixed(0.33126) * i;
      table[i + CB_B_OFFSET] = scaleToFixed(0.5) * i + CHROMA_BIAS + ROUNDING - 1;
      table[i + CR_R_OFFSET] = -scaleToFixed(0.41869) * i;
      table[i + CR_G_OFFSET] = -scaleToFixed(0.08131) * i;
    }
  }

  private static int scaleToFixed(double d) {
    // Adding 0.5 before the cast rounds to nearest for positive inputs, e.g. 0.299 * 65536 =
    // 19595.26 becomes 19595.
    return (int) (d * (1 << SHIFT) + 0.5);
  }

  public void spr___11(int[] pixels, byte[] ycbcr) {
    int inputIndex = 0;
    int outputIndex = 0;
    // ycbcr must hold at least pixels.length bytes; the top 8 bits of each pixel are never read.
    while (inputIndex < pixels.length) {
      int rgb = pixels[inputIndex++];

      // Split into 8 bit components.

      byte r = (byte) ((rgb >> 16) & 0xFF);
      byte g = (byte) ((rgb >> 8) & 0xFF);
      byte b = (byte) (rgb & 0xFF);

      // The & 0xff undoes the byte's sign extension, so a channel of 200 indexes slot 200 rather
      // than a negative offset.
      ycbcr[outputIndex++] = (byte) ((table[(r & 0xff) + Y_R_OFFSET] + table[(g & 0xff) + Y_G_OFFSET] + table[(b & 0xff) + Y_B_OFFSET]) >> SHIFT);
    }
  }

  private static final int SHIFT = 16;
  private static final int Y_R_OFFSET = 0;
  private static final int Y_G_OFFSET = 256;
  private static final int Y_B_OFFSET = 512;
  private static final int CB_R_OFFSET = 3 * 256;
  private static final int CB_G_OFFSET = 4 * 256;
  private static final int CB_B_OFFSET = 5 * 256;
  private static final int CR_R_OFFSET = 6 * 256;

  private static final int CR_G_OFFSET = 7 * 256;

  private final int[] table;
}
