/*
 * Extends the sprQVa rectangle with two reference coordinates, xref in spr___7 and yref in
 * spr___6, which toString appends after the base text.
 */
package com.spire.doc.packages;

public class sprMva extends sprQVa
{
  public int spr___7;
  public int spr___6;

  public sprMva()
  {
  }

  public sprMva(int ulx, int uly, int w, int h, int xref, int yref)
  {
    super(ulx, uly, w, h);
    this.spr___7 = xref;
    this.spr___6 = yref;
  }

  @Override
  public String toString() {
    return super.toString() + sprReB.spr___16("") + this.spr___7 + sprBsA.spr___2("") + this.spr___6;
  }
}
