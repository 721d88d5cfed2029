package com.spire.doc.packages;

import java.awt.image.DataBufferByte;

/**
 * Copies this image's pixel bytes, four per pixel, out of its byte data buffer, either as a whole
 * or as a sub-rectangle. spr___25 always throws.
 */
public class sprIyb
  extends sprgYb
{
  public sprIyb(sprqic paramsprqic, sprgXb paramsprgXb)
  {
    super(paramsprqic, paramsprgXb);
  }
  
  public sprAzb$1 spr___25()
  {
    throw new sprrqb(sprOBC.spr___9(""));
  }
  
  public void spr___64(byte[] paramArrayOfByte)
  {
    byte[] arrayOfByte = ((DataBufferByte)spr___14()).getData();
    // Example: a 10-pixel-wide image with spr___8 = 2, spr___4 = 1, spr___6 = 3, spr____ = 2 and
    // spr___7 = 0 gives a source stride of 40, 12 bytes per row, a destination stride of 12 and a
    // start offset of 8 + 40 = 48. spr___7 adds padding bytes after each destination row.
    if ((spr___8 != 0) || (spr___4 != 0) || (spr___6 != spr___13().getWidth()) || (spr____ != spr___13().getHeight()))
    {
      int i = spr___13().getWidth() * 4;
      int j = spr___6 * 4;
      int k = j + spr___7;
      int m = spr___8 * 4 + spr___4 * i;
      for (int n = 0; n < spr____; n++)
      {
        System.arraycopy(arrayOfByte, m, paramArrayOfByte, n * k, j);
        m += i;
      }
    }
    else
    {
      System.arraycopy(arrayOfByte, 0, paramArrayOfByte, 0, arrayOfByte.length);
    }
  }
}
