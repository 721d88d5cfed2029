/*
 * Represents a curve point whose coordinates are sprIK values backed by int arrays, with one z
 * coordinate and a compressed flag that every result inherits. Doubling, addition, 2·P+Q and 3·P
 * all run through spr__2 and spr___64, which work directly on the arrays using scratch buffers
 * from sprqL and field routines from sprkK. A point where spr____ is true acts as the identity,
 * and curve.spr___27 supplies the result when a sum or double has no finite value. When a z
 * coordinate reports spr___37, the multiplications by it are skipped.
 */
package com.spire.doc.packages;

public class sprzj extends sprAk$1 {

   public sprzj(spruK curve, sprZj x, sprZj y, boolean compressed) {
      super(curve, x, y);
      // Either both values are given or neither is; a lone null x or y is rejected, while both
      // null is accepted.
      if (x == null != (y == null)) {
         throw new IllegalArgumentException(sproxa.spr___2(""));
      } else {
         this.spr___2 = compressed;
      }
   }

   public sprzj(spruK curve, sprZj x, sprZj y) {
      this(curve, x, y, false);
   }

   public sprzj(spruK curve, sprZj x, sprZj y, sprZj[] zs, boolean compressed) {
      super(curve, x, y, zs);
      this.spr___2 = compressed;
   }

   /**
    * Builds a detached point from spr___72 and spr_____126, with a null curve and the compressed
    * flag false.
    */
   public sprQk spr___16() {
      return new sprzj(null, this.spr___72(), this.spr_____126());
   }

   /**
    * Computes 2·this + other by doubling and then adding. Equal operands become a tripling. When
    * this point's y is zero its double has no finite value, so the sum is just other.
    */
   public sprQk spr___13(sprQk other) {
      if (this == other) {
         return this.spr___45();
      } else if (this.spr____()) {
         return other;
      } else if (other.spr____()) {
         return this.spr__2();
      } else if (this.spr___9.spr___16()) {
         return other;
      } else {
         return this.spr__2().spr___64(other);
      }
   }

   // point doubling in Jacobian coordinates
   public sprQk spr__2() {
      // An identity input doubles to itself, and a zero y gives curve.spr___27 because the tangent
      // at such a point is vertical.
      if (this.spr____()) {
         return this;
      } else {
         spruK curve = this.spr___9();
         sprIK y1;
         if ((y1 = (sprIK)this.spr___9).spr___16()) {
            return curve.spr___27();
         } else {
            sprIK x1 = (sprIK)this.spr___4;
            sprIK z1 = (sprIK)this.spr__[0];
            // The arrays build y1Squared, t as its square, m as three times x1 squared, s as four
            // times x1·y1Squared and t8 as eight times t. They then form x3 = m² − 2s, y3 = m·(s −
            // x3) − t8 and z3 = 2·y1·z1. No curve coefficient enters m.
            int[] y1Squared = sprqL.spr___27();
            sprkK.spr___16(y1.spr___2, y1Squared);
            int[] t = sprqL.spr___27();
            sprkK.spr___16(y1Squared, t);
            int[] m = sprqL.spr___27();
            sprkK.spr___16(x1.spr___2, m);
            sprkK.spr___5(sprqL.spr___36(m, m, m), m);
            // s overwrites the y1Squared array; t already holds its square, so the old value is
            // not needed again.
            int[] s = y1Squared;
            sprkK.spr___7(y1Squared, x1.spr___2, s);
            sprkK.spr___5(sprkj.spr___99(7, s, 2, 0), s);
            int[] t8 = sprqL.spr___27();
            sprkK.spr___5(sprkj.spr___64(7, t, 3, 0, t8), t8);
            // x3 takes over t's array, so t8 has to be derived from t before this point.
            sprIK x3 = new sprIK(t);
            sprkK.spr___16(m, x3.spr___2);
            sprkK.spr___3(x3.spr___2, s, x3.spr___2);
            sprkK.spr___3(x3.spr___2, s, x3.spr___2);
            sprIK y3 = new sprIK(s);
            sprkK.spr___3(s, x3.spr___2, y3.spr___2);
            sprkK.spr___7(y3.spr___2, m, y3.spr___2);
            sprkK.spr___3(y3.spr___2, t8, y3.spr___2);
            sprIK z3 = new sprIK(m);
            sprkK.spr___17(y1.spr___2, z3.spr___2);
            if (!z1.spr___37()) {
               sprkK.spr___7(z3.spr___2, z1.spr___2, z3.spr___2);
            }

            return new sprzj(curve, x3, y3, new sprZj[]{z3}, this.spr___2);
         }
      }
   }

   // point addition in Jacobian coordinates
   public sprQk spr___64(sprQk other) {
      // Identity operands return the other point unchanged. The same object is doubled, because
      // the chord steps below would give h = 0 and r = 0.
      if (this.spr____()) {
         return other;
      } else if (other.spr____()) {
         return this;
      } else if (this == other) {
         return this.spr__2();
      } else {
         spruK curve = this.spr___9();
         sprIK x1 = (sprIK)this.spr___4;
         sprIK y1 = (sprIK)this.spr___9;
         sprIK x2 = (sprIK)other.spr___44();
         sprIK y2 = (sprIK)other.spr___20();
         sprIK z1 = (sprIK)this.spr__[0];
         sprIK z2 = (sprIK)other.spr___26(0);
         // tt1 comes from spr___72 rather than spr___27 because it later receives the product from
         // sprqL.spr___21. Before that it serves as u1 when z2 is not one.
         int[] tt1 = sprqL.spr___72();
         int[] t2 = sprqL.spr___27();
         int[] t3 = sprqL.spr___27();
         int[] t4 = sprqL.spr___27();
         boolean z1IsOne = z1.spr___37();
         int[] u2;
         int[] s2;
         // When z1 is one, u2 and s2 are read straight from other's arrays. Otherwise u2 = z1²·x2
         // and s2 = z1³·y2 are built in t2 and t3. The z2 branch below does the same for u1 and
         // s1.
         if (z1IsOne) {
            u2 = x2.spr___2;
            s2 = y2.spr___2;
         } else {
            s2 = t3;
            sprkK.spr___16(z1.spr___2, s2);
            u2 = t2;
            sprkK.spr___7(s2, x2.spr___2, u2);
            sprkK.spr___7(s2, z1.spr___2, s2);
            sprkK.spr___7(s2, y2.spr___2, s2);
         }

         boolean z2IsOne = z2.spr___37();
         int[] u1;
         int[] s1;
         if (z2IsOne) {
            u1 = x1.spr___2;
            s1 = y1.spr___2;
         } else {
            s1 = t4;
            sprkK.spr___16(z2.spr___2, s1);
            u1 = tt1;
            sprkK.spr___7(s1, x1.spr___2, u1);
            sprkK.spr___7(s1, z2.spr___2, s1);
            sprkK.spr___7(s1, y1.spr___2, s1);
         }

         // h = u1 − u2 and r = s1 − s2. Both zero means the points coincide, so the result is a
         // double. h zero alone means they are inverses, so the result is curve.spr___27.
         int[] h = sprqL.spr___27();
         sprkK.spr___3(u1, u2, h);
         // r overwrites t2, which held u2; u2 was last needed for h.
         int[] r = t2;
         sprkK.spr___3(s1, s2, r);
         if (sprqL.spr___15(h)) {
            if (sprqL.spr___15(r)) {
               return this.spr__2();
            }
            return curve.spr___27();
         } else {
            // hSquared and then v reuse t3, whose s2 value was already consumed by r.
            int[] hSquared = t3;
            sprkK.spr___16(h, hSquared);
            int[] g = sprqL.spr___27();
            sprkK.spr___7(hSquared, h, g);
            int[] v = t3;
            // v must be taken from u1 before sprqL.spr___21 overwrites tt1, which may be the array
            // holding u1.
            sprkK.spr___7(hSquared, u1, v);
            sprkK.spr___9(g, g);
            sprqL.spr___21(s1, g, tt1);
            sprkK.spr___5(sprqL.spr___36(v, v, g), g);
            // x3 takes t4, which held s1 when z2 is not one; s1 was last read by sprqL.spr___21
            // just above.
            sprIK x3 = new sprIK(t4);
            sprkK.spr___16(r, x3.spr___2);
            sprkK.spr___3(x3.spr___2, g, x3.spr___2);
            sprIK y3 = new sprIK(g);
            sprkK.spr___3(v, x3.spr___2, y3.spr___2);
            sprkK.spr___4(y3.spr___2, r, tt1);
            sprkK.spr__2(tt1, y3.spr___2);
            // z3 is h times each of z1 and z2 that is not one; for two inputs with z equal to one
            // it is h itself.
            sprIK z3 = new sprIK(h);
            if (!z1IsOne) {
               sprkK.spr___7(z3.spr___2, z1.spr___2, z3.spr___2);
            }

            if (!z2IsOne) {
               sprkK.spr___7(z3.spr___2, z2.spr___2, z3.spr___2);
            }

            sprZj[] zs = new sprZj[]{z3};
            return new sprzj(curve, x3, y3, zs, this.spr___2);
         }
      }
   }

   /**
    * Triples as 2·this + this; an identity point or a zero y returns this.
    */
   public sprQk spr___45() {
      return this.spr____() || this.spr___9.spr___16() ? this : this.spr__2().spr___64(this);
   }

   /**
    * Keeps the curve, x, z array and compressed flag, and replaces only y by its spr___7 value.
    * The z array is shared, not copied.
    */
   public sprQk spr___17() {
      return this.spr____() ? this : new sprzj(this.spr___3, this.spr___4, this.spr___9.spr___7(), this.spr__, this.spr___2);
   }
}
