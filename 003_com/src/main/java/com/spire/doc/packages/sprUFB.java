/*
 * Packs 32-bit ARGB ints into 16-bit 555, 1555 and 565 forms by keeping the top bits of each
 * channel. It also widens those forms back to ARGB by copying each channel's high bits into its
 * low bits.
 */
package com.spire.doc.packages;

public class sprUFB {
  /**
   * Each channel byte is shifted so that its top 5 bits land in place. For example, 0xFFFF8040
   * gives red 0x1F<<10, green 0x10<<5 and blue 0x08, which is 0x7E08.
   */
  public static int spr___9(int argb) {
    return argb >> 9 & 0x7C00 | argb >> 6 & 0x3E0 | argb >> 3 & 0x1F;
  }
  
  /**
   * As spr___9, plus bit 31 (the top alpha bit) moved to bit 15.
   */
  public static int spr__(int argb) {
    return argb >> 16 & 0x8000 | argb >> 9 & 0x7C00 | argb >> 6 & 0x3E0 | 
      argb >> 3 & 0x1F;
  }
  
  public static int spr_(int argb) {
    return argb >> 8 & 0xF800 | argb >> 5 & 0x7E0 | argb >> 3 & 0x1F;
  }
  
  public static int spr___7(int rgb565) {
    int r5 = rgb565 >> 11 & 0x1F;
    int g6 = rgb565 >> 5 & 0x3F;
    int b5 = rgb565 & 0x1F;
    // Replicating the high bits maps 0x1F to 0xFF and 0x10 to 0x84, so full intensity stays full.
    // The result is always opaque.
    int r8 = r5 << 3 | r5 >> 2;
    int g8 = g6 << 2 | g6 >> 4;
    int b8 = b5 << 3 | b5 >> 2;
    return 0xFF000000 | r8 << 16 | g8 << 8 | b8;
  }
  
  public static int spr___3(int rgb555) {
    int r5 = rgb555 >> 10 & 0x1F;
    int g5 = rgb555 >> 5 & 0x1F;
    int b5 = rgb555 & 0x1F;
    int r8 = r5 << 3 | r5 >> 2;
    int g8 = g5 << 3 | g5 >> 2;
    int b8 = b5 << 3 | b5 >> 2;
    return 0xFF000000 | r8 << 16 | g8 << 8 | b8;
  }
  
  public static int spr___8(int argb1555) {
    int a1 = argb1555 >> 15 & 0x1;
    int r5 = argb1555 >> 10 & 0x1F;
    int g5 = argb1555 >> 5 & 0x1F;
    int b5 = argb1555 & 0x1F;
    // The one alpha bit becomes either fully transparent or fully opaque.
    int a8 = (a1 == 1) ? 255 : 0;
    int r8 = r5 << 3 | r5 >> 2;
    int g8 = g5 << 3 | g5 >> 2;
    int b8 = b5 << 3 | b5 >> 2;
    return a8 << 24 | r8 << 16 | g8 << 8 | b8;
  }
}
