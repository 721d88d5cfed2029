/*
 * Represents a field element as a polynomial bit array held in value, with spr___2 the field and
 * spr__ the size taken from spr___2.spr___5(). Arithmetic steps change value in place and then
 * call reduce, which folds positions at spr__ and above back down using the field's reduction
 * terms. Each copying method builds a new sprwh through the copy constructor and then calls the
 * matching in-place method, so an operand that must stay unchanged should go through the copying
 * form. Addition and multiplication reject operands from another field. Inversion, exponentiation
 * and the root search in spr___13 are built from squaring via spr___14 plus those two operations.
 */
package com.spire.doc.packages;

import java.math.BigInteger;
import java.util.Random;

public class sprwh extends sproG {
  private sprhh value;
  private static final int[] EMPTY_INTS = {  };

  /**
   * Works only for odd spr__ and throws otherwise. It starts from this and then, (spr__-1)/2
   * times, squares twice and folds this back in through spr___45; for example, spr__=5 runs two
   * rounds.
   */
  private sprwh sqrtOdd() throws RuntimeException {
    if ((spr__ & 1) == 0) {
      throw new RuntimeException();
    }
    sprwh u_1 = new sprwh(this);
    for (int i = 1; i <= spr__ - 1 >> 1; i++){
      u_1.spr___14();
      u_1.spr___14();
      u_1.spr___45(this);
    }

    return u_1;
  }

  @Override
  public sproG spr___18() {
    return spr___65();
  }

  private sprhh copyValue() {
    return new sprhh(value);
  }

  /**
   * Deep-copies value so the copy can be changed without touching other; the field object itself
   * is shared.
   */
  public sprwh(sprwh other) {
    spr___2 = other.spr___2;
    spr__ = other.spr__;
    value = new sprhh(other.value);
  }

  /**
   * Unlike the other constructors, this one sizes value with field.spr___3 rather than spr__.
   */
  public sprwh(sprCI field, int[] bits) {
    spr___2 = field;
    spr__ = spr___2.spr___5();
    value = new sprhh(spr__, bits);
    value.spr___73(field.spr___3);
  }

  /**
   * Adds other into this in place through value.spr___22. Other must be a sprwh with an equal
   * field, otherwise RuntimeException is thrown.
   */
  @Override
  public void spr___45(sprf other)
          throws RuntimeException {
    if (!(other instanceof sprwh)) {
      throw new RuntimeException();
    }
    if (!spr___2.equals(((sprwh) other).spr___2)) {
      throw new RuntimeException();
    }
    value.spr___22(((sprwh) other).value);
  }

  @Override
  public Object clone() {
    return new sprwh(this);
  }

  /**
   * Throws ArithmeticException for a zero element. u starts as this value and v as the field
   * polynomial, with b and c as their companion accumulators; the loop works on u until spr___10
   * reports it, and b is then returned as the result.
   */
  public sprwh spr_()
          throws ArithmeticException {
    if (spr___8()) {
      throw new ArithmeticException();
    }

    sprhh b = new sprhh(spr__, spryAC.spr__(""));

    sprhh c = new sprhh(spr__);
    sprhh u = copyValue();
    sprhh v = spr___2.spr___10();

    sprhh a = u;
    while (true) {
      // While bit 0 of u is clear, u is stepped with spr___72. b gets the same step, but when its
      // bit 0 is set it is first combined with the field polynomial.
      if (!a.spr___12(0)) {
        u.spr___72();
        if (b.spr___12(0)) {
          b.spr___22(spr___2.spr___10());
        }

        b.spr___72();
        a = u;
        continue;
      }

      if (u.spr___10()) {
        return new sprwh((sprCI) spr___2, b);
      }
      u.spr___26();
      v.spr___26();
      // Keeps u the longer of the pair by swapping u with v and b with c together, so the u-with-v
      // and b-with-c updates that follow stay paired.
      if (u.spr___5() < v.spr___5()) {
        sprhh tmp = u;
        u = v;
        v = tmp;
        tmp = b;
        b = c;
        c = tmp;
      }
      a = u;
      u.spr___22(v);
      b.spr___22(c);
    }
  }

  // reduces the value modulo the field polynomial
  private void reduce() {
    // Chooses one of three strategies: a field reporting spr___4 uses one middle term, a field
    // reporting spr___14 uses the three terms from spr___15, and any other field falls back to
    // value.spr___30 against the full polynomial. A value shorter than spr__ is only resized.
    if (value.spr___5() > spr__) {
      if (((sprCI) spr___2).spr___4()) {
        int i;
        try {
          i = ((sprCI) spr___2).spr___8();
        } catch (RuntimeException e) {
          throw new RuntimeException(sprIfa.spr___14(""));
        }
        // The word-level spr___29 path is taken only when the gap spr__ - i exceeds 32 and value
        // is at most 2*spr__ long. For example, spr__=100 and i=20 give a gap of 80, so a value up
        // to 200 long takes it; a gap of 32 or less always uses the bitwise loop.
        if ((spr__ - i > 32) && (value.spr___5() <= spr__ << 1))
          value.spr___29(spr__, i);
        else
          reduceWithTerm(i);
      }
      else if (((sprCI) spr___2).spr___14()) {
        int[] terms;
        try {
          terms = ((sprCI) spr___2).spr___15();
        } catch (RuntimeException e) {
          throw new RuntimeException(spryAC.spr__(""));
        }
        // Applies the same rule, with terms[2] deciding the gap.
        if ((spr__ - terms[2] > 32) && (value.spr___5() <= spr__ << 1))
          value.spr___11(spr__, terms);
        else
          reduceWithTerms(terms);
      }
      else {
        value = value.spr___30(spr___2.spr___10());

        value.spr___73(spr__);
      }
    }
    else if (value.spr___5() < spr__) {
      value.spr___73(spr__);
    }
  }

  @Override
  public boolean spr___8()
  {
    return value.spr___8();
  }

  /**
   * Second inversion routine; it throws ArithmeticException on zero. x1 starts from this value and
   * x2 from the field polynomial, and x2 shifted by their length difference is added into x1, with
   * the same step mirrored on u and v, until x1 satisfies spr___10. u and v are sized spr__+32.
   */
  public sprwh spr___17()
          throws ArithmeticException
  {
    if (spr___8()) {
      throw new ArithmeticException();
    }

    sprhh u = new sprhh(spr__ + 32, sprIfa.spr___14(""));
    u.spr___26();

    sprhh v = new sprhh(spr__ + 32);
    v.spr___26();
    sprhh x1 = copyValue();
    sprhh x2 = spr___2.spr___10();
    sprhh a = x1;
    a.spr___26();
    while (!a.spr___10())
    {
      x1.spr___26();
      x2.spr___26();
      // A negative difference means x2 is longer, so both pairs are swapped and the shift is
      // negated; for example, lengths 5 and 8 give -3, a swap, then a shift of 3.
      int shift = x1.spr___5() - x2.spr___5();
      if (shift < 0)
      {
        sprhh tmp = x1;
        x1 = x2;
        x2 = (sprhh)tmp;

        tmp = u;
        u = v;
        v = (sprhh)tmp;

        shift = -shift;
        v.spr___26();
      }
      a = x1;
      x1.spr___9(x2, shift);
      u.spr___9(v, shift);
    }
    u.spr___26();
    return new sprwh((sprCI) spr___2, u);
  }

  /**
   * Returns a reduced copy after spr_____2, leaving this unchanged.
   */
  public sprwh spr___44() {
    sprwh copy = new sprwh(this);
    copy.spr_____2();
    copy.reduce();
    return copy;
  }

  @Override
  public boolean spr___38() {
    return value.spr___12(0);
  }

  public sprwh(sprCI field, sprhh polynomial)
  {
    spr___2 = field;
    spr__ = spr___2.spr___5();
    value = new sprhh(polynomial);
    value.spr___73(spr__);
  }

  /**
   * Returns a squared copy: the in-place squaring runs on a copy, which is then reduced again.
   */
  public sprwh spr___65() {
    sprwh copy = new sprwh(this);
    copy.spr_____126();
    copy.reduce();
    return copy;
  }

  /**
   * Creates a random element: value is sized to spr__ and filled from random.
   */
  public sprwh(sprCI field, Random random) {
    spr___2 = field;
    spr__ = spr___2.spr___5();
    value = new sprhh(spr__);
    randomize(random);
  }

  @Override
  public sproG spr___7() {
    sprwh copy = new sprwh(this);
    copy.spr___46();
    return copy;
  }

  /**
   * Squares in place: value.spr___46 followed by reduce. spr___14 and spr___65 both route here.
   */
  public void spr_____126()
  {
    value.spr___46();
    reduce();
  }

  @Override
  public boolean spr___2()
  {
    return value.spr___10();
  }

  @Override
  public BigInteger spr___5() {
    return value.spr___27();
  }

  @Override
  public sprf spr___9()
          throws ArithmeticException {
    return spr_();
  }

  public sprwh spr___73() {
    sprwh copy = new sprwh(this);
    copy.spr__2();
    copy.reduce();
    return copy;
  }

  public void spr_____2() {
    value.spr____();
    reduce();
  }

  @Override
  public void spr___4()
  {
    value.spr___17();
  }

  /**
   * Bitwise reduction for three middle terms. It scans from the top position down to spr__, and
   * each set bit i is cleared and flipped at i-spr__ and at i minus (spr__ minus each term).
   * Scanning downward means any bit flipped at or above spr__ is handled later in the same pass.
   */
  private void reduceWithTerms(int[] terms) {
    int j = spr__ - terms[2];
    int k = spr__ - terms[1];
    int m = spr__ - terms[0];
    for (int i = value.spr___5() - 1; i >= spr__; i--) {
      if (!value.spr___12(i)) {
        continue;
      }
      value.spr___7(i);
      value.spr___7(i - j);
      value.spr___7(i - k);
      value.spr___7(i - m);
      value.spr___7(i - spr__);
    }

    value.spr___26();
    value.spr___73(spr__);
  }

  /**
   * Single-term version. For example, spr__=7 and term=1 give k=6, so a set bit 9 is cleared and
   * bits 3 and 2 are flipped.
   */
  private void reduceWithTerm(int term)
  {
    int k = spr__ - term;
    for (int i = value.spr___5() - 1; i >= spr__; i--) {
      if (!value.spr___12(i)) {
        continue;
      }
      value.spr___7(i);
      value.spr___7(i - k);
      value.spr___7(i - spr__);
    }

    value.spr___26();
    value.spr___73(spr__);
  }

  public sprwh(sprCI field, byte[] bytes) {
    spr___2 = field;

    spr__ = spr___2.spr___5();
    value = new sprhh(spr__, bytes);

    value.spr___73(spr__);
  }

  @Override
  public String spr___12(int radix) {
    return value.spr___15(radix);
  }

  @Override
  public String toString() {
    return value.spr___15(16);
  }

  @Override
  public byte[] spr__()
  {
    return value.spr___25();
  }

  /**
   * Widens value to 2*spr__+32, then squares in place spr___2.spr___5()-1 times; for example, a
   * size of 5 gives four squarings.
   */
  @Override
  public void spr___46()
  {
    value.spr___73((spr__ << 1) + 32);

     value.spr___26();
    for (int i = 0; i < spr___2.spr___5() - 1; i++)
      spr___14();

  }

  /**
   * Result bit i is set when value has the position given by spr___2.spr___10[spr__-i-1], so the
   * table is read back to front. No reduction happens here; spr___73 reduces its copy afterwards.
   */
  public void spr__2()
  {
    sprhh reversed = new sprhh(spr__);
    for (int i = 0; i < spr__; i++)
      if (value.spr___2(((sprCI) spr___2).spr___10[(spr__ - i - 1)]))
        reversed.spr___4(i);
    value = reversed;
  }

  @Override
  public void spr___36()
  {
    value.spr___40();
  }

  /**
   * The fields match either as the same object or through equal spr___10() polynomials; only then
   * are the values compared.
   */
  @Override
  public boolean equals(Object obj)
  {
    if ((obj == null) || (!(obj instanceof sprwh)))
      return false;
    sprwh other = (sprwh)obj;

    if ((spr___2 != other.spr___2) && (!spr___2.spr___10().equals(other.spr___2.spr___10())))
    {
      return false;
    }return value.equals(other.value);
  }

  /**
   * Square-and-multiply over the low spr__ bits of exponent, using a widened base. For example,
   * exponent 5 (binary 101): result takes base at bit 0, base is squared twice, and result takes
   * it again at bit 2, giving this to the fifth power.
   */
  public sprwh spr___27(int exponent)
  {
    if (exponent == 1) {
      return new sprwh(this);
    }
    sprwh result = spr___74((sprCI) spr___2);
    if (exponent == 0) {
      return result;
    }
    sprwh base = new sprwh(this);
    base.value.spr___73((spr__ << 1) + 32);
    base.value.spr___26();

    for (int i = 0; i < spr__; i++) {
      if ((exponent & 1 << i) != 0) {
        result.spr___10(base);
      }
      base.spr___14();
    }
    return result;
  }

  @Override
  public void spr___72() {
    value.spr_____122();
  }

  /**
   * Returns the sum as a new element; this stays unchanged.
   */
  @Override
  public sprf spr___11(sprf other)
          throws RuntimeException {
    sprwh u = new sprwh(this);
    u.spr___45(other);
    return u;
  }

  @Override
  public boolean spr___15(int index) {
    return value.spr___12(index);
  }

  /**
   * Returns r such that r squared via spr___18, combined with r through spr___11, equals this.
   * Zero gives the spr___30 element and odd spr__ uses sqrtOdd. For even spr__, it retries with
   * fresh random elements until check ends up nonzero.
   */
  @Override
  public sproG spr___13() throws RuntimeException
  {
       if (spr___8()) {
      return spr___30((sprCI) spr___2);
    }
    if ((spr__ & 1) == 1) {
      return sqrtOdd();
    }
    sprwh root;
    sprwh check;
    do {
      sprwh random = new sprwh((sprCI) spr___2, new Random());

      root = spr___30((sprCI) spr___2);
      check = (sprwh)random.clone();

      int j = 1;
      // Each of the spr__-1 rounds squares root and check, adds check times this into root, and
      // adds random into check.
      while (j < spr__) {
        root.spr___14();
        check.spr___14();

        j++;

         root.spr___45(check.spr___37(this));

         check.spr___45(random);
      }
    }

     while (check.spr___8());
  

    // Only the even-size path reaches this check, and it throws RuntimeException when root does
    // not satisfy the equation.
    if (!equals(root.spr___18().spr___11(root))) {
      throw new RuntimeException();
    }
    return root;
  }

  private void randomize(Random random)
  {
    value.spr___73(spr__);
    value.spr___14(random);
  }

  /**
   * Returns the product as a new element; this stays unchanged.
   */
  @Override
  public sprf spr___37(sprf other) throws RuntimeException {
    sprwh u = new sprwh(this);
    u.spr___10(other);
    return u;
  }

  /**
   * Throws ArithmeticException for a zero element. Otherwise it works on a widened copy z, with
   * repeated in-place squarings and multiplications driven by t = spr___2.spr___5()-1, and ends
   * with one more squaring.
   */
  public sprwh spr___29()
          throws ArithmeticException
  {
    if (spr___8()) {
      throw new ArithmeticException();
    }

    int t = spr___2.spr___5() - 1;
    int k = 1;

    sprwh z = new sprwh(this);
    z.value.spr___73((spr__ << 1) + 32);
    z.value.spr___26();

    for (int i1 = sprAH.spr___34(t) - 1; i1 >= 0; i1--)
    {
      sprwh v = new sprwh(z);
      for (int a = 1; a <= k; a++) {
        v.spr_____126();
      }
      z.spr___10(v);
      k <<= 1;
      if ((t & EMPTY_INTS[i1]) != 0)
      {
        k++;
        z.spr_____126();
        z.spr___10(this);
      }
    }
    z.spr_____126();
    return z;
  }

  @Override
  public int hashCode() {
    return spr___2.hashCode() + value.hashCode();
  }

  /**
   * Builds the element whose bit array is {1}; spr___27 uses it as its starting result.
   */
  public static sprwh spr___74(sprCI field) {
    sprhh polynomial = new sprhh(field.spr___5(), new int[] { 1 });

    return new sprwh(field, polynomial);
  }

  /**
   * Starting from this, spr__-1 rounds each square and add this back. It returns 1 when the
   * outcome satisfies spr___2, else 0.
   */
  @Override
  public int spr___21() {
    sprwh element = new sprwh(this);
    for (int i = 1; i < spr__; i++) {
      element.spr___14();
      element.spr___45(this);
    }
    if (element.spr___2()) {
      return 1;
    }
    return 0;
  }

  /**
   * Builds the element from a sprhh given only the field size; spr___13 returns it for zero input
   * and starts root from it.
   */
  public static sprwh spr___30(sprCI field) {
    sprhh polynomial = new sprhh(field.spr___5());
    return new sprwh(field, polynomial);
  }

  @Override
  public sproG spr___64() {
    sprwh u = new sprwh(this);
    u.spr___72();
    return u;
  }

  /**
   * Multiplies in place. Other must be a sprwh with an equal field, otherwise RuntimeException is
   * thrown. An operand equal in value takes the squaring path; otherwise the product from
   * spr_____2 is reduced.
   */
  @Override
  public void spr___10(sprf other) throws RuntimeException {
    if (!(other instanceof sprwh)) {
      throw new RuntimeException();
    }
    if (!spr___2.equals(((sprwh) other).spr___2)) {
      throw new RuntimeException();
    }
    if (equals(other)) {
      spr___14();
    }
    else {
      value = value.spr_____2(((sprwh) other).value);
      reduce();
    }
  }

  /**
   * Squaring entry point used by spr___10 and by the loops in sqrtOdd, spr___13, spr___21,
   * spr___27 and spr___46.
   */
  @Override
  public void spr___14() {
    spr_____126();
  }
}
