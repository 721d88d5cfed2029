/*
 * Holds a fraction as an int numerator (spr___4) and denominator (spr__), with float and double
 * views, and builds one from a real number by a stepwise search that stops once it is within a
 * tolerance, 1e-6 by default. Equality and hashing compare the stored pair directly, not the
 * reduced value.
 */
package com.spire.doc.packages;

public class sprbaB
{
  public static final double spr___3 = 1.0E-006D;
  private int spr__;
  private int spr___4;

  public static sprbaB spr__(double paramDouble)
  {
    return spr___12(paramDouble, 1.0E-006D);
  }

  public static sprbaB spr___2(float paramFloat)
  {
    return spr___11(paramFloat, 1.0E-006D);
  }

  /**
   * Two nulls count as equal, and one null never equals a non-null value.
   */
  public static boolean spr___8(sprbaB paramsprbaB1, sprbaB paramsprbaB2) {
    if (spraxB.spr___5(paramsprbaB1, null) || spraxB.spr___5(paramsprbaB2, null)) {
      return (spraxB.spr___5(paramsprbaB1, null)) && (spraxB.spr___5(paramsprbaB2, null));
    }

    // Compares the raw parts, so 1/2 and 2/4 are not equal.
    return (paramsprbaB1.spr___4 == paramsprbaB2.spr___4) && (paramsprbaB1.spr__ == paramsprbaB2.spr__);
  }

  public static boolean spr___10(sprbaB paramsprbaB1, sprbaB paramsprbaB2) {
    return !spr___8(paramsprbaB1, paramsprbaB2);
  }

  public float spr___5()
  {
    return sprHqb.spr___10(this.spr___4, 9) / this.spr__;
  }

  public double spr___13()
  {
    return sprHqb.spr___25(this.spr___4, 9) / this.spr__;
  }

  public int spr___9()
  {
    return this.spr___4;
  }

  public int spr___37()
  {
    return this.spr__;
  }

  public sprbaB()
  {
  }

  public sprbaB(int paramInt)
  {
    this.spr___4 = paramInt;
    this.spr__ = 1;
  }

  public sprbaB(int paramInt1, int paramInt2)
  {
    this.spr___4 = paramInt1;
    this.spr__ = paramInt2;
  }

  public String toString()
  {
    return sprzUB.spr___103(sprkFc.spr___11(spr___13(), sprJbA.spr___2("")), sprrvc.spr___5(""), sprgfc.spr___15(this.spr___4), "/", sprgfc.spr___15(this.spr__), sprHqb.spr___22(')'));
  }

  public int hashCode()
  {
    // XOR of both parts; equal pairs give equal hashes, as equals requires.
    return this.spr___4 ^ this.spr__;
  }

  public boolean equals(Object paramObject) {
    return spr___8(this, sprHqb.spr___26(paramObject, sprbaB.class));
  }

  /**
   * Starts at 1/1 and loops until the error is within the tolerance. Below the target it raises
   * the numerator; at or above it, it raises the denominator and recomputes the numerator from
   * target × denominator. For 0.5: 1/1 is too large, so j becomes 2, i comes from 0.5 × 2 = 1, and
   * 1/2 ends the loop.
   */
  public static sprbaB spr___11(float paramFloat, double paramDouble) {
    int i = 1;
    int j = 1;

    double d1 = i / j;
    double d2 = d1;

    while (sprHnB.spr____(d1 - paramFloat) > paramDouble) {
      int k;
      if (d2 < paramFloat) {
        i++;
        k = i;
      }
      else {
        j++;
        i = sprHqb.spr___21(sprHnB.spr___24(paramFloat * j), 14);
        k = i;
      }
      d2 = d1 = k / sprHqb.spr___25(j, 9);
    }
    return new sprbaB(i, j);
  }

  /**
   * Same search as spr___11 but with a double target, so no float rounding is applied to the
   * input.
   */
  public static sprbaB spr___12(double paramDouble1, double paramDouble2) {
    int i = 1;
    int j = 1;

    double d1 = i / j;
    double d2 = d1;

    while (sprHnB.spr____(d1 - paramDouble1) > paramDouble2) {
      int k;
      if (d2 < paramDouble1) {
        i++;
        k = i;
      }
      else {
        j++;
        i = sprHqb.spr___21(sprHnB.spr___24(paramDouble1 * j), 14);
        k = i;
      }
      d2 = d1 = k / sprHqb.spr___25(j, 9);
    }
    return new sprbaB(i, j);
  }
}
