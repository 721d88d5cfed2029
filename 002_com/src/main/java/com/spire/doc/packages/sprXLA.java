/*
 * Holds a location point and a secondary point, a rotation angle starting at Rotate_Angle_0, an
 * index and an enabled flag. spr___64 and spr___29 read coordinates from location through spr___37
 * and spr___5, and spr___36 and spr___16 pass those values through sprTjb.spr___133 to get ints.
 * spr___10 wraps the parent's visit between two visitor callbacks.
 */
package com.spire.doc.packages;

import com.spire.pdf.PdfPageRotateAngle;

public class sprXLA extends sprHMA
{
  private static final int DEFAULT_VALUE = 0;
  private sprqfc location = new sprqfc();
  private sprqfc secondary = new sprqfc();
  private boolean enabled;
  private PdfPageRotateAngle rotateAngle = PdfPageRotateAngle.Rotate_Angle_0;
  private int index = 0;

  public sprXLA(float x, float y)
  {
    // The float constructor wraps the coordinates in a new sprqfc, uses index 0 and leaves enabled
    // false.
    this(new sprqfc(x, y), 0);
  }

  public sprXLA(sprqfc location, int index, boolean enabled) {
    this.location = location;
    // secondary starts as the same object as location, so both refer to one instance until spr___2
    // or spr___72 replaces one of them.
    this.secondary = location;
    this.index = index;
    this.enabled = enabled;
  }

  public sprXLA(sprqfc location, int index) {
    this.location = location;
    this.secondary = location;
    this.index = index;
  }

  public float spr___64()
  {
    return this.location.spr___37();
  }

  public float spr___29()
  {
    return this.location.spr___5();
  }

  public int spr___36()
  {
    return sprTjb.spr___133(spr___64());
  }

  public int spr___16()
  {
    return sprTjb.spr___133(spr___29());
  }

  public sprqfc spr___74()
  {
    return this.location;
  }

  public void spr___2(sprqfc location)
  {
    this.location = location;
  }

  public sprqfc spr___28()
  {
    return this.secondary;
  }

  public void spr___72(sprqfc secondary)
  {
    this.secondary = secondary;
  }

  public PdfPageRotateAngle spr___26()
  {
    return this.rotateAngle;
  }

  public void spr___27(PdfPageRotateAngle rotateAngle)
  {
    this.rotateAngle = rotateAngle;
  }

  public int spr___73()
  {
    return this.index;
  }

  public boolean spr__()
  {
    return this.enabled;
  }

  @Override
  public void spr___10(sprGCA visitor)
  {
    // The visitor gets spr___14 before the parent's traversal and spr___8 after it, so the two
    // callbacks enclose any nested visits.
    visitor.spr___14(this);
    super.spr___10(visitor);
    visitor.spr___8(this);
  }
}
