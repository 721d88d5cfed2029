/*
 * Draws a scaled image region. The bounds are clipped, each target pixel takes the source pixel
 * under its centre, and the result goes to the graphics target one tile at a time.
 */
package com.spire.doc.packages;

public class sprtDB extends sprKEB
{
  public sprtDB(int x, int y, int width, int height, sprEg graphics)
  {
    super(x, y, width, height, graphics);
  }

  public void spr___9(sprFfB bounds, int[] pixels, sprHdB curOrigin, sprHdB newOrigin)
  {
    sprFfB clipped = spr___10(bounds.Clone()).Clone();
    if ((clipped.spr___30() > 0) && (clipped.spr___3() > 0))
    {
      double scaleX = spr___31();
      double scaleY = spr___4();
      int x = clipped.spr_____101();
      int y = clipped.spr___74();
      sprJEB tile = sprReB.spr___10(clipped.Clone());
      // mMax is the clipped area in pixels; the loop ends once the tiles drawn cover it.
      int m = 0; int mMax = clipped.spr___30() * clipped.spr___3();
      int srcWidth = bounds.spr___30();
      int tileWidth = tile.spr__().spr___30();
      int tileHeight = tile.spr__().spr___3();
      int offsetX = 0;
      int offsetY = 0;
      sprEg graphics = spr__();
      int stride = spr___42();
      // copy the scaled source pixels tile by tile
      while (m < mMax)
      {
        // Trims the tile at the clipped area's spr__2 and spr___31 limits so that no pixel outside
        // the clip is written.
        if (x + offsetX + tileWidth > clipped.spr__2())
          tileWidth -= x + offsetX + tileWidth - clipped.spr__2();
        if (y + offsetY + tileHeight > clipped.spr___31()) {
          tileHeight -= y + offsetY + tileHeight - clipped.spr___31();
        }

        for (int ySrc = 0; ySrc < tileHeight; ySrc++)
        {
          for (int xSrc = 0; xSrc < tileWidth; xSrc++) {
            // Samples at the pixel centre: scaleX 2 and target column 3 give (int)(2 × 3.5) =
            // source column 7, which is then shifted by the source bounds origin.
            int srcX = (int)(scaleX * (xSrc + x + offsetX + 0.500000000000D));
            int srcY = (int)(scaleY * (ySrc + y + offsetY + 0.500000000000D));
            tile.spr___2()[(xSrc + ySrc * stride)] = pixels[(srcX - bounds.spr_____101() + (srcY - bounds.spr___74()) * srcWidth)];
          }
        }

        sprFfB area = new sprFfB(x + offsetX, y + offsetY, tileWidth, tileHeight);
        graphics.spr___9(area.Clone(), tile.spr___2(), area.spr___28().Clone(), new sprHdB(area.spr__2(), area.spr___31()));
        m += tileWidth * tileHeight;
        // A tile taller than one row steps down by its full height. A one-row tile steps right and
        // wraps to the next row at the clipped width.
        if (tileHeight > 1) {
          offsetY += tileHeight;
          continue;
        }
        offsetX += tileWidth;
        if (offsetX >= clipped.spr___30()) {
          offsetX = 0;
          tileWidth = tile.spr__().spr___30();
          offsetY++;
        }
      }
    }
  }
}
