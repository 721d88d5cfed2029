/*
 * Exception type whose three constructors all stamp the same fixed error code; the no-argument one
 * takes its message from sprHXc.
 */
package com.spire.doc.packages;

public class sprPTB extends sprrja {
   private static final int ERROR_CODE = -2146233083;

   public sprPTB() {
      super(sprHXc.spr___37(""));
      super.setErrorCode(-2146233083);
   }

   public sprPTB(String message) {
      super(message);
      super.setErrorCode(-2146233083);
   }

   public sprPTB(String message, sprdHa inner) {
      super(message, inner);
      super.setErrorCode(-2146233083);
   }
}
