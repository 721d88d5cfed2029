/*
 * Stateless static helpers: spr___4 and spr___9 sort integer tags into two fixed pairs, and spr__
 * compares tags through those pairs. Three switch tables map known integer codes to a byte or a
 * string and throw sprTxB for any other code. The remaining methods clamp floats, test how close a
 * float is to one, and invert a 3x3 matrix.
 */
package com.spire.doc.packages;

import com.spire.pdf.exporting.xps.schema.StoryFragments;

public class sprlxb
{
  public static final float spr__ = 1e-07F;
  
  public static boolean spr___4(long tag) { return (tag == 1482250784L) || (tag == 1281450528L); }
  
  public static boolean spr___9(long tag) { return (tag == 1129142603L) || (tag == 876825682L); }
  
  /**
   * Tags match when they are equal or both fall in one pair: 1482250784 and 1281450528 match
   * through spr___4, while 1482250784 and 1129142603 do not.
   */
  public static boolean spr__(long tag1, long tag2) { return (tag1 == tag2) || ((spr___4(tag1)) && (spr___4(tag2))) || ((spr___9(tag1)) && (spr___9(tag2))); }
  
  /**
   * Five listed codes give 1, 3 or 4, and three of them share 3.
   */
  public static byte spr___5(int code)
  {
    switch (code)
    {
    case 1196573017: 
      return 1;
    case 1281450528: 
    case 1380401696: 
    case 1482250784: 
      return 3;
    case 1129142603: 
      return 4;
    }
    // Any other code throws sprTxB, with a message built from the code boxed as an Integer.
    throw new sprTxB(sprDsB.spr___36(sprTba.spr__(""), Integer.valueOf(code)));
  }
  
  /**
   * Each of seven fixed codes maps to a looked-up string, and an unknown code throws.
   */
  public static String spr___2(int code)
  {
    switch (code)
    {
    case 1633842036: 
      return sprTba.spr__("");
    case 1818848875: 
      return StoryFragments.spr__("");
    case 1835955314: 
      return StoryFragments.spr__("");
    case 1852662636: 
      return sprTba.spr__("");
    case 1886549106: 
      return sprTba.spr__("");
    case 1935896178: 
      return sprTba.spr__("");
    case 1936744803: 
      return StoryFragments.spr__("");
    }
    throw new sprTxB(StoryFragments.spr__(""));
  }
  
  /**
   * Same pattern over a larger set of tags, except that 1952807028 returns an empty literal
   * without a lookup.
   */
  public static String spr___32(int tag)
  {
    switch (tag)
    {
    case 1482250784: 
      return sprTba.spr__("");
    case 1650877472: 
      return sprTba.spr__("");
    case 1667789421: 
      return sprTba.spr__("");
    case 1668051567: 
      return StoryFragments.spr__("");
    case 1668051572: 
      return sprTba.spr__("");
    case 1668441193: 
      return StoryFragments.spr__("");
    case 1668641398: 
      return sprTba.spr__("");
    case 1684108385: 
      return StoryFragments.spr__("");
    case 1684370275: 
      return sprTba.spr__("");
    case 1684371059: 
      return sprTba.spr__("");
    case 1684628340: 
      return sprTba.spr__("");
    case 1685350765: 
      return StoryFragments.spr__("");
    case 1832993312: 
      return StoryFragments.spr__("");
    case 1833058592: 
      return sprTba.spr__("");
    case 1835360627: 
      return StoryFragments.spr__("");
    case 1835430961: 
      return sprTba.spr__("");
    case 1835430962: 
      return StoryFragments.spr__("");
    case 1835824483: 
      return sprTba.spr__("");
    case 1836082548: 
      return StoryFragments.spr__("");
    case 1852009522: 
      return sprTba.spr__("");
    case 1885434465: 
      return StoryFragments.spr__("");
    case 1886610801: 
      return sprTba.spr__("");
    case 1886611812: 
      return StoryFragments.spr__("");
    case 1919120178: 
      return sprTba.spr__("");
    case 1935897198: 
      return sprTba.spr__("");
    case 1936077618: 
      return StoryFragments.spr__("");
    case 1936287520: 
      return StoryFragments.spr__("");
    case 1952807028: 
      return "";
    case 1969632050: 
      return StoryFragments.spr__("");
    case 1969827896: 
      return sprTba.spr__("");
    case 1969828150: 
      return StoryFragments.spr__("");
    case 1969828658: 
      return sprTba.spr__("");
    case 1969829428: 
      return StoryFragments.spr__("");
    case 1986618743: 
      return StoryFragments.spr__("");
    }
    throw new sprTxB(StoryFragments.spr__(""));
  }
  
  /**
   * Floors negatives at zero with no upper bound; NaN compares false and is returned unchanged.
   */
  public static float spr___43(float f) { return f < 0.0F ? 0.0F : f; }
  
  /**
   * Clamps into [0, 1], so -0.3 gives 0 and 1.2 gives 1; NaN fails both tests and passes through.
   */
  public static float spr___12(float f)
  {
    if (f < 0.0F) { return 0.0F; }
    if (f > 1.0F) { return 1.0F; }
    return f;
  }
  
  /**
   * Clamps only the first three entries in place, so the array needs at least three elements; any
   * later entries are left as they are.
   */
  public static void spr___10(float[] f) { for (int i = 0; i < 3; i++) { f[i] = spr___12(f[i]); } }
  
  /**
   * In float, 1 - spr__ and 1 + spr__ round to about 1 ± 1.2e-7, so only 1.0 and 0.99999994 pass
   * these strict comparisons.
   */
  public static boolean spr___13(float f) { return (f > 1.0F - spr__) && (f < 1.0F + spr__); }
  
  // Inverts a row-major 3x3 matrix in place; returns false if it is singular.
  public static boolean spr___11(float[] m)
  {
    float a = m[0];
    float b = m[1];
    float c = m[2];
    float d = m[3];
    float e = m[4];
    float f = m[5];
    float g = m[6];
    float h = m[7];
    float i = m[8];
    float det = a * (e * i - f * h) - b * (d * i - f * g) + c * (d * h - e * g);
    // Only an exact zero is rejected, and m is left unchanged in that case; a nearly singular
    // matrix still inverts, to very large entries.
    if (det == 0.0F) { return false; }
    // adj holds the cofactors in row-major order, and the writes below store their transpose
    // divided by det; for example diag(2,4,5) has det 40 and becomes diag(0.5,0.25,0.2).
    float[] adj = new float[9];
    adj[0] = (e * i - f * h);
    adj[1] = (-(d * i - f * g));
    adj[2] = (d * h - e * g);
    adj[3] = (-(b * i - h * c));
    adj[4] = (a * i - g * c);
    adj[5] = (-(a * h - g * b));
    adj[6] = (b * f - e * c);
    adj[7] = (-(a * f - d * c));
    adj[8] = (a * e - d * b);
    // Overwriting m cannot disturb the inputs, because every cofactor was already computed from
    // the locals a to i.
    m[0] = (adj[0] / det);
    m[1] = (adj[3] / det);
    m[2] = (adj[6] / det);
    m[3] = (adj[1] / det);
    m[4] = (adj[4] / det);
    m[5] = (adj[7] / det);
    m[6] = (adj[2] / det);
    m[7] = (adj[5] / det);
    m[8] = (adj[8] / det);
    return true;
  }
}
