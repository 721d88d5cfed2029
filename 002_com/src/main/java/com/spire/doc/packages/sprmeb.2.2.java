/*
 * Inverts a wrapped sprye test, matching exactly when the wrapped test does not; toString prefixes
 * the wrapped test's text.
 */
package com.spire.doc.packages;

public class sprmeb
  extends sprpEb
{
  private sprye dfp;
  
  public sprmeb(sprye dfp)
  {
    this.dfp = dfp;
  }
  
  public boolean spr__(sprvHb h1)
  {
    return !dfp.spr__(h1);
  }
  
  public String toString()
  {
    return sprEjA.spr__("") + dfp;
  }
}
