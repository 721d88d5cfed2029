/*
 * Holds a sprab writer that must not be null; a null argument is rejected at construction with
 * NullPointerException.
 */
package com.spire.doc.packages;

public class sprJJa extends sprTha {
   private sprab writer;

   public sprJJa(sprab writer) {
      if (writer == null) {
         throw new NullPointerException(sprcBC.spr___2(""));
      } else {
         this.writer = writer;
      }
   }

   public sprab spr__() {
      return this.writer;
   }
}
