/*
 * Holds a sprrWA type and an x, y pair clamped into 0 to 1, and tests whether the value is the
 * spr___8 type placed at the centre.
 */
package com.spire.doc.packages;

public class spruWA
{
  private float x;
  private float y;
  private sprrWA type;

  /**
   * True only for exactly the spr___8 constant.
   */
  public static boolean spr__(sprrWA type)
  {
    if (type == sprrWA.spr___8) {
      return true;
    }
    return false;
  }

  public spruWA()
  {
    this(sprrWA.spr___8, 0.5F, 0.5F);
  }

  public spruWA(sprrWA type, float x, float y) {
    this.type = type;
    // Out-of-range inputs clamp, so 1.7 becomes 1.0 and -0.2 becomes 0.0; NaN fails both
    // comparisons and is kept.
    this.x = (x > 1.0F ? 1.0F : x < 0.0F ? 0.0F : x);
    this.y = (y > 1.0F ? 1.0F : y < 0.0F ? 0.0F : y);
  }

  /**
   * All three checks must pass, so the default instance returns true.
   */
  public boolean spr___2() {
    if ((spr__(spr___5())) && (spr___8(spr___37())) && (spr___9(spr___10()))) {
      return true;
    }
    return false;
  }

  public sprrWA spr___5()
  {
    return this.type;
  }

  public static boolean spr___8(float x)
  {
    float weight = 0.01F;

    // Both bounds are exclusive: 0.505 passes, 0.52 fails.
    return (x > 0.5F - weight) && (x < 0.5F + weight);
  }

  public float spr___37()
  {
    return this.x;
  }

  public static boolean spr___9(float y)
  {
    float weight = 0.01F;

    return (y > 0.5F - weight) && (y < 0.5F + weight);
  }

  public float spr___10()
  {
    return this.y;
  }
}
