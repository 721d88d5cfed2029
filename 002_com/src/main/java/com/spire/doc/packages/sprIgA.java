/*
 * Holds a bounding rectangle (kept as a sprdec), a width and height, a parent, and optional
 * two-element scale limits. spr___13 derives a padded region from those bounds and clamps a scale
 * against the limits. The constructor fills every field through the setters, so each setter's
 * conversion and copying rules also apply at construction.
 */
package com.spire.doc.packages;

import java.awt.Rectangle;

public class sprIgA extends sprghA
{
  private sprdec bounds;
  /**
   * Null means no clamping; otherwise index 0 limits the x scale and index 1 the y scale, stored
   * as float.
   */
  private float[] scaleLimits = null;
  private double width;
  private double height;
  private sprghA parent;
  
  /**
   * Returns null when either extent of the region is zero, or when a scale is zero; otherwise
   * returns the sprqic built before the region work.
   */
  public sprKFc spr___13()
  {
    sprPdc region;
    // The region comes from the current bounds converted to a Rectangle and back, so later edits
    // to it leave this.bounds unchanged.
    sprPdc.spr___26(region = sprPdc.spr___27(sprdec.spr___26(spr___28())), 
    	sprPdc.spr___27(sprdec.spr___26(spr___28())));
    sprAgc transform = new sprAgc();
    // The result depends only on two values read from bounds, so later changes to the region do
    // not alter it.
    sprqic result = new sprqic(this.bounds.spr___38(), this.bounds.spr___4());
    if (region.spr___31() != 0.0F && region.spr_() != 0.0F) {
      double m0 = 1.0;
      double m1 = 1.0;
      double m2 = 1.0;
      double m3 = 1.0;
      double translateX = transform.spr___27();
      double translateY = transform.spr___75();
      // All four entries are 1.0, so both scales come out as sqrt(2), about 1.414, and the zero
      // check below always passes.
      double scaleX = Math.sqrt(m0 * m0 + m3 * m3);
      double scaleY = Math.sqrt(m1 * m1 + m2 * m2);
      if (scaleX != 0.0 && scaleY != 0.0) {
        // clamp the scale to the configured limits
        if (this.scaleLimits != null) {
          // A limit acts as a cap of 1/limit and only applies when positive; with a limit of 2,
          // 1.414 becomes 0.5, and with 0.5 the cap is 2, so 1.414 stays.
          if (this.scaleLimits[0] > 0.0F && scaleX > 1.0F / this.scaleLimits[0]) {
            scaleX = 1.0F / this.scaleLimits[0];
          }
          if (this.scaleLimits[1] > 0.0F && scaleY > 1.0F / this.scaleLimits[1]) {
            scaleY = 1.0F / this.scaleLimits[1];
          }
        }
        sprAgc scaling = new sprAgc();
        scaling.spr___72((float) scaleX, (float) scaleY);
        sprngc[] corners = {new sprngc(region.spr___75(), region.spr____()),
            new sprngc(region.spr___75() + region.spr___31(), region.spr____() + region.spr_())};
        // Scales both corners in place, then writes them back as the region's origin and its far
        // edge.
        scaling.spr___64(corners);
        region.spr___7(corners[0].spr___21());
        region.spr___33(corners[0].spr___75());
        region.spr___77(region.spr___75() + corners[1].spr___21());
        region.spr___38(region.spr____() + corners[1].spr___75());
        // Moves the origin back by 2/scale and widens by 4/scale, so the region grows equally on
        // both sides; at scale 0.5 that is 4 back and 8 wider.
        region.spr___7((float) (region.spr___75() - 2.0 / scaleX));
        region.spr___33((float) (region.spr____() - 2.0 / scaleY));
        region.spr___77((float) (region.spr___31() + 4.0 / scaleX));
        region.spr___38((float) (region.spr_() + 4.0 / scaleY));
        return result;
      }
      return null;
    }
    return null;
  }
  

  public double spr___8() {
    return this.height;
  }
  
  /**
   * Stores a converted copy of the rectangle; spr___28 and spr___45 convert it back on each call.
   */
  public void spr___14(Rectangle b) { this.bounds = sprdec.spr___26(b); }
  
  /**
   * Returns a fresh double array, so callers cannot change the stored float limits through it.
   */
  public double[] spr___15() {
    if (this.scaleLimits == null) { return null;
    }
    double[] retval = new double[2];
    retval[0] = this.scaleLimits[0];
    retval[1] = this.scaleLimits[1];
    return retval;
  }

  
  public Object spr___19() {
    return new Object();
  }
  
  /**
   * The owner and context arguments are not stored; the setters run in order width, height,
   * bounds, limits.
   */
  public sprIgA(Object owner, Rectangle bbox, sprQd context, double width, double height, double[] scaleLimits)
  {
    spr___26(width);
    spr___37(height);
    spr___14(bbox);
    spr___21(scaleLimits);
  }
  
  /**
   * A non-null array needs at least two elements; only the first two are read, narrowed to float,
   * and the existing array is reused when present.
   */
  public void spr___21(double[] value)
  {
    if (value == null) {
      this.scaleLimits = null;
      return;
    }
    if (this.scaleLimits == null) {
      this.scaleLimits = new float[2];
    }
    this.scaleLimits[0] = ((float)value[0]);
    this.scaleLimits[1] = ((float)value[1]);
  }
  
  public void spr___37(double height)
  {
    this.height = height;
  }
  
  public void spr___22(Object owner) {}
  
  public double spr___23()
  {
    return this.width;
  }
  
  public sprghA spr___25() {
    return this.parent;
  }
  
  public void spr___26(double width) {
    this.width = width;
  }
  
  public Rectangle spr___45() {
    return spr___28();
  }
  
  public void spr___27(sprghA parent) {
    this.parent = parent;
  }
  
  public Rectangle spr___28() {
    return sprdec.spr___13(this.bounds);
  }
}
