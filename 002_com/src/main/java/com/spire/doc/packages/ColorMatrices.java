/*
 * Builds 5x5 float colour matrices wrapped in sprOzA: a cached grayscale matrix, a remap between
 * two profile colours, a scale with offset, and an alpha multiplier. Rows one to four hold
 * per-channel factors and row five holds offsets, so channels are fractions in 0..1, which
 * normalize derives from 0..255.
 */
package com.spire.doc.packages;

public class ColorMatrices
{
  private static sprOzA grayscale;

  public static sprOzA getGrayscale()
  {
    // Built on the first call only; later calls return the instance cached in the static field.
    if (grayscale == null)
    {
      // The first three columns repeat the same weights, so all three colour outputs get one
      // weighted sum; 0.2125 + 0.7154 + 0.0721 = 1.0.
      float[][] grayscale = { { 0.2125F, 0.2125F, 0.2125F, 0.0F, 0.0F }, 
        { 0.7154F, 0.7154F, 0.7154F, 0.0F, 0.0F }, { 0.0721F, 0.0721F, 0.0721F, 0.0F, 0.0F }, 
        { 0.0F, 0.0F, 0.0F, 1.0F, 0.0F }, { 1e-07F, 1e-07F, 1e-07F, 0.0F, 1.0F } };

      ColorMatrices.grayscale = new sprOzA(grayscale);
    }
    return ColorMatrices.grayscale;
  }

  /**
   * Maps 0..255 to 0..1, e.g. 255 gives 1.0; a negative difference such as -51 gives -0.2.
   */
  private static float normalize(int rgb)
  {
    return rgb / 255.0F;
  }

  public static sprOzA createFromProfiles(sprWF transform, sprPH intent, sprMD srcProfile, sprMD dstProfile)
  {
    sprlyA srcColor = srcProfile.spr___5(intent, transform);
    sprlyA dstColor = dstProfile.spr___5(intent, transform);

    // Diagonal holds (dst - src) / 255 and row five holds src / 255, so 0 maps to the source and 1
    // to the destination; e.g. src 51, dst 204 gives factor 0.6 and offset 0.2.
    float[][] matrix = { { normalize(dstColor.spr___37() - srcColor.spr___37()), 0.0F, 0.0F, 0.0F, 0.0F }, 
      { 0.0F, normalize(dstColor.spr___14() - srcColor.spr___14()), 0.0F, 0.0F, 0.0F }, 
      { 0.0F, 0.0F, normalize(dstColor.spr___4() - srcColor.spr___4()), 0.0F, 0.0F }, 
      { 0.0F, 0.0F, 0.0F, 1.0F, 0.0F }, 
      { normalize(srcColor.spr___37()), normalize(srcColor.spr___14()), normalize(srcColor.spr___4()), 0.0F, 1.0F } };

    return new sprOzA(matrix);
  }

  public static sprOzA createScaleMatrix(float amount, float brightness)
  {
    float scale;
    // Below 0.5 the scale is linear from 0, and a negative amount gives a negative scale; at 0.5
    // the tangent branch also gives 1.0, and 0.75 gives 1.1 * tan(pi/4) + 1 = 2.1.
    if (amount < 0.5F)
    {
      scale = 2.0F * amount;
    } else {
      if (amount > 0.99F) scale = 500.0F; else
        scale = Math.min(1.1F * (float)Math.tan(3.141592653589793D * (amount - 0.5F)) + 1.0F, 500.0F);
    }
    // E.g. brightness 0.5 with scale 1 gives 0, and with scale 2.1 gives -0.55.
    float translate = brightness + scale * (brightness - 1.0F);
    float[][] matrix = { { scale, 0.0F, 0.0F, 0.0F, 0.0F }, 
      { 0.0F, scale, 0.0F, 0.0F, 0.0F }, { 0.0F, 0.0F, scale, 0.0F, 0.0F }, 
      { 0.0F, 0.0F, 0.0F, 1.0F, 0.0F }, { translate, translate, translate, 0.0F, 1.0F } };

    return new sprOzA(matrix);
  }

  // Decodes a string by XOR-ing its characters with two alternating keys, starting from the end.
  public static String xorChars(String s) {
    // Shift binds tighter than XOR, so this mask is 99 and the other 28; the last character takes
    // 99, the one before 28, and XOR-ing again restores the input.
    int keyXORmask = (3 ^ 5) << 4 ^ 3;
    int n = s.length();
    int keyXOR256mask = 3 << 3 ^ 4;
    int i = n - 1;

    char[] arrOfchars = new char[n];
    while (i >= 0) {
      arrOfchars[i] = ((char)(s.charAt(i--) ^ (char)keyXORmask));

      if (i < 0) {
        break;
      }

      arrOfchars[i] = ((char)(s.charAt(i--) ^ (char)keyXOR256mask));
    }

    return new String(arrOfchars);
  }

  public static sprOzA alphaMatrix(int alpha)
  {
    float normalizedAlpha = normalize(alpha);
    // Identity except the fourth diagonal entry, e.g. alpha 128 gives about 0.502.
    float[][] matrix = { { 1.0F, 0.0F, 0.0F, 0.0F, 0.0F }, { 0.0F, 1.0F, 0.0F, 0.0F, 0.0F }, 
      { 0.0F, 0.0F, 1.0F, 0.0F, 0.0F }, { 0.0F, 0.0F, 0.0F, normalizedAlpha, 0.0F }, { 0.0F, 0.0F, 0.0F, 0.0F, 1.0F } };

    return new sprOzA(matrix);
  }
}
