/*
 * Converts rows of 8-byte pixels, each holding four little-endian 16-bit fields, over spr____ rows
 * of spr___6 pixels, skipping spr___7 bytes after each row. spr___16 reduces the fields to 8 bits
 * and writes ARGB through setRGB, offset by (spr___8, spr___4). The field in bytes 6-7 becomes
 * alpha, and the fields in bytes 4-5, 2-3 and 0-1 become red, green and blue. spr___45 copies the
 * four 16-bit fields unchanged into a DataBuffer, starting at spr____() and skipping spr___12()
 * elements after each row.
 */
package com.spire.doc.packages;

import java.awt.image.BufferedImage;
import java.awt.image.DataBuffer;

public class sprOYb
  extends spraYb
{
  public sprOYb(sprqic picture, sprgXb is, sprvFc output)
  {
    super(picture, is, output);
  }
  
  public void spr___16()
  {
    BufferedImage image = spr___13();
    byte[] rowData = spr___15();
    
    int pos = 0;
    for (int y = 0; y < spr____; y++)
    {
      for (int x = 0; x < spr___6; x++)
      {
        int p = 0;
        

        // Fallback alpha: for bytes 0x00 and 0x20, the sum is 32*255 = 8160, and 8160>>5 gives
        // 255.
        int s = computeChannel(rowData, pos);
        
        int alpha;
        int red;
        try
        {
          // Packs the alpha bytes above the colour bytes; sprMjB.spr___28 returns alpha in bits
          // 8-15 and the colour in bits 0-7.
          long longRed = rowData[(pos + 7)] << 24 | rowData[(pos + 6)] << 16 | 
            rowData[(pos + 5)] << 8 | rowData[(pos + 4)] & 0xFF;
          int packed = sprMjB.spr___28(longRed);
          alpha = packed >> 8 & 0xFF;
          red = packed & 0xFF;
        }
        catch (IllegalStateException ex)
        {
          // If that call throws IllegalStateException, the fallback alpha is used and the colour
          // is scaled by 255/alpha unless alpha is 0; for example, colour 64 with alpha 128
          // becomes 127.
          alpha = s;
          red = sprMjB.spr__((rowData[(pos + 5)] & 0xFF) << 8 | rowData[(pos + 4)] & 0xFF) & 0xFF;
          if (s != 0) {
            red = red * 255 / s;
          }
        }
        int green;
        try
        {
          long longGreen = rowData[(pos + 7)] << 24 | rowData[(pos + 6)] << 16 | 
            rowData[(pos + 3)] << 8 | rowData[(pos + 2)] & 0xFF;
          green = sprMjB.spr___28(longGreen) & 0xFF;
        }
        catch (IllegalStateException ex)
        {
          // A failure on any channel also resets alpha to the fallback, which overrides the alpha
          // taken in the red step.
          alpha = s;
          green = sprMjB.spr__((rowData[(pos + 3)] & 0xFF) << 8 | rowData[(pos + 2)] & 0xFF) & 0xFF;
          if (s != 0) {
            green = green * 255 / s;
          }
        }
        int blue;
        try
        {
          long longBlue = rowData[(pos + 7)] << 24 | rowData[(pos + 6)] << 16 | 
            rowData[(pos + 1)] << 8 | rowData[(pos + 0)] & 0xFF;
          blue = sprMjB.spr___28(longBlue) & 0xFF;
        }
        catch (IllegalStateException ex)
        {
          alpha = s;
          blue = sprMjB.spr__((rowData[(pos + 1)] & 0xFF) << 8 | rowData[(pos + 0)] & 0xFF) & 0xFF;
          if (s != 0) {
            blue = blue * 255 / s;
          }
        }
        p |= alpha << 24;
        p |= red << 16;
        p |= green << 8;
        p |= blue;
        pos += 8;
        image.setRGB(spr___8 + x, spr___4 + y, p);
      }
      // Skips the padding bytes at the end of each source row.
      pos += spr___7;
    }
  }
  
  public void spr___45()
  {
    DataBuffer data = spr___14();
    byte[] rowData = spr___15();
    
    int pos = 0;
    int i = spr____();
    int step = spr___12();
    for (int y = 0; y < spr____; y++)
    {
      for (int x = 0; x < spr___6; x++)
      {
        int red = (rowData[(pos + 1)] & 0xFF) << 8 | rowData[pos] & 0xFF;
        int green = (rowData[(pos + 3)] & 0xFF) << 8 | rowData[(pos + 2)] & 0xFF;
        int blue = (rowData[(pos + 5)] & 0xFF) << 8 | rowData[(pos + 4)] & 0xFF;
        int alpha = (rowData[(pos + 7)] & 0xFF) << 8 | rowData[(pos + 6)] & 0xFF;
        
        // The field from bytes 0-1 is written first and the one from bytes 6-7 last, each at full
        // 16-bit width.
        data.setElem(i++, blue);
        data.setElem(i++, green);
        data.setElem(i++, red);
        data.setElem(i++, alpha);
        
        pos += 8;
      }
      pos += spr___7;
      i += step;
    }
  }
  
  private int computeChannel(byte[] data, int age)
  {
    int channel = data[(age + 6)] & 0xFF;
    channel += (data[(age + 7)] & 0xFF) * 255;
    // Only sums of 8192 or more exceed 255 after the shift; only then is sprMjB.spr__ applied to
    // the unshifted sum.
    if (channel >> 5 > 255) {
      return sprMjB.spr__(channel) & 0xFF;
    }
    
    return channel >> 5 & 0xFF;
  }
}
