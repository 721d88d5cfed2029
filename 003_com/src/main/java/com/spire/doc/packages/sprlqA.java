/*
 * Computes min multiplied by lim, divided by max, in double arithmetic.
 */
package com.spire.doc.packages;

public class sprlqA implements spruC {
   @Override
   public double spr__(double min , double lim , double max) {
      return min * lim / max;
   }
}
