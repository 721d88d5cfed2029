/*
 * Copies packed three-byte pixel rows from spr___17() into an image, either raw into its
 * DataBuffer or as opaque RGB through BufferedImage.setRGB. Both paths walk spr___8 rows of
 * spr___7 pixels and skip spr___9 padding bytes after each source row.
 */
package com.spire.doc.packages;

import java.awt.image.BufferedImage;
import java.awt.image.DataBuffer;

@Deprecated
public class sprqvb
  extends sprhUb
{
  public void spr___43()
  {
    DataBuffer buffer = spr___10();
    byte[] bs = spr___17();
    // dest begins at spr___14() and moves on by stride after each row, on top of the three
    // elements written per pixel. That lets the target rows be wider than the copied region.
    int srcPos = 0;int dest = spr___14();
    int stride = spr____();
    for (int row = 0; row < this.spr___8; row++)
    {
      for (int col = 0; col < this.spr___7; col++)
      {
        // Masking with 0xFF turns signed bytes into 0..255, so that a byte of -1 is stored as 255.
        buffer.setElem(dest++, 0xFF & bs[(srcPos++)]);
        buffer.setElem(dest++, 0xFF & bs[(srcPos++)]);
        buffer.setElem(dest++, 0xFF & bs[(srcPos++)]);
      }
      srcPos += this.spr___9;
      dest += stride;
    }
  }
  
  public sprqvb(sprBic data, sprgwb stride, sprxDc palette)
  {
    super(data, stride, palette);
  }
  
  public void spr___31()
  {
    BufferedImage image = spr___11();
    byte[] bs = spr___17();
    int srcPos = 0;
    for (int row = 0; row < this.spr___8; row++)
    {
      for (int col = 0; col < this.spr___7; col++)
      {
        // Source bytes arrive as blue, green, red. The bytes 0x10, 0x20, 0x30 therefore become
        // 0xFF302010, with alpha always forced to 0xFF.
        int blue = 0xFF & bs[srcPos];
        srcPos++;
        
        int green = 0xFF & bs[srcPos];
        srcPos++;
        
        int red = 0xFF & bs[srcPos];
        srcPos++;
        
        // Pixels are placed at an offset of (spr___4, spr___6) in the image rather than at its
        // origin.
        image.setRGB(this.spr___4 + col, this.spr___6 + row, 0xFF000000 | red << 16 | green << 8 | blue);
      }
      srcPos += this.spr___9;
    }
  }
}
