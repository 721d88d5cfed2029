/*
 * Describes a crop as four fractional offsets of a rectangle's extent, one per edge; positive
 * values cut inward and negative values extend outward. The class maps these offsets onto integer
 * or float rectangles and crops image bytes with them. It also supplies hash values that combine
 * image data with crop and chroma-key settings.
 */
package com.spire.doc.packages;

public class sprocC
{
  private double right;
  private double bottom;
  private double top;
  private double left;

  public sprocC(double left, double right, double top, double bottom)
  {
    this.left = left;
    this.right = right;
    this.top = top;
    this.bottom = bottom;
  }

  public boolean spr___9()
  {
    return (left == 0.0D) && (right == 0.0D) && (top == 0.0D) && (bottom == 0.0D);
  }

  public boolean spr___8()
  {
    return (left < 0.0D) || (right < 0.0D) || (top < 0.0D) || (bottom < 0.0D);
  }

  public boolean spr___12()
  {
    return (left > 0.0D) || (right > 0.0D) || (top > 0.0D) || (bottom > 0.0D);
  }

  /**
   * Negative offsets are clamped to 0, so this never grows the rectangle. With start 0, extent
   * 200, left 0.1 and right 0.25, x0 is 20 and x1 is 150.
   */
  public sprzZB spr___2(sprzZB rcBounds)
  {
    double x0 = rcBounds.spr___21() + rcBounds.spr_() * Math.max(0.0D, left);

    double x1 = rcBounds.spr___21() + rcBounds.spr_() * (1.0D - Math.max(0.0D, right));

    double y0 = rcBounds.spr___45() + rcBounds.spr___7() * Math.max(0.0D, top);

    double y1 = rcBounds.spr___45() + rcBounds.spr___7() * (1.0D - Math.max(0.0D, bottom));

    return sprzZB.spr__(sprYAC.spr___14(x0), sprYAC.spr___14(y0), sprYAC.spr___14(x1), sprYAC.spr___14(y1));
  }

  /**
   * Unlike spr___2, the offsets are used unclamped, so negative values place the edges outside the
   * input rectangle.
   */
  public sprfac spr___11(sprfac rcBounds)
  {
    double x0 = rcBounds.spr___7() + rcBounds.spr___21() * left;
    double x1 = rcBounds.spr___7() + rcBounds.spr___21() * (1.0D - right);
    double y0 = rcBounds.spr_() + rcBounds.spr___49() * top;
    double y1 = rcBounds.spr_() + rcBounds.spr___49() * (1.0D - bottom);

    return sprfac.spr___51((float)x0, (float)y0, (float)x1, (float)y1);
  }

  /**
   * Places the original area inside a rectangle expanded by negative offsets. With left -0.25 and
   * right 0, k is 1/1.25 = 0.8, so x0 sits at 0.25 × 0.8 = 0.2 of the extent and x1 stays at the
   * far edge.
   */
  public sprfac spr___32(sprfac rcBounds)
  {
    double k = 1.0D - Math.min(0.0D, left + right);
    k = 1.0D / k;

    double l1 = -Math.min(0.0D, left);
    double l2 = -Math.min(0.0D, right);

    double h = 1.0D - Math.min(0.0D, top + bottom);
    h = 1.0D / h;

    double t1 = -Math.min(0.0D, top);
    double t2 = -Math.min(0.0D, bottom);

    double x0 = rcBounds.spr___7() + rcBounds.spr___21() * l1 * k;
    double x1 = rcBounds.spr___7() + rcBounds.spr___21() * (1.0D - l2 * k);
    double y0 = rcBounds.spr_() + rcBounds.spr___49() * t1 * h;
    double y1 = rcBounds.spr_() + rcBounds.spr___49() * (1.0D - t2 * h);

    return sprfac.spr___51((float)x0, (float)y0, (float)x1, (float)y1);
  }

  public sprfwA spr__(byte[] imageBytes)
  {
    sprfwA srcImg = new sprfwA(imageBytes);
    try
    {
      int width = srcImg.spr___32();
      int height = srcImg.spr___23();

      sprzZB rcBounds = new sprzZB(0, 0, width, height);

      rcBounds = spr___2(rcBounds);

      // spr___3 runs on the source in finally, whether or not the crop succeeds.
      return srcImg.spr___36(rcBounds); } finally { if (srcImg != null)
        srcImg.spr___3();
    }
  }

  @Override
  public int hashCode()
  {
    return spriGc.spr___12(left) >> 1 ^ spriGc.spr___12(right) << 3 ^ spriGc.spr___12(top) << 1 ^ spriGc.spr___12(bottom) >> 3;
  }

  public static boolean spr___4(sprocC settings)
  {
    return (settings == null) || (settings.spr___9());
  }

  public static int spr___5(byte[] imageBytes, sprocC cropSettings)
  {
    sprfcC data = sprfcC.spr___4(imageBytes);

    int hash = data.hashCode();

    // Crop settings change the hash only when some offset is positive, so null, all-zero and
    // purely negative crops give the same hash.
    hash ^= ((cropSettings == null) || (!cropSettings.spr___12()) ? 0 : cropSettings.hashCode());

    return hash;
  }

  public static int spr___10(byte[] imageBytes, sprocC cropSettings, sprIcC chromaKey)
  {
    int hash = spr___5(imageBytes, cropSettings);

    if (chromaKey != null) {
      hash = hash * 397 ^ chromaKey.hashCode();
    }

    return hash;
  }
}
