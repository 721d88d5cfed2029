/*
 * A record whose type code is 1346 or 1347, and whose size depends on that code.
 */
package com.spire.doc.packages;

public class sprXdA extends sprWdA {
   public boolean spr___5() {
      return this.spr___12().spr___70() == 1347;
   }

   public short spr___13() {
      // Reports 1346 only when both spr___60 and spr___42 are non-null; otherwise it reports 1347.
      return (short)(this.spr___60() != null && this.spr___42() != null ? 1346 : 1347);
   }

   public int spr___15() {
      // Gives 50 for code 1346 and 66 for any other code.
      return this.spr___12().spr___70() == 1346 ? 50 : 66;
   }

   /**
    * Builds a template record that accepts both codes; spr___31 compares the reader against it.
    */
   public static spriDA spr___16() {
      spriDA record = new spriDA();
      record.spr___13((short)0);
      record.spr___3((short)1346);
      record.spr___3((short)1347);
      record.spr___9(61468);
      return record;
   }

   public void spr___31(sprmsa reader) {
      try {
         // Any exception is caught and discarded, including the one thrown here on a mismatch, so
         // the call returns normally either way.
         if (!spriDA.spr___12(spr___16(), reader)) {
            throw new Exception(spriXc.spr___2(""));
         }
      } catch (Exception e) {
      }

   }
}
