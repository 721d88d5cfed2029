/*
 * Wraps a data type for sprxcA, but its spr___13 check always throws
 * UnsupportedOperationException.
 */
package com.spire.doc.packages;

public class sprPbA extends sprxcA {
   public sprPbA(sprDcA dataType) {
      super(dataType);
   }

   @Override
   public boolean spr___13(sprNaA t1, sprFCA t2) {
      throw new UnsupportedOperationException();
   }
}
