/*
 * Holds a fraction as a long numerator and denominator that can be read as a float or a double. It
 * can also build a fraction from a floating value by a stepwise search that stops within a
 * precision, 1e-6 by default. Equality compares the parts directly, so 1/2 and 2/4 are unequal. A
 * helper also transforms strings by XOR over their characters.
 */
package com.spire.doc.packages;

public class spruBB {
   private long numerator;
   private long denominator;
   /**
    * Default precision used by spr__ and spr___5.
    */
   public static final double spr___3 = 1.0E-6D;

   public spruBB() {
   }

   public spruBB(long numerator) {
      this.numerator = numerator;
      this.denominator = 1L;
   }

   public spruBB(long numerator, long denominator) {
      this.numerator = numerator;
      this.denominator = denominator;
   }

   public static spruBB spr__(float value) {
      return spr___11(value, 1.0E-6D);
   }

   public boolean equals(Object obj) {
      return spr___13(this, (spruBB)sprHqb.spr___26(obj, spruBB.class));
   }

   public int hashCode() {
      // Combines both parts by XOR before folding the result down to an int, so equal fractions
      // give equal hashes.
      return sprHqb.spr___21(sprHqb.spr___64(this.numerator, 10) ^ sprHqb.spr___64(this.denominator, 10), 10);
   }

   public float spr___9() {
      return sprHqb.spr___10(this.numerator, 10) / sprHqb.spr___10(this.denominator, 10);
   }

   public double spr___10() {
      return sprHqb.spr___25(this.numerator, 10) / sprHqb.spr___25(this.denominator, 10);
   }

   public long spr___37() {
      return this.numerator;
   }

   public String toString() {
      return sprzUB.spr___103(sprkFc.spr___11(this.spr___10(), sprAjb.spr___9("")), sprtkc.spr__(""), sprisB.spr___22(this.numerator), "/", sprisB.spr___22(this.denominator), sprHqb.spr___22(')'));
   }

   public static spruBB spr___5(double value) {
      return spr___2(value, 1.0E-6D);
   }

   public long spr___12() {
      return this.denominator;
   }

   /**
    * Starts at 1/1 and loops while sprHnB.spr____ of the difference exceeds precision. A fraction
    * below value gains 1 on the numerator; otherwise the denominator gains 1 and the numerator is
    * reset to value times the new denominator, passed through sprHnB.spr___24. Example for 0.5:
    * 1/1 is not below 0.5, so the denominator becomes 2 and the numerator 1, giving 1/2, and the
    * loop stops.
    */
   public static spruBB spr___2(double value, double precision) {
      long numerator = 1L;
      long denominator = 1L;
      double upperInitialValue = sprHqb.spr___25(sprHqb.spr___64(numerator, 10) / sprHqb.spr___64(denominator, 10), 10);
      double upperValue = upperInitialValue;
      double initialValue = sprHnB.spr____(upperInitialValue - value);
      double x = initialValue;

      double xPrime;
      long upperValue2;
      // x is refreshed from initialValue at the end of each pass, so the test always uses the
      // latest distance.
      for(xPrime = upperValue; x > precision; x = initialValue) {
         if (xPrime < value) {
            ++numerator;
         } else {
            ++denominator;
            upperValue2 = sprHqb.spr___64(sprHnB.spr___24(value * sprHqb.spr___25(denominator, 10)), 14);
            numerator = upperValue2;
         }

         upperValue = sprHqb.spr___25(numerator, 10) / sprHqb.spr___25(denominator, 10);
         xPrime = upperValue;
         initialValue = sprHnB.spr____(upperValue - value);
      }

      spruBB frac = new spruBB(numerator, denominator);
      return frac;
   }

   public static boolean spr___8(spruBB a, spruBB b) {
      return !spr___13(a, b);
   }

   /**
    * Same search as spr___2, but value stays a float and is multiplied by the denominator
    * converted through sprHqb.spr___10, so the rounding can differ slightly from the double
    * version.
    */
   public static spruBB spr___11(float value, double precision) {
      long numerator = 1L;
      long denominator = 1L;
      double upperInitialValue = sprHqb.spr___25(sprHqb.spr___64(numerator, 10) / sprHqb.spr___64(denominator, 10), 10);
      double upperValue = upperInitialValue;
      double initialValue = sprHnB.spr____(upperInitialValue - (double)value);
      double x = initialValue;

      double xPrime;
      long upperValue2;
      for(xPrime = upperValue; x > precision; x = initialValue) {
         if (xPrime < (double)value) {
            ++numerator;
         } else {
            ++denominator;
            upperValue2 = sprHqb.spr___64(sprHnB.spr___24(value * sprHqb.spr___10(denominator, 10)), 14);
            numerator = upperValue2;
         }

         upperValue = sprHqb.spr___25(numerator, 10) / sprHqb.spr___25(denominator, 10);
         xPrime = upperValue;
         initialValue = sprHnB.spr____(upperValue - (double)value);
      }

      spruBB frac = new spruBB(numerator, denominator);
      return frac;
   }

   /**
    * Two nulls are equal, and exactly one null is unequal; otherwise both numerators and both
    * denominators must match.
    */
   public static boolean spr___13(spruBB a, spruBB b) {
      if (!spraxB.spr___5(a, (Object)null) && !spraxB.spr___5(b, (Object)null)) {
         return sprHqb.spr___64(Long.valueOf(a.numerator), 10) == sprHqb.spr___64(Long.valueOf(b.numerator), 10) && sprHqb.spr___64(Long.valueOf(a.denominator), 10) == sprHqb.spr___64(Long.valueOf(b.denominator), 10);
      } else {
         return spraxB.spr___5(a, (Object)null) && spraxB.spr___5(b, (Object)null);
      }
   }

   // Decodes a string by XOR-ing its characters from the end with two alternating keys.
   public static String spr___14(String encoded) {
      int seed = (3 ^ 5) << 3 ^ 5;
      int length = encoded.length();
      char[] chars = new char[length];
      int evenKey = 5;
      int oddKey = 3 << 3 ^ 4;
      // Walks backward from the last character: the last character and every second one before it
      // use oddKey, and the rest use evenKey, so which key a character gets depends on whether the
      // length is odd or even.
      int i = length - 1;

      while(i >= 0) {
         chars[i] = (char)(encoded.charAt(i) ^ oddKey);
         --i;
         if (i < 0) {
            break;
         }

         chars[i] = (char)(encoded.charAt(i) ^ evenKey);
         --i;
      }

      return new String(chars);
   }
}
