/*
 * Holds a source object and a target object; the constructor sets only the source, so the target
 * stays null until spr___9 assigns it.
 */
package com.spire.doc.packages;

public class sprJKc {
   private sprQXA source;
   private sprKKc target;

   public sprKKc spr__() {
      return this.target;
   }

   public sprQXA spr___2() {
      return this.source;
   }

   public void spr___5(sprQXA source) {
      this.source = source;
   }

   public void spr___9(sprKKc target) {
      this.target = target;
   }

   public sprJKc(sprQXA source) {
      this.source = source;
   }
}
