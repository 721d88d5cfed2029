package com.spire.doc.packages;

import java.awt.image.BufferedImage;

/**
 * Fills rows of pixels from decoded image data.
 */
public class sprwyb extends sprQxb
{
  /**
   * Selects which of the two pixel decoders is used; set when the
   * header value is greater than 32.
   */
  private boolean highDepth;

  /**
   * Constructor.
   * 
   * @param header
   *          the metadata for the image
   * @param image
   *          the BufferedImage (which defines the pixels to fill).
   */
  public sprwyb(sprAyb header, BufferedImage image)
  {
    super(header, image);
    highDepth = header.spr__.spr___7 > 32;
  }

  /**
   * Decodes the pixels of one row.
   * 
   * @param data
   *          the data for the row
   * @param row
   *          the row into which colors will be placed
   */
  @Override
  public void spr___2(sprbYb data, int[] row)
  {
    int k = 0;
    if (highDepth)
    {
      for (int i = 0; i < row.length; i++)
      {
        row[i] = sprxZb.spr___3(data, k++);
      }
    }
    else
    {
      for (int i = 0; i < row.length; i++)
      {
        row[i] = sprxZb.spr___25(data, k++);
      }
    }
  }
}
