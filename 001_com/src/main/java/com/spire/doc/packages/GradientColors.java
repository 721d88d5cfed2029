/*
 * Stores a start and an end PDF RGB colour for a gradient, with plain getters and setters that
 * apply no checks and store null as given.
 */
package com.spire.doc.packages;

import com.spire.pdf.graphics.PdfRGBColor;

public class GradientColors extends GradientBase
{
  public PdfRGBColor getStartColor()
  {
    return this.startColor;
  }

  public void setEndColor(PdfRGBColor value)
  {
    this.endColor = value;
  }

  public PdfRGBColor getEndColor()
  {
    return this.endColor;
  }

  private PdfRGBColor endColor;

  public GradientColors(PdfRGBColor startColor, PdfRGBColor endColor)
  {
    this.endColor = endColor;
    this.startColor = startColor;
  }

  public void setStartColor(PdfRGBColor value)
  {
    this.startColor = value;
  }

  private PdfRGBColor startColor;
}
