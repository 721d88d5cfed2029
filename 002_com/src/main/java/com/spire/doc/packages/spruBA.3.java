/*
 * Computes a weighted Manhattan distance by summing, at each index, the absolute difference of the
 * two vectors times that index's weight. The loop length comes from first, so second and weights
 * need at least as many entries.
 */
package com.spire.doc.packages;

public class spruBA implements sprFb {
   private sprhCA weights;

   public spruBA(sprhCA weights) {
      this.weights = weights;
   }

   public double spr__(sprhCA first, sprhCA second) {
      double distance = 0.0D;

      for(int i = 0; i < first.spr___2(); ++i) {
         double diff = Math.abs(first.spr___5(i) - second.spr___5(i));
         distance += diff * this.weights.spr___5(i);
      }

      return distance;
   }
}
