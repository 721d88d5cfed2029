/*
 * Float and tag helpers: a tolerance test against 1, clamping to [0, 1] or to non-negative,
 * in-place 3x3 inversion, and lookups that sort long tag codes into groups, numeric codes or
 * strings. All methods are static and keep no state. codeOf, nameForTag and nameOf throw
 * UnsupportedOperationException for tags they do not list.
 */
package com.spire.doc.packages;

public class sprwLb
{
  public static final float EPSILON = 1.0E-7F;
  
  public sprwLb() {}
  
  /**
   * Both bounds are exclusive and sit about EPSILON from 1, so 1.0000001F itself is rejected.
   */
  public static boolean isOne(float f)
  {
    return (f > 0.9999999F) && (f < 1.0000001F);
  }
  
  /**
   * NaN fails both comparisons and passes through unchanged.
   */
  public static float clamp01(float value) {
    return value > 1.0F ? 1.0F : value < 0.0F ? 0.0F : value;
  }
  
  public static float clampNonNegative(float value) {
    return value < 0.0F ? 0.0F : value;
  }
  
  /**
   * Only the first three entries are clamped; a longer array keeps the rest, and a shorter one
   * throws ArrayIndexOutOfBoundsException.
   */
  public static void clampAll(float[] v) {
    for (int c = 0; c < 3; c++) {
      v[c] = clamp01(v[c]);
    }
  }
  
  // Inverts a row-major 3x3 matrix in place; returns false if it is singular.
  public static boolean invert3x3(float[] m) {
    float a48 = m[4] * m[8];
    float a75 = m[7] * m[5];
    float a38 = m[3] * m[8];
    float a65 = m[6] * m[5];
    float a37 = m[3] * m[7];
    float a64 = m[6] * m[4];
    // Determinant by cofactor expansion along the first row, reusing the six products that also
    // give the first three cofactors.
    float det = m[0] * (a48 - a75) - m[1] * (a38 - a65) + m[2] * (a37 - a64);
    // Only an exact zero counts as singular; a tiny nonzero determinant still divides and can give
    // very large entries.
    if (det == 0.0F) {
      return false;
    }
    float[] cof = new float[9];
    cof[0] = a48 - a75;
    cof[1] = -(a38 - a65);
    cof[2] = a37 - a64;
    cof[3] = -(m[1] * m[8] - m[7] * m[2]);
    cof[4] = m[0] * m[8] - m[6] * m[2];
    cof[5] = -(m[0] * m[7] - m[6] * m[1]);
    cof[6] = m[1] * m[5] - m[4] * m[2];
    cof[7] = -(m[0] * m[5] - m[3] * m[2]);
    cof[8] = m[0] * m[4] - m[3] * m[1];
    // The cofactors are written back transposed (m[1] takes cof[3], m[3] takes cof[1]) and divided
    // by det, giving the adjugate over the determinant. Example: diag(2, 4, 5) has det 40 and
    // diagonal cofactors 20, 10, 8, so m becomes diag(0.5, 0.25, 0.2).
    m[0] = cof[0] / det;
    m[1] = cof[3] / det;
    m[2] = cof[6] / det;
    m[3] = cof[1] / det;
    m[4] = cof[4] / det;
    m[5] = cof[7] / det;
    m[6] = cof[2] / det;
    m[7] = cof[5] / det;
    m[8] = cof[8] / det;
    return true;
  }
  
  /**
   * Tags match when equal or when both fall in the same two-member group, so a member of the
   * isTagB pair never matches one of the isTagA pair.
   */
  public static boolean sameTag(long tag0, long tag1) {
    return (tag0 == tag1) || ((isTagB(tag0)) && (isTagB(tag1))) || ((isTagA(tag0)) && 
      (isTagA(tag1)));
  }
  
  public static boolean isTagB(long tag) {
    return (tag == 1482250784L) || (tag == 1281450528L);
  }
  
  public static boolean isTagA(long tag) {
    return (tag == 1129142603L) || (tag == 876825682L);
  }
  
  /**
   * Both isTagB members give 3, but of the isTagA pair only 1129142603 is listed, so 876825682
   * throws.
   */
  public static byte codeOf(long tag) {
    if (tag == 1196573017L)
      return 1;
    if ((tag == 1380401696L) || (tag == 1482250784L) || (tag == 1281450528L))
      return 3;
    if (tag == 1129142603L) {
      return 4;
    }
    throw new UnsupportedOperationException(sprzUB.spr___26(sprJeB.spr___5(""), Long.valueOf(tag)));
  }
  
  public static String nameForTag(long tag)
  {
    if (tag == 1935896178L)
      return sprfWA.spr___12("");
    if (tag == 1835955314L)
      return sprJeB.spr___5("");
    if (tag == 1886549106L)
      return sprfWA.spr___12("");
    if (tag == 1818848875L)
      return sprJeB.spr___5("");
    if (tag == 1633842036L)
      return sprfWA.spr___12("");
    if (tag == 1936744803L)
      return sprJeB.spr___5("");
    if (tag == 1852662636L) {
      return sprfWA.spr___12("");
    }
    throw new UnsupportedOperationException(sprJeB.spr___5(""));
  }
  
  /**
   * Each listed int tag maps to its own string; any other tag throws
   * UnsupportedOperationException.
   */
  public static String nameOf(int tag)
  {
    switch (tag) {
    case 1482250784: 
      return sprJeB.spr___5("");
    case 1650877472: 
      return sprJeB.spr___5("");
    case 1667789421: 
      return sprJeB.spr___5("");
    case 1668051567: 
      return sprfWA.spr___12("");
    case 1668051572: 
      return sprJeB.spr___5("");
    case 1668441193: 
      return sprfWA.spr___12("");
    case 1668641398: 
      return sprJeB.spr___5("");
    case 1684108385: 
      return sprfWA.spr___12("");
    case 1684370275: 
      return sprJeB.spr___5("");
    case 1684371059: 
      return sprJeB.spr___5("");
    case 1684628340: 
      return sprJeB.spr___5("");
    case 1685350765: 
      return sprfWA.spr___12("");
    case 1832993312: 
      return sprfWA.spr___12("");
    case 1833058592: 
      return sprJeB.spr___5("");
    case 1835360627: 
      return sprfWA.spr___12("");
    case 1835430961: 
      return sprJeB.spr___5("");
    case 1835430962: 
      return sprfWA.spr___12("");
    case 1835824483: 
      return sprJeB.spr___5("");
    case 1836082548: 
      return sprfWA.spr___12("");
    case 1852009522: 
      return sprJeB.spr___5("");
    case 1885434465: 
      return sprfWA.spr___12("");
    case 1886610801: 
      return sprJeB.spr___5("");
    case 1886611812: 
      return sprfWA.spr___12("");
    case 1919120178: 
      return sprJeB.spr___5("");
    case 1935897198: 
      return sprJeB.spr___5("");
    case 1936077618: 
      return sprfWA.spr___12("");
    case 1936287520: 
      return sprfWA.spr___12("");
    case 1952807028: 
      return "";
    case 1969632050: 
      return sprfWA.spr___12("");
    case 1969827896: 
      return sprJeB.spr___5("");
    case 1969828150: 
      return sprfWA.spr___12("");
    case 1969828658: 
      return sprJeB.spr___5("");
    case 1969829428: 
      return sprfWA.spr___12("");
    case 1986618743: 
      return sprfWA.spr___12("");
    }
    throw new UnsupportedOperationException(sprfWA.spr___12(""));
  }
}
