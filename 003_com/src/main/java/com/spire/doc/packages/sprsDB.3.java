/*
 * Converts rows of four-byte CMYK-style samples into two-byte 5-5-5 RGB pixels. Each input byte is
 * first inverted to a 0..1 value. Each of red, green and blue is then 255 times the complement of
 * its channel times the complement of the fourth component.
 */
package com.spire.doc.packages;

public class sprsDB
  extends sprVfB
{
  private static final int FIVE_BIT_MASK = 31;
  private static final int BYTES_PER_PIXEL = 4;
  
  public sprsDB(int width, int height, int bpc, sprgEB decodeArray, sprFfB bpcData, sprgEB defaultDecodeArray, int currentOutputLineLength)
  {
    super(width, height, bpc, decodeArray, bpcData.Clone(), defaultDecodeArray, currentOutputLineLength);
  }
  
  @Override
  public void spr___4(byte[] line, int lineOffset, int lineStride, int width, int nLines, byte[] pixels, int offset, int outLineBytes)
  {
    for (int y = 0; y < nLines; y++)
    {
      // Rows advance by the inherited spr_____130, not by the lineStride argument.
      int lineIdx = lineOffset + spr_____130 * y;
      
      int offsetY = y * outLineBytes + offset;
      for (int x = 0; x < width; x++)
      {
        int cIdx = lineIdx + 4 * x;
        double c = 1.0D - (line[(cIdx++)] & 0xFF) / 255.0D;
        double m = 1.0D - (line[(cIdx++)] & 0xFF) / 255.0D;
        double yellow = 1.0D - (line[(cIdx++)] & 0xFF) / 255.0D;
        double k = 1.0D - (line[cIdx] & 0xFF) / 255.0D;
        
        // Example: input bytes 200 and 255 give c = 55/255 and k = 0, so red = 255 * 200/255 =
        // 200.
        double red = 255.0D * (1.0D - c) * (1.0D - k);
        double green = 255.0D * (1.0D - m) * (1.0D - k);
        double blue = 255.0D * (1.0D - yellow) * (1.0D - k);
        
        red = sprFKB.spr___29(0.0D, sprFKB.spr_(255.0D, red));
        green = sprFKB.spr___29(0.0D, sprFKB.spr_(255.0D, green));
        blue = sprFKB.spr___29(0.0D, sprFKB.spr_(255.0D, blue));
        
        // 5-5-5 packing: blue in the low bits, red in the high bits
        int rgbWord = (0x1F & (int)(((byte)blue & 0xFF) / 8.225806451612904D + 0.5D)) | (0x1F & (int)(((byte)green & 0xFF) / 8.225806451612904D + 0.5D)) << 5 | (0x1F & (int)(((byte)red & 0xFF) / 8.225806451612904D + 0.5D)) << 10;
        
        // Dividing by 255/31 and adding 0.5 rounds each 0..255 channel to 0..31, so 128 becomes
        // 16. The low byte is written first, then the high byte.
        pixels[(offsetY++)] = ((byte)(rgbWord & 0xFF));
        pixels[(offsetY++)] = ((byte)((rgbWord & 0xFF00) >> 8));
      }
    }
  }
}
