/*
 * A RuntimeException whose getCause returns the cause passed to its constructor alongside the
 * message.
 */
package com.spire.doc.packages;

public class CausedRuntimeException extends RuntimeException {
   private Throwable cause;

   public CausedRuntimeException( String message,  Throwable cause) {
      super(message);
      this.cause = cause;
   }

   @Override
   public Throwable getCause() {
      return this.cause;
   }
}
