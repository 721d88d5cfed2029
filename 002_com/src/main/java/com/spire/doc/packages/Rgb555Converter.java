/*
 * Converts rows of 4-byte source pixels into 2-byte pixels with 5 bits per channel. Each output
 * channel combines one of the first three source bytes with the fourth byte, is scaled to 0-31
 * with rounding, and is packed into bits 0-14, then stored low byte first.
 */
package com.spire.doc.packages;

public class Rgb555Converter  extends sprEgB{
  private static final int BYTES_PER_PIXEL = 4;
  private static final int MASK_5 = 0x1F;
  public Rgb555Converter(int srcX, int srcY, int srcBytePerLine, sprRiB srcCs, sprugB dest, sprRiB destCs, int intent) {
    super(srcX, srcY, srcBytePerLine, srcCs, dest.spr___72(), destCs, intent);
  }

  @Override
  public void spr___9(byte[] src, int srcOffset, int srcSkip, int width, int height, byte[] dest, int destOffset, int destStride) {
    for (int i = 0; i < height; ++i) {
      // The source row stride comes from the inherited field spr___7, while destination rows start
      // at i * destStride + destOffset.
      int src_i0 = srcOffset + spr___7 * i;
      int dest_i0 = i * destStride + destOffset;
      for (int j = 0; j < width; ++j) {
        int src_j = j * BYTES_PER_PIXEL + src_i0;
        int c = src[src_j] & 0xFF;
        // Since c0 = 1 - c/255, the factor 1 - c0 below is c/255, so each channel works out to
        // byte * k / 255. For example, c = 255 and k = 128 give r2 = 128.
        double c0 = 1 - (double) c / 255;
        int m = src[src_j + 1] & 0xFF;
        double c1 = 1 - (double) m / 255;
        int y = src[src_j + 2] & 0xFF;
        double y2 = 1 - (double) y / 255;
        int k = src[src_j + 3] & 0xFF;
        double c2 = 1 - (double) k / 255;
        
        int r2 = (int) sprHnB.spr___64(0, 
            sprHnB.spr___36(255, 255 * (1 - c0) * (1 - c2)));
        int g = (int) sprHnB.spr___64(0, 
            sprHnB.spr___36(255, 255 * (1 - c1) * (1 - c2)));
        int b = (int) sprHnB.spr___64(0, 
            sprHnB.spr___36(255, 255 * (1 - y2) * (1 - c2)));
            
        int pixel = 0;
            
        // Scales 0-255 to 0-31 with rounding. For example, 128 / (255/31) is about 15.56, and
        // adding 0.5 and truncating gives 16.
        r2 = (int) (r2 / (255 / 31d) + 0.5);
        g = (int) (g / (255 / 31d) + 0.5);
        b &= 0xFF;
        b = (int) (b / (255 / 31d) + 0.5);
        // Red goes in bits 10-14, green in bits 5-9 and blue in bits 0-4, leaving bit 15 at 0. For
        // example, r2 = 16, g = 0 and b = 31 give 0x401F.
        pixel = (r2 & MASK_5) << 10 | (g & MASK_5) << 5 | ((b) & MASK_5);
        int dest_h = dest_i0++;
        // The low byte is stored before the high byte, and dest_i0 advances by 2 per pixel, so
        // each row fills width * 2 bytes.
        dest[dest_h] = (byte)(pixel & 0xff);
        int dest_h1 = dest_i0++;
        dest[dest_h1] = (byte)((pixel & 0xFF00) >> 8);
      }
    }
  }

}
