/*
 * Static numeric helpers for 2-D curves held in flat float arrays of x,y pairs starting at an
 * offset. They measure distances and polyline lengths, evaluate quadratic and cubic polynomials by
 * Horner's rule, and find real roots of quadratics and cubics, keeping only roots inside a range.
 * They also split quadratic Bezier curves (6 coordinates) and cubic ones (8 coordinates) either at
 * a parameter or at the midpoint. Also here are unit-in-the-last-place values for float and
 * double, array growth, tolerance comparison and an in-place insertion sort. Results go into
 * caller-supplied arrays at given offsets, and the root finders return counts that tell callers
 * how many values to read back.
 */
package com.spire.doc.packages;

import java.util.Arrays;

public final class sprwKB {
   private sprwKB() {
   }

   public static float spr___8(float x1, float y1, float x2, float y2) {
      return (float)Math.sqrt((double)((x2 - x1) * (x2 - x1) + (y2 - y1) * (y2 - y1)));
   }

   public static float spr___27(sprngc p1, sprngc p2) {
      return spr___8(p1.spr___21(), p1.spr___75(), p2.spr___21(), p2.spr___75());
   }

   /**
    * Sums the distances between consecutive points in coords[off, off+len), so (0,0),(3,4),(3,0)
    * gives 5 + 4 = 9; fewer than two points give 0. The assert runs only when assertions are
    * enabled.
    */
   public static float spr___13(float[] coords, int off, int len) {
      assert len % 2 == 0 && coords.length >= off + len : "";

      float ret = 0.0F;

      for(int i = off + 2; i < off + len; i += 2) {
         float x = coords[i];
         float y = coords[i + 1];
         float xprev = coords[i - 2];
         float yprev = coords[i - 1];
         ret += spr___8(x, y, xprev, yprev);
      }

      return ret;
   }

   /**
    * Horner form of p0*t^2 + p1*t + p2; spr___2 below does the same for a cubic.
    */
   public static float spr___23(float p0, float p1, float p2, float t) {
      return (p0 * t + p1) * t + p2;
   }

   public static float spr___2(float p0, float p1, float p2, float p3, float t) {
      return ((p0 * t + p1) * t + p2) * t + p3;
   }

   /**
    * Compacts the values in [min, max) in place, keeping their order, and returns the index after
    * the last kept value rather than a count, so callers subtract off. With off 2 and values 0.5,
    * 1.5, 0.2 in range [0,1), it leaves 0.5 and 0.2 at indices 2 and 3 and returns 4.
    */
   public static int spr___22(float[] solutions, int off, int len, float min, float max) {
      int j = off;

      for(int i = off; i < off + len; ++i) {
         if (solutions[i] >= min && solutions[i] < max) {
            solutions[j++] = solutions[i];
         }
      }

      return j;
   }

   /**
    * Writes the real roots of a*x^2 + b*x + c = 0 from off and returns how many there are (0, 1 or
    * 2). The sign of b picks the formula for each root so that -b and q are never subtracted from
    * each other. For a=1, b=-3, c=2: d=1, q=1, and the roots are (3+1)/2 = 2 and 2*2/(3+1) = 1.
    * When a = 0 it solves the linear equation; a = b = 0 or a negative d gives no root.
    */
   public static int spr___26(float a, float b, float c, float[] quadraticSolutions, int off) {
      int nofSolutions = off;
      if (a != 0.0F) {
         float d = b * b - 4.0F * a * c;
         if (d > 0.0F) {
            float q = (float)Math.sqrt((double)d);
            if (b >= 0.0F) {
               quadraticSolutions[nofSolutions++] = 2.0F * c / (-b - q);
               quadraticSolutions[nofSolutions++] = (-b - q) / (2.0F * a);
            } else {
               quadraticSolutions[nofSolutions++] = (-b + q) / (2.0F * a);
               quadraticSolutions[nofSolutions++] = 2.0F * c / (-b + q);
            }
         } else if (d == 0.0F) {
            quadraticSolutions[nofSolutions++] = -b / (2.0F * a);
         }
      } else if (b != 0.0F) {
         quadraticSolutions[nofSolutions++] = -c / b;
      }

      return nofSolutions - off;
   }

   /**
    * Writes the roots of a*x^3 + b*x^2 + c*x + d = 0 that lie in [min, max) from off, unsorted,
    * and returns their count; the array needs room for three values after off. When a = 0 it uses
    * the quadratic solver. For x^3 - 6x^2 + 11x - 6: A=-6, B=11, C=-6 give p=-1/3, q=0, D=-1/27 <
    * 0, phi=pi/6 and t=2/sqrt(3), so y = 1, 0, -1, and adding 2 gives the roots 3, 2, 1.
    */
   public static int spr___25(float a, float b, float c, float d, float[] cubicSolutions, int off, float min, float max) {
      if (a == 0.0F) {
         return spr___22(cubicSolutions, off, spr___26(b, c, d, cubicSolutions, off), min, max) - off;
      } else {
         // reduce to the monic form x^3 + A*x^2 + B*x + C = 0
         float A = b / a;
         float B = c / a;
         float C = d / a;
         double sqA = A * A;
         // p and q are the coefficients of the depressed cubic y^3 + 3p*y + 2q = 0; the constants
         // are 1/3 and 2/27.
         double p = 0.3333333333333333D * (-0.3333333333333333D * sqA + B);
         double q = 0.5D * (0.07407407407407407D * A * sqA - 0.3333333333333333D * A * B + C);
         double cbP = p * p * p;
         double D = q * q + cbP;
         int nofSolutions;
         if (D < 0.0D) {
            // three distinct real roots
            double phi = 0.3333333333333333D * Math.acos(-q / Math.sqrt(-cbP));
            double t = 2.0D * Math.sqrt(-p);
            cubicSolutions[off + 0] = (float)(t * Math.cos(phi));
            // The other two roots use the same angle shifted by plus and minus pi/3 inside the
            // cosine.
            cubicSolutions[off + 1] = (float)(-t * Math.cos(phi + 1.0471975511965976D));
            cubicSolutions[off + 2] = (float)(-t * Math.cos(phi - 1.0471975511965976D));
            nofSolutions = 3;
         } else {
            double sqrtD = Math.sqrt(D);
            cubicSolutions[off] = (float)(Math.cbrt(sqrtD - q) + -Math.cbrt(sqrtD + q));
            nofSolutions = 1;
            // When D is within 1e-8 of zero there is also a double root at minus half the first
            // root, and it is added as a second solution.
            if (spr___21(D, 0.0D, 1.0E-8D)) {
               cubicSolutions[off + 1] = -(cubicSolutions[off] / 2.0F);
               nofSolutions = 2;
            }
         }

         // undo the substitution x = y - A/3
         float sub = 0.33333334F * A;

         for(int i = 0; i < nofSolutions; ++i) {
            cubicSolutions[off + i] -= sub;
         }

         return spr___22(cubicSolutions, off, nofSolutions, min, max) - off;
      }
   }

   /**
    * Splits the quadratic Q[off, off+6) at parameter t by de Casteljau: left gets the part from 0
    * to t, right the part from t to 1, and both share the split point. Either output may be null.
    * All six inputs are read into locals before any write, so an output may overlap the source.
    */
   public static void spr___37(float t, float[] Q, int off, float[] left, int leftOff, float[] right, int rightOff) {
      float x0 = Q[off + 0];
      float y0 = Q[off + 1];
      float x1 = Q[off + 2];
      float y1 = Q[off + 3];
      float x2 = Q[off + 4];
      float y2 = Q[off + 5];
      float xc;
      if (left != null) {
         left[leftOff + 0] = x0;
         left[leftOff + 1] = y0;
      }

      if (right != null) {
         right[rightOff + 4] = x2;
         right[rightOff + 5] = y2;
      }

      xc = x0 + t * (x1 - x0);
      float yc = y0 + t * (y1 - y0);
      x0 = x1 + t * (x2 - x1);
      y0 = y1 + t * (y2 - y1);
      x1 = xc + t * (x0 - xc);
      y1 = yc + t * (y0 - yc);
      if (left != null) {
         left[leftOff + 2] = xc;
         left[leftOff + 3] = yc;
         left[leftOff + 4] = x1;
         left[leftOff + 5] = y1;
      }

      if (right != null) {
         right[rightOff + 0] = x1;
         right[rightOff + 1] = y1;
         right[rightOff + 2] = x0;
         right[rightOff + 3] = y0;
      }

   }

   /**
    * Returns the gap from |f| to the next float away from zero, found from the exponent bits.
    * Infinity and NaN give |f|, zero and subnormals give Float.MIN_VALUE, and other values give
    * 2^(exp-23). So 1.0f gives 2^-23, and 2^-110 gives n = -133, which is below -126 and yields
    * the subnormal bit 1 << 16, that is 2^-133.
    */
   public static float spr___5(float f) {
      int exp = (Float.floatToRawIntBits(f) & 2139095040) >> 23;
      exp -= 127;
      if (exp == 128) {
         return Math.abs(f);
      } else if (exp == -127) {
         return Float.MIN_VALUE;
      } else {
         int n = exp - 23;
         // normal result, otherwise subnormal
         return n >= -126 ? Float.intBitsToFloat(n + 127 << 23 & 2139095040) : Float.intBitsToFloat(1 << n - -149);
      }
   }

   /**
    * Double counterpart of spr___5, with 52 fraction bits and bias 1023; 1.0 gives 2^-52.
    */
   public static double spr__(double d) {
      int exp = (int)(((Double.doubleToRawLongBits(d) & 9218868437227405312L) >> 52) - 1023L);
      if (exp == 1024) {
         return Math.abs(d);
      } else if (exp == -1023) {
         return Double.MIN_VALUE;
      } else {
         int n = exp - 52;
         // normal result, otherwise subnormal
         return n >= -1022 ? Double.longBitsToDouble(n + 1023L << 52 & 9218868437227405312L) : Double.longBitsToDouble(1L << n - -1074);
      }
   }

   /**
    * Returns data itself when it can hold size + extra values, otherwise a copy twice that size:
    * length 10 with size 8 and extra 4 becomes 24. Callers must use the returned array.
    */
   public static int[] spr___12(int[] data, int size, int extra) {
      if (data.length >= size + extra) {
         return data;
      } else {
         return Arrays.copyOf(data, 2 * (size + extra));
      }
   }

   /**
    * Float counterpart of spr___12.
    */
   public static float[] spr___10(float[] data, int size, int extra) {
      if (data.length >= size + extra) {
         return data;
      } else {
         return Arrays.copyOf(data, 2 * (size + extra));
      }
   }

   /**
    * True when pointB - pointA lies in [-tol, tol]; a NaN difference gives false.
    */
   public static boolean spr___11(float pointA, float pointB, float tol) {
      float t = pointB - pointA;
      return t <= tol && t >= -tol;
   }

   public static boolean spr___21(double a, double b, double c) {
      double t = b - a;
      return t <= c && t >= -c;
   }

   /**
    * Ascending insertion sort of array[off, off+len); larger elements shift right until x's slot
    * is found, so equal values keep their order.
    */
   public static void spr___28(float[] array, int off, int len) {
      for(int i = off + 1; i < off + len; ++i) {
         float x = array[i];

         int j;
         for(j = i - 1; j >= off && array[j] > x; array[j + 1] = array[j--]) {
         }

         array[j + 1] = x;
      }

   }

   /**
    * Picks the midpoint split by coordinate count, 6 for a quadratic and 8 for a cubic; any other
    * count throws InternalError.
    */
   public static void spr___9(float[] points, int srcOff, float[] left, int leftOff, float[] right, int rightOff, int totalCoordCount) {
      switch(totalCoordCount) {
      case 6:
         if (0 == 0) {
            spr___15(points, srcOff, left, leftOff, right, rightOff);
            return;
         }
      case 8:
         spr___45(points, srcOff, left, leftOff, right, rightOff);
         return;
      default:
         throw new InternalError(sprEjA.spr__(""));
      }
   }

   /**
    * Same split as spr___37 with t = 0.5, done with plain averages.
    */
   public static void spr___15(float[] Q, int off, float[] left, int leftOff, float[] right, int rightOff) {
      float x0 = Q[off + 0];
      float y0 = Q[off + 1];
      float x1 = Q[off + 2];
      float y1 = Q[off + 3];
      float x2 = Q[off + 4];
      float y2 = Q[off + 5];
      float xc;
      if (left != null) {
         left[leftOff + 0] = x0;
         left[leftOff + 1] = y0;
      }

      if (right != null) {
         right[rightOff + 4] = x2;
         right[rightOff + 5] = y2;
      }

      // With (0,0),(2,2),(4,0), left becomes (0,0),(1,1),(2,1) and right becomes
      // (2,1),(3,1),(4,0).
      xc = (x0 + x1) / 2.0F;
      float yc = (y0 + y1) / 2.0F;
      x1 = (x2 + x1) / 2.0F;
      y1 = (y2 + y1) / 2.0F;
      x0 = (xc + x1) / 2.0F;
      y0 = (yc + y1) / 2.0F;
      if (left != null) {
         left[leftOff + 2] = xc;
         left[leftOff + 3] = yc;
         left[leftOff + 4] = x0;
         left[leftOff + 5] = y0;
      }

      if (right != null) {
         right[rightOff + 0] = x0;
         right[rightOff + 1] = y0;
         right[rightOff + 2] = x1;
         right[rightOff + 3] = y1;
      }

   }

   /**
    * Three rounds of averaging the control points give the new control points and the shared point
    * (x1, y1), written to left 6..7 and right 0..1; all eight inputs are read before any write.
    */
   public static void spr___45(float[] C, int off, float[] left, int leftOff, float[] right, int rightOff) {
      float x0 = C[off + 0];
      float y0 = C[off + 1];
      float x1 = C[off + 2];
      float y1 = C[off + 3];
      float x2 = C[off + 4];
      float y2 = C[off + 5];
      float x3 = C[off + 6];
      float y3 = C[off + 7];
      float xc;
      if (left != null) {
         left[leftOff + 0] = x0;
         left[leftOff + 1] = y0;
      }

      if (right != null) {
         right[rightOff + 6] = x3;
         right[rightOff + 7] = y3;
      }

      xc = (x0 + x1) / 2.0F;
      float yc = (y0 + y1) / 2.0F;
      x0 = (x3 + x2) / 2.0F;
      y0 = (y3 + y2) / 2.0F;
      x1 = (x1 + x2) / 2.0F;
      y1 = (y1 + y2) / 2.0F;
      x2 = (xc + x1) / 2.0F;
      y2 = (yc + y1) / 2.0F;
      x3 = (x0 + x1) / 2.0F;
      y3 = (y0 + y1) / 2.0F;
      x1 = (x2 + x3) / 2.0F;
      y1 = (y2 + y3) / 2.0F;
      if (left != null) {
         left[leftOff + 2] = xc;
         left[leftOff + 3] = yc;
         left[leftOff + 4] = x2;
         left[leftOff + 5] = y2;
         left[leftOff + 6] = x1;
         left[leftOff + 7] = y1;
      }

      if (right != null) {
         right[rightOff + 0] = x1;
         right[rightOff + 1] = y1;
         right[rightOff + 2] = x3;
         right[rightOff + 3] = y3;
         right[rightOff + 4] = x0;
         right[rightOff + 5] = y0;
      }

   }

   /**
    * Picks the split at pos by coordinate count like spr___9, but a count other than 6 or 8 writes
    * nothing and does not throw.
    */
   public static void spr___14(float pos, float[] points, int srcOff, float[] left, int leftOff, float[] right, int rightOff, int totalCoordCount) {
      switch(totalCoordCount) {
      case 6:
         if (0 == 0) {
            spr___37(pos, points, srcOff, left, leftOff, right, rightOff);
            return;
         }
      case 8:
         spr___19(pos, points, srcOff, left, leftOff, right, rightOff);
      default:
      }
   }

   /**
    * Cubic de Casteljau split at t with the same output layout as spr___45; all eight inputs are
    * read before any write.
    */
   public static void spr___19(float t, float[] C, int off, float[] left, int leftOff, float[] right, int rightOff) {
      float x0 = C[off + 0];
      float y0 = C[off + 1];
      float x1 = C[off + 2];
      float y1 = C[off + 3];
      float x2 = C[off + 4];
      float y2 = C[off + 5];
      float x3 = C[off + 6];
      float y3 = C[off + 7];
      float xb;
      if (left != null) {
         left[leftOff + 0] = x0;
         left[leftOff + 1] = y0;
      }

      if (right != null) {
         right[rightOff + 6] = x3;
         right[rightOff + 7] = y3;
      }

      xb = x0 + t * (x1 - x0);
      float yb = y0 + t * (y1 - y0);
      x0 = x2 + t * (x3 - x2);
      y0 = y2 + t * (y3 - y2);
      x1 += t * (x2 - x1);
      y1 += t * (y2 - y1);
      x2 = xb + t * (x1 - xb);
      y2 = yb + t * (y1 - yb);
      x3 = x1 + t * (x0 - x1);
      y3 = y1 + t * (y0 - y1);
      x1 = x2 + t * (x3 - x2);
      y1 = y2 + t * (y3 - y2);
      if (left != null) {
         left[leftOff + 2] = xb;
         left[leftOff + 3] = yb;
         left[leftOff + 4] = x2;
         left[leftOff + 5] = y2;
         left[leftOff + 6] = x1;
         left[leftOff + 7] = y1;
      }

      if (right != null) {
         right[rightOff + 0] = x1;
         right[rightOff + 1] = y1;
         right[rightOff + 2] = x3;
         right[rightOff + 3] = y3;
         right[rightOff + 4] = x0;
         right[rightOff + 5] = y0;
      }

   }
}
