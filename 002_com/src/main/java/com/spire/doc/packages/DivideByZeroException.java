/*
 * Exception for division by zero; the no-argument constructor supplies a fixed message, while the
 * others pass the caller's message and optional cause to the base type.
 */
package com.spire.doc.packages;

public class DivideByZeroException extends sprTxB {
   private static final String DEFAULT_MESSAGE = "Attempted to divide by zero.";

   public DivideByZeroException() {
      super("Attempted to divide by zero.");
   }

   public DivideByZeroException(String message) {
      super(message);
   }

   public DivideByZeroException(String message, Throwable cause) {
      super(message, cause);
   }
}
