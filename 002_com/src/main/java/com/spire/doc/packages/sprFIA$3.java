/*
 * Holds a rectangle as four public floats, all set by the constructor. Its values overwrite the
 * zero initializers of the second and fourth fields.
 */
package com.spire.doc.packages;

public class sprFIA$3
{
  public float spr__;
  public float spr___4 = 0.0F;
  public float spr___3;
  public float spr___8 = 0.0F;

  public sprFIA$3(float x, float y, float width, float height) {
    this.spr__ = x;
    this.spr___4 = y;
    this.spr___3 = width;
    this.spr___8 = height;
  }
}
