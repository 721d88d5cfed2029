/*
 * Holds a fraction as a long numerator and a long denominator and compares the two parts one by
 * one. It also finds a fraction close to a double or float by a step-by-step search. Values are
 * never reduced, so 1/2 and 2/4 are unequal. The no-argument constructor leaves both parts at
 * zero.
 */
package com.spire.doc.packages;

public class sprtCB
{
  private long denominator;
  private long numerator;
  /**
   * Default tolerance: the same 1e-6 that spr___11 and spr___2 pass to the search.
   */
  public static final double spr__ = 1.0E-06D;

  public sprtCB(long num)
  {
    numerator = num;
    denominator = 1L;
  }

  public long spr___12()
  {
    return numerator;
  }

  public long spr___32() {
    return denominator;
  }

  /**
   * Divides the converted numerator by the converted denominator; after the no-argument
   * constructor both parts are zero.
   */
  public double spr___5()
  {
    return sprENb.spr___15(numerator, 10) / sprENb.spr___15(denominator, 10);
  }

  public float spr__()
  {
    return sprENb.spr___25(numerator, 10) / sprENb.spr___25(denominator, 10);
  }

  public sprtCB(long num, long den)
  {
    numerator = num;
    denominator = den;
  }

  public sprtCB()
  {
  }

  public boolean equals(Object obj)
  {
    return spr___9(this, sprENb.spr___16(obj, sprtCB.class));
  }

  /**
   * Equal when the numerators match and the denominators match. When sprXxB.spr___2 reports either
   * argument as null, the two are equal only if both are.
   */
  public static boolean spr___9(sprtCB f1, sprtCB f2) {
    if ((!sprXxB.spr___2(f1, null)) && (!sprXxB.spr___2(f2, null)))
    {
      return (f1.numerator == f2.numerator) && 
        (f1.denominator == f2.denominator);
    }

    return sprXxB.spr___2(f1, null) && 
      sprXxB.spr___2(f2, null);
  }

  public static boolean spr___10(sprtCB f1, sprtCB f2)
  {
    return !spr___9(f1, f2);
  }

  /**
   * Mixes the two parts by XOR and passes the result through sprENb.spr___9.
   */
  public int hashCode()
  {
    return sprENb.spr___9(numerator ^ denominator, 10);
  }

  public static sprtCB spr___11(double f)
  {
    return spr___4(f, 1.000000000000E-006D);
  }

  public static sprtCB spr___2(float f)
  {
    return spr___13(f, 1.000000000000E-006D);
  }

  /**
   * Starts at 1/1 and repeats while the error exceeds e. Below f it raises the numerator; above f
   * it raises the denominator and recomputes the numerator from f times t. For example, f = 2.0
   * moves from 1/1 to 2/1 and stops.
   */
  public static sprtCB spr___4(double f, double e)
  {
    long s = 1L;
    long t = 1L;
    double current = sprENb.spr___15(s, 10) / sprENb.spr___15(t, 10);
    double approximation = current;
    while (sprFKB.spr_____127(current - f) > e)
    {
      if (approximation < f)
      {
        s += 1L;
      }
      else
      {
        t += 1L;
        s = sprENb.spr___26(sprFKB.spr___48(f * sprENb.spr___15(t, 10)), 14);
      }

      current = s / sprENb.spr___15(t, 10);
      approximation = current;
    }
    return new sprtCB(s, t);
  }

  /**
   * Runs the same search for a float, converting t through sprENb.spr___25 before the product.
   */
  public static sprtCB spr___13(float f, double e)
  {
    long s = 1L;
    long t = 1L;
    double current = sprENb.spr___15(s, 10) / sprENb.spr___15(t, 10);
    double approximation = current;
    while (sprFKB.spr_____127(current - f) > e)
    {
      if (approximation < f)
      {
        s += 1L;
      }
      else
      {
        t += 1L;
        s = sprENb.spr___26(sprFKB.spr___48(f * sprENb.spr___25(t, 10)), 14);
      }

      current = s / sprENb.spr___15(t, 10);
      approximation = current;
    }
    return new sprtCB(s, t);
  }

  public String toString()
  {
    return sprDsB.spr___25(spriGc.spr___10(spr___5(), sprMic.spr__("")), sprtga.spr___9(""), 
      sprksB.spr___12(numerator), "/", sprksB.spr___12(denominator), sprENb.spr__(')'));
  }
}
