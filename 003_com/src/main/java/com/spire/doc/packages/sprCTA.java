/*
 * Lays out an ellipse inside a rectangle. It keeps four margins that reduce the usable width and
 * height, and derives the two radii from that space and the tilt angle of the spr___15 object. The
 * constructor runs layout to centre the ellipse. spr___14 can later widen the margins so data
 * labels fit. The radii are cached together, and NaN means stale, so every margin change must
 * reset them.
 */
package com.spire.doc.packages;

import com.spire.pdf.tables.table.DataColumn;

public class sprCTA
  implements sprLF
{
  private sprfac bounds;
  private float left;
  private float right;
  private float top;
  private float bottom;
  private sprxac availableSize;
  private float margin;
  private boolean inner;
  private sprctA style;
  private sprZsA chartFormat;
  
  public float spr___6()
  {
    if (spr___15() == null) {
      return 0.0F;
    }
    // Vertical offset: available width times the cosine of the converted angle times spr___7,
    // divided by 1000. For example, 200 * 0.5 * 100 / 1000 gives 10.
    return getAvailableWidth() * (float)Math.cos(sprZJb.spr___43(getAngle())) * spr___15().spr___7() / 1000.0F;
  }
  
  /**
   * Returns true only when a margin grew. It returns false for inner plots, when spr___36 is true,
   * or when the mapped labels stay inside bounds.
   */
  public boolean spr___14(sprfac dataLabelsBounds)
  {
    if (inner) {
      return false;
    }
    if (dataLabelsBounds.spr___36()) {
      return false;
    }
    sprGxA space = new sprGxA();
    space.spr___37(bounds.spr___75(), bounds.spr___20());
    
    dataLabelsBounds = space.spr___27(dataLabelsBounds);
    
    // How far the labels reach past each side; for example, bounds left 10 and labels left 4 give
    // 6.
    float expandLeft = bounds.spr___7() - dataLabelsBounds.spr___7();
    float expandRight = dataLabelsBounds.spr____() - bounds.spr____();
    float expandTop = bounds.spr_() - dataLabelsBounds.spr_();
    float expandBottom = dataLabelsBounds.spr___47() - bounds.spr___47();
    if ((expandLeft > 0.0F) || (expandRight > 0.0F) || (expandTop > 0.0F) || (expandBottom > 0.0F))
    {
      if (expandLeft > 0.0F) {
        left += expandLeft;
      }
      if (expandRight > 0.0F) {
        right += expandRight;
      }
      if (expandTop > 0.0F) {
        top += expandTop;
      }
      if (expandBottom > 0.0F) {
        bottom += expandBottom;
      }
      // Keeps left and right equal so the ellipse stays centred horizontally.
      left = Math.max(left, right);
      right = left;
      if (sprZJb.spr___15(spr___6()))
      {
        top = Math.max(top, bottom);
        bottom = top;
      }
      // The margins changed, so the cached radii must be recomputed.
      radiusX = (this.radiusY = (0.0F / 0.0F));
      return true;
    }
    return false;
  }
  
  public void spr___31() {}
  
  private int getAngle()
  {
    if (spr___15() == null) {
      return 0;
    }
    return spr___15().spr___19();
  }
  
  public float spr___3()
  {
    return left;
  }
  
  public int spr___2()
  {
    return 3;
  }
  
  public sprMuA spr___15()
  {
    return chartFormat.spr___17();
  }
  
  public float spr___5()
  {
    return right;
  }
  
  public float spr___43()
  {
    return top;
  }
  
  /**
   * NaN marks both radii as not yet computed; the first read through spr___21 or spr____ fills
   * both at once.
   */
  private float radiusX = (0.0F / 0.0F);
  private float radiusY = (0.0F / 0.0F);
  
  public float spr___21()
  {
    if (Float.isNaN(radiusX)) {
      computeRadii();
    }
    return radiusX;
  }
  
  public float spr___8()
  {
    return bottom;
  }
  
  public sprPdc spr___10(float xValue, float yValue)
  {
    throw new UnsupportedOperationException(DataColumn.spr___10(""));
  }
  
  public float spr____()
  {
    if (Float.isNaN(radiusY)) {
      computeRadii();
    }
    return radiusY;
  }
  
  public sprPdc spr___11()
  {
    return new sprPdc(left + getAvailableWidth() / 2.0F, top + getAvailableHeight() / 2.0F);
  }
  
  public sprfac spr___9()
  {
    return bounds;
  }
  
  private float getAvailableHeight()
  {
    return bounds.spr___49() - (top + bottom);
  }
  
  public void spr___4() {}
  
  public void spr___32() {}
  
  /**
   * Margins only grow here; a smaller argument leaves the current margin unchanged.
   */
  public void spr___12(float l, float r, float t, float b)
  {
    left = Math.max(left, l);
    right = Math.max(right, r);
    top = Math.max(top, t);
    bottom = Math.max(bottom, b);
  }
  
  public sprCTA(sprZsA chartFormat, sprctA style, sprfac rect, sprxac container, boolean inner)
  {
    this.chartFormat = chartFormat;
    this.style = style;
    if ((spr___15() != null) && (!spr___15().spr___5())) {}
    availableSize = container;
    
    bounds = rect;
    margin = sprFJb.spr___73(10.0D);
    this.inner = inner;
    layout();
  }
  
  public sprPdc[] spr___13(sprYSA s)
  {
    throw new UnsupportedOperationException(sprEAA.spr___2(""));
  }
  
  public sprfac spr__()
  {
    return sprfac.spr___43();
  }
  
  private float getAvailableWidth()
  {
    return bounds.spr___21() - (left + right);
  }
  
  /**
   * At angle 0 the result is a circle of half the smaller side. Otherwise radiusY is the larger
   * half-side times the sine, capped at half the height, and radiusX shrinks by the same ratio.
   * For example, a=100, b=50 and sine 0.8 give h=80, so radiusY is 50 and radiusX is 62.5.
   */
  private void computeRadii()
  {
    if (getAngle() == 0)
    {
      radiusY = Math.min(getAvailableHeight() / 2.0F, getAvailableWidth() / 2.0F);
      radiusX = radiusY;
    }
    else
    {
      float b = getAvailableHeight() / 2.0F;
      float a = getAvailableWidth() / 2.0F;
      float length = Math.max(b, a);
      float h = length * (float)Math.sin(sprZJb.spr___43(getAngle()));
      if (h <= b)
      {
        radiusY = h;
        radiusX = a;
      }
      else
      {
        radiusY = b;
        radiusX = (a * (b / h));
      }
    }
  }
  
  /**
   * The horizontal step caches both radii, so the vertical step reuses the radiusY computed before
   * left and right changed. The final reset makes later reads use the adjusted margins.
   */
  private void layout()
  {
    if (!inner) {
      spr___12(margin, margin, margin, margin);
    }
    // center the ellipse horizontally and vertically, then shift by the label offset
    left += (getAvailableWidth() - spr___21() * 2.0F) / 2.0F;
    right = left;
    
    top += (getAvailableHeight() - spr____() * 2.0F) / 2.0F;
    bottom = (top + spr___6());
    top -= spr___6();
    radiusX = (this.radiusY = (0.0F / 0.0F));
  }
  
  public boolean spr___16()
  {
    return inner;
  }
  
  public sprxac spr___17()
  {
    return availableSize;
  }
}
