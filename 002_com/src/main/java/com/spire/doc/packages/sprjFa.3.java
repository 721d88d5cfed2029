/*
 * Abstract base whose factory spr___9 returns null for null, returns the object itself when it
 * already is one, and otherwise builds a subclass from a sequence.
 */
package com.spire.doc.packages;

public abstract class sprjFa extends sprsG {
   public abstract spriEa spr___5();

   public static sprjFa spr___9(Object obj) {
      if (obj instanceof sprjFa) {
         return (sprjFa)obj;
      } else if (obj != null) {
         sprzga sequence = sprzga.spr__(obj);
         // The first element of the sequence picks the subclass: sprBga when spr___30 matches
         // spriB.spr_____3, and sprCfa otherwise.
         return !spriEa.spr___28(sequence.spr___9(0)).spr___30(spriB.spr_____3) ? new sprCfa(sequence) : new sprBga(sequence);
      } else {
         return null;
      }
   }

}
