/*
 * Extends sprolb with a float width that starts at 1.0, a sprxhc that exists from construction,
 * and a fill that stays null until spr___14 sets it.
 */
package com.spire.doc.packages;

public class sprulb
  extends sprolb
{
  private float width;
  private sprxhc line = new sprxhc();

  private sprric fill = null;

  public sprulb()
  {
    this.width = 1.0F;
  }

  public void spr_(float value) {
    this.width = value;
  }

  public sprxhc spr___12() {
    return this.line;
  }

  public sprric spr___13() {
    return this.fill;
  }

  public void spr___14(sprric value) {
    this.fill = value;
  }

  public void spr___15(sprxhc value) {
    this.line = value;
  }

  public float spr__2() {
    return this.width;
  }
}
