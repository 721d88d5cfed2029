/*
 * A sprMM built around a new sprny instance.
 */
package com.spire.doc.packages;

public class sprGM$6 extends sprMM {
  public sprGM$6() {
        super(new sprny());
  }

}//end class
