/*
 * Holds an algorithm element and its parameters. The constructor reads them, in that order, as the
 * first two elements of a sequence, and spr___2 writes them back in the same order as a new
 * sprPIa. The getInstance methods reuse an existing instance, return null for null, and otherwise
 * convert the input with sprzga first.
 */
package com.spire.doc.packages;

import java.util.Enumeration;

public class AlgorithmIdentifier extends sprsG {
   private spriEa parameters;
   private sprbHa algorithm;

   public static AlgorithmIdentifier getInstance(sprNHa tagged, boolean explicit) {
      return getInstance(sprzga.spr___5(tagged, explicit));
   }

   public static AlgorithmIdentifier getInstance(Object source) {
      if (source instanceof AlgorithmIdentifier) {
         return (AlgorithmIdentifier)source;
      } else {
         return source != null ? new AlgorithmIdentifier(sprzga.spr__(source)) : null;
      }
   }

   public sprrh spr___2() {
      sprFGa vector;
      (vector = new sprFGa()).spr___2(this.algorithm);
      vector.spr___2(this.parameters);

      return new sprPIa(vector);
   }

   public spriEa getParameters() {
      return this.parameters;
   }

   public byte[] getOctets() {
      return this.algorithm.spr___45();
   }

   public AlgorithmIdentifier(sprzga sequence) {
      Enumeration elements;
      // The sequence must have at least two elements, because Enumeration.nextElement throws
      // NoSuchElementException when none are left.
      this.algorithm = (sprbHa)(elements = sequence.spr___27()).nextElement();
      this.parameters = (spriEa)elements.nextElement();
   }
}
