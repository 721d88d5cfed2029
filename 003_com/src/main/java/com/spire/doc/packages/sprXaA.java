/*
 * Static thresholds and yes/no tests on pairs of layout elements, built on measures from sprybA.
 */
package com.spire.doc.packages;

public class sprXaA{
  private static float distanceFactor = 1.5f;

  private static float overlapMin = 30 / 100f; // 0.3

  private static float overlapHigh = 50 / 100F; // 0.5

  public static float spr___9 = 65 / 100F;

  private static float narrowThreshold = 25 / 100F;

  public static float spr___2 = 1 / 10F;

  public static boolean spr__ = false;

  public static float spr__() {
    return distanceFactor;
  }

  public static boolean spr___2(spruaA leaf, sprdcA line) {
    return ((double)sprybA.spr___17(leaf, line) > overlapMin);
  }

  public static void spr___4(float value) {
    distanceFactor = value;
  }

  /**
   * A per-element setting found through a sprqAA holder overrides the shared distanceFactor (1.5
   * by default).
   */
  private static boolean isWithinDistance(spruaA first, spruaA second) {
    sprqAA holder;
    sprdWA settings = null;


    if ((holder = sprENb.spr___16(second, sprqAA.class)) != null) {
      settings = holder.spr___9();
    }

    if (sprybA.spr___10(first, second) < ((settings == null) ? distanceFactor : settings 
      .spr___21())) {
      return true;
    }



    return false;
  }

  public static boolean spr___5(spruaA left, spruaA right, spryCA sourceSpace) {
    boolean adjacent = true;
    sprfac area = sprfac.spr___74(left.spr___12(), right.spr___12());
    // The union of both elements' bounds is queried with tolerance spr___2 (0.1). The pair counts
    // as adjacent unless more than two hits come back.
    if (sourceSpace.spr___46(area, spr___2).spr___14() > 2) {
      adjacent = false;
    }
    return adjacent;
  }

  public static boolean spr___9(spruaA first, spruaA second) {
    return isWithinDistance(first, second);
  }

  public static boolean spr___10(spruaA leaf, spruaA candidate) {
    boolean subscript = false;
    // This test needs the leaf's spr___71 to be at least the candidate's and both distances to be
    // under 0.65.
    if (leaf.spr___71() >= candidate.spr___71() && sprybA.spr___10(leaf, candidate) < spr___9
        && sprybA.spr___32(leaf, candidate) < spr___9) {
      double overlap = sprybA.spr___17(leaf, candidate);
      double otherOverlap = sprybA.spr___9(leaf, candidate);
      // Overlaps of 0.6 and 0.6 are rejected here, while 0.4 and 0.2 pass the next test.
      if (overlap >= overlapHigh && otherOverlap >= overlapHigh) {
        return false;
      }
      if (overlap > overlapMin && otherOverlap < narrowThreshold) {
        subscript = true;
      }
    } 
    return subscript;
  }
}
