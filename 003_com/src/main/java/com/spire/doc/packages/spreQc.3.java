/*
 * Represents a polynomial with coefficients in the field held by sprlOc, supporting scaling,
 * shifting, evaluation, addition, multiplication and long division. Within these methods,
 * field.spr___4 is used as the coefficient product and sprlOc.spr___32 as the coefficient sum. The
 * constructor strips leading zeros so that length minus one is the degree, and each operation
 * returns a new polynomial except where it returns an operand unchanged.
 */
package com.spire.doc.packages;

// Polynomial over a Galois field; coefficients are stored from the highest degree down
public class spreQc {
   /**
    * Index 0 holds the leading coefficient; after construction a leading zero remains only in a
    * one-element array or in the array taken from field.spr___9().
    */
   private int[] coefficients;
   private sprlOc field;

   /**
    * Because leading zeros are stripped, a zero leading coefficient marks the zero polynomial.
    */
   public boolean spr__() {
      return this.coefficients[0] == 0;
   }

   public spreQc spr___2(int scalar) {
      if (scalar == 0) {
         // Scaling by 0 yields the field's spr___9() polynomial, and by 1 returns this same
         // object.
         return this.field.spr___9();
      } else if (scalar == 1) {
         return this;
      } else {
         int size = this.coefficients.length;
         int[] product = new int[size];

         for(int i = 0; i < size; ++i) {
            product[i] = this.field.spr___4(this.coefficients[i], scalar);
         }

         return new spreQc(this.field, product);
      }
   }

   /**
    * Returns the internal array itself, so changes to it alter this polynomial.
    */
   public int[] spr___4() {
      return this.coefficients;
   }

   public spreQc(int[] coefficients) {
      this(sprlOc.spr___3, coefficients);
   }

   /**
    * Multiplies by coefficient·x^degree: the scaled coefficients fill the front and the last
    * degree slots stay zero. For {3,1} with degree 2 this gives {3c,1c,0,0}.
    */
   public spreQc spr___5(int degree, int coefficient) {
      if (degree < 0) {
         throw new IllegalArgumentException();
      } else if (coefficient == 0) {
         return this.field.spr___9();
      } else {
         int size = this.coefficients.length;
         int[] product = new int[size + degree];

         for(int i = 0; i < size; ++i) {
            product[i] = this.field.spr___4(this.coefficients[i], coefficient);
         }

         return new spreQc(this.field, product);
      }
   }

   /**
    * Indexes from the end, so degree 0 is the constant term: for {3,1}, spr___9(0) is 1 and
    * spr___9(1) is 3.
    */
   public int spr___9(int degree) {
      return this.coefficients[this.coefficients.length - 1 - degree];
   }

   public int spr___10() {
      return this.coefficients.length - 1;
   }

   /**
    * Schoolbook product in which each pair of terms adds into product[i + j], so the result has
    * aLength + bLength - 1 slots; if either side is zero the field's spr___9() is returned.
    */
   public spreQc spr___32(spreQc other) {
      if (!this.spr__() && !other.spr__()) {
         int[] aCoefficients = this.coefficients;
         int aLength = aCoefficients.length;
         int[] bCoefficients = other.coefficients;
         int bLength = bCoefficients.length;
         int[] product = new int[aLength + bLength - 1];

         for(int i = 0; i < aLength; ++i) {
            int aCoeff = aCoefficients[i];

            for(int j = 0; j < bLength; ++j) {
               product[i + j] = sprlOc.spr___32(product[i + j], this.field.spr___4(aCoeff, bCoefficients[j]));
            }
         }

         return new spreQc(this.field, product);
      } else {
         return this.field.spr___9();
      }
   }

   public spreQc(sprlOc field, int[] coefficients) {
      this.field = field;
      int coefficientsLength = coefficients.length;
      // Skips every leading zero. An all-zero input takes the field's spr___9() coefficients, and
      // an array without a leading zero is stored as given, not copied.
      if (coefficientsLength > 1 && coefficients[0] == 0) {
         int firstNonZero;
         for(firstNonZero = 1; firstNonZero < coefficientsLength && coefficients[firstNonZero] == 0; ++firstNonZero) {
         }

         if (firstNonZero == coefficientsLength) {
            this.coefficients = field.spr___9().coefficients;
         } else {
            this.coefficients = new int[coefficientsLength - firstNonZero];
            System.arraycopy(coefficients, firstNonZero, this.coefficients, 0, this.coefficients.length);
         }
      } else {
         this.coefficients = coefficients;
      }

   }

   /**
    * Evaluates at a: 0 returns the constant term and 1 sums all coefficients. Any other value uses
    * Horner's rule from the highest degree, for {c2,c1,c0} computing (c2·a + c1)·a + c0.
    */
   public int spr___11(int a) {
      int i;
      if (a == 0) {
         return this.spr___9(0);
      } else {
         int size = this.coefficients.length;
         if (a == 1) {
            int result = 0;

            for(i = 0; i < size; ++i) {
               result = sprlOc.spr___32(result, this.coefficients[i]);
            }

            return result;
         } else {
            int result = this.coefficients[0];

            for(i = 1; i < size; ++i) {
               result = sprlOc.spr___32(this.field.spr___4(a, result), this.coefficients[i]);
            }

            return result;
         }
      }
   }

   public spreQc spr___12(spreQc other) {
      // Operands from different fields are rejected with IllegalArgumentException.
      if (!this.field.spr__(other.field)) {
         throw new IllegalArgumentException(sprAHC.spr___2(""));
      } else if (this.spr__()) {
         return other;
      } else if (other.spr__()) {
         return this;
      } else {
         // The shorter array is aligned to the low-order end. For {1,2,3} and {4,5} the difference
         // is 1, so 1 is copied and then 2 is combined with 4 and 3 with 5.
         int[] smallerCoefficients = this.coefficients;
         int[] largerCoefficients = other.coefficients;
         if (smallerCoefficients.length > largerCoefficients.length) {
            int[] temp = smallerCoefficients;
            smallerCoefficients = largerCoefficients;
            largerCoefficients = temp;
         }

         int[] sumDiff = new int[largerCoefficients.length];
         int lengthDiff = largerCoefficients.length - smallerCoefficients.length;
         System.arraycopy(largerCoefficients, 0, sumDiff, 0, lengthDiff);

         for(int i = lengthDiff; i < largerCoefficients.length; ++i) {
            sumDiff[i] = sprlOc.spr___32(smallerCoefficients[i - lengthDiff], largerCoefficients[i]);
         }

         return new spreQc(this.field, sumDiff);
      }
   }

   /**
    * Long division returning {quotient, remainder}. Each pass scales the divisor so that its
    * leading term matches the remainder's and combines it into the remainder with spr___12. The
    * loop stops once the remainder's degree falls below the divisor's or the remainder is zero.
    */
   public spreQc[] spr___13(spreQc other) {
      spreQc quotient = this.field.spr___9();
      spreQc remainder = this;
      int denominatorLeadingTerm = other.spr___9(other.spr___10());
      int inverseDenominatorLeadingTerm = this.field.spr___10(denominatorLeadingTerm);

      while(remainder.spr___10() >= other.spr___10() && !remainder.spr__()) {
         int degreeDifference = remainder.spr___10() - other.spr___10();
         int scale = this.field.spr___4(remainder.spr___9(remainder.spr___10()), inverseDenominatorLeadingTerm);
         spreQc term = other.spr___5(degreeDifference, scale);
         spreQc iterationQuotient = this.field.spr___2(degreeDifference, scale);
         quotient = quotient.spr___12(iterationQuotient);
         remainder = remainder.spr___12(term);
      }

      return new spreQc[]{quotient, remainder};
   }
}
