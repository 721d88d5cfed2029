/*
 * Four accessors, each passing a key constant and a factory from spr___28 to the inherited spr___2
 * and unwrapping the result with spr___2.
 */
package com.spire.doc.packages;

public class sprTeb extends sprDFb {
   public sprTeb(sprbib source) {
      super(source);
   }

   public sprrzA spr___7() {
      // Key and factory are paired per accessor, so swapping one changes which part is returned.
      sprrzA part = this.spr___2(sprweb.spr_____7, sprjbb.spr___28()).spr___2();
      return part;
   }

   public sprrzA spr___3() {
      sprrzA part = this.spr___2(sprweb.spr_______77, sprsAb.spr___28()).spr___2();
      return part;
   }

   public sprrzA spr___8() {
      sprrzA part = this.spr___2(sprweb.spr_______149, sprkbb.spr___28()).spr___2();
      return part;
   }

   public sprrzA spr___10() {
      sprrzA part = this.spr___2(sprweb.spr______24, sprGBb.spr___28()).spr___2();
      return part;
   }
}
