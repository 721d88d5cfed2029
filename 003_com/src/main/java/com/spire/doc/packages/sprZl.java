/*
 * Represents a curve point by x, y and a z array. spr___64 combines two points, spr__2 combines a
 * point with itself, and spr___17 rebuilds the point from spr___9.spr___7(). spr___13 and spr___45
 * are built from those two: spr__2 runs first and its result is passed to spr___64. All arithmetic
 * goes through int arrays from sprqL and routines in spraJ, and each new sprZl carries this
 * point's spr___2 flag forward.
 */
package com.spire.doc.packages;

public class sprZl extends sprAk$1
{
  public sprZl(spruK curve, sprZj x, sprZj y, sprZj[] zs, boolean flag)
  {
    // The z array goes straight to the superclass, and no null pairing check is made on this path.
    super(curve, x, y, zs);
    this.spr___2 = flag;
  }

  public sprZl(spruK curve, sprZj x, sprZj y)
  {
    this(curve, x, y, false);
  }

  public sprZl(spruK curve, sprZj x, sprZj y, boolean flag)
  {
    super(curve, x, y);
    // both coordinates must be given, or neither
    if ((x == null) != (y == null)) {
      throw new IllegalArgumentException(sprwgC.spr___5(""));
    }
    this.spr___2 = flag;
  }

  public sprQk spr___17()
  {
    // A point for which spr____() holds is returned unchanged; otherwise only the y value is
    // replaced.
    if (spr____())
      return this;
    return new sprZl(spr___3, spr___4, spr___9.spr___7(), spr__, spr___2);
  }

  public sprQk spr___64(sprQk other)
  {
    // A spr____() operand on either side yields the other point unchanged, and the same object on
    // both sides goes to spr__2 directly.
    if (spr____())
      return other;
    if (other.spr____())
      return this;
    if (this == other)
      return spr__2();
    spruK curve = spr___9();
    spreK x1 = (spreK)spr___4;
    spreK y1 = (spreK)spr___9;
    spreK x2 = (spreK)other.spr___44();
    spreK y2 = (spreK)other.spr___20();
    spreK z1 = (spreK)spr__[0];
    spreK z2 = (spreK)other.spr___26(0);
    int[] extBuffer = sprqL.spr___72();
    int[] buffer1 = sprqL.spr___27();
    int[] buffer2 = sprqL.spr___27();
    int[] buffer3 = sprqL.spr___27();
    boolean z1IsOne;
    int[] u2 = null;
    int[] s2 = null;
    // When z1 reports spr___37, the other point's x and y arrays are used as u2 and s2 and four
    // spraJ calls are skipped; otherwise s2 is reused in place across three calls, so their order
    // matters.
    z1IsOne = z1.spr___37();
    if (z1IsOne)
    {
      u2 = x2.spr___6;
      s2 = y2.spr___6;
    }
    else
    {
      s2 = buffer2;
      spraJ.spr___7(z1.spr___6, s2);
      u2 = buffer1;
      spraJ.spr_(s2, x2.spr___6, u2);
      spraJ.spr_(s2, z1.spr___6, s2);
      spraJ.spr_(s2, y2.spr___6, s2);
    }
    boolean z2IsOne;
    int[] u1 = null;
    int[] s1 = null;
    z2IsOne = z2.spr___37();
    if (z2IsOne)
    {
      u1 = x1.spr___6;
      s1 = y1.spr___6;
    }
    else
    {
      s1 = buffer3;
      spraJ.spr___7(z2.spr___6, s1);
      // u1 lands in extBuffer, which is written again at 106 and 113, so u1 must be read for the
      // last time at 104, before that.
      u1 = extBuffer;
      spraJ.spr_(s1, x1.spr___6, u1);
      spraJ.spr_(s1, z2.spr___6, s1);
      spraJ.spr_(s1, y1.spr___6, s1);
    }
    int[] h = sprqL.spr___27();
    spraJ.spr___36(u1, u2, h);
    // r reuses buffer1, which held u2; u2 was last read on the line above.
    int[] r = buffer1;
    spraJ.spr___36(s1, s2, r);
    // If both h and r are zero, the work goes to spr__2; if only h is zero, the result is the
    // curve's spr___27 value.
    if (sprqL.spr___15(h))
    {
      if (sprqL.spr___15(r))
        return spr__2();
      return curve.spr___27();
    }
    int[] hSquared = buffer2;
    spraJ.spr___7(h, hSquared);
    int[] g = sprqL.spr___27();
    spraJ.spr_(hSquared, h, g);
    int[] v = buffer2;
    spraJ.spr_(hSquared, u1, v);
    spraJ.spr__2(g, g);
    sprqL.spr___21(s1, g, extBuffer);
    spraJ.spr__(sprqL.spr___36(buffer2, v, g), g);
    spreK x3 = new spreK(buffer3);
    spraJ.spr___7(r, x3.spr___6);
    spraJ.spr___36(x3.spr___6, g, x3.spr___6);
    spreK y3 = new spreK(g);
    spraJ.spr___36(v, x3.spr___6, y3.spr___6);
    spraJ.spr___10(y3.spr___6, r, extBuffer);
    spraJ.spr___16(extBuffer, y3.spr___6);
    spreK z3 = new spreK(h);
    // z3 starts from h and takes in z1 and z2 only when they do not report spr___37, matching the
    // shortcuts taken above.
    if (!z1IsOne)
      spraJ.spr_(z3.spr___6, z1.spr___6, z3.spr___6);
    if (!z2IsOne)
      spraJ.spr_(z3.spr___6, z2.spr___6, z3.spr___6);
    sprZj[] zs = { z3 };
    return new sprZl(curve, x3, y3, zs, spr___2);
  }

  public sprQk spr___13(sprQk other)
  {
    // The same object goes to spr___45, and a y reporting spr___16 yields other.
    if (this == other)
      return spr___45();
    if (spr____())
      return other;
    if (other.spr____())
      return spr__2();
    if (spr___9.spr___16())
      return other;
    return spr__2().spr___64(other);
  }

  public sprQk spr__2()
  {
    if (spr____())
      return this;
    spruK curve = spr___9();
    spreK y1 = (spreK)spr___9;
    // A y reporting spr___16 gives the curve's spr___27 value instead of running the formula.
    if (y1.spr___16())
      return curve.spr___27();
    spreK x1 = (spreK)spr___4;
    spreK z1 = (spreK)spr__[0];
    int[] diff = sprqL.spr___27();
    int[] z1Work = sprqL.spr___27();
    int[] y1Squared = sprqL.spr___27();
    spraJ.spr___7(y1.spr___6, y1Squared);
    int[] y1Fourth = sprqL.spr___27();
    spraJ.spr___7(y1Squared, y1Fourth);
    boolean z1IsOne = z1.spr___37();
    int[] z1Squared = z1.spr___6;
    // With z1 reporting spr___37, z1's own array stands in for z1Squared, leaving z1Work free
    // until m uses it.
    if (!z1IsOne)
    {
      z1Squared = z1Work;
      spraJ.spr___7(z1.spr___6, z1Squared);
    }
    spraJ.spr___36(x1.spr___6, z1Squared, diff);
    int[] m = z1Work;
    spraJ.spr___37(x1.spr___6, z1Squared, m);
    spraJ.spr_(m, diff, m);
    spraJ.spr__(sprqL.spr___36(m, m, m), m);
    int[] s = y1Squared;
    spraJ.spr_(y1Squared, x1.spr___6, s);
    spraJ.spr__(sprkj.spr___99(7, s, 2, 0), s);
    spraJ.spr__(sprkj.spr___64(7, y1Fourth, 3, 0, diff), diff);
    // x3 takes over y1Fourth's array after its last read at 168; y3 and z3 reuse s and m the same
    // way.
    spreK x3 = new spreK(y1Fourth);
    spraJ.spr___7(m, x3.spr___6);
    spraJ.spr___36(x3.spr___6, s, x3.spr___6);
    spraJ.spr___36(x3.spr___6, s, x3.spr___6);
    spreK y3 = new spreK(s);
    spraJ.spr___36(s, x3.spr___6, y3.spr___6);
    spraJ.spr_(y3.spr___6, m, y3.spr___6);
    spraJ.spr___36(y3.spr___6, diff, y3.spr___6);
    spreK z3 = new spreK(m);
    spraJ.spr___11(y1.spr___6, z3.spr___6);
    if (!z1IsOne)
      spraJ.spr_(z3.spr___6, z1.spr___6, z3.spr___6);
    return new sprZl(curve, x3, y3, new sprZj[] { z3 }, spr___2);
  }

  public sprQk spr___45()
  {
    // A point for which spr____() holds, or whose y reports spr___16, is returned unchanged.
    if (!spr____() && !spr___9.spr___16())
      return spr__2().spr___64(this);
    return this;
  }

  public sprQk spr___16()
  {
    // Goes through the three-argument constructor, so the flag is false and the curve is null.
    return new sprZl(null, spr___72(), spr_____126());
  }
}
