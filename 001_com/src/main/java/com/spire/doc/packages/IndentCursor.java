/*
 * Supplies line widths for one paragraph: next returns the first-line width once, then the body
 * width on every later call.
 */
package com.spire.doc.packages;

public class IndentCursor implements LineWidthProvider
{
  public IndentCursor(ParagraphProperties para, double availableWidth)
  {
    // With a width of 500, left indent 20, right 10 and first-line indent 15, available is 470 and
    // the first line gets 455; a negative first-line indent gives 490 instead.
    this.available = availableWidth - para.getLeftIndent() - para.getRightIndent();

    if (para.getFirstLineIndent() >= 0)
    {
      indented = available - para.getFirstLineIndent();
    }
    else
    {
      indented = available + para.getLeftIndent();
    }
  }

  public double getIndented()
  {
    return indented;
  }

  public double getAvailable()
  {
    return available;
  }

  private double indented;
  private double available;
  private boolean firstCall = true;

  @Override
  public double next()
  {
    if (firstCall)
    {
      firstCall = false;
      return getIndented();
    }

    return getAvailable();
  }

}
