/*
 * Pairs a sprQPc$2 owner with a float weight, both set once by the constructor and read through
 * getters.
 */
package com.spire.doc.packages;

public class sprxPc extends sprPJa{
   private sprQPc$2 owner;
   private float weight;

   public float spr__() {
      return this.weight;
   }

   public sprQPc$2 spr___2() {
      return this.owner;
   }

   public sprxPc(sprQPc$2 owner,float weight) {
      this.owner=owner;
      this.weight=weight;
   }

}
