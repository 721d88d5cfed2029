/*
 * Expands three-byte samples into four-byte pixels by writing the three input bytes in reverse
 * order, followed by a 0xFF byte.
 */
package com.spire.doc.packages;

public class sprsEB
  extends sprVfB
{
  private static final int CHANNELS = 3;
  
  @Override
  public void spr___4(byte[] line, int lineOffset, int lineStride, int width, int nLines, byte[] pixels, int offset, int outLineBytes)
  {
    for (int y = 0; y < nLines; y++)
    {
      int lineIdx = lineOffset + spr_____130 * y;
      
      int offsetY = y * outLineBytes + offset;
      // cIdx keeps advancing along the row, so each pixel consumes exactly three input bytes. Rows
      // start at multiples of the inherited spr_____130 on input and of outLineBytes on output.
      int cIdx = lineIdx;
      for (int x = 0; x < width; x++)
      {
        byte c = line[(cIdx++)];
        byte m = line[(cIdx++)];
        byte yellow = line[(cIdx++)];
        
        pixels[(offsetY++)] = yellow;
        pixels[(offsetY++)] = m;
        pixels[(offsetY++)] = c;
        pixels[(offsetY++)] = -1;
      }
    }
  }
  
  public sprsEB(int width, int height, int bpc, sprgEB decodeArray, sprFfB bpcData, sprgEB defaultDecodeArray, int currentOutputLineLength)
  {
    super(width, height, bpc, decodeArray, bpcData.Clone(), defaultDecodeArray, currentOutputLineLength);
  }
}
