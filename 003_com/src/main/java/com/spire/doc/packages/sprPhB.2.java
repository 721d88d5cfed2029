/*
 * Exception type extending sprXha; its four constructors pass message and cause unchanged to the
 * superclass.
 */
package com.spire.doc.packages;

public class sprPhB extends sprXha {
   private static final long serialVersion = -5753333282505817425L;

   public sprPhB(Throwable cause) {
      super(cause);
   }

   public sprPhB() {
   }

   public sprPhB(String message) {
      super(message);
   }

   public sprPhB(String message, Throwable cause) {
      super(message, cause);
   }
}
