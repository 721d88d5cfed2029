/*
 * Computes the value of spr___37 minus the value of spr___12, each evaluated in the same sprVyA
 * context.
 */
package com.spire.doc.packages;

public class Difference extends sprMzA {
   public double spr___5(sprVyA context) {
      return this.spr___37().spr___5(context) - this.spr___12().spr___5(context);
   }

   public String toString() {
      // The text is spr___37, then a separator string from sprRP, then spr___12.
      return this.spr___37() + sprRP.spr__("") + this.spr___12();
   }

   public Difference(sprBab left, sprBab right) {
      super(left, right);
   }
}
