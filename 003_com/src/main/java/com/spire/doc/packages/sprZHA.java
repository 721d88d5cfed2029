/*
 * Pairs a bearing with a sprMGA metrics object, and almost every getter just forwards to that
 * object. The static spr__ method turns a character string into another of the same length by
 * XORing each character with one of two alternating keys.
 */
package com.spire.doc.packages;

public class sprZHA
{
  private float bearing;
  private sprMGA metrics;

  public float spr___3()
  {
    return this.bearing;
  }

  public boolean spr___7()
  {
    return this.metrics.spr___32();
  }

  public boolean spr___19()
  {
    return this.metrics.spr___31();
  }

  public static String spr__(String encoded)
  {
    int length = encoded.length();
    char[] arrayOfChar = new char[length];
    // Both keys come from a shift and an XOR; the last character uses firstKey, the one before it
    // uses secondKey, and so on.
    int secondKey = 1 << 3 ^ 3;
    int firstKey = 5 << 3 ^ 5;
    int index = length - 1;
    // Decodes from the end, alternating between the two XOR keys
    while (index >= 0)
    {
      arrayOfChar[index] = (char)(encoded.charAt(index) ^ firstKey);
      index--;
      // Stops here for strings of odd length, where the first character has already been handled
      // by firstKey.
      if (index < 0)
        break;
      arrayOfChar[index] = (char)(encoded.charAt(index) ^ secondKey);
      index--;
    }
    return new String(arrayOfChar);
  }

  public sprZHA(sprMGA metrics, float bearing)
  {
    this.metrics = metrics;
    this.bearing = bearing;
  }

  public boolean spr___8()
  {
    return this.metrics.spr___3();
  }

  public boolean spr___9()
  {
    return this.metrics.spr___7();
  }

  public int spr___2()
  {
    return this.metrics.spr__();
  }

  /**
   * Leaves metrics null; the forwarding getters need one of the other constructors.
   */
  public sprZHA()
  {
  }

  public float spr___31()
  {
    return this.metrics.spr___30();
  }

  /**
   * Builds its own sprMGA from the advance, bounds and glyph type, instead of taking a shared one.
   */
  public sprZHA(float horizontalAdvance, float bearing, sprfac bounds, byte glyphType)
  {
    this.metrics = new sprMGA(horizontalAdvance, bounds, glyphType);
    this.bearing = bearing;
  }

  public boolean spr___4()
  {
    return this.metrics.spr___5();
  }

  public float spr___32()
  {
    return this.metrics.spr___9();
  }

  public float spr___5()
  {
    return this.metrics.spr___4();
  }

  public sprfac spr___10()
  {
    return this.metrics.spr___2();
  }
}
