/*
 * Exception type with message and cause constructors; the no-argument form uses the message
 * "ApplicationException".
 */
package com.spire.doc.packages;

public class spreza extends sprdHa {
   private static final String DEFAULT_MESSAGE = "ApplicationException";

   public spreza(String message, Throwable cause) {
      super(message, cause);
   }

   public spreza() {
      super("ApplicationException");
   }

   public spreza(String message) {
      super(message);
   }
}
