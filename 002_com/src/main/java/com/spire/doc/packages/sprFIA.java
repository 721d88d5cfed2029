/*
 * Turns font-stretch keywords into a width adjustment proportional to baseWidth. The keyword's
 * position in STRETCH_KEYWORDS selects the factor.
 */
package com.spire.doc.packages;

public class sprFIA
{
  private static final sprfqb STRETCH_KEYWORDS = new sprfqb(new String[] { "normal", sprGgA.spr___13(""), "semi-condensed", "condensed", "ultra-condensed", "extra-condensed", sprXUb.spr___15(""), "semi-expanded", "expanded", "extra-expanded", "ultra-expanded" });

  private static float convertUnits(float value)
  {
    // Multiplies by spr___38 of a temporary 10x10 sprqic graphics, then divides by 2.54.
    spruFc tmpGraph = spruFc.spr___8(new sprqic(10, 10));
    return value * tmpGraph.spr___38() / 2.54F;
  }

  public static float spr___2(String width, float baseWidth) {
    // Index 0 ("normal") gives 0, the next five indices shrink and the last five grow. For
    // example, "condensed" (index 3) with baseWidth 100 returns -20. Indices 4 and 5 both give
    // -0.3, and any index outside 0 to 10 falls through to 0.
    switch (STRETCH_KEYWORDS.spr__(width)) {
    case 0:
      return 0.0F;
    case 1:
      return -baseWidth * 0.05F;
    case 2:
      return -baseWidth * 0.1F;
    case 3:
      return -baseWidth * 0.2F;
    case 4:
      return -baseWidth * 0.3F;
    case 5:
      return -baseWidth * 0.3F;
    case 6:
      return baseWidth * 0.05F;
    case 7:
      return baseWidth * 0.1F;
    case 8:
      return baseWidth * 0.2F;
    case 9:
      return baseWidth * 0.3F;
    case 10:
      return baseWidth * 0.4F;
    }
    return 0.0F;
  }
}
