/*
 * Holds integer settings, an enabled flag and a rotation-set flag, with defaults zoom 100, scale
 * 100, opacity 30, tilt 15 and rotation 20. A range-checked setter ignores a value outside its
 * range and keeps the previous one.
 */
package com.spire.doc.packages;

public class sprMuA
{
  private boolean enabled;
  private int zoom;
  private int scale = 100;
  private int opacity;
  private int tilt;
  private boolean rotationSet;
  private int rotation;

  public int spr___7()
  {
    return this.zoom; }

  public void spr___30(int value) {
    if ((value >= 5) && (value <= 500))
      this.zoom = value;
  }

  public void spr___3(int value)
  {
    if ((value >= 20) && (value <= 2000))
      this.scale = value;
  }

  public void spr___8(int value)
  {
    if ((value >= 0) && (value <= 100)) {
      this.opacity = value;
    }
  }

  public void spr___9(int value) {
    // Raised even when the value is out of range: with 400 the flag is set and the rotation stays
    // unchanged.
    this.rotationSet = true;

    if ((value >= 0) && (value <= 360))
      this.rotation = value;
  }

  public boolean spr___32()
  {
    return this.rotationSet;
  }

  public int spr___19() {
    return this.tilt;
  }

  public sprMuA()
  {
    this.zoom = 100;
    this.opacity = 30;
    this.tilt = 15;
    this.rotation = 20;
  }

  public int spr___31() {
    return this.rotation;
  }

  public int spr___43() {
    return this.opacity;
  }

  public void spr__(int value) {
    if ((value >= -90) && (value <= 90))
      this.tilt = value;
  }

  public void spr___2(boolean value)
  {
    this.enabled = value;
  }

  public int spr___4() {
    return this.scale;
  }

  public boolean spr___5() {
    return this.enabled;
  }
}
