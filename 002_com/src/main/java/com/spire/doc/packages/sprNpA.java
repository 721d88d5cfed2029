/*
 * Subclass of sprEpA that holds a scale and an sprMD owner through plain setters and getters, and
 * gives fixed answers, true and 5, to two queries.
 */
package com.spire.doc.packages;

public class sprNpA extends sprEpA
{
  private double scale;
  private sprMD owner;
  
  public boolean spr___2()
  {
    return true;
  }
  
  public int spr__()
  {
    return 5;
  }
  
  public void spr___14(sprMD owner) {
    this.owner = owner;
  }
  
  public sprMD spr___13() { return owner; }
  
  public void spr___15(double scale)
  {
    this.scale = scale;
  }
  
  public double spr___19() { return scale; }
  
  public sprNpA(sprtD doc) {
    // Defaults the type to sprgoA.spr___4.
    this(doc, sprgoA.spr___4);
  }
  
  public sprNpA(sprtD doc, sprgoA type) {
    super(doc, type);
  }
  
  public sprEMA spr___5(sprEMA target)
  {
    try {
      // Any exception from the conversion is printed, and the method returns null instead of
      // throwing.
      return sprSRA.spr___50(target, this, spr___5);
    } catch (Exception e) {
      e.printStackTrace(); }
    return null;
  }
}
