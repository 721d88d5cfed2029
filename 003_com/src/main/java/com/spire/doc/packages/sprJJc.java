/*
 * Abstract base that carries an integer id fixed at construction, with spr___9 and spr__ supplied
 * by subclasses.
 */
package com.spire.doc.packages;

public abstract class sprJJc {
   private final int id;

   public abstract int spr___9();

   public abstract boolean spr__();

   public sprJJc(int id) {
      this.id = id;
   }

   public int spr___2() {
      return this.id;
   }
}
