/*
 * Abstract base holding a left and a right sprBab fixed at construction, read back through
 * spr___37 (left) and spr___12 (right).
 */
package com.spire.doc.packages;

public abstract class sprMzA extends sprBab {
   private sprBab left;
   private sprBab right;

   public sprBab spr___37() {
      return this.left;
   }

   public sprBab spr___12() {
      return this.right;
   }

   public sprMzA(sprBab left, sprBab right) {
      this.left = left;
      this.right = right;
   }
}
