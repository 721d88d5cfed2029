/*
 * Combines three values as x plus y minus z; for example, 5, 3 and 2 give 6.
 */
package com.spire.doc.packages;

public class XyzCombiner implements spruC {
   @Override
   public double spr__(double x, double y, double z) {
      return x + y - z;
   }
}
