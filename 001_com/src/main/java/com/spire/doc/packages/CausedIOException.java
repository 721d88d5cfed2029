/*
 * An IOException that carries a message plus a cause kept in its own field, which getCause
 * returns.
 */
package com.spire.doc.packages;

import java.io.IOException;

public class CausedIOException extends IOException implements CauseHolder {
   private Throwable cause;

   public CausedIOException( String message,  Throwable cause) {
      super(message);
      this.cause = cause;
   }

   @Override
   public Throwable getCause() {
      return this.cause;
   }
}
