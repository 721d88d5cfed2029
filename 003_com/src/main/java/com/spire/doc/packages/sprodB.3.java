/*
 * Passes its settings to sprVfB with the rectangle cloned. It overrides spr___4 to write each
 * input byte followed by -1, so {10, 20} becomes {10, -1, 20, -1} and the target must hold twice
 * the input length.
 */
package com.spire.doc.packages;

public class sprodB extends sprVfB
{
  public sprodB(int width, int height, int bytesPerComponent, sprgEB colorFormat, sprFfB rect, sprgEB gammaFormat, int border)
  {
    super(width, height, bytesPerComponent, colorFormat, rect.Clone(), gammaFormat, border);
  }

  @Override
  public void spr___4(byte[] points, int x, int y, int w, int h, byte[] vertices, int faces, int colors)
  {
    int j = 0;
    for (int i = 0; i < points.length; i++)
    {
      vertices[(j++)] = points[i];

      vertices[(j++)] = -1;
    }
  }
}
