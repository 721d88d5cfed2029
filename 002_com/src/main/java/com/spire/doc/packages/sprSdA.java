/*
 * Holds a single long and exposes it as its decimal string, directly through spr__ and as the one
 * sprscA entry of spr___5, paired with sprhPA.spr___14(""); spr___2 always returns an empty array.
 * The no-argument constructor leaves the value at 0 until spr___10 sets it.
 */
package com.spire.doc.packages;

public class sprSdA implements sprSd, sprdd {
   private long value;

   @Override
   public sprscA[] spr___5() {
      return new sprscA[]{new sprscA(sprhPA.spr___14(""), Long.toString(this.value))};
   }

   @Override
   public sprGcA[] spr___2() {
      return new sprGcA[0];
   }

   public sprSdA() {
   }

   public sprSdA(long value) {
      this.value = value;
   }

   public long spr___9() {
      return this.value;
   }

   public void spr___10(long value) {
      this.value = value;
   }

   @Override
   public String spr__() {
      return Long.toString(this.value);
   }
}
