/*
 * Pairs an id with a value and converts to and from a two-element sequence. Element 0 holds the id
 * and element 1 holds the value, and spr___2 writes them in the same order the private constructor
 * reads them.
 */
package com.spire.doc.packages;

import java.io.IOException;

public class IdentifiedValue extends sprsG {
   private spriEa id;
   private sprJ value;

   public spriEa getId() {
      return this.id;
   }

   private IdentifiedValue(final sprzga seq) {
      if (seq.spr___25() != 2) {
         // The message ends with the actual element count, so an input with 3 elements reports 3.
         throw new IllegalArgumentException(new StringBuilder().insert(0, sprGS.spr__("")).append(seq.spr___25()).toString());
      } else {
         this.id = (spriEa)seq.spr___9(0);

         try {
            // The second element is encoded to bytes and parsed again into an sprJ. Any
            // IOException becomes an IllegalStateException without its cause.
            this.value = sprrh.spr___15(seq.spr___9(1).spr___2().spr___10(""));
         } catch (IOException e) {
            throw new IllegalStateException();
         }
      }
   }

   public sprJ getValue() {
      return this.value;
   }

   /**
    * Returns an existing IdentifiedValue as is and null for null. Anything else is converted to a
    * sequence first and then checked for exactly two elements.
    */
   public static IdentifiedValue getInstance(final Object obj) {
      if (obj instanceof IdentifiedValue) {
         return (IdentifiedValue)obj;
      } else {
         return obj != null ? new IdentifiedValue(sprzga.spr__(obj)) : null;
      }
   }

   public IdentifiedValue(final spriEa id, final sprJ value) {
      this.id = id;
      this.value = value;
   }

   @Override
   public sprrh spr___2() {
      final sprFGa v = new sprFGa();
      v.spr___2(this.id);
      v.spr___2(this.value);
      return new sprPIa(v);
   }
}
