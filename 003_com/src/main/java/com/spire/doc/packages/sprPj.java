/*
 * Holds a power-of-two size with its exponent, a capacity no larger than the size, and a code that
 * sprgh either checks or derives. The constructors take all three values, a power and a capacity,
 * or a minimum size from which power, size and capacity are derived. The no-argument form uses
 * power 11 and capacity 50.
 */
package com.spire.doc.packages;

public class sprPj implements spri {
   /**
    * These match the no-argument defaults: power 11, giving size 2048, and capacity 50.
    */
   public static final int spr___8 = 11;
   public static final int spr___9 = 50;
   private int size;
   private int power;
   private int capacity;
   private int code;

   public sprPj(int power, int capacity, int code) throws IllegalArgumentException {
      this.power = power;
      if (power < 1) {
         throw new IllegalArgumentException(sprsm.spr___2(""));
      } else if (power > 32) {
         throw new IllegalArgumentException(sprvGA.spr___11(""));
      } else {
         this.size = 1 << power;
         this.capacity = capacity;
         if (capacity < 0) {
            throw new IllegalArgumentException(sprsm.spr___2(""));
         } else if (capacity > this.size) {
            throw new IllegalArgumentException(sprvGA.spr___11(""));
         } else if (sprgh.spr___4(code) == power && sprgh.spr___12(code)) {
            this.code = code;
         } else {
            throw new IllegalArgumentException(sprsm.spr___2(""));
         }
      }
   }

   public sprPj(int minSize) throws IllegalArgumentException {
      if (minSize < 1) {
         throw new IllegalArgumentException(sprvGA.spr___11(""));
      } else {
         // Smallest power of two not below minSize.
         this.size = 1;
         for(this.power = 0; this.size < minSize; ++this.power) {
            this.size <<= 1;
         }

         // Capacity is half the size divided by the power: minSize 100 gives size 128, power 7 and
         // capacity 64 / 7 = 9.
         this.capacity = this.size >>> 1;
         this.capacity /= this.power;
         // The code is derived from the power here, as in the two-argument constructor, rather
         // than checked.
         this.code = sprgh.spr___9(this.power);
      }
   }

   public int spr___3() {
      return this.code;
   }

   public sprPj() {
      this(11, 50);
   }

   public int spr___8() {
      return this.size;
   }

   public sprPj(int power, int capacity) throws IllegalArgumentException {
      if (power < 1) {
         throw new IllegalArgumentException(sprsm.spr___2(""));
      } else if (power > 32) {
         throw new IllegalArgumentException(sprvGA.spr___11(""));
      } else {
         this.power = power;
         this.size = 1 << power;
         if (capacity < 0) {
            throw new IllegalArgumentException(sprsm.spr___2(""));
         } else if (capacity > this.size) {
            throw new IllegalArgumentException(sprvGA.spr___11(""));
         } else {
            this.capacity = capacity;
            this.code = sprgh.spr___9(power);
         }
      }
   }

   public int spr___9() {
      return this.power;
   }

   public int spr__() {
      return this.capacity;
   }
}
