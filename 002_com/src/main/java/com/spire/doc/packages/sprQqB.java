/*
 * Wraps the expression taken from a term and reports its value rounded to a whole number, both
 * when evaluated against a context and when read as a fixed value, and passes other queries to
 * that expression.
 */
package com.spire.doc.packages;

import com.spire.pdf.grid.PdfGridRow;

public class sprQqB
  extends sprtqB
{
  private sprKLB inner;
  
  public boolean spr___7()
  {
    return this.inner.spr___7();
  }
  
  public String toString()
  {
    return sprzUB.spr___93(PdfGridRow.spr___11(""), this.inner.toString(), "");
  }
  
  public Object spr___10(sprvPB ctxt)
  {
    double d = this.inner.spr___25(ctxt);
    return Double.valueOf(round(d));
  }
  
  public sprQqB(sprESB term)
  {
    super(term);
    // Fails with sprYoB when the term is null or its spr__() is non-null.
    if ((term == null) || (term.spr__() != null)) {
      throw new sprYoB(sprlWA.spr___5(""));
    }
    this.inner = term.spr___5();
  }
  
  // Values in [-0.5, 0] and NaN are handed to sprHnB; everything else rounds half up.
  private double round(double value)
  {
    if ((value < -0.5D) || (value > 0.0D)) {
      // For example, 2.5 gives floor(3.0) = 3 and -1.5 gives floor(-1.0) = -1.
      return Math.floor(value + 0.5D);
    }
    return sprHnB.spr___24(value);
  }
  
  public double spr___22()
  {
    if (spr___7()) {
      return round(this.inner.spr___22());
    }
    return 0.0D;
  }
  
  public boolean spr___21()
  {
    return this.inner.spr___21();
  }
}
