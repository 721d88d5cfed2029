/*
 * Pairs an identifier with a number and an optional third part. It is built either directly or
 * from a sequence of two or three elements, and spr___2 writes it back as a sequence in the same
 * order.
 */
package com.spire.doc.packages;

import java.math.BigInteger;

public class sprQda extends sprsG {
   public sprHh spr__;
   public sprwda spr___2;
   public sprLFa spr___5;

   /**
    * Returns the same object when obj is already an sprQda and null for null; any other object is
    * read as a sequence.
    */
   public static sprQda spr___5(Object obj) {
      if (obj instanceof sprQda) {
         return (sprQda)obj;
      } else {
         return obj != null ? new sprQda(sprzga.spr__(obj)) : null;
      }
   }

   /**
    * obj is first unwrapped through sprzga.spr___5 using explicit, and the result is converted as
    * in spr___5.
    */
   public static sprQda spr___15(sprNHa obj, boolean explicit) {
      return spr___5(sprzga.spr___5(obj, explicit));
   }

   public sprQda(sprwda identifier, sprLFa value) {
      this.spr___2 = identifier;
      this.spr___5 = value;
   }

   public sprQda(sprJFa algorithm, BigInteger value) {
      this(new sprwda(new sprEDa(algorithm)), new sprLFa(value));
   }

   public sprQda(sprwda identifier, BigInteger value) {
      this(identifier, new sprLFa(value));
   }

   private sprQda(sprzga seq) {
      // Only sizes 2 and 3 are accepted, and the error message includes the actual size. A third
      // element fills spr__; otherwise it stays null.
      if (seq.spr___25() != 2 && seq.spr___25() != 3) {
         throw new IllegalArgumentException(new StringBuilder().insert(0, sprqyb.spr___5("")).append(seq.spr___25()).toString());
      } else {
         this.spr___2 = sprwda.spr__(seq.spr___9(0));
         this.spr___5 = sprLFa.spr__(seq.spr___9(1));
         if (seq.spr___25() == 3) {
            this.spr__ = sprHh.spr___29(seq.spr___9(2));
         }
      }
   }

   public sprwda spr___9() {
      return this.spr___2;
   }

   public sprLFa spr___19() {
      return this.spr___5;
   }

   public sprHh spr__() {
      return this.spr__;
   }

   @Override
   public sprrh spr___2() {
      // spr__ is added last and only when present, so a two-part object writes a two-element
      // sequence that the private constructor can read back.
      sprFGa v = new sprFGa();
      v.spr___2(this.spr___2);
      v.spr___2(this.spr___5);
      if (this.spr__ != null) {
         v.spr___2(this.spr__);
      }

      return new sprPIa(v);
   }
}
