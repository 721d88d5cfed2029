package com.spire.doc.packages;

/**
 * Horizontal and vertical spacing values.
 */
public class Spacing extends sprnDb {
  private float horizontal, vertical;

  /**
   * Creates a spacing with the given horizontal and vertical values.
   *
   * @param horizontal Horizontal spacing.
   * @param vertical   Vertical spacing.
   */
  public Spacing(float horizontal, float vertical) {
    super(sprWEb.spr_____122);
    this.horizontal = horizontal;
    this.vertical = vertical;
  }

  /**
   * Creates a spacing with the same value for vertical and horizontal.
   *
   * @param fixed The spacing used in both directions.
   */
  public Spacing(float fixed) {
    this(fixed, fixed);
  }

  /**
   * @return The vertical spacing.
   */
  public float getVertical() {
    return vertical;
  }

  /**
   * @return The horizontal spacing.
   */
  public float getHorizontal() {
    return horizontal;
  }


  public String toString() {
    return sprzUB.spr___35(sprIXA.spr__, sprxqc.spr___31(""), getHorizontal(), getVertical());
  }
}
