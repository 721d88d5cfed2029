/*
 * Holds a layer count and three per-layer int arrays, and converts them to and from a four-element
 * sequence: the count, then one sequence each for heights, winternitz parameters and k parameters.
 * spr___5 parses from an object, and the private constructor checks the shape and the values. The
 * public constructor stores its arguments without checks.
 */
package com.spire.doc.packages;

import java.math.BigInteger;

public class sprjJ extends sprsG {
   private static final BigInteger ZERO = BigInteger.valueOf(0L);
   private int layerCount;
   private int[] heights;
   private int[] winternitzParameters;
   private int[] kParameters;

   public sprrh spr___2() {
      sprFGa heightVector = new sprFGa();
      sprFGa winternitzVector = new sprFGa();
      sprFGa kVector = new sprFGa();

      // Loops over heights.length, so the other two arrays must be at least that long.
      for(int i = 0; i < this.heights.length; ++i) {
         heightVector.spr___2(new sprLFa(this.heights[i]));
         winternitzVector.spr___2(new sprLFa(this.winternitzParameters[i]));
         kVector.spr___2(new sprLFa(this.kParameters[i]));
      }

      sprFGa result = new sprFGa();
      result.spr___2(new sprLFa(this.layerCount));
      result.spr___2(new sprPIa(heightVector));
      result.spr___2(new sprPIa(winternitzVector));
      result.spr___2(new sprPIa(kVector));
      return new sprPIa(result);
   }

   public int spr___9() {
      return this.layerCount;
   }

   public int[] spr___15() {
      return spriI.spr___29(this.kParameters);
   }

   public int[] spr___16() {
      return spriI.spr___29(this.winternitzParameters);
   }

   public int[] spr___8() {
      return spriI.spr___29(this.heights);
   }

   /**
    * Accepts only 1 through 2147483647. Zero, negatives and anything above int range throw, so
    * intValue never truncates.
    */
   private static int spr__(BigInteger value) {
      if (value.compareTo(BigInteger.valueOf(2147483647L)) > 0 || value.compareTo(ZERO) <= 0) {
         throw new IllegalArgumentException((new StringBuilder()).insert(0, spritA.spr__("")).append(value.toString()).toString());
      } else {
         return value.intValue();
      }
   }

   public static sprjJ spr___5(Object obj) {
      if (obj instanceof sprjJ) {
         return (sprjJ)obj;
      } else if (obj != null) {
         return new sprjJ(sprzga.spr__(obj));
      } else {
         return null;
      }
   }

   private sprjJ(sprzga sequence) {
      // Exactly four elements are required, in the order spr___2 writes them.
      if (sequence.spr___25() != 4) {
         throw new IllegalArgumentException((new StringBuilder()).insert(0, sprAjb.spr___9("")).append(sequence.spr___25()).toString());
      } else {
         this.layerCount = spr__(((sprLFa)sequence.spr___9(0)).spr___22());
         sprzga heightSequence = (sprzga)sequence.spr___9(1);
         sprzga winternitzSequence = (sprzga)sequence.spr___9(2);
         sprzga kSequence = (sprzga)sequence.spr___9(3);
         // Each inner sequence must hold exactly layerCount elements, so a count of 2 with three
         // heights is rejected.
         if (heightSequence.spr___25() == this.layerCount && winternitzSequence.spr___25() == this.layerCount && kSequence.spr___25() == this.layerCount) {
            this.heights = new int[heightSequence.spr___25()];
            this.winternitzParameters = new int[winternitzSequence.spr___25()];
            this.kParameters = new int[kSequence.spr___25()];

            // Every value passes through spr__, so a single zero anywhere rejects the whole input.
            for(int i = 0; i < this.layerCount; ++i) {
               this.heights[i] = spr__(((sprLFa)heightSequence.spr___9(i)).spr___22());
               this.winternitzParameters[i] = spr__(((sprLFa)winternitzSequence.spr___9(i)).spr___22());
               this.kParameters[i] = spr__(((sprLFa)kSequence.spr___9(i)).spr___22());
            }

         } else {
            throw new IllegalArgumentException(spritA.spr__(""));
         }
      }
   }

   public sprjJ(int layerCount, int[] heights, int[] winternitzParameters, int[] kParameters) {
      // Unlike the parsing constructor, this one checks neither lengths nor ranges.
      this.layerCount = layerCount;
      this.heights = heights;
      this.winternitzParameters = winternitzParameters;
      this.kParameters = kParameters;
   }
}
