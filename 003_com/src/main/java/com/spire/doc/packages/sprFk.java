/*
 * Exception built on sprtj that keeps an optional cause for getCause; the message-only constructor
 * leaves it null.
 */
package com.spire.doc.packages;

public class sprFk extends sprtj {
   private Throwable cause;

   @Override
   public Throwable getCause() {
      return this.cause;
   }

   public sprFk(String message, Throwable cause) {
      super(message);
      this.cause = cause;
   }

   public sprFk(String message) {
      super(message);
   }
}
