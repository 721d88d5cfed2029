/*
 * Holds an algorithm element, its parameters and optional extra data, and converts between this
 * object and an ordered element sequence. getInstance returns an existing instance as is, gives
 * null for null, and otherwise parses whatever sprzga.spr__ produces. spr___2 writes the parts
 * back in the same order that the private constructor reads them.
 */
package com.spire.doc.packages;

public class AlgorithmEntry extends  sprsG {
   private spriEa algorithm;
   private sprOda parameters;
   private sprbHa optionalData;

   /**
    * The optional data is wrapped in sprDha(false, 0, ...) and appended only when non-null, so a
    * two-element result reads back with optionalData left null.
    */
   public sprrh spr___2() {
      sprFGa elements = new sprFGa();
      elements.spr___2(this.algorithm);
      elements.spr___2(this.parameters);
      if (this.optionalData != null) {
         elements.spr___2(new sprDha(false, 0, this.optionalData));
      }

      return new spryia(elements);
   }

   public sprbHa getOptionalData() {
      return this.optionalData;
   }

   public AlgorithmEntry(spriEa algorithm, sprOda parameters, sprbHa optionalData) {
      this.algorithm = algorithm;
      this.parameters = parameters;
      this.optionalData = optionalData;
   }

   private AlgorithmEntry(sprzga sequence) {
      // A sequence with fewer than two elements is rejected. A third element, when present, is
      // unwrapped through sprbHa.spr___9 with false.
      if (sequence.spr___25() < 2) {
         throw new IllegalArgumentException(sprYja.spr__(""));
      } else {
         this.algorithm = (spriEa)sequence.spr___9(0);
         this.parameters = sprOda.spr___9(sequence.spr___9(1));
         if (sequence.spr___25() > 2) {
            this.optionalData = sprbHa.spr___9((sprNHa)sequence.spr___9(2), false);
         }

      }
   }

   public sprOda getParameters() {
      return this.parameters;
   }

   public spriEa getAlgorithm() {
      return this.algorithm;
   }

   public static AlgorithmEntry getInstance(Object obj) {
      if (obj instanceof AlgorithmEntry) {
         return (AlgorithmEntry)obj;
      } else {
         return obj != null ? new AlgorithmEntry(sprzga.spr__(obj)) : null;
      }
   }
}
