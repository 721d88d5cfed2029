/*
 * Subclass of sprrqb whose constructors pass a message and an optional cause upward.
 */
package com.spire.doc.packages;

public class spraOb extends sprrqb {
   public spraOb() {
   }

   public spraOb(String message, Throwable cause) {
      super(message, cause);
   }

   public spraOb(String message) {
      super(message);
   }
}
